/*
 * Binds the views of the jour_fragment_jourroom_overview layout to one object of typed, final
 * references, so callers do not need repeated id lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each child by id, casts the root to
 * CoordinatorLayout and calls the private constructor. bind can also be called on a tree inflated
 * elsewhere. getRoot and mainContent refer to the same root view. A missing required child makes
 * bind throw a NullPointerException, while guideline may be null.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;

/**
 * All fields are public finals set once by the private constructor, so a binding can only be
 * obtained through inflate or bind, and its references never change afterwards.
 */
public final class JourFragmentJourroomOverviewBinding implements ViewBinding {
  /**
   * The same object as mainContent, kept private and returned through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView GradientOverlay;

  @NonNull
  public final TextInputLayout RoomDescriptionWrapper;

  @NonNull
  public final TextInputLayout RoomNameWrapper;

  @NonNull
  public final TextView descriptionText;

  /**
   * Null when the inflated layout has no guideline view, so callers must check it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView overviewImage;

  @NonNull
  public final ImageButton photoButton;

  @NonNull
  public final EditText roomDescriptionText;

  @NonNull
  public final EditText roomNameText;

  private JourFragmentJourroomOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView GradientOverlay, @NonNull TextInputLayout RoomDescriptionWrapper,
      @NonNull TextInputLayout RoomNameWrapper, @NonNull TextView descriptionText,
      @Nullable Guideline guideline, @NonNull CoordinatorLayout mainContent,
      @NonNull ImageView overviewImage, @NonNull ImageButton photoButton,
      @NonNull EditText roomDescriptionText, @NonNull EditText roomNameText) {
    this.rootView = rootView;
    this.GradientOverlay = GradientOverlay;
    this.RoomDescriptionWrapper = RoomDescriptionWrapper;
    this.RoomNameWrapper = RoomNameWrapper;
    this.descriptionText = descriptionText;
    this.guideline = guideline;
    this.mainContent = mainContent;
    this.overviewImage = overviewImage;
    this.photoButton = photoButton;
    this.roomDescriptionText = roomDescriptionText;
    this.roomNameText = roomNameText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourFragmentJourroomOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the new tree stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourFragmentJourroomOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but the root is
    // attached by hand below. Inflating with attach set to true would return the parent instead of
    // the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.jour_fragment_jourroom_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourFragmentJourroomOverviewBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first required view missing.
    int id;
    // Every lookup below either continues or breaks out of this labelled block, so code after the
    // block runs only when a required view is absent.
    missingId: {
      id = R.id.GradientOverlay;
      ImageView GradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (GradientOverlay == null) {
        break missingId;
      }

      id = R.id.RoomDescriptionWrapper;
      TextInputLayout RoomDescriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (RoomDescriptionWrapper == null) {
        break missingId;
      }

      id = R.id.RoomNameWrapper;
      TextInputLayout RoomNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (RoomNameWrapper == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // mainContent needs no lookup because it is the root itself. This cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.overviewImage;
      ImageView overviewImage = ViewBindings.findChildViewById(rootView, id);
      if (overviewImage == null) {
        break missingId;
      }

      id = R.id.photoButton;
      ImageButton photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.roomDescriptionText;
      EditText roomDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (roomDescriptionText == null) {
        break missingId;
      }

      id = R.id.roomNameText;
      EditText roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      // The root appears twice here, once as rootView and once as mainContent.
      return new JourFragmentJourroomOverviewBinding((CoordinatorLayout) rootView,
          GradientOverlay, RoomDescriptionWrapper, RoomNameWrapper, descriptionText, guideline,
          mainContent, overviewImage, photoButton, roomDescriptionText, roomNameText);
    }
    // Reached only through a break, so id still holds the first missing view in lookup order. If
    // both photoButton and roomNameText are absent, the message names photoButton, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
