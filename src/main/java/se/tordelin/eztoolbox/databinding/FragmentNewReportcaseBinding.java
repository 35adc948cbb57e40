/*
 * Wraps the inflated report-case form layout in one object whose final fields hold its views, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.fragment_new_reportcase and hand it to bind. bind finds every required child by id and
 * throws a NullPointerException naming the first one absent; only when all are found does it call
 * the private constructor. The root must be a CoordinatorLayout, and it is stored both as rootView
 * for getRoot and as the public mainContent field.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.R;

public final class FragmentNewReportcaseBinding implements ViewBinding {
  /**
   * Same object as mainContent; getRoot returns it so a host can place the whole form in its own
   * hierarchy.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText AdressEditText;

  /**
   * Each EditText field has a matching TextInputLayout wrapper field, and bind looks the two up
   * separately under their own ids.
   */
  @NonNull
  public final TextInputLayout AdressWrapper;

  @NonNull
  public final TextView AoTitle;

  @NonNull
  public final EditText CityEditText;

  @NonNull
  public final TextInputLayout CityWrapper;

  @NonNull
  public final EditText CommentEditText;

  @NonNull
  public final TextInputLayout CommentWrapper;

  @NonNull
  public final EditText ReferenceEditText;

  @NonNull
  public final TextInputLayout ReferenceWrapper;

  @NonNull
  public final EditText TitleEditText;

  @NonNull
  public final TextInputLayout TitleWrapper;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * The only field that may be null: bind stores whatever the guideline lookup returns without
   * checking it, so callers must test it before use.
   */
  @Nullable
  public final Guideline guideline;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked; the
   * constructor does no checks of its own.
   */
  private FragmentNewReportcaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText AdressEditText, @NonNull TextInputLayout AdressWrapper,
      @NonNull TextView AoTitle, @NonNull EditText CityEditText,
      @NonNull TextInputLayout CityWrapper, @NonNull EditText CommentEditText,
      @NonNull TextInputLayout CommentWrapper, @NonNull EditText ReferenceEditText,
      @NonNull TextInputLayout ReferenceWrapper, @NonNull EditText TitleEditText,
      @NonNull TextInputLayout TitleWrapper, @NonNull FloatingActionButton fab,
      @Nullable Guideline guideline, @NonNull CoordinatorLayout mainContent,
      @NonNull NestedScrollView scrollView2) {
    this.rootView = rootView;
    this.AdressEditText = AdressEditText;
    this.AdressWrapper = AdressWrapper;
    this.AoTitle = AoTitle;
    this.CityEditText = CityEditText;
    this.CityWrapper = CityWrapper;
    this.CommentEditText = CommentEditText;
    this.CommentWrapper = CommentWrapper;
    this.ReferenceEditText = ReferenceEditText;
    this.ReferenceWrapper = ReferenceWrapper;
    this.TitleEditText = TitleEditText;
    this.TitleWrapper = TitleWrapper;
    this.fab = fab;
    this.guideline = guideline;
    this.mainContent = mainContent;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentNewReportcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewReportcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true the inflater would
    // return parent instead. Here parent only supplies layout params, and attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_reportcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if a required view is missing, the root is already
    // attached when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentNewReportcaseBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // A labelled block instead of nested ifs: a failed lookup breaks out with id still holding the
    // id just tried, and falling out of the block leads only to the throw. The success path
    // returns from inside the block.
    missingId: {
      id = R.id.AdressEditText;
      // findChildViewById searches the root's children and their descendants, so the root's own id
      // is never matched this way.
      EditText AdressEditText = ViewBindings.findChildViewById(rootView, id);
      if (AdressEditText == null) {
        break missingId;
      }

      id = R.id.AdressWrapper;
      TextInputLayout AdressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (AdressWrapper == null) {
        break missingId;
      }

      id = R.id.AoTitle;
      TextView AoTitle = ViewBindings.findChildViewById(rootView, id);
      if (AoTitle == null) {
        break missingId;
      }

      id = R.id.CityEditText;
      EditText CityEditText = ViewBindings.findChildViewById(rootView, id);
      if (CityEditText == null) {
        break missingId;
      }

      id = R.id.CityWrapper;
      TextInputLayout CityWrapper = ViewBindings.findChildViewById(rootView, id);
      if (CityWrapper == null) {
        break missingId;
      }

      id = R.id.CommentEditText;
      EditText CommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (CommentEditText == null) {
        break missingId;
      }

      id = R.id.CommentWrapper;
      TextInputLayout CommentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (CommentWrapper == null) {
        break missingId;
      }

      id = R.id.ReferenceEditText;
      EditText ReferenceEditText = ViewBindings.findChildViewById(rootView, id);
      if (ReferenceEditText == null) {
        break missingId;
      }

      id = R.id.ReferenceWrapper;
      TextInputLayout ReferenceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ReferenceWrapper == null) {
        break missingId;
      }

      id = R.id.TitleEditText;
      EditText TitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (TitleEditText == null) {
        break missingId;
      }

      id = R.id.TitleWrapper;
      TextInputLayout TitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (TitleWrapper == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // Cast rather than looked up, because the root is this view itself. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before scrollView2 is checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // rootView and mainContent receive the same cast object. guideline may be null here, and
      // every other argument has passed its null check.
      return new FragmentNewReportcaseBinding((CoordinatorLayout) rootView, AdressEditText,
          AdressWrapper, AoTitle, CityEditText, CityWrapper, CommentEditText, CommentWrapper,
          ReferenceEditText, ReferenceWrapper, TitleEditText, TitleWrapper, fab, guideline,
          mainContent, scrollView2);
    }
    // The name is package-qualified, e.g. "se.tordelin.eztoolbox:id/scrollView2".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
