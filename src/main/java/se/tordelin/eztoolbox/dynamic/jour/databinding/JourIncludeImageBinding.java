/*
 * Binds the views of the jour_include_image layout into one object: two image views, four image
 * buttons, a text field and its wrapper. Both inflate overloads delegate to bind, which checks
 * each required id in turn and builds the object only when all are present. The fields are final
 * and public, so callers hold the widgets directly for as long as they keep the binding. getRoot
 * and signLayout both return the inflated root view itself.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;

public final class JourIncludeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText aoNumberText;

  /**
   * Same object as rootView; bind reuses the cast root for it instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final ImageButton OverviewGalleryButton;

  @NonNull
  public final ImageButton OverviewImageListButton;

  @NonNull
  public final ImageView OverviewImageOverlayView;

  @NonNull
  public final ImageButton OverviewImageTextButton;

  @NonNull
  public final ImageView OverviewImageView;

  @NonNull
  public final ImageButton OverviewPhotoButton;

  @NonNull
  public final TextInputLayout TextWrapper;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found in
   * the layout.
   */
  private JourIncludeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton overviewGalleryButton, @NonNull ImageButton overviewImageListButton,
      @NonNull ImageView overviewImageOverlayView, @NonNull ImageButton overviewImageTextButton,
      @NonNull ImageView overviewImageView, @NonNull ImageButton overviewPhotoButton,
      @NonNull TextInputLayout textWrapper, @NonNull EditText aoNumberText,
      @NonNull ConstraintLayout signLayout) {
    this.rootView = rootView;
    this.OverviewGalleryButton = overviewGalleryButton;
    this.OverviewImageListButton = overviewImageListButton;
    this.OverviewImageOverlayView = overviewImageOverlayView;
    this.OverviewImageTextButton = overviewImageTextButton;
    this.OverviewImageView = overviewImageView;
    this.OverviewPhotoButton = overviewPhotoButton;
    this.TextWrapper = textWrapper;
    this.aoNumberText = aoNumberText;
    this.signLayout = signLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourIncludeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourIncludeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only if asked, so bind always
    // receives the layout root and never the parent. Passing true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.jour_include_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourIncludeImageBinding bind(@NonNull View rootView) {
    // Records which id is being resolved, so the error after the labeled block can name the view
    // that was missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: a layout
      // lacking both Overview_GalleryButton and Overview_PhotoButton reports only the gallery
      // button.
      id = R.id.Overview_GalleryButton;
      ImageButton overviewGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (overviewGalleryButton == null) {
        break missingId;
      }

      id = R.id.Overview_ImageListButton;
      ImageButton overviewImageListButton = ViewBindings.findChildViewById(rootView, id);
      if (overviewImageListButton == null) {
        break missingId;
      }

      id = R.id.Overview_ImageOverlayView;
      ImageView overviewImageOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (overviewImageOverlayView == null) {
        break missingId;
      }

      id = R.id.Overview_ImageTextButton;
      ImageButton overviewImageTextButton = ViewBindings.findChildViewById(rootView, id);
      if (overviewImageTextButton == null) {
        break missingId;
      }

      id = R.id.Overview_ImageView;
      ImageView overviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (overviewImageView == null) {
        break missingId;
      }

      id = R.id.Overview_PhotoButton;
      ImageButton overviewPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (overviewPhotoButton == null) {
        break missingId;
      }

      id = R.id.text_wrapper;
      TextInputLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textWrapper == null) {
        break missingId;
      }

      id = R.id.aoNumber_text;
      EditText aoNumberText = ViewBindings.findChildViewById(rootView, id);
      if (aoNumberText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout; this check runs only
      // after all eight lookups succeed.
      ConstraintLayout signLayout = (ConstraintLayout) rootView;

      return new JourIncludeImageBinding((ConstraintLayout) rootView, overviewGalleryButton,
          overviewImageListButton, overviewImageOverlayView, overviewImageTextButton,
          overviewImageView, overviewPhotoButton, textWrapper, aoNumberText, signLayout);
    }
    // The resource name gives the full id name rather than the raw integer, which makes the
    // failing layout easier to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
