/*
 * Declares the data-binding type for the sync help screen, with fifteen final view fields: a close
 * button, a container layout, and text views for a title, a subtitle, a description and five
 * titled steps. Instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sync_help, which return a binding of this type for that layout. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * ones, so every path ends in one of those two library calls.
 */
package se.tordelin.eztoolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.tordelin.eztoolbox.R;

public abstract class ActivitySyncHelpBinding extends ViewDataBinding {

    public final ImageButton closeImageButton;

    public final ConstraintLayout constraintLayout;

    public final TextView descriptionTextView;

    public final TextView step1TextView;

    public final TextView step1TitleTextView;

    public final TextView step2TextView;

    public final TextView step2TitleTextView;

    public final TextView step3TextView;

    public final TextView step3TitleTextView;

    public final TextView step4TextView;

    public final TextView step4TitleTextView;

    public final TextView step5TextView;

    public final TextView step5TitleTextView;

    public final TextView subtitleTextView;

    public final TextView titleTextView;

    /**
     * Protected, so only subclasses build it. _localFieldCount tells the superclass how many
     * observed fields to track, and each view argument is stored as given.
     */
    protected ActivitySyncHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton closeImageButton, ConstraintLayout constraintLayout,
            TextView descriptionTextView, TextView step1TextView,
            TextView step1TitleTextView, TextView step2TextView,
            TextView step2TitleTextView, TextView step3TextView,
            TextView step3TitleTextView, TextView step4TextView,
            TextView step4TitleTextView, TextView step5TextView,
            TextView step5TitleTextView, TextView subtitleTextView,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageButton = closeImageButton;
        this.constraintLayout = constraintLayout;
        this.descriptionTextView = descriptionTextView;
        this.step1TextView = step1TextView;
        this.step1TitleTextView = step1TitleTextView;
        this.step2TextView = step2TextView;
        this.step2TitleTextView = step2TitleTextView;
        this.step3TextView = step3TextView;
        this.step3TitleTextView = step3TitleTextView;
        this.step4TextView = step4TextView;
        this.step4TitleTextView = step4TitleTextView;
        this.step5TextView = step5TextView;
        this.step5TitleTextView = step5TitleTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * The second argument is the default component, through the (LayoutInflater, Object)
     * overload. The result has no parent and is not attached.
     */
    public static ActivitySyncHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. When attachToRoot is true, root must be the container
     * that receives the view.
     */
    public static ActivitySyncHelpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySyncHelpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the inflater, root and attach flag as passed; with attachToRoot true, the inflated
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sync_help, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySyncHelpBinding inflate(LayoutInflater inflater,
            Object component) {
        // Null root and false: the view comes back detached, matching the single-argument inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sync_help, null, false, component);
    }

    /**
     * Binds an already-inflated view with the default component.
     */
    public static ActivitySyncHelpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySyncHelpBinding bind(View view, Object component) {
        // view must be the root of an inflated activity_sync_help layout; the layout id tells the
        // library which binding to build.
        return ViewDataBinding.bind(component, view, R.layout.activity_sync_help);
    }
}
