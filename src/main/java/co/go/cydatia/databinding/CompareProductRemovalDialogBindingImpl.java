/*
 * Connects the compare-product removal dialog layout to its typed view fields. A static id table
 * tells mapBindings which array slot each view goes into, and the private constructor passes those
 * slots to the parent's fields. Rebinding is tracked by one dirty flag: the constructor sets it
 * through invalidateAll, and executeBindings clears it. There are no variables or observed fields
 * to update.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompareProductRemovalDialogBindingImpl extends CompareProductRemovalDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so six ids
        // need an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.title, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.sub_title, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.product_list, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.cancel_button, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.remove_button, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.loading, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CompareProductRemovalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view's tree and fills the 7-slot array, so title ends up in
        // bindings[1] and loading in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompareProductRemovalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: cancelButton takes
        // bindings[4] and title takes bindings[1].
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.BoldFontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings does nothing but clear this flag, so one bit is enough to mark a
                // pending pass.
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
            // Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings
            // reports false afterwards. No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
