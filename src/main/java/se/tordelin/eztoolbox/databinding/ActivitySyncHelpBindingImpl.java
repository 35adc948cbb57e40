/*
 * Concrete binding for the sync help layout that only maps views and tracks a dirty flag; it binds
 * no variables and observes no fields. The public constructor has ViewDataBinding.mapBindings fill
 * a 16-slot array, with the root in slot 0 and each id in sViewsWithIds at its listed slot. The
 * private constructor passes those slots to the superclass fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package se.tordelin.eztoolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.tordelin.eztoolbox.R;

public class ActivitySyncHelpBindingImpl extends ActivitySyncHelpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 1 to 15 hold the non-root views,
     * which is why mapBindings is asked for 16 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.closeImageButton, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.subtitleTextView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.step1TitleTextView, 6);
        sViewsWithIds.put(R.id.step1TextView, 7);
        sViewsWithIds.put(R.id.step2TitleTextView, 8);
        sViewsWithIds.put(R.id.step2TextView, 9);
        sViewsWithIds.put(R.id.step3TitleTextView, 10);
        sViewsWithIds.put(R.id.step3TextView, 11);
        sViewsWithIds.put(R.id.step4TitleTextView, 12);
        sViewsWithIds.put(R.id.step4TextView, 13);
        sViewsWithIds.put(R.id.step5TitleTextView, 14);
        sViewsWithIds.put(R.id.step5TextView, 15);
    }
    private final NestedScrollView mboundView0;

    public ActivitySyncHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySyncHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by index, not by position. For example,
        // descriptionTextView is mapped to 5, so bindings[5] fills the third view parameter. A
        // local field count of zero fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value: a new binding goes from
                // 0xffffffffffffffffL to 0x1L here. requestRebind then schedules a rebind that
                // ends in executeBindings, which sets the flags back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; the result is true whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
