/*
 * Declares the typed view fields of the fragment_new_featurecase layout for the data binding
 * library, together with the static entry points that create a binding. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those call ViewDataBinding's inflateInternal or bind with this layout's id, so
 * the returned object is whatever subclass the library creates for that layout. This class only
 * stores the view references its constructor receives.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.R;

/**
 * Abstract, so instances come only from a subclass. The constructor does no null checks, so each
 * field holds exactly what the subclass passed.
 */
@SuppressWarnings("unused")
public abstract class FragmentNewFeaturecaseBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView actionItems;

  @NonNull
  public final FrameLayout activityLayout;

  @NonNull
  public final LinearLayout col1Layout;

  @NonNull
  public final LinearLayout col2Layout;

  @NonNull
  public final MaterialCardView dataCard;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final CheckBox onlyOwnCheckBox;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView titleTitle;

  /**
   * _localFieldCount tells the superclass how many observable local fields the subclass tracks;
   * the remaining arguments fill the view fields in declaration order.
   */
  protected FragmentNewFeaturecaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionItems, FrameLayout activityLayout, LinearLayout col1Layout,
      LinearLayout col2Layout, MaterialCardView dataCard, ProgressBar loadingBar,
      Button moreButton, CheckBox onlyOwnCheckBox, TextView resultTitle, Button searchButton,
      MaterialCardView searchCard, TextInputEditText searchEditText, TextInputLayout searchLayout,
      TextView titleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItems = actionItems;
    this.activityLayout = activityLayout;
    this.col1Layout = col1Layout;
    this.col2Layout = col2Layout;
    this.dataCard = dataCard;
    this.loadingBar = loadingBar;
    this.moreButton = moreButton;
    this.onlyOwnCheckBox = onlyOwnCheckBox;
    this.resultTitle = resultTitle;
    this.searchButton = searchButton;
    this.searchCard = searchCard;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.titleTitle = titleTitle;
  }

  @NonNull
  public static FragmentNewFeaturecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with no parent and no attach, but it reaches the library
   * through the two-argument component overload.
   */
  @NonNull
  public static FragmentNewFeaturecaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a fragment_new_featurecase tree, because the delegated bind is
   * given that layout id to pick the binding.
   */
  @NonNull
  public static FragmentNewFeaturecaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; whatever is passed goes to inflateInternal together with the fixed
   * layout id.
   */
  @Deprecated

  @NonNull
  public static FragmentNewFeaturecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when true the library adds the inflated root to root itself.
    return ViewDataBinding.<FragmentNewFeaturecaseBinding>inflateInternal(inflater, R.layout.fragment_new_featurecase, root, attachToRoot, component);
  }

  @Deprecated

  @NonNull
  public static FragmentNewFeaturecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFeaturecaseBinding>inflateInternal(inflater, R.layout.fragment_new_featurecase, null, false, component);
  }

  @Deprecated

  @NonNull
  public static FragmentNewFeaturecaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, relying on the layout id to make it an
    // instance of a FragmentNewFeaturecaseBinding subclass.
    return (FragmentNewFeaturecaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_featurecase);
  }
}
