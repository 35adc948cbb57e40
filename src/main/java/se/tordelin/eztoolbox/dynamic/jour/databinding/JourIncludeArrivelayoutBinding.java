/*
 * Binds the jour_include_arrivelayout layout: its root ConstraintLayout, text views, a
 * DirectionsButton ImageButton, the arrivedSubmit Button and an optional guideline2. inflate
 * builds the tree and delegates to bind, which finds each child by id in a fixed order. bind
 * reuses the root as arrivedLayout and returns a binding holding final references. If a required
 * child is absent, bind throws a NullPointerException with that view's resource name; a missing
 * guideline2 just leaves the field null.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.tordelin.eztoolbox.dynamic.jour.R;

/**
 * All view references are fixed at construction, and the private constructor is reached only from
 * bind.
 */
public final class JourIncludeArrivelayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton DirectionsButton;

  @NonNull
  public final TextView adress1Text;

  @NonNull
  public final TextView adress2Text;

  @NonNull
  public final ConstraintLayout arrivedLayout;

  @NonNull
  public final Button arrivedSubmit;

  @NonNull
  public final TextView cityText;

  /**
   * May be null: bind does not record its id or break when it is absent.
   */
  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final TextView zipcodeText;

  /**
   * Receives already checked views, so only guideline2 can arrive as null.
   */
  private JourIncludeArrivelayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton DirectionsButton, @NonNull TextView adress1Text,
      @NonNull TextView adress2Text, @NonNull ConstraintLayout arrivedLayout,
      @NonNull Button arrivedSubmit, @NonNull TextView cityText, @Nullable Guideline guideline2,
      @NonNull TextView zipcodeText) {
    this.rootView = rootView;
    this.DirectionsButton = DirectionsButton;
    this.adress1Text = adress1Text;
    this.adress2Text = adress2Text;
    this.arrivedLayout = arrivedLayout;
    this.arrivedSubmit = arrivedSubmit;
    this.cityText = cityText;
    this.guideline2 = guideline2;
    this.zipcodeText = zipcodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourIncludeArrivelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that leaves the inflated tree detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourIncludeArrivelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root. The optional attach below then
    // adds that root to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.jour_include_arrivelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourIncludeArrivelayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first required view missing.
    int id;
    // Required views break to the end of this labelled block when absent, and id identifies which
    // one was missing.
    missingId: {
      id = R.id.DirectionsButton;
      ImageButton DirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (DirectionsButton == null) {
        break missingId;
      }

      id = R.id.adress1Text;
      TextView adress1Text = ViewBindings.findChildViewById(rootView, id);
      if (adress1Text == null) {
        break missingId;
      }

      id = R.id.adress2Text;
      TextView adress2Text = ViewBindings.findChildViewById(rootView, id);
      if (adress2Text == null) {
        break missingId;
      }

      // arrivedLayout is the root itself, not a child. The cast throws ClassCastException before
      // any later lookup if the root is some other view type.
      ConstraintLayout arrivedLayout = (ConstraintLayout) rootView;

      id = R.id.arrivedSubmit;
      Button arrivedSubmit = ViewBindings.findChildViewById(rootView, id);
      if (arrivedSubmit == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);

      id = R.id.zipcodeText;
      TextView zipcodeText = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeText == null) {
        break missingId;
      }

      // The root is stored both as the private rootView and as arrivedLayout.
      return new JourIncludeArrivelayoutBinding((ConstraintLayout) rootView, DirectionsButton,
          adress1Text, adress2Text, arrivedLayout, arrivedSubmit, cityText, guideline2,
          zipcodeText);
    }
    // Runs only after a break, for example when zipcodeText is missing, and reports that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
