/*
 * Inflates or binds the shared dialog layout that has a title TextView and an EditText wrapped in
 * a TextInputLayout, and keeps typed references to those views so callers do not repeat lookups.
 * Both inflate overloads end in bind, which checks every required child before it builds the
 * immutable holder. bind can also wrap a view that was inflated elsewhere. getRoot hands back the
 * top ConstraintLayout for a dialog or container to show.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

public final class SharedDialogfragmentImagetextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ContactTitle;

  @NonNull
  public final EditText imagetext;

  @NonNull
  public final TextInputLayout imagetextTextWrapper;

  /**
   * Not a child view: bind assigns the root itself here, so mainContent and getRoot() return one
   * and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  private SharedDialogfragmentImagetextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ContactTitle, @NonNull EditText imagetext,
      @NonNull TextInputLayout imagetextTextWrapper, @NonNull ConstraintLayout mainContent) {
    this.rootView = rootView;
    this.ContactTitle = ContactTitle;
    this.imagetext = imagetext;
    this.imagetextTextWrapper = imagetextTextWrapper;
    this.mainContent = mainContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedDialogfragmentImagetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedDialogfragmentImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view rather than the parent,
    // so bind always gets the layout root. Attaching is done separately below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shared_dialogfragment_imagetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedDialogfragmentImagetextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.ContactTitle;
      TextView ContactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ContactTitle == null) {
        break missingId;
      }

      id = R.id.imagetext;
      EditText imagetext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (imagetext == null) {
        break missingId;
      }

      id = R.id.imagetext_TextWrapper;
      TextInputLayout imagetextTextWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (imagetextTextWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      return new SharedDialogfragmentImagetextBinding((ConstraintLayout) rootView, ContactTitle,
          imagetext, imagetextTextWrapper, mainContent);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
