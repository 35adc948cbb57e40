/*
 * Holds typed references to the views of the jour_include_control layout, whose root is a
 * LinearLayout. There are four parallel sets of fields numbered 1 to 4, each with three
 * RadioButtons, a RadioGroup and a TextView, plus four ConstraintLayout rows and the problemSubmit
 * Button. The inflate overloads create the tree and pass its root to bind. bind performs 25 id
 * lookups in a fixed order, reuses the root as ControlLayout and builds the binding through the
 * private constructor. Every reference is required, so the first absent child ends bind with a
 * NullPointerException naming it.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.tordelin.eztoolbox.dynamic.jour.R;

/**
 * Immutable once built: bind is the only caller of the private constructor, and all 26 public view
 * fields are final.
 */
public final class JourIncludeControlBinding implements ViewBinding {
  /**
   * The same object as ControlLayout, returned by getRoot for the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ControlNRadio1 to ControlNRadio3, for N from 1 to 4, are each found by their own id anywhere
   * under the root. bind therefore does not check that a RadioButton sits inside the RadioGroup
   * with the same number.
   */
  @NonNull
  public final RadioButton Control1Radio1;

  @NonNull
  public final RadioButton Control1Radio2;

  @NonNull
  public final RadioButton Control1Radio3;

  /**
   * Each numbered RadioGroup field is a separate lookup from its RadioButtons, so callers reading
   * a selection from the group and callers reading a single button hold different view objects.
   */
  @NonNull
  public final RadioGroup Control1RadioButtonGroup;

  /**
   * Each numbered Text field is a plain TextView found independently of its radio group.
   */
  @NonNull
  public final TextView Control1Text;

  @NonNull
  public final RadioButton Control2Radio1;

  @NonNull
  public final RadioButton Control2Radio2;

  @NonNull
  public final RadioButton Control2Radio3;

  @NonNull
  public final RadioGroup Control2RadioButtonGroup;

  @NonNull
  public final TextView Control2Text;

  @NonNull
  public final RadioButton Control3Radio1;

  @NonNull
  public final RadioButton Control3Radio2;

  @NonNull
  public final RadioButton Control3Radio3;

  @NonNull
  public final RadioGroup Control3RadioButtonGroup;

  @NonNull
  public final TextView Control3Text;

  @NonNull
  public final RadioButton Control4Radio1;

  @NonNull
  public final RadioButton Control4Radio2;

  @NonNull
  public final RadioButton Control4Radio3;

  @NonNull
  public final RadioGroup Control4RadioButtonGroup;

  @NonNull
  public final TextView Control4Text;

  /**
   * Not looked up by id: bind casts the root itself to LinearLayout and stores it here.
   */
  @NonNull
  public final LinearLayout ControlLayout;

  /**
   * The four rows are looked up after all twenty numbered control views, so a missing row is
   * reported only when every numbered control view was found.
   */
  @NonNull
  public final ConstraintLayout ControlRow1;

  @NonNull
  public final ConstraintLayout ControlRow2;

  @NonNull
  public final ConstraintLayout ControlRow3;

  @NonNull
  public final ConstraintLayout ControlRow4;

  /**
   * The last view bind checks, so it is reported as missing only when all 24 earlier required
   * lookups succeeded.
   */
  @NonNull
  public final Button problemSubmit;

  /**
   * Takes 27 views in field order. bind must pass them in exactly this sequence, because many of
   * them share a type and a swap would still compile while wiring the wrong view to a field.
   */
  private JourIncludeControlBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton Control1Radio1, @NonNull RadioButton Control1Radio2,
      @NonNull RadioButton Control1Radio3, @NonNull RadioGroup Control1RadioButtonGroup,
      @NonNull TextView Control1Text, @NonNull RadioButton Control2Radio1,
      @NonNull RadioButton Control2Radio2, @NonNull RadioButton Control2Radio3,
      @NonNull RadioGroup Control2RadioButtonGroup, @NonNull TextView Control2Text,
      @NonNull RadioButton Control3Radio1, @NonNull RadioButton Control3Radio2,
      @NonNull RadioButton Control3Radio3, @NonNull RadioGroup Control3RadioButtonGroup,
      @NonNull TextView Control3Text, @NonNull RadioButton Control4Radio1,
      @NonNull RadioButton Control4Radio2, @NonNull RadioButton Control4Radio3,
      @NonNull RadioGroup Control4RadioButtonGroup, @NonNull TextView Control4Text,
      @NonNull LinearLayout ControlLayout, @NonNull ConstraintLayout ControlRow1,
      @NonNull ConstraintLayout ControlRow2, @NonNull ConstraintLayout ControlRow3,
      @NonNull ConstraintLayout ControlRow4, @NonNull Button problemSubmit) {
    // The constructor copies references only and does no validation; the non-null guarantee comes
    // from bind.
    this.rootView = rootView;
    this.Control1Radio1 = Control1Radio1;
    this.Control1Radio2 = Control1Radio2;
    this.Control1Radio3 = Control1Radio3;
    this.Control1RadioButtonGroup = Control1RadioButtonGroup;
    this.Control1Text = Control1Text;
    this.Control2Radio1 = Control2Radio1;
    this.Control2Radio2 = Control2Radio2;
    this.Control2Radio3 = Control2Radio3;
    this.Control2RadioButtonGroup = Control2RadioButtonGroup;
    this.Control2Text = Control2Text;
    this.Control3Radio1 = Control3Radio1;
    this.Control3Radio2 = Control3Radio2;
    this.Control3Radio3 = Control3Radio3;
    this.Control3RadioButtonGroup = Control3RadioButtonGroup;
    this.Control3Text = Control3Text;
    this.Control4Radio1 = Control4Radio1;
    this.Control4Radio2 = Control4Radio2;
    this.Control4Radio3 = Control4Radio3;
    this.Control4RadioButtonGroup = Control4RadioButtonGroup;
    this.Control4Text = Control4Text;
    this.ControlLayout = ControlLayout;
    this.ControlRow1 = ControlRow1;
    this.ControlRow2 = ControlRow2;
    this.ControlRow3 = ControlRow3;
    this.ControlRow4 = ControlRow4;
    this.problemSubmit = problemSubmit;
  }

  /**
   * Returns the LinearLayout root that callers add to or read from their own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourIncludeControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourIncludeControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the LinearLayout root. A non-null parent
    // still lets the inflater generate matching layout params.
    View root = inflater.inflate(R.layout.jour_include_control, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true. The root is added after
      // inflation so bind still gets the root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourIncludeControlBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first required view missing.
    int id;
    // Each required lookup stores its id before searching. A break out of this labelled block
    // therefore leaves the id of the missing view for the message after it.
    missingId: {
      // Set 1 is checked first, in the order Radio1, Radio2, Radio3, RadioButtonGroup, Text. The
      // same pattern repeats for sets 2, 3 and 4.
      id = R.id.Control1Radio1;
      RadioButton Control1Radio1 = ViewBindings.findChildViewById(rootView, id);
      if (Control1Radio1 == null) {
        break missingId;
      }

      id = R.id.Control1Radio2;
      RadioButton Control1Radio2 = ViewBindings.findChildViewById(rootView, id);
      if (Control1Radio2 == null) {
        break missingId;
      }

      id = R.id.Control1Radio3;
      RadioButton Control1Radio3 = ViewBindings.findChildViewById(rootView, id);
      if (Control1Radio3 == null) {
        break missingId;
      }

      // A missing Control1RadioButtonGroup is reported even if its three buttons were found,
      // because buttons and group are checked separately.
      id = R.id.Control1RadioButtonGroup;
      RadioGroup Control1RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (Control1RadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.Control1Text;
      TextView Control1Text = ViewBindings.findChildViewById(rootView, id);
      if (Control1Text == null) {
        break missingId;
      }

      // Set 2 lookups start here. Reaching them means all five set 1 views were found.
      id = R.id.Control2Radio1;
      RadioButton Control2Radio1 = ViewBindings.findChildViewById(rootView, id);
      if (Control2Radio1 == null) {
        break missingId;
      }

      id = R.id.Control2Radio2;
      RadioButton Control2Radio2 = ViewBindings.findChildViewById(rootView, id);
      if (Control2Radio2 == null) {
        break missingId;
      }

      id = R.id.Control2Radio3;
      RadioButton Control2Radio3 = ViewBindings.findChildViewById(rootView, id);
      if (Control2Radio3 == null) {
        break missingId;
      }

      id = R.id.Control2RadioButtonGroup;
      RadioGroup Control2RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (Control2RadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.Control2Text;
      TextView Control2Text = ViewBindings.findChildViewById(rootView, id);
      if (Control2Text == null) {
        break missingId;
      }

      // Set 3 lookups start here. If both Control3Text and Control4Radio1 are absent, the error
      // names Control3Text because it is checked earlier.
      id = R.id.Control3Radio1;
      RadioButton Control3Radio1 = ViewBindings.findChildViewById(rootView, id);
      if (Control3Radio1 == null) {
        break missingId;
      }

      id = R.id.Control3Radio2;
      RadioButton Control3Radio2 = ViewBindings.findChildViewById(rootView, id);
      if (Control3Radio2 == null) {
        break missingId;
      }

      id = R.id.Control3Radio3;
      RadioButton Control3Radio3 = ViewBindings.findChildViewById(rootView, id);
      if (Control3Radio3 == null) {
        break missingId;
      }

      id = R.id.Control3RadioButtonGroup;
      RadioGroup Control3RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (Control3RadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.Control3Text;
      TextView Control3Text = ViewBindings.findChildViewById(rootView, id);
      if (Control3Text == null) {
        break missingId;
      }

      // Set 4 lookups start here, the last of the twenty numbered control views.
      id = R.id.Control4Radio1;
      RadioButton Control4Radio1 = ViewBindings.findChildViewById(rootView, id);
      if (Control4Radio1 == null) {
        break missingId;
      }

      id = R.id.Control4Radio2;
      RadioButton Control4Radio2 = ViewBindings.findChildViewById(rootView, id);
      if (Control4Radio2 == null) {
        break missingId;
      }

      id = R.id.Control4Radio3;
      RadioButton Control4Radio3 = ViewBindings.findChildViewById(rootView, id);
      if (Control4Radio3 == null) {
        break missingId;
      }

      id = R.id.Control4RadioButtonGroup;
      RadioGroup Control4RadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (Control4RadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.Control4Text;
      TextView Control4Text = ViewBindings.findChildViewById(rootView, id);
      if (Control4Text == null) {
        break missingId;
      }

      // The root is cast here, after all twenty control lookups. A root that is not a LinearLayout
      // throws ClassCastException even when a later row view is also missing.
      LinearLayout ControlLayout = (LinearLayout) rootView;

      // The rows are required ConstraintLayouts. ViewBindings returns the matching view as that
      // type, so a view with this id but of another type fails with ClassCastException rather than
      // a null result.
      id = R.id.ControlRow1;
      ConstraintLayout ControlRow1 = ViewBindings.findChildViewById(rootView, id);
      if (ControlRow1 == null) {
        break missingId;
      }

      id = R.id.ControlRow2;
      ConstraintLayout ControlRow2 = ViewBindings.findChildViewById(rootView, id);
      if (ControlRow2 == null) {
        break missingId;
      }

      id = R.id.ControlRow3;
      ConstraintLayout ControlRow3 = ViewBindings.findChildViewById(rootView, id);
      if (ControlRow3 == null) {
        break missingId;
      }

      id = R.id.ControlRow4;
      ConstraintLayout ControlRow4 = ViewBindings.findChildViewById(rootView, id);
      if (ControlRow4 == null) {
        break missingId;
      }

      // The submit Button is the last required child checked, after the four rows.
      id = R.id.problemSubmit;
      Button problemSubmit = ViewBindings.findChildViewById(rootView, id);
      if (problemSubmit == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ControlLayout, and the remaining
      // arguments follow the constructor's parameter order.
      return new JourIncludeControlBinding((LinearLayout) rootView, Control1Radio1, Control1Radio2,
          Control1Radio3, Control1RadioButtonGroup, Control1Text, Control2Radio1, Control2Radio2,
          Control2Radio3, Control2RadioButtonGroup, Control2Text, Control3Radio1, Control3Radio2,
          Control3Radio3, Control3RadioButtonGroup, Control3Text, Control4Radio1, Control4Radio2,
          Control4Radio3, Control4RadioButtonGroup, Control4Text, ControlLayout, ControlRow1,
          ControlRow2, ControlRow3, ControlRow4, problemSubmit);
    }
    // Reached only after a break. getResourceName turns the saved id into a package:type/entry
    // name, for example one ending in id/ControlRow3 when that row is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
