/*
 * Wraps the activity_fastjour_edit layout so callers get its CoordinatorLayout root and its
 * Toolbar as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * is also the entry point for a tree inflated elsewhere. bind either returns a fully filled
 * instance or throws, so a returned binding never has a null field.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityFastjourEditBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFastjourEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastjourEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastjourEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a non-null parent only supplies the root's layout
    // parameters and attaching is done by addView below. That also means attachToParent true with
    // a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_fastjour_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastjourEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a CoordinatorLayout,
      // even though the toolbar was found.
      return new ActivityFastjourEditBinding((CoordinatorLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
