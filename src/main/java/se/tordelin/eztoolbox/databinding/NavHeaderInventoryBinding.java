/*
 * Binds the nav_header_inventory layout: a LinearLayout with company, email and info text views,
 * an image view and a logout button. Both inflate overloads inflate the layout and pass its root
 * to bind. bind requires all five children under that root. It throws a NullPointerException
 * naming the first missing id, checking in the order companyText, emailText, imageView, infoText,
 * logoutButton.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class NavHeaderInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  /**
   * No click listener is set on this button here; callers attach one through this field.
   */
  @NonNull
  public final ImageButton logoutButton;

  private NavHeaderInventoryBinding(@NonNull LinearLayout rootView, @NonNull TextView companyText,
      @NonNull TextView emailText, @NonNull ImageView imageView, @NonNull TextView infoText,
      @NonNull ImageButton logoutButton) {
    this.rootView = rootView;
    this.companyText = companyText;
    this.emailText = emailText;
    this.imageView = imageView;
    this.infoText = infoText;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because bind receives the same root that addView attached, the binding wraps the attached
    // view. When attachToParent is true, a null parent throws from addView rather than from bind.
    View root = inflater.inflate(R.layout.nav_header_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderInventoryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.companyText;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Other layouts may use the same id name, but findChildViewById searches only this root's
      // subtree, so views in other layouts cannot satisfy it.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      ImageButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout is reported only
      // once every child has been found.
      return new NavHeaderInventoryBinding((LinearLayout) rootView, companyText, emailText,
          imageView, infoText, logoutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
