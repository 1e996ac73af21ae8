/*
 * Binding for the cancel-item-list variant that maps both lists, both scroll views and the
 * constraint layout. It puts seven ids into an eight-slot array and fills every base field,
 * whereas the other variant passes null for four of them. Rebinding only clears the dirty flag,
 * since no variables or observable fields exist.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCancelItemListBindingLandImpl extends FragmentCancelItemListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 7 in this order. btn_continue again resolves through
        // com.raldevel.universal.R, so it must match the id in that package.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.landscape_recyclerview, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.scrollRight, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.constraint, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.recyclerview, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.buttons, 6);
        sViewsWithIds.put(com.raldevel.universal.R.id.btn_continue, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCancelItemListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCancelItemListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with the base constructor's order. For example, landscape_recyclerview at
        // slot 2 becomes the fourth view argument, landscapeRecyclerview, and swipe_to_refresh at
        // slot 1 becomes swipeToRefresh, cast to NestedScrollView.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings.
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
        // Accepts any variable id, stores nothing and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
