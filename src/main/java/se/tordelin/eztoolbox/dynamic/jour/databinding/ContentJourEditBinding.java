/*
 * Wraps the content_jour_edit layout by its root alone: no child view is looked up, so bind
 * succeeds for any non-null view and getRoot returns that view unchanged.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.tordelin.eztoolbox.dynamic.jour.R;

public final class ContentJourEditBinding {
  @NonNull
  private final View rootView;

  private ContentJourEditBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentJourEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentJourEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_jour_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentJourEditBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at run time, so a null view is rejected
    // here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentJourEditBinding(rootView);
  }
}
