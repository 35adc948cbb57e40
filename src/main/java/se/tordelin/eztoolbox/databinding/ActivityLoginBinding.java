/*
 * Binds the sign-in screen. bind resolves a button, two images and a privacy text view, which must
 * all exist, plus two guidelines that may be absent, and stores them in final fields. inflate
 * builds R.layout.activity_login and delegates to bind, so both entry points share one check. On a
 * returned binding only guideline and guidelineBottom can be null; every other field is non-null.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {
    private final ConstraintLayout rootView;

    public final Button emailSignInButton;

    /**
     * May be null, because bind stores whatever the lookup returns without checking it.
     */
    public final Guideline guideline;

    /**
     * Nullable for the same reason as guideline.
     */
    public final Guideline guidelineBottom;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final TextView privacyPolicy;

    private ActivityLoginBinding(ConstraintLayout rootView, Button emailSignInButton,
                                 Guideline guideline, Guideline guidelineBottom,
                                 ImageView imageView2, ImageView imageView3,
                                 TextView privacyPolicy) {
        this.rootView = rootView;
        this.emailSignInButton = emailSignInButton;
        this.guideline = guideline;
        this.guidelineBottom = guidelineBottom;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.privacyPolicy = privacyPolicy;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent, if any, only shapes layout parameters, and the
        // addView below attaches once when asked.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        // The guidelines are optional and may be null.
        int id;
        missingId: {
            id = R.id.email_sign_in_button;
            Button emailSignInButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (emailSignInButton == null) {
                break missingId;
            }

            // id is not updated for the guideline lookups. If a later required view is missing,
            // the message names that later view and never a guideline.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);

            Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineBottom);

            // Example: with the button found and imageView2 absent, id becomes R.id.imageView2,
            // and the break skips the remaining lookups.
            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout;
            // null guidelines pass into the constructor unchanged.
            return new ActivityLoginBinding((ConstraintLayout) rootView, emailSignInButton, guideline,
                    guidelineBottom, imageView2, imageView3, privacyPolicy);
        }
        // The message uses the resource name, e.g.
        // "se.tordelin.eztoolbox:id/email_sign_in_button", not the field name emailSignInButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
