/*
 * Holds typed references to the views of the fragment_new_fast_jourcase layout, so callers reach
 * each input field and title without their own lookups. The inflate overloads build the view tree
 * and pass its root to bind. bind finds each child by id, in the order of the fields, and hands
 * every result to the private constructor. Forty-six lookups are required: the first one that
 * returns null ends the search, and bind throws a NullPointerException naming that id. Six views
 * may be absent and are stored as null, and the root, which must be a CoordinatorLayout, is
 * exposed both by getRoot and by mainContent.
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

public final class FragmentNewFastJourcaseBinding {
  @NonNull
  public final TextInputLayout AoNumberWrapper;

  @NonNull
  public final TextView AoTitle;

  @NonNull
  public final TextInputLayout CustomerWrapper;

  @NonNull
  public final TextInputLayout DamageOtherWrapper;

  @NonNull
  public final TextView DamageTitle;

  @NonNull
  public final TextInputLayout DateTimeWrapper;

  @NonNull
  public final TextInputLayout InsuranceContactNameWrapper;

  @NonNull
  public final TextInputLayout InsuranceContactPhoneWrapper;

  /**
   * May be null: bind stores whatever the lookup of R.id.InsuranceNoWrapper returned, without a
   * check, so callers must test it before use.
   */
  @Nullable
  public final TextInputLayout InsuranceNoWrapper;

  @NonNull
  public final TextInputLayout ReceivedByWrapper;

  /**
   * Found under R.id.address2_text; the ids use snake_case while the fields use camelCase, so
   * search the layout by the id shown in bind, not by the field name.
   */
  @NonNull
  public final EditText address2Text;

  @NonNull
  public final EditText addressText;

  /**
   * Spelled as it stands and found under R.id.alaramed_by_text; renaming one without the other
   * makes the lookup fail at bind time.
   */
  @NonNull
  public final EditText alaramedByText;

  @NonNull
  public final EditText casenoText;

  @NonNull
  public final EditText cityText;

  @NonNull
  public final EditText customerText;

  @NonNull
  public final EditText damageOtherText;

  /**
   * The group itself is bound, not its buttons, so callers read the chosen damage type through the
   * group's checked id.
   */
  @NonNull
  public final RadioGroup damageTypeRadioButtonGroup;

  @NonNull
  public final EditText dateTimeText;

  @NonNull
  public final EditText emailText;

  /**
   * Required like the text fields: a layout without R.id.fab makes bind throw instead of returning
   * a binding without the button.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * May be null; the lookup of R.id.guideline has no check.
   */
  @Nullable
  public final Guideline guideline;

  /**
   * May be null for the same reason as guideline.
   */
  @Nullable
  public final Guideline guideline2;

  /**
   * Found under R.id.insuraceno_text, a different id from the optional wrapper InsuranceNoWrapper,
   * and unlike that wrapper it is required.
   */
  @NonNull
  public final EditText insuracenoText;

  @NonNull
  public final EditText insuranceContactNameText;

  @NonNull
  public final EditText insuranceContactPhoneText;

  /**
   * May be null: the lookup of R.id.insuranceTitle is stored unchecked.
   */
  @Nullable
  public final TextView insuranceTitle;

  @NonNull
  public final EditText invoiceReceiverText;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object getRoot
   * returns.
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
  public final EditText receivedByText;

  /**
   * Required; if it is missing, bind throws with an id that ends in scrollView2.
   */
  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView skadeplatsTitle;

  @NonNull
  public final TextInputLayout textInputAlarmedBy;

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

  /**
   * The only numbered TextInputLayout that may be null; textInputLayout3 to 8 and 10 to 12 are all
   * required.
   */
  @Nullable
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextInputLayout textInputLayoutPropertyOwner;

  @NonNull
  public final TextView textView4;

  /**
   * May be null: R.id.textViewInsurance is looked up without a check.
   */
  @Nullable
  public final TextView textViewInsurance;

  /**
   * The last lookup in bind, so a missing zip_text is reported only after all the earlier required
   * views have been found.
   */
  @NonNull
  public final EditText zipText;

  /**
   * Only bind calls this, once every required lookup has passed. Parameters follow the order of
   * the fields, and each value is stored unchanged, so adding a view means adding a field, a
   * parameter here and an argument at the same position in bind.
   */
  private FragmentNewFastJourcaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout AoNumberWrapper, @NonNull TextView AoTitle,
      @NonNull TextInputLayout CustomerWrapper, @NonNull TextInputLayout DamageOtherWrapper,
      @NonNull TextView DamageTitle, @NonNull TextInputLayout DateTimeWrapper,
      @NonNull TextInputLayout InsuranceContactNameWrapper,
      @NonNull TextInputLayout InsuranceContactPhoneWrapper,
      @Nullable TextInputLayout InsuranceNoWrapper, @NonNull TextInputLayout ReceivedByWrapper,
      @NonNull EditText address2Text, @NonNull EditText addressText,
      @NonNull EditText alaramedByText, @NonNull EditText casenoText, @NonNull EditText cityText,
      @NonNull EditText customerText, @NonNull EditText damageOtherText,
      @NonNull RadioGroup damageTypeRadioButtonGroup, @NonNull EditText dateTimeText,
      @NonNull EditText emailText, @NonNull FloatingActionButton fab, @Nullable Guideline guideline,
      @Nullable Guideline guideline2, @NonNull EditText insuracenoText,
      @NonNull EditText insuranceContactNameText, @NonNull EditText insuranceContactPhoneText,
      @Nullable TextView insuranceTitle, @NonNull EditText invoiceReceiverText,
      @NonNull CoordinatorLayout mainContent, @NonNull EditText nameText,
      @NonNull EditText persnoText, @NonNull EditText phone2Text, @NonNull EditText phoneText,
      @NonNull EditText propertyOwnerText, @NonNull EditText receivedByText,
      @NonNull NestedScrollView scrollView2, @NonNull TextView skadeplatsTitle,
      @NonNull TextInputLayout textInputAlarmedBy,
      @NonNull TextInputLayout textInputInvoiceReceiver,
      @NonNull TextInputLayout textInputLayout10, @NonNull TextInputLayout textInputLayout11,
      @NonNull TextInputLayout textInputLayout12, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextInputLayout textInputLayout8, @Nullable TextInputLayout textInputLayout9,
      @NonNull TextInputLayout textInputLayoutPropertyOwner, @NonNull TextView textView4,
      @Nullable TextView textViewInsurance, @NonNull EditText zipText) {
    // rootView is private and read only by getRoot; the public mainContent field holds the same
    // reference.
    this.rootView = rootView;
    this.AoNumberWrapper = AoNumberWrapper;
    this.AoTitle = AoTitle;
    this.CustomerWrapper = CustomerWrapper;
    this.DamageOtherWrapper = DamageOtherWrapper;
    this.DamageTitle = DamageTitle;
    this.DateTimeWrapper = DateTimeWrapper;
    this.InsuranceContactNameWrapper = InsuranceContactNameWrapper;
    this.InsuranceContactPhoneWrapper = InsuranceContactPhoneWrapper;
    this.InsuranceNoWrapper = InsuranceNoWrapper;
    this.ReceivedByWrapper = ReceivedByWrapper;
    this.address2Text = address2Text;
    this.addressText = addressText;
    this.alaramedByText = alaramedByText;
    this.casenoText = casenoText;
    this.cityText = cityText;
    this.customerText = customerText;
    this.damageOtherText = damageOtherText;
    this.damageTypeRadioButtonGroup = damageTypeRadioButtonGroup;
    this.dateTimeText = dateTimeText;
    this.emailText = emailText;
    this.fab = fab;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.insuracenoText = insuracenoText;
    this.insuranceContactNameText = insuranceContactNameText;
    this.insuranceContactPhoneText = insuranceContactPhoneText;
    this.insuranceTitle = insuranceTitle;
    this.invoiceReceiverText = invoiceReceiverText;
    this.mainContent = mainContent;
    this.nameText = nameText;
    this.persnoText = persnoText;
    this.phone2Text = phone2Text;
    this.phoneText = phoneText;
    this.propertyOwnerText = propertyOwnerText;
    this.receivedByText = receivedByText;
    this.scrollView2 = scrollView2;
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
   * Returns the CoordinatorLayout given to bind, the top of the inflated tree, which is what a
   * caller attaches or hands to its host.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after getRoot but, being final, it is assigned once in the constructor before any
   * getRoot call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Inflates with no parent and no attach. The root's layout_ attributes therefore have no parent
   * to produce layout params from until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentNewFastJourcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragmentNewFastJourcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. bind
    // needs that root, since it casts it to CoordinatorLayout and searches below it.
    View root = inflater.inflate(R.layout.fragment_new_fast_jourcase, parent, false);
    // Attaching happens after inflation, so a parent given with attachToParent false still
    // supplies layout params but never receives the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view added to parent in the step above stays attached.
    return bind(root);
  }

  /**
   * Also works for a tree inflated elsewhere, as long as its root is a CoordinatorLayout. A root
   * of another type passes the earlier lookups, then throws ClassCastException when bind reaches
   * mainContent.
   */
  @NonNull
  public static FragmentNewFastJourcaseBinding bind(@NonNull View rootView) {
    // Views that exist only in some layout variants are looked up without a null check.
    int id;
    // Each failed required lookup breaks out of this labeled block with id still holding the
    // failing resource id, and the only normal exit is the return at its end. The label may share
    // its name with the String declared after the block, since Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // id is set before each lookup so that, on failure, the error message names exactly the view
      // whose lookup returned null.
      id = R.id.AoNumberWrapper;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches. A view found with the id but of another type fails the cast with
      // ClassCastException, not with the missing-view error.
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

      id = R.id.DamageOtherWrapper;
      TextInputLayout DamageOtherWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (DamageOtherWrapper == null) {
        break missingId;
      }

      id = R.id.DamageTitle;
      TextView DamageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (DamageTitle == null) {
        break missingId;
      }

      id = R.id.DateTimeWrapper;
      TextInputLayout DateTimeWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (DateTimeWrapper == null) {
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

      // No null check: InsuranceNoWrapper may be null. id is overwritten by the next lookup, so a
      // null here never reaches the error message.
      id = R.id.InsuranceNoWrapper;
      TextInputLayout InsuranceNoWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.ReceivedByWrapper;
      TextInputLayout ReceivedByWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ReceivedByWrapper == null) {
        break missingId;
      }

      id = R.id.address2_text;
      EditText address2Text = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (address2Text == null) {
        break missingId;
      }

      id = R.id.address_text;
      EditText addressText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.alaramed_by_text;
      EditText alaramedByText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (alaramedByText == null) {
        break missingId;
      }

      id = R.id.caseno_text;
      EditText casenoText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (casenoText == null) {
        break missingId;
      }

      id = R.id.city_text;
      EditText cityText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.customer_text;
      EditText customerText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.damage_other_text;
      EditText damageOtherText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (damageOtherText == null) {
        break missingId;
      }

      id = R.id.damage_type_radio_button_group;
      RadioGroup damageTypeRadioButtonGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (damageTypeRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.dateTime_text;
      EditText dateTimeText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.email_text;
      EditText emailText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Both guideline lookups are optional and go to the constructor as found, null included.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.insuraceno_text;
      EditText insuracenoText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (insuracenoText == null) {
        break missingId;
      }

      id = R.id.insuranceContactName_text;
      EditText insuranceContactNameText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (insuranceContactNameText == null) {
        break missingId;
      }

      id = R.id.insuranceContactPhone_text;
      EditText insuranceContactPhoneText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (insuranceContactPhoneText == null) {
        break missingId;
      }

      // Optional like the guidelines; a null insuranceTitle does not stop the search.
      id = R.id.insuranceTitle;
      TextView insuranceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.invoiceReceiver_text;
      EditText invoiceReceiverText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (invoiceReceiverText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so no id is set and no null check is needed. If the root
      // is not a CoordinatorLayout, this throws ClassCastException, and the NullPointerException
      // at the end is not reached.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.name_text;
      EditText nameText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.persno_text;
      EditText persnoText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (persnoText == null) {
        break missingId;
      }

      id = R.id.phone2_text;
      EditText phone2Text = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phone2Text == null) {
        break missingId;
      }

      id = R.id.phone_text;
      EditText phoneText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.propertyOwner_text;
      EditText propertyOwnerText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (propertyOwnerText == null) {
        break missingId;
      }

      id = R.id.receivedBy_text;
      EditText receivedByText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (receivedByText == null) {
        break missingId;
      }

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

      id = R.id.textInputInvoiceReceiver;
      TextInputLayout textInputInvoiceReceiver = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputInvoiceReceiver == null) {
        break missingId;
      }

      // The numbered layouts are checked in the text order of their names, 10, 11, 12, then 3 to
      // 8. A tree missing several of them reports textInputLayout10 first.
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

      // Optional: the only numbered TextInputLayout with no null check.
      id = R.id.textInputLayout9;
      TextInputLayout textInputLayout9 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.textInputLayoutPropertyOwner;
      TextInputLayout textInputLayoutPropertyOwner = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPropertyOwner == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Optional, stored as null when the layout has no R.id.textViewInsurance.
      id = R.id.textViewInsurance;
      TextView textViewInsurance = (TextView) ViewBindings.findChildViewById(rootView, id);

      // Last required check: once zipText is found, every @NonNull argument of the constructor
      // call is non-null.
      id = R.id.zip_text;
      EditText zipText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (zipText == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first argument. It is the same object as
      // mainContent, so both refer to one view.
      return new FragmentNewFastJourcaseBinding((CoordinatorLayout) rootView, AoNumberWrapper,
          AoTitle, CustomerWrapper, DamageOtherWrapper, DamageTitle, DateTimeWrapper,
          InsuranceContactNameWrapper, InsuranceContactPhoneWrapper, InsuranceNoWrapper,
          ReceivedByWrapper, address2Text, addressText, alaramedByText, casenoText, cityText,
          customerText, damageOtherText, damageTypeRadioButtonGroup, dateTimeText, emailText, fab,
          guideline, guideline2, insuracenoText, insuranceContactNameText, insuranceContactPhoneText,
          insuranceTitle, invoiceReceiverText, mainContent, nameText, persnoText, phone2Text,
          phoneText, propertyOwnerText, receivedByText, scrollView2, skadeplatsTitle,
          textInputAlarmedBy, textInputInvoiceReceiver, textInputLayout10, textInputLayout11,
          textInputLayout12, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6,
          textInputLayout7, textInputLayout8, textInputLayout9, textInputLayoutPropertyOwner,
          textView4, textViewInsurance, zipText);
    }
    // Reached only through a break from the block above. getResourceName gives the full name, e.g.
    // "se.tordelin.eztoolbox:id/zip_text" when zip_text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly bound
    // instance. Callers either get every required view or an exception naming the first missing
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
