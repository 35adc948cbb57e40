/*
 * Gives typed access to the shared_bottomsheetdialogfragment_imagetag layout, a LinearLayout whose
 * only bound child is the RecyclerView tagRecycler. Inflation through either overload ends in
 * bind. bind throws a NullPointerException naming tagRecycler's id if the layout lacks it, so a
 * returned binding always holds a recycler.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class SharedBottomsheetdialogfragmentImagetagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds the RecyclerView; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView tagRecycler;

  private SharedBottomsheetdialogfragmentImagetagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tagRecycler) {
    this.rootView = rootView;
    this.tagRecycler = tagRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedBottomsheetdialogfragmentImagetagBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedBottomsheetdialogfragmentImagetagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView adds the root, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.shared_bottomsheetdialogfragment_imagetag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedBottomsheetdialogfragmentImagetagBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.tagRecycler;
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException even
      // though the lookup succeeded.
      return new SharedBottomsheetdialogfragmentImagetagBinding((LinearLayout) rootView,
          tagRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
