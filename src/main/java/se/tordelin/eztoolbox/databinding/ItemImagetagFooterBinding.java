/*
 * Binds the item_imagetag_footer layout, a LinearLayout root with one required tagSubmit button.
 * inflate creates the view and passes its root to bind, which finds the button or throws before a
 * binding is built.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ItemImagetagFooterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tagSubmit;

  private ItemImagetagFooterBinding(@NonNull LinearLayout rootView, @NonNull Button tagSubmit) {
    this.rootView = rootView;
    this.tagSubmit = tagSubmit;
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
  public static ItemImagetagFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagetagFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for its layout parameters; addView attaches it on request and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_imagetag_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagetagFooterBinding bind(@NonNull View rootView) {
    // With one required child, no labeled block is needed: the failure is handled inline, and a
    // missing tagSubmit yields a message ending in "<package>:id/tagSubmit".
    int id = R.id.tagSubmit;
    Button tagSubmit = ViewBindings.findChildViewById(rootView, id);
    if (tagSubmit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException after the button was
    // found.
    return new ItemImagetagFooterBinding((LinearLayout) rootView, tagSubmit);
  }
}
