/*
 * Gives typed references to the views of the jour_activity_jour_other layout, which must have a
 * DrawerLayout root. Both inflate overloads parse the layout and return bind(root). bind checks
 * each required child by id in a fixed order, throws on the first one it cannot find, and
 * otherwise builds the binding through the private constructor. All fields are final and set once,
 * so a binding keeps pointing at the same views for its whole life.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourActivityJourOtherBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager container;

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

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so callers must go through bind and cannot build an instance that skips the id
   * checks.
   */
  private JourActivityJourOtherBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView addressText, @NonNull AppBarLayout appbar, @NonNull ViewPager container,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fab,
      @NonNull CoordinatorLayout mainContent, @NonNull NavigationView navView,
      @NonNull PagerTitleStrip pagerTitleStrip, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.appbar = appbar;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.mainContent = mainContent;
    this.navView = navView;
    this.pagerTitleStrip = pagerTitleStrip;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root passed to bind, typed as the DrawerLayout it was cast to.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root receives no parent layout params and is attached
   * nowhere.
   */
  @NonNull
  public static JourActivityJourOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourActivityJourOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When a parent is given, it is used only to build layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.jour_activity_jour_other, parent, false);
    // With attachToParent true, parent has to be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourActivityJourOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Setting id before every lookup lets a break carry the id of the missing view out of the
      // block. The first missing view in this order is the one reported.
      id = R.id.address_text;
      // findChildViewById returns null when nothing below rootView has the id.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is used directly as drawerLayout, with no lookup and no id check. If the root is
      // not a DrawerLayout, this line throws ClassCastException.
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This is the only path that returns, and it is reached only when every lookup above found
      // its view.
      return new JourActivityJourOtherBinding((DrawerLayout) rootView, addressText, appbar,
          container, drawerLayout, fab, mainContent, navView, pagerTitleStrip, toolbar,
          toolbarLayout);
    }
    // Only a break reaches this line. For example, a layout without the toolbar view leaves id at
    // R.id.toolbar, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as this NullPointerException instead of as null fields on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
