/*
 * Maps the views of the fragment_new_jourcase layout to typed, final fields, so callers reach each
 * view without making their own lookups. Callers get an instance from either inflate method, which
 * inflates the layout and passes the new root to bind, or by calling bind on a root that is
 * already inflated. bind looks up each child id in a fixed order and casts the result to its field
 * type. It stops at the first required view that is missing and throws a NullPointerException
 * naming that id, while four views may be absent and stay null. The fields are assigned once, so
 * they reflect the hierarchy as bind found it and are never refreshed.
 */
package se.tordelin.eztoolbox.databinding;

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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewJourcaseBinding {
  /**
   * The same object as mainContent: bind passes the cast root for both, so this reference is never
   * null. It is private and reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ActionsTitle;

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
  public final EditText casenoText;

  @NonNull
  public final EditText cityText;

  @NonNull
  public final EditText clientAddressText;

  @NonNull
  public final TextInputLayout clientAddressWrapper;

  @NonNull
  public final EditText clientInvoceEmailText;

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

  @NonNull
  public final RadioGroup damageTypeRadioButtonGroup;

  @NonNull
  public final EditText descriptionText;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * One of four views that bind looks up without a null check, so this can be null when the layout
   * in use lacks the id; callers must test it before use.
   */
  @Nullable
  public final Guideline guideline;

  /**
   * Optional like guideline; its absence never triggers the missing-view exception.
   */
  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final EditText insuracenoText;

  @NonNull
  public final EditText insuranceContactNameText;

  @NonNull
  public final EditText insuranceContactPhoneText;

  /**
   * Optional; bind stores whatever the lookup returned, including null, so a layout without this
   * id still binds.
   */
  @Nullable
  public final TextView insuranceTitle;

  @NonNull
  public final RadioGroup insuranceTypeRadioButtonGroup;

  @NonNull
  public final EditText internalDescriptionText;

  @NonNull
  public final EditText invoiceReceiverText;

  /**
   * Not found by a lookup: bind casts the root itself to CoordinatorLayout and stores it here. It
   * is therefore the same instance as rootView and can never be the cause of the missing-id
   * exception.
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
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView skadeplatsTitle;

  @NonNull
  public final TextInputLayout textInputAlarmedBy;

  @NonNull
  public final TextInputLayout textInputDescription;

  @NonNull
  public final TextInputLayout textInputInvoiceReceiver;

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
  public final TextInputLayout textInternalInputDescription;

  @NonNull
  public final TextView textView4;

  /**
   * The last optional field; like the other three, it may be null, and the caller must check it.
   */
  @Nullable
  public final TextView textViewInsurance;

  @NonNull
  public final EditText zipText;

  /**
   * Takes every view in one positional list that must match the argument order in bind. Many
   * neighbouring parameters share a type (EditText or TextInputLayout), so swapping two arguments
   * still compiles but binds the wrong view to a field. No checks are made here; the non-null
   * guarantees come entirely from bind.
   */
  private FragmentNewJourcaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ActionsTitle, @NonNull TextInputLayout AoNumberWrapper,
      @NonNull TextView AoTitle, @NonNull TextInputLayout CustomerWrapper,
      @NonNull TextView DamageTitle, @NonNull TextInputLayout InsuranceContactNameWrapper,
      @NonNull TextInputLayout InsuranceContactPhoneWrapper, @NonNull EditText address2Text,
      @NonNull EditText addressText, @NonNull EditText alaramedByText, @NonNull EditText casenoText,
      @NonNull EditText cityText, @NonNull EditText clientAddressText,
      @NonNull TextInputLayout clientAddressWrapper, @NonNull EditText clientInvoceEmailText,
      @NonNull TextInputLayout clientInvoiceEmailWrapper, @NonNull EditText clientMailText,
      @NonNull TextInputLayout clientMailWrapper, @NonNull EditText clientNameText,
      @NonNull TextInputLayout clientNameWrapper, @NonNull EditText clientOrgNoText,
      @NonNull TextInputLayout clientOrgNoWrapper, @NonNull EditText clientPhoneText,
      @NonNull TextInputLayout clientPhoneWrapper, @NonNull TextView clientTitle,
      @NonNull EditText customerText, @NonNull RadioGroup damageTypeRadioButtonGroup,
      @NonNull EditText descriptionText, @NonNull EditText emailText,
      @NonNull FloatingActionButton fab, @Nullable Guideline guideline,
      @Nullable Guideline guideline2, @NonNull EditText insuracenoText,
      @NonNull EditText insuranceContactNameText, @NonNull EditText insuranceContactPhoneText,
      @Nullable TextView insuranceTitle, @NonNull RadioGroup insuranceTypeRadioButtonGroup,
      @NonNull EditText internalDescriptionText, @NonNull EditText invoiceReceiverText,
      @NonNull CoordinatorLayout mainContent, @NonNull EditText nameText,
      @NonNull EditText persnoText, @NonNull EditText phone2Text, @NonNull EditText phoneText,
      @NonNull EditText propertyOwnerText, @NonNull NestedScrollView scrollView2,
      @NonNull TextView skadeplatsTitle, @NonNull TextInputLayout textInputAlarmedBy,
      @NonNull TextInputLayout textInputDescription,
      @NonNull TextInputLayout textInputInvoiceReceiver,
      @NonNull TextInputLayout textInputLayout10, @NonNull TextInputLayout textInputLayout11,
      @NonNull TextInputLayout textInputLayout12, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextInputLayout textInputLayout8, @NonNull TextInputLayout textInputLayout9,
      @NonNull TextInputLayout textInputLayoutPropertyOwner,
      @NonNull TextInputLayout textInternalInputDescription, @NonNull TextView textView4,
      @Nullable TextView textViewInsurance, @NonNull EditText zipText) {
    // Each field keeps a reference to the live view, not a copy, so changes made through a field
    // (text, errors, visibility) show up on screen.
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
    this.casenoText = casenoText;
    this.cityText = cityText;
    this.clientAddressText = clientAddressText;
    this.clientAddressWrapper = clientAddressWrapper;
    this.clientInvoceEmailText = clientInvoceEmailText;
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
    this.descriptionText = descriptionText;
    this.emailText = emailText;
    this.fab = fab;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.insuracenoText = insuracenoText;
    this.insuranceContactNameText = insuranceContactNameText;
    this.insuranceContactPhoneText = insuranceContactPhoneText;
    this.insuranceTitle = insuranceTitle;
    this.insuranceTypeRadioButtonGroup = insuranceTypeRadioButtonGroup;
    this.internalDescriptionText = internalDescriptionText;
    this.invoiceReceiverText = invoiceReceiverText;
    this.mainContent = mainContent;
    this.nameText = nameText;
    this.persnoText = persnoText;
    this.phone2Text = phone2Text;
    this.phoneText = phoneText;
    this.propertyOwnerText = propertyOwnerText;
    this.scrollView2 = scrollView2;
    this.skadeplatsTitle = skadeplatsTitle;
    this.textInputAlarmedBy = textInputAlarmedBy;
    this.textInputDescription = textInputDescription;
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
    this.textInternalInputDescription = textInternalInputDescription;
    this.textView4 = textView4;
    this.textViewInsurance = textViewInsurance;
    this.zipText = zipText;
  }

  /**
   * Returns the root passed to bind, which is also the object held in mainContent.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_ attributes are not applied until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentNewJourcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the parent.addView branch in the
    // three-argument form is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent, optionally adds the new root to it, and binds the new
   * root. Precondition: when attachToParent is true, parent must be non-null, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentNewJourcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // would return parent instead of the inflated root, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater create layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_new_jourcase, parent, false);
    // Attaching is done by hand after inflation, so root stays the layout's own top view. With
    // parent null and attachToParent true, this line throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing-view exception can leave root already added to
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the CoordinatorLayout root of this layout. Any other class fails with
   * a ClassCastException at the mainContent cast, which is reached only if every required view
   * before it has been found. A missing required view ends in a NullPointerException instead of a
   * result.
   */
  @NonNull
  public static FragmentNewJourcaseBinding bind(@NonNull View rootView) {
    // Holds the id of the required view being tried. It is read after a break to name the missing
    // view. Optional lookups pass their id directly and never assign it, so it always names a
    // required view.
    int id;
    // Labeled block: every break jumps past the return to the throw below. The block completes
    // normally only by returning, so the code after it runs only when a required view was not
    // found.
    missingId: {
      // The id is set before each lookup, so when the null check breaks, id still names the view
      // that failed. For example, if ActionsTitle is absent, the break leaves id equal to
      // R.id.ActionsTitle, and the message names that id.
      id = R.id.ActionsTitle;
      // The result is cast to the field's type. A view that has this id but is of an unrelated
      // class gives a ClassCastException, not the missing-view message.
      TextView ActionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      // The first null stops all further lookups, so at most one missing view is reported per
      // call.
      if (ActionsTitle == null) {
        break missingId;
      }

      id = R.id.AoNumberWrapper;
      TextInputLayout AoNumberWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (AoNumberWrapper == null) {
        break missingId;
      }

      id = R.id.AoTitle;
      TextView AoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (AoTitle == null) {
        break missingId;
      }

      id = R.id.CustomerWrapper;
      TextInputLayout CustomerWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (CustomerWrapper == null) {
        break missingId;
      }

      id = R.id.DamageTitle;
      TextView DamageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DamageTitle == null) {
        break missingId;
      }

      id = R.id.InsuranceContactNameWrapper;
      TextInputLayout InsuranceContactNameWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (InsuranceContactNameWrapper == null) {
        break missingId;
      }

      id = R.id.InsuranceContactPhoneWrapper;
      TextInputLayout InsuranceContactPhoneWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (InsuranceContactPhoneWrapper == null) {
        break missingId;
      }

      id = R.id.address2Text;
      EditText address2Text = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (address2Text == null) {
        break missingId;
      }

      id = R.id.addressText;
      EditText addressText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.alaramedByText;
      EditText alaramedByText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (alaramedByText == null) {
        break missingId;
      }

      id = R.id.casenoText;
      EditText casenoText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (casenoText == null) {
        break missingId;
      }

      // Order decides which view is reported. If both cityText and zipText are absent, this break
      // fires first and the message names cityText; zipText would be reported only after cityText
      // exists.
      id = R.id.cityText;
      EditText cityText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.clientAddressText;
      EditText clientAddressText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (clientAddressText == null) {
        break missingId;
      }

      id = R.id.clientAddressWrapper;
      TextInputLayout clientAddressWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientAddressWrapper == null) {
        break missingId;
      }

      id = R.id.clientInvoceEmailText;
      EditText clientInvoceEmailText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (clientInvoceEmailText == null) {
        break missingId;
      }

      id = R.id.clientInvoiceEmailWrapper;
      TextInputLayout clientInvoiceEmailWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientInvoiceEmailWrapper == null) {
        break missingId;
      }

      id = R.id.clientMailText;
      EditText clientMailText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (clientMailText == null) {
        break missingId;
      }

      id = R.id.clientMailWrapper;
      TextInputLayout clientMailWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientMailWrapper == null) {
        break missingId;
      }

      id = R.id.clientNameText;
      EditText clientNameText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.clientNameWrapper;
      TextInputLayout clientNameWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientNameWrapper == null) {
        break missingId;
      }

      id = R.id.clientOrgNoText;
      EditText clientOrgNoText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (clientOrgNoText == null) {
        break missingId;
      }

      id = R.id.clientOrgNoWrapper;
      TextInputLayout clientOrgNoWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientOrgNoWrapper == null) {
        break missingId;
      }

      id = R.id.clientPhoneText;
      EditText clientPhoneText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (clientPhoneText == null) {
        break missingId;
      }

      id = R.id.clientPhoneWrapper;
      TextInputLayout clientPhoneWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clientPhoneWrapper == null) {
        break missingId;
      }

      id = R.id.clientTitle;
      TextView clientTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientTitle == null) {
        break missingId;
      }

      id = R.id.customerText;
      EditText customerText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      // Cast to RadioGroup. The group is required, but which button is checked is read by callers,
      // not here.
      id = R.id.damageTypeRadioButtonGroup;
      RadioGroup damageTypeRadioButtonGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (damageTypeRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      EditText descriptionText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.emailText;
      EditText emailText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Optional views; may be null
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);

      // Second optional lookup, with no null check and no change to id. If guideline2 and
      // insuracenoText are both absent, id is set to insuracenoText just before its lookup, and
      // that is the id reported.
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline2);

      // The first required lookup after the two optional guidelines. It sets id again, so the
      // break below reports this view and not the last id before the guidelines.
      id = R.id.insuracenoText;
      EditText insuracenoText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (insuracenoText == null) {
        break missingId;
      }

      id = R.id.insuranceContactNameText;
      EditText insuranceContactNameText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (insuranceContactNameText == null) {
        break missingId;
      }

      id = R.id.insuranceContactPhoneText;
      EditText insuranceContactPhoneText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (insuranceContactPhoneText == null) {
        break missingId;
      }

      // Optional: a null result is kept and passed to the constructor for the @Nullable field.
      TextView insuranceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.insuranceTitle);

      id = R.id.insuranceTypeRadioButtonGroup;
      RadioGroup insuranceTypeRadioButtonGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (insuranceTypeRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.internalDescriptionText;
      EditText internalDescriptionText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (internalDescriptionText == null) {
        break missingId;
      }

      id = R.id.invoiceReceiverText;
      EditText invoiceReceiverText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (invoiceReceiverText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out of the block. A root
      // that is not a CoordinatorLayout throws ClassCastException here, after every earlier
      // required view has been found.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nameText;
      EditText nameText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.persnoText;
      EditText persnoText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (persnoText == null) {
        break missingId;
      }

      id = R.id.phone2Text;
      EditText phone2Text = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phone2Text == null) {
        break missingId;
      }

      id = R.id.phoneText;
      EditText phoneText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.propertyOwnerText;
      EditText propertyOwnerText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propertyOwnerText == null) {
        break missingId;
      }

      // The scroll container is required like the fields it holds. If it is absent, its children
      // are very likely absent too, but because cityText, nameText and the others come earlier in
      // the order, one of them may be reported first.
      id = R.id.scrollView2;
      NestedScrollView scrollView2 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.skadeplatsTitle;
      TextView skadeplatsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skadeplatsTitle == null) {
        break missingId;
      }

      id = R.id.textInputAlarmedBy;
      TextInputLayout textInputAlarmedBy = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputAlarmedBy == null) {
        break missingId;
      }

      id = R.id.textInputDescription;
      TextInputLayout textInputDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputDescription == null) {
        break missingId;
      }

      id = R.id.textInputInvoiceReceiver;
      TextInputLayout textInputInvoiceReceiver = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputInvoiceReceiver == null) {
        break missingId;
      }

      // The lookups run in string order of the ids, so textInputLayout10, 11 and 12 come before
      // textInputLayout3. If textInputLayout3 and textInputLayout10 are both absent, the message
      // names textInputLayout10.
      id = R.id.textInputLayout10;
      TextInputLayout textInputLayout10 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout10 == null) {
        break missingId;
      }

      id = R.id.textInputLayout11;
      TextInputLayout textInputLayout11 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout11 == null) {
        break missingId;
      }

      id = R.id.textInputLayout12;
      TextInputLayout textInputLayout12 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout12 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout8 == null) {
        break missingId;
      }

      id = R.id.textInputLayout9;
      TextInputLayout textInputLayout9 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout9 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPropertyOwner;
      TextInputLayout textInputLayoutPropertyOwner = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPropertyOwner == null) {
        break missingId;
      }

      // Checked like every other TextInputLayout. The id textInternalInputDescription and the
      // field internalDescriptionText are separate lookups, and each needs its own view in the
      // layout.
      id = R.id.textInternalInputDescription;
      TextInputLayout textInternalInputDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInternalInputDescription == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The last optional lookup. Like the others, it uses R.id.textViewInsurance directly, so id
      // still holds textView4's id at this point.
      TextView textViewInsurance = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewInsurance);

      // The last required lookup: reaching the return below means every required view was found
      // and the root cast succeeded.
      id = R.id.zipText;
      EditText zipText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (zipText == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor's parameters. Four of them
      // (guideline, guideline2, insuranceTitle, textViewInsurance) may be null, and mainContent is
      // the cast root, passed again as the first argument.
      return new FragmentNewJourcaseBinding((CoordinatorLayout) rootView, ActionsTitle,
          AoNumberWrapper, AoTitle, CustomerWrapper, DamageTitle, InsuranceContactNameWrapper,
          InsuranceContactPhoneWrapper, address2Text, addressText, alaramedByText, casenoText,
          cityText, clientAddressText, clientAddressWrapper, clientInvoceEmailText,
          clientInvoiceEmailWrapper, clientMailText, clientMailWrapper, clientNameText,
          clientNameWrapper, clientOrgNoText, clientOrgNoWrapper, clientPhoneText,
          clientPhoneWrapper, clientTitle, customerText, damageTypeRadioButtonGroup,
          descriptionText, emailText, fab, guideline, guideline2, insuracenoText,
          insuranceContactNameText, insuranceContactPhoneText, insuranceTitle,
          insuranceTypeRadioButtonGroup, internalDescriptionText, invoiceReceiverText, mainContent,
          nameText, persnoText, phone2Text, phoneText, propertyOwnerText, scrollView2,
          skadeplatsTitle, textInputAlarmedBy, textInputDescription, textInputInvoiceReceiver,
          textInputLayout10, textInputLayout11, textInputLayout12, textInputLayout3, textInputLayout4,
          textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8, textInputLayout9,
          textInputLayoutPropertyOwner, textInternalInputDescription, textView4, textViewInsurance,
          zipText);
    }
    // Reached only through a break, with id set to the failed required view. getResourceName turns
    // the integer id into a name of the form package:id/entry, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a custom type, so code that wants to
    // handle a mismatched layout must catch that exception from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
