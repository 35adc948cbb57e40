/*
 * Holds typed references to the guideline and three text views of the item_diff_header layout,
 * whose root is a LinearLayout. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or from bind on an already inflated root. bind resolves every child
 * before construction, so all fields are set and later code needs no further lookups.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemDiffHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView localTextView;

  @NonNull
  public final TextView remoteTextView;

  private ItemDiffHeaderBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView headerText, @NonNull TextView localTextView,
      @NonNull TextView remoteTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.headerText = headerText;
    this.localTextView = localTextView;
    this.remoteTextView = remoteTextView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemDiffHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies the parent's layout parameters to the root without
    // adding it, and keeps the returned view as the inflated root; addView then attaches it only
    // on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_diff_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiffHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: any missing child breaks out with id still
    // naming that child, and the code after the block turns it into an exception.
    missingId: {
      id = R.id.guideline;
      // The result is assigned to a Guideline local, so a view with this id of another class fails
      // here with ClassCastException rather than reaching the constructor.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.localTextView;
      TextView localTextView = ViewBindings.findChildViewById(rootView, id);
      if (localTextView == null) {
        break missingId;
      }

      id = R.id.remoteTextView;
      TextView remoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (remoteTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a root of another type throws
      // ClassCastException even when all four children exist.
      return new ItemDiffHeaderBinding((LinearLayout) rootView, guideline, headerText,
          localTextView, remoteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
