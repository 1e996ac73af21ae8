/*
 * Finds the four views of the item_select_domain layout and hands them to the superclass; no
 * values are bound to them. Dirty tracking exists only for the full-invalidation bit 0x1, and
 * executeBindings just clears it. setVariable stores nothing.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemSelectDomainBindingImpl extends ItemSelectDomainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are for views found by id; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.ix_checked, 1);
        sViewsWithIds.put(R.id.tv_domain_title, 2);
        sViewsWithIds.put(R.id.tv_domain_url, 3);
    }

    public ItemSelectDomainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Four slots: the root at slot 0 and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectDomainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root, which here is btnSelectDomain itself.
        this.btnSelectDomain.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id without storing anything, since the superclass declares no
            // bindable fields.
            return true;
    }

    @Override
    protected void executeBindings() {
        // No views are written; clearing the flags makes hasPendingBindings return false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
