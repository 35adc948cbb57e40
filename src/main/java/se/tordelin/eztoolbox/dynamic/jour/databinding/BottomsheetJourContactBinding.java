/*
 * Binds the bottomsheet_jour_contact layout: a CoordinatorLayout root containing a RecyclerView,
 * an ImageButton and a title TextView. inflate creates the tree, optionally attaches it, and
 * passes it to bind. bind checks the three IDs in order and returns a binding only if all are
 * found; otherwise it throws with the name of the first missing ID.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetJourContactBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView contactItems;

  @NonNull
  public final ImageButton contactsAddButton;

  @NonNull
  public final TextView contactsTitle;

  private BottomsheetJourContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView contactItems, @NonNull ImageButton contactsAddButton,
      @NonNull TextView contactsTitle) {
    this.rootView = rootView;
    this.contactItems = contactItems;
    this.contactsAddButton = contactsAddButton;
    this.contactsTitle = contactsTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetJourContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetJourContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.bottomsheet_jour_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetJourContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_items;
      RecyclerView contactItems = ViewBindings.findChildViewById(rootView, id);
      if (contactItems == null) {
        break missingId;
      }

      id = R.id.contacts_add_button;
      ImageButton contactsAddButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsAddButton == null) {
        break missingId;
      }

      id = R.id.contacts_title;
      TextView contactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactsTitle == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the cast then requires the top
      // element to be a CoordinatorLayout.
      return new BottomsheetJourContactBinding((CoordinatorLayout) rootView, contactItems,
          contactsAddButton, contactsTitle);
    }
    // Example: if contacts_add_button is absent, id still holds R.id.contacts_add_button, the
    // message names it, and contacts_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
