/*
 * Holds typed references to the views of the fastjour_fragment_jour_edit layout, so callers can
 * read and fill the form's fields without doing their own lookups. The inflate methods build the
 * view tree from that layout, add it to a parent if asked, and pass the root to bind; bind can
 * also be called directly on a root that is already inflated. bind looks up each view by resource
 * id and nests one null check per required view. It then passes every reference to the private
 * constructor, or, at the first required view that is absent, throws with that view's resource
 * name. Six views may be absent and are stored as null, and the root must be a CoordinatorLayout,
 * which getRoot returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;

/**
 * An instance exists only after bind has found every required view, because the constructor is
 * private and bind is its only caller. All fields are final, so a binding never points at a
 * different view tree after it is built. To use views from a fresh inflation, create a new
 * binding.
 */
public final class FastjourFragmentJourEditBinding {
    /**
     * The inflated root, kept private and exposed through getRoot. It is the same object as
     * mainContent, because bind passes the cast rootView for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Fields marked NonNull are required: bind throws instead of building a binding when any of
     * them is absent. The one exception is mainContent, which is never looked up because it is the
     * root itself.
     */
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
     * May be null, because bind looks it up without a null check. Code that reads this field must
     * test for null before calling methods on it.
     */
    @Nullable
    public final TextInputLayout InsuranceNoWrapper;
    @NonNull
    public final TextInputLayout ReceivedByWrapper;
    /**
     * The EditText fields hold the form's input widgets directly. Several of them sit inside a
     * TextInputLayout that also has its own field here, so a caller can reach both the wrapper and
     * the input.
     */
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
    public final EditText customerText;
    @NonNull
    public final EditText damageOtherText;
    /**
     * A RadioGroup rather than a text field, so a choice is read through the group's
     * checked-button id and not through text.
     */
    @NonNull
    public final RadioGroup damageTypeRadioButtonGroup;
    @NonNull
    public final EditText dateTimeText;
    @NonNull
    public final EditText emailText;
    /**
     * Both guideline fields may be null, because bind looks them up without checks. They are held
     * as Guideline views, so a caller that moves them must handle the null case.
     */
    @Nullable
    public final Guideline guideline;
    @Nullable
    public final Guideline guideline2;
    @NonNull
    public final EditText insuracenoText;
    @NonNull
    public final EditText insuranceContactNameText;
    @NonNull
    public final EditText insuranceContactPhoneText;
    /**
     * May be null, like InsuranceNoWrapper, textInputLayout9 and textViewInsurance; these lookups
     * are not guarded in bind, so their absence does not stop the binding from being built.
     */
    @Nullable
    public final TextView insuranceTitle;
    @NonNull
    public final EditText invoiceReceiverText;
    /**
     * Not found by id: bind sets it by casting rootView, so it is always the same instance that
     * getRoot returns.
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
     * The scroll container is required. bind throws if the layout has no view with this id.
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
     * The only numbered TextInputLayout that may be null. textInputLayout3 through
     * textInputLayout8 and 10 through 12 are required, so a null check is needed only for this
     * one.
     */
    @Nullable
    public final TextInputLayout textInputLayout9;
    @NonNull
    public final TextInputLayout textInputLayoutPropertyOwner;
    @NonNull
    public final TextView textView4;
    /**
     * Nullable; code that shows or hides this label must check it first.
     */
    @Nullable
    public final TextView textViewInsurance;
    /**
     * The last required lookup in bind, so it is the final check before the constructor is
     * reached.
     */
    @NonNull
    public final EditText zipText;

    /**
     * Private, so that a binding can be created only through bind, which has already rejected null
     * for every NonNull parameter. The NonNull and Nullable marks on the parameters match those on
     * the fields they fill.
     */
    private FastjourFragmentJourEditBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextInputLayout AoNumberWrapper, @NonNull TextView AoTitle,
            @NonNull TextInputLayout CustomerWrapper, @NonNull TextInputLayout DamageOtherWrapper,
            @NonNull TextView DamageTitle, @NonNull TextInputLayout DateTimeWrapper,
            @NonNull TextInputLayout InsuranceContactNameWrapper,
            @NonNull TextInputLayout InsuranceContactPhoneWrapper,
            @Nullable TextInputLayout InsuranceNoWrapper, @NonNull TextInputLayout ReceivedByWrapper,
            @NonNull EditText address2Text, @NonNull EditText addressText,
            @NonNull EditText alaramedByText, @NonNull EditText casenoText,
            @NonNull EditText cityText, @NonNull EditText customerText,
            @NonNull EditText damageOtherText, @NonNull RadioGroup damageTypeRadioButtonGroup,
            @NonNull EditText dateTimeText, @NonNull EditText emailText,
            @Nullable Guideline guideline, @Nullable Guideline guideline2,
            @NonNull EditText insuracenoText, @NonNull EditText insuranceContactNameText,
            @NonNull EditText insuranceContactPhoneText, @Nullable TextView insuranceTitle,
            @NonNull EditText invoiceReceiverText, @NonNull CoordinatorLayout mainContent,
            @NonNull EditText nameText, @NonNull EditText persnoText,
            @NonNull EditText phone2Text, @NonNull EditText phoneText,
            @NonNull EditText propertyOwnerText, @NonNull EditText receivedByText,
            @NonNull NestedScrollView scrollView2, @NonNull TextView skadeplatsTitle,
            @NonNull TextInputLayout textInputAlarmedBy,
            @NonNull TextInputLayout textInputInvoiceReceiver,
            @NonNull TextInputLayout textInputLayout10,
            @NonNull TextInputLayout textInputLayout11,
            @NonNull TextInputLayout textInputLayout12,
            @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
            @NonNull TextInputLayout textInputLayout5, @NonNull TextInputLayout textInputLayout6,
            @NonNull TextInputLayout textInputLayout7, @NonNull TextInputLayout textInputLayout8,
            @Nullable TextInputLayout textInputLayout9,
            @NonNull TextInputLayout textInputLayoutPropertyOwner, @NonNull TextView textView4,
            @Nullable TextView textViewInsurance, @NonNull EditText zipText) {
        // Stores each argument unchanged with no checks of its own; the null guarantees come
        // entirely from bind.
        this.rootView = rootView;
        this.AoNumberWrapper = AoNumberWrapper;
        this.AoTitle = AoTitle;
        this.CustomerWrapper = CustomerWrapper;
        this.DamageOtherWrapper = DamageOtherWrapper;
        this.DamageTitle = DamageTitle;
        this.DateTimeWrapper = DateTimeWrapper;
        this.InsuranceContactNameWrapper = InsuranceContactNameWrapper;
        this.InsuranceContactPhoneWrapper = InsuranceContactPhoneWrapper;
        // Stores a value that may be null, which is accepted here because the parameter is marked
        // Nullable.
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
     * Returns the CoordinatorLayout that bind was given. This is the view a fragment or activity
     * would hand back as its content.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        // No lookup happens here; the reference was fixed when the binding was built.
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attach. The root therefore gets no
     * layout params from a parent, and the caller must add it to a hierarchy if needed.
     */
    @NonNull
    public static FastjourFragmentJourEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with null and false. The false matters because the three-argument form would
        // call addView on the null parent if attach were true.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since addView is called
     * on it directly. When parent is given but attachToParent is false, the root is sized with the
     * parent's layout params but stays detached.
     */
    @NonNull
    public static FastjourFragmentJourEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater, so inflate returns the layout's own root and not
        // the parent. bind needs that root, because it casts it to CoordinatorLayout and searches
        // beneath it.
        View root = inflater.inflate(R.layout.fastjour_fragment_jour_edit, parent, false);
        // Attaches manually after inflation, so the root view returned at 229 is what gets added
        // and then bound.
        if (attachToParent) {
            // Adds the root as the parent's last child. The binding itself does not record the
            // parent.
            parent.addView(root);
        }
        // All lookups and the required-view checks happen in bind, so both inflate paths share its
        // behaviour, including the throw when a required view is absent.
        return bind(root);
    }

    /**
     * Searches rootView's subtree for each view by id. It returns a complete binding only when all
     * 45 required lookups find a view; otherwise it throws NullPointerException. Each level of
     * nesting guards one required view, and control reaches the constructor only from the
     * innermost block. rootView must be a CoordinatorLayout, or the cast at 313 and 382 fails with
     * ClassCastException.
     */
    @NonNull
    public static FastjourFragmentJourEditBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent required lookup. If any guard fails, control falls out
        // of every enclosing if, and this value identifies the failed view in the exception
        // message at 446.
        int id;
        // Each required lookup first assigns its id here, then searches with that same variable,
        // so id always names the view currently being checked.
        id = R.id.AoNumber_wrapper;
        // ViewBindings.findChildViewById returns null when no matching view exists. The type comes
        // from the assignment target, so a view with this id but of another class would fail with
        // ClassCastException.
        TextInputLayout AoNumberWrapper = ViewBindings.findChildViewById(rootView, id);
        // Example: if this view is absent, id still equals R.id.AoNumber_wrapper. The if is
        // skipped, execution goes straight to 446, and the exception names the AoNumber_wrapper
        // resource.
        if (AoNumberWrapper != null) {
            id = R.id.AoTitle;
            TextView AoTitle = ViewBindings.findChildViewById(rootView, id);
            if (AoTitle != null) {
                id = R.id.Customer_wrapper;
                TextInputLayout CustomerWrapper = ViewBindings.findChildViewById(rootView, id);
                if (CustomerWrapper != null) {
                    id = R.id.DamageOther_wrapper;
                    TextInputLayout DamageOtherWrapper = ViewBindings.findChildViewById(rootView, id);
                    if (DamageOtherWrapper != null) {
                        id = R.id.DamageTitle;
                        TextView DamageTitle = ViewBindings.findChildViewById(rootView, id);
                        if (DamageTitle != null) {
                            id = R.id.DateTime_wrapper;
                            TextInputLayout DateTimeWrapper = ViewBindings.findChildViewById(rootView, id);
                            if (DateTimeWrapper != null) {
                                id = R.id.InsuranceContactName_wrapper;
                                TextInputLayout InsuranceContactNameWrapper = ViewBindings.findChildViewById(rootView, id);
                                if (InsuranceContactNameWrapper != null) {
                                    id = R.id.InsuranceContactPhone_wrapper;
                                    TextInputLayout InsuranceContactPhoneWrapper = ViewBindings.findChildViewById(rootView, id);
                                    // The InsuranceNo_wrapper lookup below passes its resource id
                                    // directly instead of assigning id. A missing
                                    // InsuranceNo_wrapper therefore neither stops the chain nor
                                    // replaces the name reported for a later failure.
                                    if (InsuranceContactPhoneWrapper != null) {
                                        // Optional view: not present in every layout variant
                                        TextInputLayout InsuranceNoWrapper = ViewBindings.findChildViewById(rootView, R.id.InsuranceNo_wrapper);
                                        // Required lookups resume here. If ReceivedBy_wrapper is
                                        // absent, id is R.id.ReceivedBy_wrapper, and the message
                                        // names it rather than InsuranceNo_wrapper.
                                        id = R.id.ReceivedBy_wrapper;
                                        TextInputLayout ReceivedByWrapper = ViewBindings.findChildViewById(rootView, id);
                                        if (ReceivedByWrapper != null) {
                                            id = R.id.address2Text;
                                            EditText address2Text = ViewBindings.findChildViewById(rootView, id);
                                            if (address2Text != null) {
                                                id = R.id.addressText;
                                                EditText addressText = ViewBindings.findChildViewById(rootView, id);
                                                if (addressText != null) {
                                                    id = R.id.alaramedByText;
                                                    EditText alaramedByText = ViewBindings.findChildViewById(rootView, id);
                                                    if (alaramedByText != null) {
                                                        id = R.id.casenoText;
                                                        EditText casenoText = ViewBindings.findChildViewById(rootView, id);
                                                        if (casenoText != null) {
                                                            id = R.id.cityText;
                                                            EditText cityText = ViewBindings.findChildViewById(rootView, id);
                                                            if (cityText != null) {
                                                                id = R.id.customerText;
                                                                EditText customerText = ViewBindings.findChildViewById(rootView, id);
                                                                if (customerText != null) {
                                                                    id = R.id.damageOtherText;
                                                                    EditText damageOtherText = ViewBindings.findChildViewById(rootView, id);
                                                                    if (damageOtherText != null) {
                                                                        // The RadioGroup is guarded like the text fields. A
                                                                        // layout that replaces it with another view class
                                                                        // under the same id fails on type rather than on
                                                                        // null.
                                                                        id = R.id.damageTypeRadioButtonGroup;
                                                                        RadioGroup damageTypeRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
                                                                        if (damageTypeRadioButtonGroup != null) {
                                                                            id = R.id.dateTimeText;
                                                                            EditText dateTimeText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (dateTimeText != null) {
                                                                                id = R.id.emailText;
                                                                                EditText emailText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (emailText != null) {
                                                                                    // Both guidelines are looked up with their ids
                                                                                    // inline and without a check, so either one can be
                                                                                    // null in the binding. id still holds R.id.emailText
                                                                                    // until the next required lookup.
                                                                                    Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
                                                                                    Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
                                                                                    id = R.id.insuracenoText;
                                                                                    EditText insuracenoText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (insuracenoText != null) {
                                                                                        id = R.id.insuranceContactNameText;
                                                                                        EditText insuranceContactNameText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (insuranceContactNameText != null) {
                                                                                            id = R.id.insuranceContactPhoneText;
                                                                                            EditText insuranceContactPhoneText = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (insuranceContactPhoneText != null) {
                                                                                                // Also unchecked, and looked up with
                                                                                                // R.id.insuranceTitle passed directly. id stays
                                                                                                // R.id.insuranceContactPhoneText, so a missing
                                                                                                // invoiceReceiverText next is still reported under
                                                                                                // its own name.
                                                                                                TextView insuranceTitle = ViewBindings.findChildViewById(rootView, R.id.insuranceTitle);
                                                                                                id = R.id.invoiceReceiverText;
                                                                                                EditText invoiceReceiverText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (invoiceReceiverText != null) {
                                                                                                    // The cast happens only after all required views up
                                                                                                    // to invoiceReceiverText have been found. A root
                                                                                                    // that is not a CoordinatorLayout therefore throws
                                                                                                    // ClassCastException here, unless an earlier
                                                                                                    // required view was already missing, in which case
                                                                                                    // the NullPointerException at 447 comes first.
                                                                                                    CoordinatorLayout mainContent = (CoordinatorLayout) rootView;
                                                                                                    id = R.id.nameText;
                                                                                                    EditText nameText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (nameText != null) {
                                                                                                        id = R.id.persnoText;
                                                                                                        EditText persnoText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (persnoText != null) {
                                                                                                            id = R.id.phone2Text;
                                                                                                            EditText phone2Text = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (phone2Text != null) {
                                                                                                                id = R.id.phoneText;
                                                                                                                EditText phoneText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (phoneText != null) {
                                                                                                                    id = R.id.propertyOwnerText;
                                                                                                                    EditText propertyOwnerText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (propertyOwnerText != null) {
                                                                                                                        id = R.id.receivedByText;
                                                                                                                        EditText receivedByText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (receivedByText != null) {
                                                                                                                            // The scroll view is found as a descendant of the
                                                                                                                            // root, so the fields inside it are found by the
                                                                                                                            // same search from rootView.
                                                                                                                            id = R.id.scrollView2;
                                                                                                                            NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (scrollView2 != null) {
                                                                                                                                id = R.id.skadeplatsTitle;
                                                                                                                                TextView skadeplatsTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (skadeplatsTitle != null) {
                                                                                                                                    id = R.id.textInputAlarmedBy;
                                                                                                                                    TextInputLayout textInputAlarmedBy = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (textInputAlarmedBy != null) {
                                                                                                                                        id = R.id.textInputInvoiceReceiver;
                                                                                                                                        TextInputLayout textInputInvoiceReceiver = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (textInputInvoiceReceiver != null) {
                                                                                                                                            id = R.id.textInputLayout10;
                                                                                                                                            TextInputLayout textInputLayout10 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (textInputLayout10 != null) {
                                                                                                                                                id = R.id.textInputLayout11;
                                                                                                                                                TextInputLayout textInputLayout11 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (textInputLayout11 != null) {
                                                                                                                                                    id = R.id.textInputLayout12;
                                                                                                                                                    TextInputLayout textInputLayout12 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (textInputLayout12 != null) {
                                                                                                                                                        id = R.id.textInputLayout3;
                                                                                                                                                        TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (textInputLayout3 != null) {
                                                                                                                                                            id = R.id.textInputLayout4;
                                                                                                                                                            TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (textInputLayout4 != null) {
                                                                                                                                                                id = R.id.textInputLayout5;
                                                                                                                                                                TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (textInputLayout5 != null) {
                                                                                                                                                                    id = R.id.textInputLayout6;
                                                                                                                                                                    TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (textInputLayout6 != null) {
                                                                                                                                                                        id = R.id.textInputLayout7;
                                                                                                                                                                        TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (textInputLayout7 != null) {
                                                                                                                                                                            id = R.id.textInputLayout8;
                                                                                                                                                                            TextInputLayout textInputLayout8 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (textInputLayout8 != null) {
                                                                                                                                                                                // Unchecked, and looked up with its id inline, so
                                                                                                                                                                                // textInputLayout9 may be null while
                                                                                                                                                                                // textInputLayout8 and textInputLayoutPropertyOwner
                                                                                                                                                                                // around it are required. Example: if only
                                                                                                                                                                                // textInputLayout9 is absent, bind still returns a
                                                                                                                                                                                // binding with that field null.
                                                                                                                                                                                TextInputLayout textInputLayout9 = ViewBindings.findChildViewById(rootView, R.id.textInputLayout9);
                                                                                                                                                                                id = R.id.textInputLayoutPropertyOwner;
                                                                                                                                                                                TextInputLayout textInputLayoutPropertyOwner = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (textInputLayoutPropertyOwner != null) {
                                                                                                                                                                                    id = R.id.textView4;
                                                                                                                                                                                    TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                                        // The last optional lookup; a null here is passed
                                                                                                                                                                                        // through to the constructor as is.
                                                                                                                                                                                        TextView textViewInsurance = ViewBindings.findChildViewById(rootView, R.id.textViewInsurance);
                                                                                                                                                                                        id = R.id.zipText;
                                                                                                                                                                                        EditText zipText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        // The innermost guard. Passing it means every
                                                                                                                                                                                        // required lookup succeeded, which is the only way
                                                                                                                                                                                        // the constructor is reached.
                                                                                                                                                                                        if (zipText != null) {
                                                                                                                                                                                            // Casts rootView again for the private rootView
                                                                                                                                                                                            // field, while the already cast mainContent fills
                                                                                                                                                                                            // the mainContent field. The argument order must
                                                                                                                                                                                            // match the constructor's parameter list, because
                                                                                                                                                                                            // several adjacent parameters share a type, so a
                                                                                                                                                                                            // swap would still compile.
                                                                                                                                                                                            return new FastjourFragmentJourEditBinding((CoordinatorLayout) rootView,
                                                                                                                                                                                                    AoNumberWrapper, AoTitle, CustomerWrapper,
                                                                                                                                                                                                    DamageOtherWrapper, DamageTitle, DateTimeWrapper,
                                                                                                                                                                                                    InsuranceContactNameWrapper, InsuranceContactPhoneWrapper,
                                                                                                                                                                                                    InsuranceNoWrapper, ReceivedByWrapper, address2Text,
                                                                                                                                                                                                    addressText, alaramedByText, casenoText, cityText,
                                                                                                                                                                                                    customerText, damageOtherText, damageTypeRadioButtonGroup,
                                                                                                                                                                                                    dateTimeText, emailText, guideline, guideline2,
                                                                                                                                                                                                    insuracenoText, insuranceContactNameText,
                                                                                                                                                                                                    insuranceContactPhoneText, insuranceTitle,
                                                                                                                                                                                                    invoiceReceiverText, mainContent, nameText, persnoText,
                                                                                                                                                                                                    phone2Text, phoneText, propertyOwnerText, receivedByText,
                                                                                                                                                                                                    scrollView2, skadeplatsTitle, textInputAlarmedBy,
                                                                                                                                                                                                    textInputInvoiceReceiver, textInputLayout10,
                                                                                                                                                                                                    textInputLayout11, textInputLayout12, textInputLayout3,
                                                                                                                                                                                                    textInputLayout4, textInputLayout5, textInputLayout6,
                                                                                                                                                                                                    textInputLayout7, textInputLayout8, textInputLayout9,
                                                                                                                                                                                                    textInputLayoutPropertyOwner, textView4, textViewInsurance,
                                                                                                                                                                                                    zipText);
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some guard failed, because the success path returns at 382.
        // getResources().getResourceName turns the last required id into a name of the form
        // package:id/entry, for example ending in id/zipText when only zipText is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the method's NonNull return. The message
        // carries the resource name from 446, so the failure points at the first missing required
        // view in lookup order, not at every missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
