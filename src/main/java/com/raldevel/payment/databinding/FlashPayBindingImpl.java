/*
 * Binds the flash-pay layout, which declares no variables, so the binding only tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the root view into a three-slot
 * array. The private constructor casts those slots into the parent's fields. invalidateAll then
 * marks the binding dirty and schedules a rebind, whose executeBindings only clears the flag.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlashPayBindingImpl extends FlashPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers given here are the array indexes the private constructor reads: slot 1 is
        // cast to the image view and slot 2 to the text view, while the root takes slot 0.
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.progress_bar_gif, 1);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.flashpay_text, 2);
    }

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces the
     * initial -1 with 1.
     */
    private long mDirtyFlags = -1L;

    public FlashPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at 0 plus the two ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FlashPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.client.customView.RegularFontTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // rootLayout was already filled from slot 0 by the parent constructor, so its tag can be
        // cleared here.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate target prior to registration
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set and stores nothing, since this layout has no variables to
            // assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so zeroing the flag is the whole rebind, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
