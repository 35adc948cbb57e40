/*
 * Builds a typed holder over the views of one inflated layout, so callers can reach each view
 * through a final field instead of looking it up by id. The inflate methods produce the layout's
 * root view and hand it to bind, which is where all the work happens. bind looks up every required
 * id under the root in a fixed order, wraps nested layouts in their own binding objects, and
 * either returns a fully populated holder or throws on the first id it cannot find. Once built,
 * the holder never changes: every field is final and set once in the private constructor.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder for one inflated instance of the layout jour_fragment_jour_damage_overview.
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every view field is non-null once an instance exists, since bind refuses to construct one if any
 * lookup fails. Ten prefixes (action, arrive, description, general, image, productionData,
 * reports, rooms, secondaryControl, signature) each contribute an ExpandHeader, ExpandImageButton,
 * ExpandLayout and ExpandStatus field, and a few further fields stand alone.
 */
public final class JourFragmentJourDamageOverviewBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout; kept private and exposed only through
     * getRoot. It is the same object that mainContent refers to.
     */
    private final CoordinatorLayout rootView;

    /**
     * First of the four action-prefixed fields; like the other section headers it is a
     * ConstraintLayout found by id under the root.
     */
    public final ConstraintLayout actionExpandHeader;

    public final ImageView actionExpandImageButton;

    public final ConstraintLayout actionExpandLayout;

    public final ImageView actionExpandStatus;

    public final ConstraintLayout arriveExpandHeader;

    public final ImageView arriveExpandImageButton;

    /**
     * Unlike the action section, this layout slot holds a nested binding rather than a view,
     * because bind hands the found view to JourIncludeArrivelayoutBinding.bind and keeps the
     * result.
     */
    public final JourIncludeArrivelayoutBinding arriveExpandLayout;

    public final ImageView arriveExpandStatus;

    public final TextView arriveText;

    /**
     * The ten checklist dividers are held as plain View, so no type cast is applied to them during
     * lookup and any view type with the matching id is accepted.
     */
    public final View checklistDivider1;

    public final View checklistDivider10;

    public final View checklistDivider2;

    public final View checklistDivider3;

    public final View checklistDivider4;

    public final View checklistDivider5;

    public final View checklistDivider6;

    public final View checklistDivider7;

    public final View checklistDivider8;

    public final View checklistDivider9;

    /**
     * Checklist texts are bound for indices 3 through 10 only, alongside a separate title; callers
     * reaching for other indices will find no field here.
     */
    public final TextView checklistText10;

    public final TextView checklistText3;

    public final TextView checklistText4;

    public final TextView checklistText5;

    public final TextView checklistText6;

    public final TextView checklistText7;

    public final TextView checklistText8;

    public final TextView checklistText9;

    public final TextView checklistTitle;

    public final ConstraintLayout descriptionExpandHeader;

    public final ImageView descriptionExpandImageButton;

    /**
     * Nested binding built from the view found under description_expand_layout; its own children
     * are resolved by JourIncludeDamagedescBinding.bind, not by this class.
     */
    public final JourIncludeDamagedescBinding descriptionExpandLayout;

    public final ImageView descriptionExpandStatus;

    public final ConstraintLayout generalExpandHeader;

    public final ImageView generalExpandImageButton;

    /**
     * The only section layout typed as LinearLayout; bind casts to this type, so changing the
     * element type in the layout requires changing this field and the matching cast together.
     */
    public final LinearLayout generalExpandLayout;

    /**
     * Nested binding over the view with id general_expand_notDone, so the general section carries
     * both a plain layout and an included layout.
     */
    public final JourIncludeControlBinding generalExpandNotDone;

    public final ImageView generalExpandStatus;

    public final TextView generalText;

    public final ConstraintLayout imageExpandHeader;

    public final ImageView imageExpandImageButton;

    public final ConstraintLayout imageExpandLayout;

    public final ImageView imageExpandStatus;

    /**
     * Nested binding for the production data include; it is separate from
     * productionDataExpandLayout, which is a plain ConstraintLayout field of its own.
     */
    public final JourIncludeProductiondataBinding includeProductiondata;

    /**
     * Not found by id: bind assigns the root view itself here, so mainContent and getRoot return
     * the same object.
     */
    public final CoordinatorLayout mainContent;

    public final ConstraintLayout productionDataExpandHeader;

    public final ImageView productionDataExpandImageButton;

    public final ConstraintLayout productionDataExpandLayout;

    public final ImageView productionDataExpandStatus;

    /**
     * RecyclerView found by id; this holder only locates it and sets no adapter or layout manager,
     * which callers must supply.
     */
    public final RecyclerView questionItems;

    public final ConstraintLayout reportsExpandHeader;

    public final ImageView reportsExpandImageButton;

    public final ConstraintLayout reportsExpandLayout;

    public final ImageView reportsExpandStatus;

    public final ConstraintLayout roomsExpandHeader;

    public final ImageView roomsExpandImageButton;

    public final ConstraintLayout roomsExpandLayout;

    public final ImageView roomsExpandStatus;

    public final ConstraintLayout secondaryControlExpandHeader;

    public final ImageView secondaryControlExpandImageButton;

    public final ConstraintLayout secondaryControlExpandLayout;

    public final ImageView secondaryControlExpandStatus;

    public final ConstraintLayout signatureExpandHeader;

    public final ImageView signatureExpandImageButton;

    /**
     * Nested binding for the signature section, produced by JourIncludeSignBinding.bind from the
     * view under signature_expand_layout.
     */
    public final JourIncludeSignBinding signatureExpandLayout;

    public final ImageView signatureExpandStatus;

    /**
     * Private so that bind is the sole path to an instance; that guarantees every argument was
     * checked non-null before construction. Argument order must match the call in bind exactly,
     * and since many parameters share a type, a swap would compile but wire the wrong view to a
     * field.
     */
    private JourFragmentJourDamageOverviewBinding(CoordinatorLayout rootView,
            ConstraintLayout actionExpandHeader, ImageView actionExpandImageButton,
            ConstraintLayout actionExpandLayout, ImageView actionExpandStatus,
            ConstraintLayout arriveExpandHeader, ImageView arriveExpandImageButton,
            JourIncludeArrivelayoutBinding arriveExpandLayout, ImageView arriveExpandStatus,
            TextView arriveText, View checklistDivider1, View checklistDivider10,
            View checklistDivider2, View checklistDivider3, View checklistDivider4,
            View checklistDivider5, View checklistDivider6, View checklistDivider7,
            View checklistDivider8, View checklistDivider9, TextView checklistText10,
            TextView checklistText3, TextView checklistText4, TextView checklistText5,
            TextView checklistText6, TextView checklistText7, TextView checklistText8,
            TextView checklistText9, TextView checklistTitle,
            ConstraintLayout descriptionExpandHeader, ImageView descriptionExpandImageButton,
            JourIncludeDamagedescBinding descriptionExpandLayout, ImageView descriptionExpandStatus,
            ConstraintLayout generalExpandHeader, ImageView generalExpandImageButton,
            LinearLayout generalExpandLayout, JourIncludeControlBinding generalExpandNotDone,
            ImageView generalExpandStatus, TextView generalText,
            ConstraintLayout imageExpandHeader, ImageView imageExpandImageButton,
            ConstraintLayout imageExpandLayout, ImageView imageExpandStatus,
            JourIncludeProductiondataBinding includeProductiondata,
            CoordinatorLayout mainContent, ConstraintLayout productionDataExpandHeader,
            ImageView productionDataExpandImageButton,
            ConstraintLayout productionDataExpandLayout, ImageView productionDataExpandStatus,
            RecyclerView questionItems, ConstraintLayout reportsExpandHeader,
            ImageView reportsExpandImageButton, ConstraintLayout reportsExpandLayout,
            ImageView reportsExpandStatus, ConstraintLayout roomsExpandHeader,
            ImageView roomsExpandImageButton, ConstraintLayout roomsExpandLayout,
            ImageView roomsExpandStatus, ConstraintLayout secondaryControlExpandHeader,
            ImageView secondaryControlExpandImageButton,
            ConstraintLayout secondaryControlExpandLayout, ImageView secondaryControlExpandStatus,
            ConstraintLayout signatureExpandHeader, ImageView signatureExpandImageButton,
            JourIncludeSignBinding signatureExpandLayout, ImageView signatureExpandStatus) {
        // Plain field stores with no checks; all validation has already happened in bind before
        // this constructor runs.
        this.rootView = rootView;
        this.actionExpandHeader = actionExpandHeader;
        this.actionExpandImageButton = actionExpandImageButton;
        this.actionExpandLayout = actionExpandLayout;
        this.actionExpandStatus = actionExpandStatus;
        this.arriveExpandHeader = arriveExpandHeader;
        this.arriveExpandImageButton = arriveExpandImageButton;
        this.arriveExpandLayout = arriveExpandLayout;
        this.arriveExpandStatus = arriveExpandStatus;
        this.arriveText = arriveText;
        this.checklistDivider1 = checklistDivider1;
        this.checklistDivider10 = checklistDivider10;
        this.checklistDivider2 = checklistDivider2;
        this.checklistDivider3 = checklistDivider3;
        this.checklistDivider4 = checklistDivider4;
        this.checklistDivider5 = checklistDivider5;
        this.checklistDivider6 = checklistDivider6;
        this.checklistDivider7 = checklistDivider7;
        this.checklistDivider8 = checklistDivider8;
        this.checklistDivider9 = checklistDivider9;
        this.checklistText10 = checklistText10;
        this.checklistText3 = checklistText3;
        this.checklistText4 = checklistText4;
        this.checklistText5 = checklistText5;
        this.checklistText6 = checklistText6;
        this.checklistText7 = checklistText7;
        this.checklistText8 = checklistText8;
        this.checklistText9 = checklistText9;
        this.checklistTitle = checklistTitle;
        this.descriptionExpandHeader = descriptionExpandHeader;
        this.descriptionExpandImageButton = descriptionExpandImageButton;
        this.descriptionExpandLayout = descriptionExpandLayout;
        this.descriptionExpandStatus = descriptionExpandStatus;
        this.generalExpandHeader = generalExpandHeader;
        this.generalExpandImageButton = generalExpandImageButton;
        this.generalExpandLayout = generalExpandLayout;
        this.generalExpandNotDone = generalExpandNotDone;
        this.generalExpandStatus = generalExpandStatus;
        this.generalText = generalText;
        this.imageExpandHeader = imageExpandHeader;
        this.imageExpandImageButton = imageExpandImageButton;
        this.imageExpandLayout = imageExpandLayout;
        this.imageExpandStatus = imageExpandStatus;
        this.includeProductiondata = includeProductiondata;
        this.mainContent = mainContent;
        this.productionDataExpandHeader = productionDataExpandHeader;
        this.productionDataExpandImageButton = productionDataExpandImageButton;
        this.productionDataExpandLayout = productionDataExpandLayout;
        this.productionDataExpandStatus = productionDataExpandStatus;
        this.questionItems = questionItems;
        this.reportsExpandHeader = reportsExpandHeader;
        this.reportsExpandImageButton = reportsExpandImageButton;
        this.reportsExpandLayout = reportsExpandLayout;
        this.reportsExpandStatus = reportsExpandStatus;
        this.roomsExpandHeader = roomsExpandHeader;
        this.roomsExpandImageButton = roomsExpandImageButton;
        this.roomsExpandLayout = roomsExpandLayout;
        this.roomsExpandStatus = roomsExpandStatus;
        this.secondaryControlExpandHeader = secondaryControlExpandHeader;
        this.secondaryControlExpandImageButton = secondaryControlExpandImageButton;
        this.secondaryControlExpandLayout = secondaryControlExpandLayout;
        this.secondaryControlExpandStatus = secondaryControlExpandStatus;
        this.signatureExpandHeader = signatureExpandHeader;
        this.signatureExpandImageButton = signatureExpandImageButton;
        this.signatureExpandLayout = signatureExpandLayout;
        this.signatureExpandStatus = signatureExpandStatus;
    }

    /**
     * Returns the root CoordinatorLayout, which is what a fragment would return from its
     * view-creation callback.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it. The layout is always inflated with attachToRoot false so
     * that the call returns the new layout's root rather than the parent; bind needs that root to
     * search under. The parent is still passed so the inflater can build layout params for the
     * root. When attachToParent is true the root is added by hand afterwards, which requires a
     * non-null parent, or addView on null throws NullPointerException.
     */
    public static JourFragmentJourDamageOverviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets the inflater create layout params matching the parent's type
        // even though nothing is attached yet.
        View root = inflater.inflate(R.layout.jour_fragment_jour_damage_overview, parent, false);
        // Attaching only after inflation keeps root pointing at the layout's own root view rather
        // than at the parent returned by an attaching inflate.
        if (attachToParent) {
            parent.addView(root);
        }

        // Any missing id surfaces here as the exception thrown by bind, after the view may already
        // have been added to the parent.
        return bind(root);
    }

    /**
     * Convenience overload with no parent and no attaching; the inflated root gets no
     * parent-derived layout params, which suits a caller that will attach or return it itself.
     */
    public static JourFragmentJourDamageOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Resolves every field of the holder from an already inflated root, in declaration order,
     * stopping at the first id that is not found. Each found view is cast to the field's type, so
     * a view of the wrong class makes the cast throw ClassCastException rather than the
     * missing-view error. The root itself must be a CoordinatorLayout, for the same reason.
     * Lookups go through ViewBindings.findChildViewById, which searches below rootView, so only
     * ids inside the layout count.
     */
    public static JourFragmentJourDamageOverviewBinding bind(View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        // Labeled block used as a single exit for failures: every null lookup breaks out of it to
        // the error path after the block, while full success returns from inside, so code after
        // the block runs only on failure.
        missingId: {
            // Each id is written to the shared variable before its lookup; that ordering is what
            // lets the error path report exactly which lookup failed, since id still holds it
            // after the break.
            id = R.id.action_expand_header;
            ConstraintLayout actionExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionExpandHeader == null) {
                break missingId;
            }

            id = R.id.action_expand_imageButton;
            ImageView actionExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionExpandImageButton == null) {
                break missingId;
            }

            id = R.id.action_expand_layout;
            ConstraintLayout actionExpandLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionExpandLayout == null) {
                break missingId;
            }

            id = R.id.action_expand_status;
            ImageView actionExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionExpandStatus == null) {
                break missingId;
            }

            id = R.id.arrive_expand_header;
            ConstraintLayout arriveExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (arriveExpandHeader == null) {
                break missingId;
            }

            id = R.id.arrive_expand_imageButton;
            ImageView arriveExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arriveExpandImageButton == null) {
                break missingId;
            }

            id = R.id.arrive_expand_layout;
            // Included layouts are found as plain View and passed to their own binding class; that
            // nested bind runs its own lookups and may throw for a child missing inside the
            // include, before this method finishes.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            // For example, if arrive_expand_layout is found but the included layout lacks one of
            // its own required ids, the exception comes from JourIncludeArrivelayoutBinding.bind
            // and names that inner id, not one of this layout's ids.
            JourIncludeArrivelayoutBinding arriveExpandLayout = JourIncludeArrivelayoutBinding.bind(view1);

            id = R.id.arrive_expand_status;
            ImageView arriveExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arriveExpandStatus == null) {
                break missingId;
            }

            id = R.id.arrive_text;
            TextView arriveText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (arriveText == null) {
                break missingId;
            }

            // No cast on divider lookups, so the only requirement is that a view with this id
            // exists.
            id = R.id.checklist_divider1;
            View checklistDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider1 == null) {
                break missingId;
            }

            id = R.id.checklist_divider10;
            View checklistDivider10 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider10 == null) {
                break missingId;
            }

            id = R.id.checklist_divider2;
            View checklistDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider2 == null) {
                break missingId;
            }

            id = R.id.checklist_divider3;
            View checklistDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider3 == null) {
                break missingId;
            }

            id = R.id.checklist_divider4;
            View checklistDivider4 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider4 == null) {
                break missingId;
            }

            id = R.id.checklist_divider5;
            View checklistDivider5 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider5 == null) {
                break missingId;
            }

            id = R.id.checklist_divider6;
            View checklistDivider6 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider6 == null) {
                break missingId;
            }

            id = R.id.checklist_divider7;
            View checklistDivider7 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider7 == null) {
                break missingId;
            }

            id = R.id.checklist_divider8;
            View checklistDivider8 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider8 == null) {
                break missingId;
            }

            id = R.id.checklist_divider9;
            View checklistDivider9 = ViewBindings.findChildViewById(rootView, id);
            if (checklistDivider9 == null) {
                break missingId;
            }

            // The text lookups go 10, 3, 4 and so on; only the order of lookups changes, not what
            // is bound, but it does decide which id is reported when several are missing.
            id = R.id.checklist_text10;
            TextView checklistText10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checklistText10 == null) {
                break missingId;
            }

            id = R.id.checklist_text3;
            TextView checklistText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checklistText3 == null) {
                break missingId;
            }

            id = R.id.checklist_text4;
            TextView checklistText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checklistText4 == null) {
                break missingId;
            }

            id = R.id.checklist_text5;
            TextView checklistText5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checklistText5 == null) {
                break missingId;
            }

            id = R.id.checklist_text6;
            TextView checklistText6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checklistText6 == null) {
                break missingId;
            }

            id = R.id.checklist_text7;
            TextView checklistText7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checklistText7 == null) {
                break missingId;
            }

            id = R.id.checklist_text8;
            TextView checklistText8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checklistText8 == null) {
                break missingId;
            }

            id = R.id.checklist_text9;
            TextView checklistText9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checklistText9 == null) {
                break missingId;
            }

            id = R.id.checklist_title;
            TextView checklistTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checklistTitle == null) {
                break missingId;
            }

            id = R.id.description_expand_header;
            ConstraintLayout descriptionExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (descriptionExpandHeader == null) {
                break missingId;
            }

            id = R.id.description_expand_imageButton;
            ImageView descriptionExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionExpandImageButton == null) {
                break missingId;
            }

            id = R.id.description_expand_layout;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            JourIncludeDamagedescBinding descriptionExpandLayout = JourIncludeDamagedescBinding.bind(view2);

            id = R.id.description_expand_status;
            ImageView descriptionExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionExpandStatus == null) {
                break missingId;
            }

            id = R.id.general_expand_header;
            ConstraintLayout generalExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (generalExpandHeader == null) {
                break missingId;
            }

            id = R.id.general_expand_imageButton;
            ImageView generalExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (generalExpandImageButton == null) {
                break missingId;
            }

            id = R.id.general_expand_layout;
            // Cast to LinearLayout to match the field; a ConstraintLayout with this id would fail
            // here with ClassCastException.
            LinearLayout generalExpandLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (generalExpandLayout == null) {
                break missingId;
            }

            id = R.id.general_expand_notDone;
            // Third included layout, wrapped the same way as arrive and description.
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }
            JourIncludeControlBinding generalExpandNotDone = JourIncludeControlBinding.bind(view3);

            id = R.id.general_expand_status;
            ImageView generalExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (generalExpandStatus == null) {
                break missingId;
            }

            id = R.id.general_text;
            TextView generalText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (generalText == null) {
                break missingId;
            }

            id = R.id.image_expand_header;
            ConstraintLayout imageExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageExpandHeader == null) {
                break missingId;
            }

            id = R.id.image_expand_imageButton;
            ImageView imageExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageExpandImageButton == null) {
                break missingId;
            }

            id = R.id.image_expand_layout;
            ConstraintLayout imageExpandLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageExpandLayout == null) {
                break missingId;
            }

            id = R.id.image_expand_status;
            ImageView imageExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageExpandStatus == null) {
                break missingId;
            }

            id = R.id.include_productiondata;
            // Fourth included layout; its view is found here and bound into includeProductiondata.
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }
            JourIncludeProductiondataBinding includeProductiondata = JourIncludeProductiondataBinding.bind(view4);

            // Taken directly from the root with no lookup and no null check, so this step can
            // never take the missing-view path; a non-CoordinatorLayout root throws
            // ClassCastException here instead.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.productionData_expand_header;
            ConstraintLayout productionDataExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (productionDataExpandHeader == null) {
                break missingId;
            }

            id = R.id.productionData_expand_imageButton;
            ImageView productionDataExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (productionDataExpandImageButton == null) {
                break missingId;
            }

            id = R.id.productionData_expand_layout;
            ConstraintLayout productionDataExpandLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (productionDataExpandLayout == null) {
                break missingId;
            }

            id = R.id.productionData_expand_status;
            ImageView productionDataExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (productionDataExpandStatus == null) {
                break missingId;
            }

            // Id uses a different naming style from the others, questionItems rather than an
            // underscored name, so the resource id and field name read alike here.
            id = R.id.questionItems;
            RecyclerView questionItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (questionItems == null) {
                break missingId;
            }

            id = R.id.reports_expand_header;
            ConstraintLayout reportsExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (reportsExpandHeader == null) {
                break missingId;
            }

            id = R.id.reports_expand_imageButton;
            ImageView reportsExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (reportsExpandImageButton == null) {
                break missingId;
            }

            id = R.id.reports_expand_layout;
            ConstraintLayout reportsExpandLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (reportsExpandLayout == null) {
                break missingId;
            }

            id = R.id.reports_expand_status;
            ImageView reportsExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (reportsExpandStatus == null) {
                break missingId;
            }

            id = R.id.rooms_expand_header;
            ConstraintLayout roomsExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomsExpandHeader == null) {
                break missingId;
            }

            id = R.id.rooms_expand_imageButton;
            ImageView roomsExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (roomsExpandImageButton == null) {
                break missingId;
            }

            id = R.id.rooms_expand_layout;
            ConstraintLayout roomsExpandLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomsExpandLayout == null) {
                break missingId;
            }

            id = R.id.rooms_expand_status;
            ImageView roomsExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (roomsExpandStatus == null) {
                break missingId;
            }

            id = R.id.secondaryControl_expand_header;
            ConstraintLayout secondaryControlExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondaryControlExpandHeader == null) {
                break missingId;
            }

            id = R.id.secondaryControl_expand_imageButton;
            ImageView secondaryControlExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryControlExpandImageButton == null) {
                break missingId;
            }

            id = R.id.secondaryControl_expand_layout;
            ConstraintLayout secondaryControlExpandLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondaryControlExpandLayout == null) {
                break missingId;
            }

            id = R.id.secondaryControl_expand_status;
            ImageView secondaryControlExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryControlExpandStatus == null) {
                break missingId;
            }

            id = R.id.signature_expand_header;
            ConstraintLayout signatureExpandHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (signatureExpandHeader == null) {
                break missingId;
            }

            id = R.id.signature_expand_imageButton;
            ImageView signatureExpandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (signatureExpandImageButton == null) {
                break missingId;
            }

            id = R.id.signature_expand_layout;
            // Last included layout, wrapped by JourIncludeSignBinding.bind.
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }
            JourIncludeSignBinding signatureExpandLayout = JourIncludeSignBinding.bind(view5);

            // Final lookup; reaching past this check means every required view exists and the
            // holder can be built.
            id = R.id.signature_expand_status;
            ImageView signatureExpandStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (signatureExpandStatus == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded, so every argument is non-null. The root is
            // cast again for the rootView field, matching mainContent.
            return new JourFragmentJourDamageOverviewBinding((CoordinatorLayout) rootView,
                    actionExpandHeader, actionExpandImageButton, actionExpandLayout,
                    actionExpandStatus, arriveExpandHeader, arriveExpandImageButton,
                    arriveExpandLayout, arriveExpandStatus, arriveText, checklistDivider1,
                    checklistDivider10, checklistDivider2, checklistDivider3, checklistDivider4,
                    checklistDivider5, checklistDivider6, checklistDivider7, checklistDivider8,
                    checklistDivider9, checklistText10, checklistText3, checklistText4,
                    checklistText5, checklistText6, checklistText7, checklistText8, checklistText9,
                    checklistTitle, descriptionExpandHeader, descriptionExpandImageButton,
                    descriptionExpandLayout, descriptionExpandStatus, generalExpandHeader,
                    generalExpandImageButton, generalExpandLayout, generalExpandNotDone,
                    generalExpandStatus, generalText, imageExpandHeader, imageExpandImageButton,
                    imageExpandLayout, imageExpandStatus, includeProductiondata, mainContent,
                    productionDataExpandHeader, productionDataExpandImageButton,
                    productionDataExpandLayout, productionDataExpandStatus, questionItems,
                    reportsExpandHeader, reportsExpandImageButton, reportsExpandLayout,
                    reportsExpandStatus, roomsExpandHeader, roomsExpandImageButton,
                    roomsExpandLayout, roomsExpandStatus, secondaryControlExpandHeader,
                    secondaryControlExpandImageButton, secondaryControlExpandLayout,
                    secondaryControlExpandStatus, signatureExpandHeader,
                    signatureExpandImageButton, signatureExpandLayout, signatureExpandStatus);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, for example
        // a name of the form package:id/rooms_expand_status when the rooms status view was the
        // first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException with the resource name appended, so the message points
        // at the first missing id in lookup order; ids after it are not checked and may also be
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
