/*
 * Binds the item_imagetag layout, a LinearLayout root with a nested ConstraintLayout, a header
 * LinearLayout, a header text view and a checkable title view. inflate creates the view tree and
 * passes its root to bind, which finds the four children in order and constructs the binding only
 * when all of them are present. The fields are final, so the binding keeps the same views for its
 * whole life.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemImagetagBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A layout container bound as a child view, separate from the LinearLayout root kept in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CheckedTextView titleView;

  private ItemImagetagBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constlayout, @NonNull LinearLayout headerLayout,
      @NonNull TextView headerText, @NonNull CheckedTextView titleView) {
    this.rootView = rootView;
    this.constlayout = constlayout;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.titleView = titleView;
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
  public static ItemImagetagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the layout's
    // own view for bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_imagetag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagetagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child, for
    // example "<package>:id/headerLayout" when only that view is absent.
    missingId: {
      id = R.id.constlayout;
      ConstraintLayout constlayout = ViewBindings.findChildViewById(rootView, id);
      if (constlayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.titleView;
      // titleView must be a CheckedTextView in the layout; a plain TextView under this id throws
      // ClassCastException on this assignment.
      CheckedTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, independent of the nested ConstraintLayout
      // found above.
      return new ItemImagetagBinding((LinearLayout) rootView, constlayout, headerLayout,
          headerText, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
