/*
 * Collects the twenty widgets of the bottomsheet_jour_add_contact layout, held under a
 * NestedScrollView root, so callers read and fill the contact form through fields: buttons, text
 * inputs and their TextInputLayouts, a role spinner and labels. Either inflate overload builds the
 * tree and passes it to bind, which can also take a tree inflated elsewhere. bind checks every ID
 * in a fixed order and builds the binding only when all are present. Otherwise it throws with the
 * resource name of the first one missing, so no field of a returned binding is null.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once, so a binding describes exactly one inflated tree and a new inflate yields a new
 * binding.
 */
public final class BottomsheetJourAddContactBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextInputLayout contactInsuranceComapnyLayout;

  @NonNull
  public final TextInputEditText contactInsuranceCompanyEditText;

  @NonNull
  public final TextInputEditText contactMailEditText;

  @NonNull
  public final TextInputLayout contactMailLayout;

  @NonNull
  public final TextInputEditText contactNameEditText;

  @NonNull
  public final TextInputLayout contactNameLayout;

  @NonNull
  public final TextInputEditText contactPersNoEditText;

  @NonNull
  public final TextInputLayout contactPersNoLayout;

  @NonNull
  public final TextInputEditText contactPhone1EditText;

  @NonNull
  public final TextInputLayout contactPhone1Layout;

  @NonNull
  public final TextInputEditText contactPhone2EditText;

  @NonNull
  public final TextInputLayout contactPhone2Layout;

  @NonNull
  public final TextInputEditText contactPhone3EditText;

  @NonNull
  public final TextInputLayout contactPhone3Layout;

  @NonNull
  public final ConstraintLayout contactRoleLayout;

  @NonNull
  public final Spinner contactRoleSpinner;

  @NonNull
  public final TextView contactRoleText;

  /**
   * Uses the same contacts_title ID as BottomsheetJourContactBinding; each binding searches only
   * its own tree, so the two never collide.
   */
  @NonNull
  public final TextView contactsTitle;

  @NonNull
  public final Button saveButton;

  /**
   * Only stores references; every check happens in bind before this runs, so the arguments are
   * already known to be present.
   */
  private BottomsheetJourAddContactBinding(@NonNull NestedScrollView rootView,
      @NonNull Button closeButton, @NonNull TextInputLayout contactInsuranceComapnyLayout,
      @NonNull TextInputEditText contactInsuranceCompanyEditText,
      @NonNull TextInputEditText contactMailEditText, @NonNull TextInputLayout contactMailLayout,
      @NonNull TextInputEditText contactNameEditText, @NonNull TextInputLayout contactNameLayout,
      @NonNull TextInputEditText contactPersNoEditText,
      @NonNull TextInputLayout contactPersNoLayout,
      @NonNull TextInputEditText contactPhone1EditText,
      @NonNull TextInputLayout contactPhone1Layout,
      @NonNull TextInputEditText contactPhone2EditText,
      @NonNull TextInputLayout contactPhone2Layout,
      @NonNull TextInputEditText contactPhone3EditText,
      @NonNull TextInputLayout contactPhone3Layout, @NonNull ConstraintLayout contactRoleLayout,
      @NonNull Spinner contactRoleSpinner, @NonNull TextView contactRoleText,
      @NonNull TextView contactsTitle, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contactInsuranceComapnyLayout = contactInsuranceComapnyLayout;
    this.contactInsuranceCompanyEditText = contactInsuranceCompanyEditText;
    this.contactMailEditText = contactMailEditText;
    this.contactMailLayout = contactMailLayout;
    this.contactNameEditText = contactNameEditText;
    this.contactNameLayout = contactNameLayout;
    this.contactPersNoEditText = contactPersNoEditText;
    this.contactPersNoLayout = contactPersNoLayout;
    this.contactPhone1EditText = contactPhone1EditText;
    this.contactPhone1Layout = contactPhone1Layout;
    this.contactPhone2EditText = contactPhone2EditText;
    this.contactPhone2Layout = contactPhone2Layout;
    this.contactPhone3EditText = contactPhone3EditText;
    this.contactPhone3Layout = contactPhone3Layout;
    this.contactRoleLayout = contactRoleLayout;
    this.contactRoleSpinner = contactRoleSpinner;
    this.contactRoleText = contactRoleText;
    this.contactsTitle = contactsTitle;
    this.saveButton = saveButton;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetJourAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetJourAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, so the parent only contributes layout parameters
    // here; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.bottomsheet_jour_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetJourAddContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the view that
    // failed. The lookups run in alphabetical order of ID name, so when several are absent only
    // the earliest is reported, and fixing it can surface the next one on the following run.
    missingId: {
      id = R.id.close_button;
      // findChildViewById searches beneath the root, not the root itself, and its result type is
      // inferred from the assignment, so a view with this ID that is not a Button fails with
      // ClassCastException here rather than yielding null.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contact_insurance_comapny_layout;
      TextInputLayout contactInsuranceComapnyLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactInsuranceComapnyLayout == null) {
        break missingId;
      }

      id = R.id.contact_insurance_company_edit_text;
      TextInputEditText contactInsuranceCompanyEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactInsuranceCompanyEditText == null) {
        break missingId;
      }

      id = R.id.contact_mail_edit_text;
      TextInputEditText contactMailEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactMailEditText == null) {
        break missingId;
      }

      id = R.id.contact_mail_layout;
      TextInputLayout contactMailLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactMailLayout == null) {
        break missingId;
      }

      id = R.id.contact_name_edit_text;
      TextInputEditText contactNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameEditText == null) {
        break missingId;
      }

      id = R.id.contact_name_layout;
      TextInputLayout contactNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactNameLayout == null) {
        break missingId;
      }

      id = R.id.contact_pers_no_edit_text;
      TextInputEditText contactPersNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactPersNoEditText == null) {
        break missingId;
      }

      id = R.id.contact_pers_no_layout;
      TextInputLayout contactPersNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactPersNoLayout == null) {
        break missingId;
      }

      id = R.id.contact_phone1_edit_text;
      TextInputEditText contactPhone1EditText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone1EditText == null) {
        break missingId;
      }

      id = R.id.contact_phone1_layout;
      TextInputLayout contactPhone1Layout = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone1Layout == null) {
        break missingId;
      }

      id = R.id.contact_phone2_edit_text;
      TextInputEditText contactPhone2EditText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone2EditText == null) {
        break missingId;
      }

      id = R.id.contact_phone2_layout;
      TextInputLayout contactPhone2Layout = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone2Layout == null) {
        break missingId;
      }

      id = R.id.contact_phone3_edit_text;
      TextInputEditText contactPhone3EditText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone3EditText == null) {
        break missingId;
      }

      id = R.id.contact_phone3_layout;
      TextInputLayout contactPhone3Layout = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone3Layout == null) {
        break missingId;
      }

      id = R.id.contact_role_layout;
      ConstraintLayout contactRoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactRoleLayout == null) {
        break missingId;
      }

      id = R.id.contact_role_spinner;
      // A missing spinner stops binding just like a missing text field; no view in this layout is
      // treated as optional.
      Spinner contactRoleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contactRoleSpinner == null) {
        break missingId;
      }

      id = R.id.contact_role_text;
      TextView contactRoleText = ViewBindings.findChildViewById(rootView, id);
      if (contactRoleText == null) {
        break missingId;
      }

      id = R.id.contacts_title;
      TextView contactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactsTitle == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast still throws
      // ClassCastException if the top element is not a NestedScrollView.
      return new BottomsheetJourAddContactBinding((NestedScrollView) rootView, closeButton,
          contactInsuranceComapnyLayout, contactInsuranceCompanyEditText, contactMailEditText,
          contactMailLayout, contactNameEditText, contactNameLayout, contactPersNoEditText,
          contactPersNoLayout, contactPhone1EditText, contactPhone1Layout, contactPhone2EditText,
          contactPhone2Layout, contactPhone3EditText, contactPhone3Layout, contactRoleLayout,
          contactRoleSpinner, contactRoleText, contactsTitle, saveButton);
    }
    // Example: if contact_phone2_layout and save_button are both absent, bind breaks at
    // contact_phone2_layout, so getResourceName returns that entry in
    // package:id/contact_phone2_layout form and the message ends with it; save_button is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising this here makes a mismatch between layout and IDs fail at bind time instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
