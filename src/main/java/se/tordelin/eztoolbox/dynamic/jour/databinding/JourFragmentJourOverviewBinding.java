/*
 * Gives typed access to the views of the jour_fragment_jour_overview layout, a CoordinatorLayout
 * with many label and value text views, two image buttons, two image views, two RecyclerViews,
 * three ConstraintLayout guidelines and an inner ConstraintLayout. inflate inflates the layout,
 * optionally adds it to a parent and hands the root to bind. bind fetches each child by id in a
 * fixed order and throws a NullPointerException naming the first required id it cannot find.
 * guideline3 is the one child whose absence is allowed: it is looked up without touching the id
 * used for the error, and it may be stored as null. The finished object holds only these
 * references and never queries the tree again.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every field except guideline3
 * therefore refers to a view that was present at bind time.
 */
public final class JourFragmentJourOverviewBinding {
    /**
     * Root returned by getRoot; the same object is also exposed as mainContent.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * ImageButton with id DirectionsButton; only the reference is held, and no click listener is
     * set here.
     */
    @NonNull
    public final ImageButton DirectionsButton;

    /**
     * ImageView with id GradientOverlay, required like the text views, so removing it from the
     * layout makes bind throw.
     */
    @NonNull
    public final ImageView GradientOverlay;

    /**
     * RecyclerView with id LoggTable. bind only checks that it exists, and no adapter is attached
     * here, so the user of this binding must supply one before any rows show.
     */
    @NonNull
    public final RecyclerView LoggTable;

    /**
     * RecyclerView with id MediaTable, handled like LoggTable: present after bind, with no adapter
     * attached.
     */
    @NonNull
    public final RecyclerView MediaTable;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final TextView adress1Text;

    @NonNull
    public final TextView adress2Text;

    @NonNull
    public final TextView casenoTitle;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView cityTitle;

    @NonNull
    public final TextView customerTitle;

    @NonNull
    public final TextView damageText;

    @NonNull
    public final TextView damageTitle;

    @NonNull
    public final TextView damagedescText;

    @NonNull
    public final TextView damagedescTitle;

    /**
     * ImageButton with id edit_button; as with DirectionsButton, any click handling has to be
     * attached by the caller.
     */
    @NonNull
    public final ImageButton editButton;

    @NonNull
    public final TextView emailText;

    /**
     * Guideline with id guideline. Guidelines draw nothing, but this one is still required, so
     * deleting it from the layout breaks bind.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    /**
     * The only field that can be null after a successful bind; callers must check it before use,
     * unlike every other view field here.
     */
    @Nullable
    public final Guideline guideline3;

    @NonNull
    public final TextView insuranceText;

    @NonNull
    public final TextView insuranceTitle;

    /**
     * TextView with id interalDesc_text, while its title uses internalDesc_title. The two
     * spellings differ, so a layout rename must match each id exactly.
     */
    @NonNull
    public final TextView interalDescText;

    @NonNull
    public final TextView internalDescTitle;

    @NonNull
    public final TextView logTitle;

    /**
     * Not a separate view: bind assigns the cast root here, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final TextView mediaTitle;

    @NonNull
    public final TextView nameText;

    /**
     * ImageView with id overviewImage; no image is loaded into it here.
     */
    @NonNull
    public final ImageView overviewImage;

    @NonNull
    public final TextView phone1Text;

    @NonNull
    public final TextView phone2Text;

    @NonNull
    public final TextView roomsText;

    /**
     * ConstraintLayout with id semitransparent_layout, bound by id like any child even though it
     * is itself a container.
     */
    @NonNull
    public final ConstraintLayout semitransparentLayout;

    @NonNull
    public final TextView skadeplatsTitle;

    @NonNull
    public final TextView zipcodeText;

    /**
     * Stores each argument unchanged. guideline3 is the one parameter marked Nullable, matching
     * the optional lookup in bind.
     */
    private JourFragmentJourOverviewBinding(@NonNull CoordinatorLayout rootView,
        @NonNull ImageButton DirectionsButton, @NonNull ImageView GradientOverlay,
        @NonNull RecyclerView LoggTable, @NonNull RecyclerView MediaTable,
        @NonNull TextView addressTitle, @NonNull TextView adress1Text, @NonNull TextView adress2Text,
        @NonNull TextView casenoTitle, @NonNull TextView cityText, @NonNull TextView cityTitle,
        @NonNull TextView customerTitle, @NonNull TextView damageText, @NonNull TextView damageTitle,
        @NonNull TextView damagedescText, @NonNull TextView damagedescTitle,
        @NonNull ImageButton editButton, @NonNull TextView emailText, @NonNull Guideline guideline,
        @NonNull Guideline guideline2, @Nullable Guideline guideline3, @NonNull TextView insuranceText,
        @NonNull TextView insuranceTitle, @NonNull TextView interalDescText,
        @NonNull TextView internalDescTitle, @NonNull TextView logTitle,
        @NonNull CoordinatorLayout mainContent, @NonNull TextView mediaTitle,
        @NonNull TextView nameText, @NonNull ImageView overviewImage, @NonNull TextView phone1Text,
        @NonNull TextView phone2Text, @NonNull TextView roomsText,
        @NonNull ConstraintLayout semitransparentLayout, @NonNull TextView skadeplatsTitle,
        @NonNull TextView zipcodeText) {
        this.rootView = rootView;
        this.DirectionsButton = DirectionsButton;
        this.GradientOverlay = GradientOverlay;
        this.LoggTable = LoggTable;
        this.MediaTable = MediaTable;
        this.addressTitle = addressTitle;
        this.adress1Text = adress1Text;
        this.adress2Text = adress2Text;
        this.casenoTitle = casenoTitle;
        this.cityText = cityText;
        this.cityTitle = cityTitle;
        this.customerTitle = customerTitle;
        this.damageText = damageText;
        this.damageTitle = damageTitle;
        this.damagedescText = damagedescText;
        this.damagedescTitle = damagedescTitle;
        this.editButton = editButton;
        this.emailText = emailText;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.insuranceText = insuranceText;
        this.insuranceTitle = insuranceTitle;
        this.interalDescText = interalDescText;
        this.internalDescTitle = internalDescTitle;
        this.logTitle = logTitle;
        this.mainContent = mainContent;
        this.mediaTitle = mediaTitle;
        this.nameText = nameText;
        this.overviewImage = overviewImage;
        this.phone1Text = phone1Text;
        this.phone2Text = phone2Text;
        this.roomsText = roomsText;
        this.semitransparentLayout = semitransparentLayout;
        this.skadeplatsTitle = skadeplatsTitle;
        this.zipcodeText = zipcodeText;
    }

    /**
     * Typed as CoordinatorLayout because bind casts the root to that type.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout attributes give it no layout params until it
     * is attached somewhere.
     */
    public static JourFragmentJourOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JourFragmentJourOverviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated root itself, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.jour_fragment_jour_overview, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view exception from bind is thrown after the root has been added to parent.
        return bind(root);
    }

    /**
     * Each required view sets id, looks it up and breaks out on null, so id always names the
     * failed view. For example, if email_text is missing, the lookups through edit_button succeed,
     * id becomes R.id.email_text, and the message reports that resource's name.
     */
    public static JourFragmentJourOverviewBinding bind(@NonNull View rootView) {
        int id;
        // Falling out of this block instead of returning means a required lookup returned null.
        missingId: {
            id = R.id.DirectionsButton;
            ImageButton DirectionsButton = ViewBindings.findChildViewById(rootView, id);
            if (DirectionsButton == null) {
                break missingId;
            }

            id = R.id.GradientOverlay;
            ImageView GradientOverlay = ViewBindings.findChildViewById(rootView, id);
            if (GradientOverlay == null) {
                break missingId;
            }

            id = R.id.LoggTable;
            RecyclerView LoggTable = ViewBindings.findChildViewById(rootView, id);
            if (LoggTable == null) {
                break missingId;
            }

            id = R.id.MediaTable;
            RecyclerView MediaTable = ViewBindings.findChildViewById(rootView, id);
            if (MediaTable == null) {
                break missingId;
            }

            id = R.id.address_title;
            TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
            if (addressTitle == null) {
                break missingId;
            }

            id = R.id.adress1_text;
            TextView adress1Text = ViewBindings.findChildViewById(rootView, id);
            if (adress1Text == null) {
                break missingId;
            }

            id = R.id.adress2_text;
            TextView adress2Text = ViewBindings.findChildViewById(rootView, id);
            if (adress2Text == null) {
                break missingId;
            }

            id = R.id.caseno_title;
            TextView casenoTitle = ViewBindings.findChildViewById(rootView, id);
            if (casenoTitle == null) {
                break missingId;
            }

            id = R.id.city_text;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.city_title;
            TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
            if (cityTitle == null) {
                break missingId;
            }

            id = R.id.customer_title;
            TextView customerTitle = ViewBindings.findChildViewById(rootView, id);
            if (customerTitle == null) {
                break missingId;
            }

            id = R.id.damage_text;
            TextView damageText = ViewBindings.findChildViewById(rootView, id);
            if (damageText == null) {
                break missingId;
            }

            id = R.id.damage_title;
            TextView damageTitle = ViewBindings.findChildViewById(rootView, id);
            if (damageTitle == null) {
                break missingId;
            }

            id = R.id.damagedesc_text;
            TextView damagedescText = ViewBindings.findChildViewById(rootView, id);
            if (damagedescText == null) {
                break missingId;
            }

            id = R.id.damagedesc_title;
            TextView damagedescTitle = ViewBindings.findChildViewById(rootView, id);
            if (damagedescTitle == null) {
                break missingId;
            }

            id = R.id.edit_button;
            ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.email_text;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            // Guidelines are fetched and null-checked like ordinary views, so each must be present
            // in the layout.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            // Optional view: not present in every layout variant
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);

            // Required lookups resume here; because the guideline3 lookup never assigned id, a
            // missing guideline3 can never appear in the exception.
            id = R.id.insurance_text;
            TextView insuranceText = ViewBindings.findChildViewById(rootView, id);
            if (insuranceText == null) {
                break missingId;
            }

            id = R.id.insurance_title;
            TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
            if (insuranceTitle == null) {
                break missingId;
            }

            id = R.id.interalDesc_text;
            TextView interalDescText = ViewBindings.findChildViewById(rootView, id);
            if (interalDescText == null) {
                break missingId;
            }

            id = R.id.internalDesc_title;
            TextView internalDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (internalDescTitle == null) {
                break missingId;
            }

            id = R.id.log_title;
            TextView logTitle = ViewBindings.findChildViewById(rootView, id);
            if (logTitle == null) {
                break missingId;
            }

            // Taken from the root by cast, not by lookup, because findChildViewById searches only
            // the root's descendants. A non-CoordinatorLayout root fails here with
            // ClassCastException.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.media_title;
            TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
            if (mediaTitle == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // This id uses camel case without an underscore, unlike most ids here, so it must be
            // spelled exactly this way in the layout.
            id = R.id.overviewImage;
            ImageView overviewImage = ViewBindings.findChildViewById(rootView, id);
            if (overviewImage == null) {
                break missingId;
            }

            id = R.id.phone1_text;
            TextView phone1Text = ViewBindings.findChildViewById(rootView, id);
            if (phone1Text == null) {
                break missingId;
            }

            id = R.id.phone2_text;
            TextView phone2Text = ViewBindings.findChildViewById(rootView, id);
            if (phone2Text == null) {
                break missingId;
            }

            id = R.id.rooms_text;
            TextView roomsText = ViewBindings.findChildViewById(rootView, id);
            if (roomsText == null) {
                break missingId;
            }

            id = R.id.semitransparent_layout;
            ConstraintLayout semitransparentLayout = ViewBindings.findChildViewById(rootView, id);
            if (semitransparentLayout == null) {
                break missingId;
            }

            id = R.id.skadeplats_title;
            TextView skadeplatsTitle = ViewBindings.findChildViewById(rootView, id);
            if (skadeplatsTitle == null) {
                break missingId;
            }

            id = R.id.zipcode_text;
            TextView zipcodeText = ViewBindings.findChildViewById(rootView, id);
            if (zipcodeText == null) {
                break missingId;
            }

            // Reached only when every required view was found; guideline3 is passed through and
            // may be null, and rootView serves both as root and as mainContent.
            return new JourFragmentJourOverviewBinding((CoordinatorLayout) rootView, DirectionsButton,
                GradientOverlay, LoggTable, MediaTable, addressTitle, adress1Text, adress2Text,
                casenoTitle, cityText, cityTitle, customerTitle, damageText, damageTitle,
                damagedescText, damagedescTitle, editButton, emailText, guideline, guideline2,
                guideline3, insuranceText, insuranceTitle, interalDescText, internalDescTitle,
                logTitle, mainContent, mediaTitle, nameText, overviewImage, phone1Text, phone2Text,
                roomsText, semitransparentLayout, skadeplatsTitle, zipcodeText);
        }
        // Converts the failing numeric id into its package:type/entry resource name; an id unknown
        // to rootView's resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
