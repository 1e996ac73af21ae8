/*
 * Backs a filter layout with a RecyclerView and an AppCompatSpinner under a ConstraintLayout root,
 * mapping both from the inflated tree into the base class fields. No variables or observed fields
 * are declared, so each rebind just clears the dirty flag without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public class ReviewListFilterLayoutBindingImpl extends ReviewListFilterLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterRecycler, 1);
        // The two ids take slots 1 and 2, and slot 0 holds the root, which is why mapBindings
        // below is asked for three slots.
        sViewsWithIds.put(R.id.sort, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReviewListFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReviewListFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (AppCompatSpinner) bindings[2]
            );
        // The root is kept privately here because the base class exposes only the two mapped
        // children.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // setTag(null) clears the tag that was read during mapping. setRootTag then records this
        // binding on the root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The write happens under the lock shared with invalidateAll and hasPendingBindings,
            // since an unsynchronized long write is not guaranteed atomic across threads.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
