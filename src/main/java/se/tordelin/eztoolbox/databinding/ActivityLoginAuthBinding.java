/*
 * Binds the login progress screen. inflate builds R.layout.activity_login_auth, and bind then
 * resolves five child views by id into final fields: two progress bars, an image, a text view and
 * a nested layout. The root must be a ConstraintLayout. The binding does no work after
 * construction, so callers update the views directly through the fields. A layout edit that drops
 * or renames any of the five ids makes bind throw NullPointerException at runtime.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.tordelin.eztoolbox.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginAuthBinding {
    /**
     * Returned by getRoot, and distinct from constraintLayout2, which is a nested layout found by
     * id.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout constraintLayout2;

    public final ProgressBar downloadProgressBar;

    public final ImageView imageView3;

    public final ProgressBar logginginbar;

    public final TextView loginTextView;

    private ActivityLoginAuthBinding(ConstraintLayout rootView,
                                    ConstraintLayout constraintLayout2,
                                    ProgressBar downloadProgressBar,
                                    ImageView imageView3,
                                    ProgressBar logginginbar,
                                    TextView loginTextView) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.downloadProgressBar = downloadProgressBar;
        this.imageView3 = imageView3;
        this.logginginbar = logginginbar;
        this.loginTextView = loginTextView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginAuthBinding inflate(LayoutInflater inflater) {
        // Null parent and false: the view is made without a container, so its root layout
        // attributes are not turned into layout parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginAuthBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root rather than parent,
        // which is what bind needs; attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.activity_login_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginAuthBinding bind(View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // Lookups run in constructor-parameter order, so a layout missing several views,
            // constraintLayout2 among them, reports only constraintLayout2.
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.downloadProgressBar;
            ProgressBar downloadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.logginginbar;
            ProgressBar logginginbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (logginginbar == null) {
                break missingId;
            }

            id = R.id.loginTextView;
            TextView loginTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loginTextView == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root of the wrong type gives
            // ClassCastException instead of the missing-view exception.
            return new ActivityLoginAuthBinding((ConstraintLayout) rootView, constraintLayout2,
                    downloadProgressBar, imageView3, logginginbar, loginTextView);
        }
        // id still holds the last id assigned, the one whose lookup gave null. For example, a
        // missing progress bar is reported as "se.tordelin.eztoolbox:id/logginginbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
