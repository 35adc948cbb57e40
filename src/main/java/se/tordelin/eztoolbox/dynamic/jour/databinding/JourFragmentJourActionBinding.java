/*
 * Gives typed access to the single RecyclerView in the jour_fragment_jour_action layout, whose
 * root must be a ConstraintLayout. inflate parses the layout and returns bind(root). bind either
 * finds the list by id and builds the binding, or throws a NullPointerException that names the
 * missing view.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourFragmentJourActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionItems;

  private JourFragmentJourActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionItems) {
    this.rootView = rootView;
    this.actionItems = actionItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourFragmentJourActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourFragmentJourActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A given parent only shapes its layout params, and
    // attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jour_fragment_jour_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourFragmentJourActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // With only one lookup, a break here always reports R.id.action_items.
      id = R.id.action_items;
      RecyclerView actionItems = ViewBindings.findChildViewById(rootView, id);
      if (actionItems == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after the
      // list has been found.
      return new JourFragmentJourActionBinding((ConstraintLayout) rootView, actionItems);
    }
    // Reached only when the list is missing. getResourceName turns R.id.action_items into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
