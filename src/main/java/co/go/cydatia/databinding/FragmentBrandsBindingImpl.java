/*
 * Binds the brands fragment layout to its views. A static table assigns the view ids and one
 * included error layout to slots in a bindings array, and the constructor casts those slots into
 * the parent's fields. The rebind cycle clears this binding's dirty flag and passes each step on
 * to the included error binding: invalidation, the pending-work check, the lifecycle owner and
 * execution. No variables or observable fields are tracked, so the included binding holds the only
 * pending work.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBrandsBindingImpl extends FragmentBrandsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots (0 to 7) hold the root, the view that contains the include, the included
        // binding and the five views found by id. The count must match the 8 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The error_layout include sits inside the view at slot 1, which the constructor casts to
        // ViewSwitcher, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {co.go.cydatia.R.layout.error_layout});
        // Each view found by one of these ids goes to the listed slot. For example,
        // recycler_brands lands in bindings[7], which the constructor passes as the first
        // RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.top_container, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_filters, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.swipe_to_refresh, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_brands, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final co.go.cydatia.databinding.ErrorLayoutBinding mboundView1;

    public FragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared on views that were found by tag rather than by id, so no marker tag
        // stays on them. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.go.cydatia.databinding.ErrorLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one, so executeBindingsOn can run its
        // pending work.
        setContainedBinding(this.mboundView1);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 sets the single dirty bit. The included binding is invalidated as well,
                // so both rebind in the next pass.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding is dirty or the included binding still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id, stores nothing and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The dirty flag is cleared under the lock. Only the included binding has bindings to
            // execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
