/*
 * Turns an inflated item_action_with_delete view tree into one object whose eighteen public final
 * fields hold its named child views, each typed as bind casts it. Callers get an instance in one
 * of two ways: either inflate overload inflates the layout and ends in bind, or they call bind
 * directly on a root they already have. bind looks each view up once, in a fixed order. If every
 * view is present it builds the object through the private constructor. Otherwise it throws,
 * naming the first id it could not find. The fields are final and are set only in the constructor.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed bind's null checks on every field.
 */
public final class ItemActionWithDeleteBinding implements ViewBinding {
    /**
     * Holds the root given to bind, cast to LinearLayout; a root of another class throws
     * ClassCastException at that cast instead of producing an instance.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextInputLayout CommentWrapper;
    @NonNull public final ConstraintLayout ContentConstraint;
    @NonNull public final RadioGroup RadioButtonGroup;
    @NonNull public final RelativeLayout clipBackground;
    @NonNull public final Button closeActionButton;
    @NonNull public final EditText commentText;
    @NonNull public final ConstraintLayout constlayout;
    @NonNull public final ImageView deleteImageView;
    @NonNull public final RadioButton doRadioButton;
    @NonNull public final ImageView expandImageButton;
    @NonNull public final LinearLayout headerLayout;
    @NonNull public final TextView headerText;
    @NonNull public final RadioButton ignoreRadioButton;
    @NonNull public final ImageView imageProgress;
    @NonNull public final RadioButton notAffectedRadioButton;
    @NonNull public final ImageView statusImageView;
    @NonNull public final TextView titleView;
    /**
     * Typed as plain View, so bind applies no cast and accepts any view class that carries this
     * id.
     */
    @NonNull public final View view2;

    /**
     * Only stores references that bind has already checked; it does no checks of its own and
     * relies on bind having rejected every null.
     */
    private ItemActionWithDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputLayout CommentWrapper, @NonNull ConstraintLayout ContentConstraint,
            @NonNull RadioGroup RadioButtonGroup, @NonNull RelativeLayout clipBackground,
            @NonNull Button closeActionButton, @NonNull EditText commentText,
            @NonNull ConstraintLayout constlayout, @NonNull ImageView deleteImageView,
            @NonNull RadioButton doRadioButton, @NonNull ImageView expandImageButton,
            @NonNull LinearLayout headerLayout, @NonNull TextView headerText,
            @NonNull RadioButton ignoreRadioButton, @NonNull ImageView imageProgress,
            @NonNull RadioButton notAffectedRadioButton, @NonNull ImageView statusImageView,
            @NonNull TextView titleView, @NonNull View view2) {
        this.rootView = rootView;
        this.CommentWrapper = CommentWrapper;
        this.ContentConstraint = ContentConstraint;
        this.RadioButtonGroup = RadioButtonGroup;
        this.clipBackground = clipBackground;
        this.closeActionButton = closeActionButton;
        this.commentText = commentText;
        this.constlayout = constlayout;
        this.deleteImageView = deleteImageView;
        this.doRadioButton = doRadioButton;
        this.expandImageButton = expandImageButton;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.ignoreRadioButton = ignoreRadioButton;
        this.imageProgress = imageProgress;
        this.notAffectedRadioButton = notAffectedRadioButton;
        this.statusImageView = statusImageView;
        this.titleView = titleView;
        this.view2 = view2;
    }

    /**
     * Returns the same LinearLayout that bind received, so code that only knows the ViewBinding
     * interface can still reach the row's root view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are not turned into layout params and
     * the view is left detached; the caller must add it to a container itself.
     */
    @NonNull
    public static ItemActionWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActionWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so that parent only supplies layout params.
        // LayoutInflater would return the parent instead of the inflated root if it attached, and
        // bind needs the root. The manual addView below does the attaching instead. A true
        // attachToParent therefore requires a non-null parent, or addView is called on null.
        View root = inflater.inflate(R.layout.item_action_with_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in declaration order and casts it to its field's type; a view of the
     * wrong class throws ClassCastException at its cast rather than the missing-view error. The
     * labeled block lets every failed lookup jump to one shared throw.
     */
    @NonNull
    public static ItemActionWithDeleteBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Every break follows an assignment to id, and Java only accepts the read of id after this
        // block because of that; any new lookup must set id before its null check.
        missingId: {
            id = R.id.CommentWrapper;
            TextInputLayout CommentWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (CommentWrapper == null) {
                break missingId;
            }

            id = R.id.ContentConstraint;
            ConstraintLayout ContentConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ContentConstraint == null) {
                break missingId;
            }

            id = R.id.RadioButtonGroup;
            RadioGroup RadioButtonGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout has CommentWrapper and ContentConstraint but no
            // RadioButtonGroup, the break here leaves id at R.id.RadioButtonGroup and none of the
            // later lookups run.
            if (RadioButtonGroup == null) {
                break missingId;
            }

            id = R.id.clipBackground;
            RelativeLayout clipBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (clipBackground == null) {
                break missingId;
            }

            id = R.id.closeActionButton;
            Button closeActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (closeActionButton == null) {
                break missingId;
            }

            id = R.id.commentText;
            EditText commentText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (commentText == null) {
                break missingId;
            }

            id = R.id.constlayout;
            ConstraintLayout constlayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constlayout == null) {
                break missingId;
            }

            id = R.id.deleteImageView;
            ImageView deleteImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
                break missingId;
            }

            id = R.id.doRadioButton;
            RadioButton doRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (doRadioButton == null) {
                break missingId;
            }

            id = R.id.expandImageButton;
            ImageView expandImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandImageButton == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.ignoreRadioButton;
            RadioButton ignoreRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (ignoreRadioButton == null) {
                break missingId;
            }

            id = R.id.imageProgress;
            ImageView imageProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageProgress == null) {
                break missingId;
            }

            id = R.id.notAffectedRadioButton;
            RadioButton notAffectedRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (notAffectedRadioButton == null) {
                break missingId;
            }

            id = R.id.statusImageView;
            ImageView statusImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusImageView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. The root is cast to LinearLayout
            // only here, so a missing child is reported even when the root also has the wrong
            // type.
            return new ItemActionWithDeleteBinding((LinearLayout) rootView, CommentWrapper,
                    ContentConstraint, RadioButtonGroup, clipBackground, closeActionButton,
                    commentText, constlayout, deleteImageView, doRadioButton, expandImageButton,
                    headerLayout, headerText, ignoreRadioButton, imageProgress,
                    notAffectedRadioButton, statusImageView, titleView, view2);
        }
        // getResourceName yields the package:type/entry form, so a missing commentText produces a
        // message ending in ":id/commentText".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, in keeping with the @NonNull return; a caller that
        // wants to tolerate a layout without one of these views must catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
