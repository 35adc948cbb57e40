/*
 * Concrete binding for fragment_new_featurecase: it maps views from the inflated tree into the
 * superclass fields and tracks whether a rebind is pending. The static table gives nine view ids
 * an index, and mapBindings fills an array of ten with the root at index 0. The constructor passes
 * the indexed entries to the superclass. No variables or observable fields are bound, so
 * executeBindings only clears the single dirty flag that invalidateAll sets.
 */
package se.tordelin.eztoolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.tordelin.eztoolbox.R;

public class FragmentNewFeaturecaseBindingImpl extends FragmentNewFeaturecaseBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a position in the bindings array: R.id.searchCard maps to bindings[1],
        // which becomes the superclass's searchCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchCard, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.searchEditText, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
        sViewsWithIds.put(R.id.onlyOwnCheckBox, 5);
        sViewsWithIds.put(R.id.loadingBar, 6);
        sViewsWithIds.put(R.id.actionItems, 7);
        sViewsWithIds.put(R.id.moreButton, 8);
        sViewsWithIds.put(R.id.activityLayout, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * The count 10 covers the nine table entries plus the root at index 0.
     */
    public FragmentNewFeaturecaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewFeaturecaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange never being used. col1Layout, col2Layout,
        // dataCard, resultTitle and titleTitle have no table entry and receive null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , null
            , null
            , null
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , null
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , null
            );
        // Index 0 is the layout root. Its tag is cleared so it does not keep a tag once mapping is
        // done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later find the binding from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit, then requestRebind schedules executeBindings, which clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * After construction this returns true until executeBindings runs, since invalidateAll left
     * mDirtyFlags at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so no change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the flags under the same lock used by invalidateAll and hasPendingBindings; no
     * view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
