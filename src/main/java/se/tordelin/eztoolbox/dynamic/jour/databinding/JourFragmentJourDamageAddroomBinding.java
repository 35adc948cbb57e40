/*
 * Binds the jour_fragment_jour_damage_addroom layout, whose only bound child is a RecyclerView.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds the RecyclerView
 * by id and throws a NullPointerException naming that id if it is absent. The root must be a
 * CoordinatorLayout, because bind casts it.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourFragmentJourDamageAddroomBinding {
  private final CoordinatorLayout rootView;

  
  public final RecyclerView recyclerView;

  private JourFragmentJourDamageAddroomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourFragmentJourDamageAddroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourFragmentJourDamageAddroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout's own root. Attaching is
    // done below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jour_fragment_jour_damage_addroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourFragmentJourDamageAddroomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The single required lookup sets id first, so the message after the block names recyclerView
    // if it is absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new JourFragmentJourDamageAddroomBinding((CoordinatorLayout) rootView, recyclerView);
    }
    // getResourceName turns the missing view's integer id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
