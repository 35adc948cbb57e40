/*
 * Wraps the jour_include_actions layout in an object whose fields point straight at its views. The
 * two inflate overloads inflate the layout and send the root to bind, which can also take an
 * already inflated tree, for example one added through an include. bind looks up eleven children
 * by id in a fixed order, treats the root itself as actionsLayout, and stops at the first absent
 * child with a NullPointerException naming it. Every field is required here, including guideline6.
 * The views are the only state, and nothing is looked up again after construction.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.tordelin.eztoolbox.dynamic.jour.R;

/**
 * Instances are created only by bind through the private constructor, and every field is final, so
 * a binding keeps the views it was built with even if the hierarchy later changes.
 */
public final class JourIncludeActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten TextView fields come in five pairs, each name paired with the same name plus Value,
   * for example actionDoneView and actionDoneValueView. Each is looked up on its own by id.
   */
  @NonNull
  public final TextView actionDoneValueView;

  @NonNull
  public final TextView actionDoneView;

  @NonNull
  public final TextView actionNotConsideredValueView;

  @NonNull
  public final TextView actionNotConsideredView;

  @NonNull
  public final TextView actionNotstartedValueView;

  @NonNull
  public final TextView actionNotstartedView;

  @NonNull
  public final TextView actionStartedValueView;

  @NonNull
  public final TextView actionStartedView;

  @NonNull
  public final TextView actionTotValueView;

  @NonNull
  public final TextView actionTotView;

  /**
   * Not a separate child: it is the root view cast to ConstraintLayout, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout actionsLayout;

  /**
   * Required in this layout, unlike the guidelines in the other bindings, so its absence fails
   * bind.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * Does no null checks; bind passes only views it has confirmed as non-null, and the argument
   * order must match the field order here.
   */
  private JourIncludeActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionDoneValueView, @NonNull TextView actionDoneView,
      @NonNull TextView actionNotConsideredValueView, @NonNull TextView actionNotConsideredView,
      @NonNull TextView actionNotstartedValueView, @NonNull TextView actionNotstartedView,
      @NonNull TextView actionStartedValueView, @NonNull TextView actionStartedView,
      @NonNull TextView actionTotValueView, @NonNull TextView actionTotView,
      @NonNull ConstraintLayout actionsLayout, @NonNull Guideline guideline6) {
    this.rootView = rootView;
    this.actionDoneValueView = actionDoneValueView;
    this.actionDoneView = actionDoneView;
    this.actionNotConsideredValueView = actionNotConsideredValueView;
    this.actionNotConsideredView = actionNotConsideredView;
    this.actionNotstartedValueView = actionNotstartedValueView;
    this.actionNotstartedView = actionNotstartedView;
    this.actionStartedValueView = actionStartedValueView;
    this.actionStartedView = actionStartedView;
    this.actionTotValueView = actionTotValueView;
    this.actionTotView = actionTotView;
    this.actionsLayout = actionsLayout;
    this.guideline6 = guideline6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourIncludeActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree has no container layout params and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourIncludeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for building layout params. Attaching is done on the
    // next lines so that the value handed to bind is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.jour_include_actions, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourIncludeActionsBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first required view missing.
    int id;
    // Each required lookup sets id first, so breaking out of this block leaves id pointing at the
    // view that was not found.
    missingId: {
      // Lookups run in a fixed order starting with actionDoneValueView. If several views are
      // absent, the first one checked is the one reported.
      id = R.id.actionDoneValueView;
      TextView actionDoneValueView = ViewBindings.findChildViewById(rootView, id);
      if (actionDoneValueView == null) {
        break missingId;
      }

      id = R.id.actionDoneView;
      TextView actionDoneView = ViewBindings.findChildViewById(rootView, id);
      if (actionDoneView == null) {
        break missingId;
      }

      id = R.id.actionNotConsideredValueView;
      TextView actionNotConsideredValueView = ViewBindings.findChildViewById(rootView, id);
      if (actionNotConsideredValueView == null) {
        break missingId;
      }

      id = R.id.actionNotConsideredView;
      TextView actionNotConsideredView = ViewBindings.findChildViewById(rootView, id);
      if (actionNotConsideredView == null) {
        break missingId;
      }

      id = R.id.actionNotstartedValueView;
      TextView actionNotstartedValueView = ViewBindings.findChildViewById(rootView, id);
      if (actionNotstartedValueView == null) {
        break missingId;
      }

      id = R.id.actionNotstartedView;
      TextView actionNotstartedView = ViewBindings.findChildViewById(rootView, id);
      if (actionNotstartedView == null) {
        break missingId;
      }

      id = R.id.actionStartedValueView;
      TextView actionStartedValueView = ViewBindings.findChildViewById(rootView, id);
      if (actionStartedValueView == null) {
        break missingId;
      }

      id = R.id.actionStartedView;
      TextView actionStartedView = ViewBindings.findChildViewById(rootView, id);
      if (actionStartedView == null) {
        break missingId;
      }

      id = R.id.actionTotValueView;
      TextView actionTotValueView = ViewBindings.findChildViewById(rootView, id);
      if (actionTotValueView == null) {
        break missingId;
      }

      id = R.id.actionTotView;
      TextView actionTotView = ViewBindings.findChildViewById(rootView, id);
      if (actionTotView == null) {
        break missingId;
      }

      // The cast happens before guideline6 is checked. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even if guideline6 is also missing.
      ConstraintLayout actionsLayout = (ConstraintLayout) rootView;

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      return new JourIncludeActionsBinding((ConstraintLayout) rootView, actionDoneValueView,
          actionDoneView, actionNotConsideredValueView, actionNotConsideredView,
          actionNotstartedValueView, actionNotstartedView, actionStartedValueView,
          actionStartedView, actionTotValueView, actionTotView, actionsLayout, guideline6);
    }
    // Only reachable through a break. getResourceName turns the stored int id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
