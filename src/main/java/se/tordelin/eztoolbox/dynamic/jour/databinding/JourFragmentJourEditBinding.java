/*
 * Binds the views of the jour_fragment_jour_edit layout to typed fields, so callers can reach the
 * form's inputs without repeated lookups. Callers get an instance only through inflate or bind.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up each child by
 * resource id and stops at the first required view that is missing; otherwise it passes every
 * found view to the private constructor. The result holds final references that never change, and
 * getRoot returns the CoordinatorLayout that holds the whole form.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view of the edit form. Each call to bind yields a new instance
 * tied to that one view tree, so a binding must not be reused after its views are inflated again.
 */
public final class JourFragmentJourEditBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to CoordinatorLayout; mainContent refers to this
   * very instance too.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ActionsTitle;

  /**
   * bind looks up wrappers and text fields separately, each by its own id, so this field and
   * aoNumberText are independent references found in two lookups.
   */
  @NonNull
  public final TextInputLayout AoNumberWrapper;

  @NonNull
  public final TextView AoTitle;

  @NonNull
  public final TextInputLayout CustomerWrapper;

  @NonNull
  public final TextView DamageTitle;

  @NonNull
  public final TextInputLayout InsuranceContactNameWrapper;

  @NonNull
  public final TextInputLayout InsuranceContactPhoneWrapper;

  @NonNull
  public final EditText address2Text;

  @NonNull
  public final EditText addressText;

  @NonNull
  public final EditText alaramedByText;

  @NonNull
  public final EditText aoNumberText;

  @NonNull
  public final EditText cityText;

  @NonNull
  public final EditText clientAddressText;

  @NonNull
  public final TextInputLayout clientAddressWrapper;

  @NonNull
  public final EditText clientInvoiceEmailText;

  @NonNull
  public final TextInputLayout clientInvoiceEmailWrapper;

  @NonNull
  public final EditText clientMailText;

  @NonNull
  public final TextInputLayout clientMailWrapper;

  @NonNull
  public final EditText clientNameText;

  @NonNull
  public final TextInputLayout clientNameWrapper;

  @NonNull
  public final EditText clientOrgNoText;

  @NonNull
  public final TextInputLayout clientOrgNoWrapper;

  @NonNull
  public final EditText clientPhoneText;

  @NonNull
  public final TextInputLayout clientPhoneWrapper;

  @NonNull
  public final TextView clientTitle;

  @NonNull
  public final EditText customerText;

  /**
   * bind requires only the group itself; the radio buttons inside it are not bound as fields, so a
   * caller reaches them through the group.
   */
  @NonNull
  public final RadioGroup damageTypeRadioButtonGroup;

  @NonNull
  public final EditText emailText;

  @Nullable
  public final Guideline guideline;

  /**
   * Required, unlike guideline: bind throws if this id is absent, even though both are Guideline
   * views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final EditText insuracenoText;

  @NonNull
  public final EditText insuranceContactNameText;

  @NonNull
  public final EditText insuranceContactPhoneText;

  /**
   * May be null for the same reason as guideline; bind never rejects a layout for lacking it.
   */
  @Nullable
  public final TextView insuranceTitle;

  @NonNull
  public final RadioGroup insuranceTypeRadioButtonGroup;

  @NonNull
  public final EditText invoiceReceiverText;

  /**
   * Same instance as rootView: bind assigns the root itself here instead of searching its
   * children, so this is never a separate nested container.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final EditText nameText;

  @NonNull
  public final EditText persnoText;

  @NonNull
  public final EditText phone2Text;

  @NonNull
  public final EditText phoneText;

  @NonNull
  public final EditText propertyOwnerText;

  @NonNull
  public final TextView skadeplatsTitle;

  @NonNull
  public final TextInputLayout textInputAlarmedBy;

  @NonNull
  public final TextInputLayout textInputInvoiceReceiver;

  /**
   * The numbered wrappers are found by id only; which EditText each one surrounds is decided by
   * the layout, not by anything in this class.
   */
  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextInputLayout textInputLayoutPropertyOwner;

  @NonNull
  public final TextView textView4;

  /**
   * Optional like insuranceTitle; may be null even when every required view was found.
   */
  @Nullable
  public final TextView textViewInsurance;

  @NonNull
  public final EditText zipText;

  private JourFragmentJourEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ActionsTitle, @NonNull TextInputLayout AoNumberWrapper,
      @NonNull TextView AoTitle, @NonNull TextInputLayout CustomerWrapper,
      @NonNull TextView DamageTitle, @NonNull TextInputLayout InsuranceContactNameWrapper,
      @NonNull TextInputLayout InsuranceContactPhoneWrapper, @NonNull EditText address2Text,
      @NonNull EditText addressText, @NonNull EditText alaramedByText,
      @NonNull EditText aoNumberText, @NonNull EditText cityText,
      @NonNull EditText clientAddressText, @NonNull TextInputLayout clientAddressWrapper,
      @NonNull EditText clientInvoiceEmailText,
      @NonNull TextInputLayout clientInvoiceEmailWrapper, @NonNull EditText clientMailText,
      @NonNull TextInputLayout clientMailWrapper, @NonNull EditText clientNameText,
      @NonNull TextInputLayout clientNameWrapper, @NonNull EditText clientOrgNoText,
      @NonNull TextInputLayout clientOrgNoWrapper, @NonNull EditText clientPhoneText,
      @NonNull TextInputLayout clientPhoneWrapper, @NonNull TextView clientTitle,
      @NonNull EditText customerText, @NonNull RadioGroup damageTypeRadioButtonGroup,
      @NonNull EditText emailText, @Nullable Guideline guideline, @NonNull Guideline guideline2,
      @NonNull EditText insuracenoText, @NonNull EditText insuranceContactNameText,
      @NonNull EditText insuranceContactPhoneText, @Nullable TextView insuranceTitle,
      @NonNull RadioGroup insuranceTypeRadioButtonGroup,
      @NonNull EditText invoiceReceiverText, @NonNull CoordinatorLayout mainContent,
      @NonNull EditText nameText, @NonNull EditText persnoText, @NonNull EditText phone2Text,
      @NonNull EditText phoneText, @NonNull EditText propertyOwnerText,
      @NonNull TextView skadeplatsTitle, @NonNull TextInputLayout textInputAlarmedBy,
      @NonNull TextInputLayout textInputInvoiceReceiver,
      @NonNull TextInputLayout textInputLayout10, @NonNull TextInputLayout textInputLayout11,
      @NonNull TextInputLayout textInputLayout12, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextInputLayout textInputLayout8, @NonNull TextInputLayout textInputLayout9,
      @NonNull TextInputLayout textInputLayoutPropertyOwner, @NonNull TextView textView4,
      @Nullable TextView textViewInsurance, @NonNull EditText zipText) {
    // Plain assignments in parameter order. Many parameters share a type such as EditText or
    // TextInputLayout, so a swapped pair here or in bind's constructor call would still compile
    // but would wire a field to the wrong view.
    this.rootView = rootView;
    this.ActionsTitle = ActionsTitle;
    this.AoNumberWrapper = AoNumberWrapper;
    this.AoTitle = AoTitle;
    this.CustomerWrapper = CustomerWrapper;
    this.DamageTitle = DamageTitle;
    this.InsuranceContactNameWrapper = InsuranceContactNameWrapper;
    this.InsuranceContactPhoneWrapper = InsuranceContactPhoneWrapper;
    this.address2Text = address2Text;
    this.addressText = addressText;
    this.alaramedByText = alaramedByText;
    this.aoNumberText = aoNumberText;
    this.cityText = cityText;
    this.clientAddressText = clientAddressText;
    this.clientAddressWrapper = clientAddressWrapper;
    this.clientInvoiceEmailText = clientInvoiceEmailText;
    this.clientInvoiceEmailWrapper = clientInvoiceEmailWrapper;
    this.clientMailText = clientMailText;
    this.clientMailWrapper = clientMailWrapper;
    this.clientNameText = clientNameText;
    this.clientNameWrapper = clientNameWrapper;
    this.clientOrgNoText = clientOrgNoText;
    this.clientOrgNoWrapper = clientOrgNoWrapper;
    this.clientPhoneText = clientPhoneText;
    this.clientPhoneWrapper = clientPhoneWrapper;
    this.clientTitle = clientTitle;
    this.customerText = customerText;
    this.damageTypeRadioButtonGroup = damageTypeRadioButtonGroup;
    this.emailText = emailText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.insuracenoText = insuracenoText;
    this.insuranceContactNameText = insuranceContactNameText;
    this.insuranceContactPhoneText = insuranceContactPhoneText;
    this.insuranceTitle = insuranceTitle;
    this.insuranceTypeRadioButtonGroup = insuranceTypeRadioButtonGroup;
    this.invoiceReceiverText = invoiceReceiverText;
    this.mainContent = mainContent;
    this.nameText = nameText;
    this.persnoText = persnoText;
    this.phone2Text = phone2Text;
    this.phoneText = phoneText;
    this.propertyOwnerText = propertyOwnerText;
    this.skadeplatsTitle = skadeplatsTitle;
    this.textInputAlarmedBy = textInputAlarmedBy;
    this.textInputInvoiceReceiver = textInputInvoiceReceiver;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textInputLayoutPropertyOwner = textInputLayoutPropertyOwner;
    this.textView4 = textView4;
    this.textViewInsurance = textViewInsurance;
    this.zipText = zipText;
  }

  /**
   * Satisfies ViewBinding; the returned view is the same instance that was passed to bind and is
   * also stored as mainContent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: no layout params come from a container, and the returned root stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static JourFragmentJourEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params; the view is then added by hand when attachToParent is true. A true flag
   * therefore requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static JourFragmentJourEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root; with true it would
    // return the parent, and bind would then search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.jour_fragment_jour_edit, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so root is still the layout's top view when it is handed to
      // bind.
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, and by then the view has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not just one made by inflate. Each required
   * lookup sets id first and breaks out of the labeled block on null, so the code after the block
   * runs only on failure. Example: if addressText is absent, id equals R.id.addressText at the
   * break, and the message names that resource. Views found before the failure are dropped, and no
   * partial binding is ever returned.
   */
  @NonNull
  public static JourFragmentJourEditBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, so a missing one can be named in the error.
    int id;
    // Labeled block used as the single exit for every missing-view case; on success control leaves
    // it only through the return inside it.
    missingId: {
      id = R.id.ActionsTitle;
      // findChildViewById searches the root's descendants for the id; a null result means this
      // layout has no such view.
      TextView ActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ActionsTitle == null) {
        break missingId;
      }

      id = R.id.AoNumberWrapper;
      TextInputLayout AoNumberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (AoNumberWrapper == null) {
        break missingId;
      }

      id = R.id.AoTitle;
      TextView AoTitle = ViewBindings.findChildViewById(rootView, id);
      if (AoTitle == null) {
        break missingId;
      }

      id = R.id.CustomerWrapper;
      TextInputLayout CustomerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (CustomerWrapper == null) {
        break missingId;
      }

      id = R.id.DamageTitle;
      TextView DamageTitle = ViewBindings.findChildViewById(rootView, id);
      if (DamageTitle == null) {
        break missingId;
      }

      id = R.id.InsuranceContactNameWrapper;
      TextInputLayout InsuranceContactNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (InsuranceContactNameWrapper == null) {
        break missingId;
      }

      id = R.id.InsuranceContactPhoneWrapper;
      TextInputLayout InsuranceContactPhoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (InsuranceContactPhoneWrapper == null) {
        break missingId;
      }

      id = R.id.address2Text;
      EditText address2Text = ViewBindings.findChildViewById(rootView, id);
      if (address2Text == null) {
        break missingId;
      }

      id = R.id.addressText;
      EditText addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.alaramedByText;
      EditText alaramedByText = ViewBindings.findChildViewById(rootView, id);
      if (alaramedByText == null) {
        break missingId;
      }

      id = R.id.aoNumberText;
      EditText aoNumberText = ViewBindings.findChildViewById(rootView, id);
      if (aoNumberText == null) {
        break missingId;
      }

      id = R.id.cityText;
      EditText cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.clientAddressText;
      EditText clientAddressText = ViewBindings.findChildViewById(rootView, id);
      if (clientAddressText == null) {
        break missingId;
      }

      id = R.id.clientAddressWrapper;
      TextInputLayout clientAddressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clientAddressWrapper == null) {
        break missingId;
      }

      id = R.id.clientInvoiceEmailText;
      EditText clientInvoiceEmailText = ViewBindings.findChildViewById(rootView, id);
      if (clientInvoiceEmailText == null) {
        break missingId;
      }

      id = R.id.clientInvoiceEmailWrapper;
      TextInputLayout clientInvoiceEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clientInvoiceEmailWrapper == null) {
        break missingId;
      }

      id = R.id.clientMailText;
      EditText clientMailText = ViewBindings.findChildViewById(rootView, id);
      if (clientMailText == null) {
        break missingId;
      }

      id = R.id.clientMailWrapper;
      TextInputLayout clientMailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clientMailWrapper == null) {
        break missingId;
      }

      id = R.id.clientNameText;
      EditText clientNameText = ViewBindings.findChildViewById(rootView, id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.clientNameWrapper;
      TextInputLayout clientNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clientNameWrapper == null) {
        break missingId;
      }

      id = R.id.clientOrgNoText;
      EditText clientOrgNoText = ViewBindings.findChildViewById(rootView, id);
      if (clientOrgNoText == null) {
        break missingId;
      }

      id = R.id.clientOrgNoWrapper;
      TextInputLayout clientOrgNoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clientOrgNoWrapper == null) {
        break missingId;
      }

      id = R.id.clientPhoneText;
      EditText clientPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (clientPhoneText == null) {
        break missingId;
      }

      id = R.id.clientPhoneWrapper;
      TextInputLayout clientPhoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clientPhoneWrapper == null) {
        break missingId;
      }

      id = R.id.clientTitle;
      TextView clientTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientTitle == null) {
        break missingId;
      }

      id = R.id.customerText;
      EditText customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.damageTypeRadioButtonGroup;
      RadioGroup damageTypeRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (damageTypeRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.emailText;
      EditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // Lookup order decides only which id is reported: when several views are missing, the first
      // one in this sequence is named.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.insuracenoText;
      EditText insuracenoText = ViewBindings.findChildViewById(rootView, id);
      if (insuracenoText == null) {
        break missingId;
      }

      id = R.id.insuranceContactNameText;
      EditText insuranceContactNameText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContactNameText == null) {
        break missingId;
      }

      id = R.id.insuranceContactPhoneText;
      EditText insuranceContactPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContactPhoneText == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      TextView insuranceTitle = ViewBindings.findChildViewById(rootView, R.id.insuranceTitle);

      id = R.id.insuranceTypeRadioButtonGroup;
      RadioGroup insuranceTypeRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTypeRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.invoiceReceiverText;
      EditText invoiceReceiverText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceReceiverText == null) {
        break missingId;
      }

      // The root itself is used here, not a child lookup, so this step cannot fail through
      // absence. The cast throws ClassCastException if the root is not a CoordinatorLayout, and
      // the remaining lookups never run.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nameText;
      EditText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.persnoText;
      EditText persnoText = ViewBindings.findChildViewById(rootView, id);
      if (persnoText == null) {
        break missingId;
      }

      id = R.id.phone2Text;
      EditText phone2Text = ViewBindings.findChildViewById(rootView, id);
      if (phone2Text == null) {
        break missingId;
      }

      id = R.id.phoneText;
      EditText phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.propertyOwnerText;
      EditText propertyOwnerText = ViewBindings.findChildViewById(rootView, id);
      if (propertyOwnerText == null) {
        break missingId;
      }

      id = R.id.skadeplatsTitle;
      TextView skadeplatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (skadeplatsTitle == null) {
        break missingId;
      }

      id = R.id.textInputAlarmedBy;
      TextInputLayout textInputAlarmedBy = ViewBindings.findChildViewById(rootView, id);
      if (textInputAlarmedBy == null) {
        break missingId;
      }

      id = R.id.textInputInvoiceReceiver;
      TextInputLayout textInputInvoiceReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textInputInvoiceReceiver == null) {
        break missingId;
      }

      // The numbered wrappers are checked in name order 10, 11, 12 and then 3 to 9, so with
      // several missing, textInputLayout10 is reported before textInputLayout3.
      id = R.id.textInputLayout10;
      TextInputLayout textInputLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout10 == null) {
        break missingId;
      }

      id = R.id.textInputLayout11;
      TextInputLayout textInputLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout11 == null) {
        break missingId;
      }

      id = R.id.textInputLayout12;
      TextInputLayout textInputLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout12 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout8 == null) {
        break missingId;
      }

      id = R.id.textInputLayout9;
      TextInputLayout textInputLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout9 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPropertyOwner;
      TextInputLayout textInputLayoutPropertyOwner = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPropertyOwner == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      TextView textViewInsurance = ViewBindings.findChildViewById(rootView, R.id.textViewInsurance);

      // Last required lookup; once it succeeds, control falls through to construct the binding.
      id = R.id.zipText;
      EditText zipText = ViewBindings.findChildViewById(rootView, id);
      if (zipText == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the three optional views may still be
      // null here. The root is cast again and lands in the same field that mainContent also refers
      // to.
      return new JourFragmentJourEditBinding((CoordinatorLayout) rootView, ActionsTitle,
          AoNumberWrapper, AoTitle, CustomerWrapper, DamageTitle, InsuranceContactNameWrapper,
          InsuranceContactPhoneWrapper, address2Text, addressText, alaramedByText, aoNumberText,
          cityText, clientAddressText, clientAddressWrapper, clientInvoiceEmailText,
          clientInvoiceEmailWrapper, clientMailText, clientMailWrapper, clientNameText,
          clientNameWrapper, clientOrgNoText, clientOrgNoWrapper, clientPhoneText,
          clientPhoneWrapper, clientTitle, customerText, damageTypeRadioButtonGroup, emailText,
          guideline, guideline2, insuracenoText, insuranceContactNameText,
          insuranceContactPhoneText, insuranceTitle, insuranceTypeRadioButtonGroup,
          invoiceReceiverText, mainContent, nameText, persnoText, phone2Text, phoneText,
          propertyOwnerText, skadeplatsTitle, textInputAlarmedBy, textInputInvoiceReceiver,
          textInputLayout10, textInputLayout11, textInputLayout12, textInputLayout3,
          textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8,
          textInputLayout9, textInputLayoutPropertyOwner, textView4, textViewInsurance, zipText);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if these resources have no name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with a missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
