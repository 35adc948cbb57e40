/*
 * Binds the fastjour_activity_jour layout, whose DrawerLayout root has beneath it an AppBarLayout,
 * Toolbar, ViewPager, PagerTitleStrip, FloatingActionButton, CoordinatorLayout and NavigationView.
 * inflate funnels into bind, which looks up seven children by ID and takes the drawer from the
 * root itself. It either returns a complete binding or throws, naming the first ID not found. The
 * root is therefore reachable both through getRoot and through the drawerLayout field.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class FastjourActivityJourBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager container;

  /**
   * Always the same object as getRoot(), since bind casts the root instead of searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final PagerTitleStrip pagerTitleStrip;

  @NonNull
  public final Toolbar toolbar;

  private FastjourActivityJourBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ViewPager container, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fab, @NonNull CoordinatorLayout mainContent,
      @NonNull NavigationView navView, @NonNull PagerTitleStrip pagerTitleStrip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.mainContent = mainContent;
    this.navView = navView;
    this.pagerTitleStrip = pagerTitleStrip;
    this.toolbar = toolbar;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastjourActivityJourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastjourActivityJourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching happens via addView,
    // so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fastjour_activity_jour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastjourActivityJourBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // A view with this ID that is not a ViewPager fails with ClassCastException at this
      // assignment.
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // findChildViewById only searches beneath the root, so the drawer, being the root, is taken
      // by cast. A root of another type throws ClassCastException here, after appbar and container
      // were already found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pager_title_strip;
      PagerTitleStrip pagerTitleStrip = ViewBindings.findChildViewById(rootView, id);
      if (pagerTitleStrip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both casts act on the same object, so drawerLayout and the stored rootView are identical.
      return new FastjourActivityJourBinding((DrawerLayout) rootView, appbar, container,
          drawerLayout, fab, mainContent, navView, pagerTitleStrip, toolbar);
    }
    // Example: with nav_view absent, bind stops right after main_content and the message ends with
    // the nav_view resource name; pager_title_strip and toolbar are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
