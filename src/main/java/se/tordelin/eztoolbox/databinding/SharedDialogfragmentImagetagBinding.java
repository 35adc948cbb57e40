/*
 * Binds the shared_dialogfragment_imagetag layout, a ConstraintLayout with a title text view and a
 * RecyclerView, tagRecycler. Both inflate overloads run bind on the inflated root. bind looks up
 * ContactTitle, takes the root as mainContent, then looks up tagRecycler, and throws a
 * NullPointerException naming the first missing id.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class SharedDialogfragmentImagetagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ContactTitle;

  /**
   * The same object as rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView tagRecycler;

  private SharedDialogfragmentImagetagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ContactTitle, @NonNull ConstraintLayout mainContent,
      @NonNull RecyclerView tagRecycler) {
    this.rootView = rootView;
    this.ContactTitle = ContactTitle;
    this.mainContent = mainContent;
    this.tagRecycler = tagRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedDialogfragmentImagetagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedDialogfragmentImagetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shared_dialogfragment_imagetag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedDialogfragmentImagetagBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.ContactTitle;
      TextView ContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (ContactTitle == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing ContactTitle is reported before a wrong
      // root type, and a wrong root type is reported before a missing tagRecycler.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.tagRecycler;
      // Only the recycler is bound; its adapter and layout manager are not set here.
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      return new SharedDialogfragmentImagetagBinding((ConstraintLayout) rootView, ContactTitle,
          mainContent, tagRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
