/*
 * Wraps the views of the jour_include_damagedesc layout in one object with a typed field for each
 * required child. Callers either inflate the layout with one of the inflate overloads or pass an
 * already inflated view to bind, and both paths end in bind. bind looks up every required child id
 * in a fixed order and calls the private constructor only after all of them are found. Each
 * reference is final, and getRoot returns the same ConstraintLayout the views were found under. If
 * the layout lacks any listed id, bind throws an exception naming that id rather than returning a
 * partly filled object.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;

public final class JourIncludeDamagedescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText actiondescriptionText;

  @NonNull
  public final TextInputLayout actiondescriptionWrapper;

  @NonNull
  public final EditText causeText;

  @NonNull
  public final TextInputLayout causeWrapper;

  /**
   * Points at the same object as rootView, because bind assigns the cast root here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout damagedescLayout;

  @NonNull
  public final RadioButton NextActionRBNo;

  @NonNull
  public final RadioButton NextActionRBYes;

  @NonNull
  public final RadioGroup NextActionRG;

  @NonNull
  public final EditText nextActionText;

  @NonNull
  public final TextView NextActionTitle;

  @NonNull
  public final TextInputLayout NextActionWrapper;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each stored reference is
   * non-null.
   */
  private JourIncludeDamagedescBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton nextActionRBNo, @NonNull RadioButton nextActionRBYes,
      @NonNull RadioGroup nextActionRG, @NonNull TextView nextActionTitle,
      @NonNull TextInputLayout nextActionWrapper, @NonNull EditText actiondescriptionText,
      @NonNull TextInputLayout actiondescriptionWrapper, @NonNull EditText causeText,
      @NonNull TextInputLayout causeWrapper, @NonNull ConstraintLayout damagedescLayout,
      @NonNull EditText nextActionText) {
    this.rootView = rootView;
    this.NextActionRBNo = nextActionRBNo;
    this.NextActionRBYes = nextActionRBYes;
    this.NextActionRG = nextActionRG;
    this.NextActionTitle = nextActionTitle;
    this.NextActionWrapper = nextActionWrapper;
    this.actiondescriptionText = actiondescriptionText;
    this.actiondescriptionWrapper = actiondescriptionWrapper;
    this.causeText = causeText;
    this.causeWrapper = causeWrapper;
    this.damagedescLayout = damagedescLayout;
    this.nextActionText = nextActionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourIncludeDamagedescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourIncludeDamagedescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching, so the returned root is the layout's own view; attaching is then done explicitly.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.jour_include_damagedesc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourIncludeDamagedescBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; a null lookup leaves the labeled block with id still
    // set to that view, and the code after the block turns it into the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if both radio buttons were absent, only
      // NextAction_RB_No would be reported.
      id = R.id.NextAction_RB_No;
      RadioButton nextActionRBNo = ViewBindings.findChildViewById(rootView, id);
      if (nextActionRBNo == null) {
        break missingId;
      }

      id = R.id.NextAction_RB_Yes;
      RadioButton nextActionRBYes = ViewBindings.findChildViewById(rootView, id);
      if (nextActionRBYes == null) {
        break missingId;
      }

      id = R.id.NextAction_RG;
      RadioGroup nextActionRG = ViewBindings.findChildViewById(rootView, id);
      if (nextActionRG == null) {
        break missingId;
      }

      id = R.id.NextAction_title;
      TextView nextActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextActionTitle == null) {
        break missingId;
      }

      id = R.id.NextAction_wrapper;
      TextInputLayout nextActionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nextActionWrapper == null) {
        break missingId;
      }

      id = R.id.actiondescription_text;
      EditText actiondescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (actiondescriptionText == null) {
        break missingId;
      }

      id = R.id.actiondescription_wrapper;
      TextInputLayout actiondescriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (actiondescriptionWrapper == null) {
        break missingId;
      }

      id = R.id.cause_text;
      EditText causeText = ViewBindings.findChildViewById(rootView, id);
      if (causeText == null) {
        break missingId;
      }

      id = R.id.cause_wrapper;
      TextInputLayout causeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (causeWrapper == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException before the NextAction_text lookup runs.
      ConstraintLayout damagedescLayout = (ConstraintLayout) rootView;

      id = R.id.NextAction_text;
      EditText nextActionText = ViewBindings.findChildViewById(rootView, id);
      if (nextActionText == null) {
        break missingId;
      }

      return new JourIncludeDamagedescBinding((ConstraintLayout) rootView, nextActionRBNo,
          nextActionRBYes, nextActionRG, nextActionTitle, nextActionWrapper, actiondescriptionText,
          actiondescriptionWrapper, causeText, causeWrapper, damagedescLayout, nextActionText);
    }
    // Reached only through a break, so id names the first missing view; for example, a layout with
    // every earlier id but no cause_text reports cause_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
