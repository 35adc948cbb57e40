/*
 * Holds typed references to the views of the jour_fragment_jour_contact layout so that callers
 * need not look each one up by id. Either inflate overload inflates the layout and hands its root
 * to bind. bind searches the root's children by id and throws a NullPointerException naming the
 * first required view it cannot find; otherwise it builds the binding. ConstraintLayout1 and the
 * three guidelines are never checked, so they may be null. mainContent is the root itself cast to
 * CoordinatorLayout, so it is the same object that getRoot returns.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourFragmentJourContactBinding {
  /**
   * The layout's root, returned by getRoot. It is the same object as mainContent, because bind
   * passes the cast root for both.
   */
  private final CoordinatorLayout rootView;

  
  public final TextView ActionsTitle;

  
  /**
   * May be null: bind looks this view up without checking the result, so a layout without it still
   * binds.
   */
  public final ConstraintLayout ConstraintLayout1;

  
  public final TextView ContactDamageDescriptionTitle;

  
  public final TextView ContactTitle;

  
  public final TextView OtherTitle;

  
  public final TextView SkdTitle;

  
  public final TextInputLayout TextInputLayoutDamageDescription;

  
  public final Button buttonCall;

  
  public final Button buttonNoContact;

  
  public final Button buttonSubmit;

  
  public final CheckBox checkBoxCash;

  
  public final CheckBox checkBoxContact;

  
  public final CheckBox checkBoxLiving;

  
  public final CheckBox checkBoxSkdInformed;

  
  public final CheckBox checkBoxTransport;

  
  public final RadioGroup damageactionRadioButtonGroup;

  
  /**
   * guideline5, guideline6 and guideline9 are optional like ConstraintLayout1: each may be null if
   * the layout lacks that id.
   */
  public final Guideline guideline5;

  
  public final Guideline guideline6;

  
  public final Guideline guideline9;

  
  public final EditText inputDamageDescription;

  
  /**
   * Not a child lookup: bind casts the root view itself into this field.
   */
  public final CoordinatorLayout mainContent;

  
  public final RadioButton radioButtonOcab;

  
  public final RadioButton radioButtonOther;

  
  public final RadioButton radioButtonPhone;

  
  public final Spinner spinner;

  /**
   * Private, so instances come only from bind, after its checks. It only stores the references it
   * is given.
   */
  private JourFragmentJourContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ActionsTitle, @Nullable ConstraintLayout ConstraintLayout1,
      @NonNull TextView ContactDamageDescriptionTitle, @NonNull TextView ContactTitle,
      @NonNull TextView OtherTitle, @NonNull TextView SkdTitle,
      @NonNull TextInputLayout TextInputLayoutDamageDescription, @NonNull Button buttonCall,
      @NonNull Button buttonNoContact, @NonNull Button buttonSubmit,
      @NonNull CheckBox checkBoxCash, @NonNull CheckBox checkBoxContact,
      @NonNull CheckBox checkBoxLiving, @NonNull CheckBox checkBoxSkdInformed,
      @NonNull CheckBox checkBoxTransport, @NonNull RadioGroup damageactionRadioButtonGroup,
      @Nullable Guideline guideline5, @Nullable Guideline guideline6, @Nullable Guideline guideline9,
      @NonNull EditText inputDamageDescription, @NonNull CoordinatorLayout mainContent,
      @NonNull RadioButton radioButtonOcab, @NonNull RadioButton radioButtonOther,
      @NonNull RadioButton radioButtonPhone, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.ActionsTitle = ActionsTitle;
    this.ConstraintLayout1 = ConstraintLayout1;
    this.ContactDamageDescriptionTitle = ContactDamageDescriptionTitle;
    this.ContactTitle = ContactTitle;
    this.OtherTitle = OtherTitle;
    this.SkdTitle = SkdTitle;
    this.TextInputLayoutDamageDescription = TextInputLayoutDamageDescription;
    this.buttonCall = buttonCall;
    this.buttonNoContact = buttonNoContact;
    this.buttonSubmit = buttonSubmit;
    this.checkBoxCash = checkBoxCash;
    this.checkBoxContact = checkBoxContact;
    this.checkBoxLiving = checkBoxLiving;
    this.checkBoxSkdInformed = checkBoxSkdInformed;
    this.checkBoxTransport = checkBoxTransport;
    this.damageactionRadioButtonGroup = damageactionRadioButtonGroup;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline9 = guideline9;
    this.inputDamageDescription = inputDamageDescription;
    this.mainContent = mainContent;
    this.radioButtonOcab = radioButtonOcab;
    this.radioButtonOther = radioButtonOther;
    this.radioButtonPhone = radioButtonPhone;
    this.spinner = spinner;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JourFragmentJourContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and the inflater has no parent from which to
    // build layout params for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourFragmentJourContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, so bind
    // always receives the view this binding describes. Attaching is done by hand below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.jour_fragment_jour_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourFragmentJourContactBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Required views are checked in this fixed order, and the first missing one decides the
    // exception. For example, if buttonCall and spinner are both absent, buttonCall is reached
    // first, so the message names buttonCall's id.
    missingId: {
      id = R.id.ActionsTitle;
      TextView ActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ActionsTitle == null) {
        break missingId;
      }

      // Optional view: id is not updated and there is no null check, so its absence leaves a null
      // field instead of an exception.
      ConstraintLayout ConstraintLayout1 = ViewBindings.findChildViewById(rootView, R.id.ConstraintLayout1);

      id = R.id.ContactDamageDescriptionTitle;
      TextView ContactDamageDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ContactDamageDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.ContactTitle;
      TextView ContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (ContactTitle == null) {
        break missingId;
      }

      id = R.id.OtherTitle;
      TextView OtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (OtherTitle == null) {
        break missingId;
      }

      id = R.id.SkdTitle;
      TextView SkdTitle = ViewBindings.findChildViewById(rootView, id);
      if (SkdTitle == null) {
        break missingId;
      }

      id = R.id.TextInputLayoutDamageDescription;
      TextInputLayout TextInputLayoutDamageDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutDamageDescription == null) {
        break missingId;
      }

      id = R.id.buttonCall;
      Button buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonNoContact;
      Button buttonNoContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoContact == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox_cash;
      CheckBox checkBoxCash = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCash == null) {
        break missingId;
      }

      id = R.id.checkBox_contact;
      CheckBox checkBoxContact = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContact == null) {
        break missingId;
      }

      id = R.id.checkBox_living;
      CheckBox checkBoxLiving = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLiving == null) {
        break missingId;
      }

      id = R.id.checkBox_skd_informed;
      CheckBox checkBoxSkdInformed = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSkdInformed == null) {
        break missingId;
      }

      id = R.id.checkBox_transport;
      CheckBox checkBoxTransport = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTransport == null) {
        break missingId;
      }

      id = R.id.damageaction_radiobutton_group;
      RadioGroup damageactionRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (damageactionRadioButtonGroup == null) {
        break missingId;
      }

      // The three guidelines are optional in the same way as ConstraintLayout1. Each is looked up
      // directly with its own id, and a null result is kept.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, R.id.guideline5);

      Guideline guideline6 = ViewBindings.findChildViewById(rootView, R.id.guideline6);

      Guideline guideline9 = ViewBindings.findChildViewById(rootView, R.id.guideline9);

      id = R.id.inputDamageDescription;
      EditText inputDamageDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDamageDescription == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for among its children, which the
      // child-by-id lookups would not cover. If the root is not a CoordinatorLayout, the cast
      // throws ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.radioButtonOcab;
      RadioButton radioButtonOcab = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOcab == null) {
        break missingId;
      }

      id = R.id.radioButtonOther;
      RadioButton radioButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther == null) {
        break missingId;
      }

      id = R.id.radioButtonPhone;
      RadioButton radioButtonPhone = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPhone == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when every required lookup above returned a view. The root is cast again for
      // the rootView field, so rootView and mainContent hold the same object.
      return new JourFragmentJourContactBinding((CoordinatorLayout) rootView, ActionsTitle,
          ConstraintLayout1, ContactDamageDescriptionTitle, ContactTitle, OtherTitle, SkdTitle,
          TextInputLayoutDamageDescription, buttonCall, buttonNoContact, buttonSubmit, checkBoxCash,
          checkBoxContact, checkBoxLiving, checkBoxSkdInformed, checkBoxTransport,
          damageactionRadioButtonGroup, guideline5, guideline6, guideline9, inputDamageDescription,
          mainContent, radioButtonOcab, radioButtonOther, radioButtonPhone, spinner);
    }
    // Only reached by a break, so id holds the first missing required view. getResourceName turns
    // that integer into its package:type/entry name, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
