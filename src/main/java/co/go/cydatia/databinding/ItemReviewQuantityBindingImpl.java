/*
 * Keeps tvReviewSize in step with the sizeQuantity String. Setting the value, directly or through
 * setVariable with id 47, marks bit 0x1 dirty and requests a rebind. executeBindings then takes
 * and clears the flags and writes the text when the change bit or the full-invalidation bit 0x2 is
 * set.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReviewQuantityBindingImpl extends ItemReviewQuantityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemReviewQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot and no id table: the root text view is the only view, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReviewQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[0]
            );
        // Removes the tag that mapBindings used to find this view.
        this.tvReviewSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask checked in executeBindings, so a full invalidation
                // rewrites the text even if setSizeQuantity was never called.
                mDirtyFlags = 0x2L;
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
        // Any id other than 47 returns false without storing anything.
        if (47 == variableId) {
            setSizeQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeQuantity(@Nullable java.lang.String SizeQuantity) {
        this.mSizeQuantity = SizeQuantity;
        synchronized(this) {
            // The field is assigned before the lock; the lock guards only the flags, which
            // executeBindings reads and clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeQuantity = mSizeQuantity;

        // Example: flags 0x1 after a setter call give 0x1 & 0x3 = 1, so the text is written; flags
        // 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewSize, sizeQuantity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field ever changes here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizeQuantity
        flag 1 (0x2L): null
    flag mapping end*/
}
