/*
 * Binding for one variant of the cancel-item-list layout. It maps three view ids into a four-slot
 * array and hands them to the base constructor. Base fields this variant does not map stay null.
 * With no variables or observable fields, a rebind only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCancelItemListBindingImpl extends FragmentCancelItemListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this variant.
        sIncludes = null;
        // Slot 0 is the root and the ids fill slots 1 to 3, which is why mapBindings is sized 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.recyclerview, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.buttons, 2);
        // This id comes from com.raldevel.universal.R, not the app's R, and must match the id used in
        // the layout.
        sViewsWithIds.put(com.raldevel.universal.R.id.btn_continue, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCancelItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCancelItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: btnContinue from slot 3, buttons from
        // slot 2, recyclerview from slot 1. constraint, landscapeRecyclerview, scrollRight and
        // swipeToRefresh get null because no id for them is mapped here.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null
            , null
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
