/*
 * Binds the views of the jour_include_sign layout: two ImageViews, two EditTexts with their
 * TextInputLayouts, an optional Guideline and the ConstraintLayout root. inflate builds the layout
 * and passes its root to bind. bind finds each view under the root and builds the binding, or
 * throws naming the first required view that is absent.
 */
package se.tordelin.eztoolbox.dynamic.jour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import se.tordelin.eztoolbox.dynamic.jour.R;
import androidx.viewbinding.ViewBindings;

public final class JourIncludeSignBinding {
    private final ConstraintLayout rootView;

    public final ImageView bkgdImage;

    /**
     * Null when the layout has no view with the guideline id; unlike the other fields, check it
     * before use.
     */
    public final Guideline guideline;

    public final ImageView signImage;

    /**
     * Same object as the root; bind assigns the root view here instead of looking it up.
     */
    public final ConstraintLayout signLayout;

    public final EditText signidText;

    public final TextInputLayout signidTextWrapper;

    public final EditText signnameText;

    public final TextInputLayout signnameTextWrapper;

    /**
     * Called only from bind; guideline is the only argument that may be null.
     */
    private JourIncludeSignBinding(ConstraintLayout rootView, ImageView bkgdImage, Guideline guideline,
            ImageView signImage, ConstraintLayout signLayout, EditText signidText,
            TextInputLayout signidTextWrapper, EditText signnameText, TextInputLayout signnameTextWrapper) {
        this.rootView = rootView;
        this.bkgdImage = bkgdImage;
        this.guideline = guideline;
        this.signImage = signImage;
        this.signLayout = signLayout;
        this.signidText = signidText;
        this.signidTextWrapper = signidTextWrapper;
        this.signnameText = signnameText;
        this.signnameTextWrapper = signnameTextWrapper;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JourIncludeSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JourIncludeSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout's root. It is attached
        // below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.jour_include_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JourIncludeSignBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.bkgd_image;
            ImageView bkgdImage = ViewBindings.findChildViewById(rootView, id);
            if (bkgdImage == null) {
                break missingId;
            }

            // The guideline is optional and may be null.
            Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

            id = R.id.sign_image;
            ImageView signImage = ViewBindings.findChildViewById(rootView, id);
            if (signImage == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast throws ClassCastException rather
            // than the missing-view exception.
            ConstraintLayout signLayout = (ConstraintLayout) rootView;

            id = R.id.signid_text;
            EditText signidText = ViewBindings.findChildViewById(rootView, id);
            if (signidText == null) {
                break missingId;
            }

            id = R.id.signid_text_wrapper;
            TextInputLayout signidTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (signidTextWrapper == null) {
                break missingId;
            }

            id = R.id.signname_text;
            EditText signnameText = ViewBindings.findChildViewById(rootView, id);
            if (signnameText == null) {
                break missingId;
            }

            id = R.id.signname_text_wrapper;
            TextInputLayout signnameTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (signnameTextWrapper == null) {
                break missingId;
            }

            return new JourIncludeSignBinding((ConstraintLayout) rootView, bkgdImage, guideline, signImage,
                    signLayout, signidText, signidTextWrapper, signnameText, signnameTextWrapper);
        }
        // Converts the numeric id into its resource name, for example one ending in id/sign_image,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
