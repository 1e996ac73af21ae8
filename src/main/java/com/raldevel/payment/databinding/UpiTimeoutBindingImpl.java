/*
 * Binds a UPI timeout layout into the fields of ItemPaymentFooterBinding: an image, two text
 * views, a guideline, a button, a frame layout, a cancel text and the constraint layout root. No
 * variables are declared. After mapBindings fills the eight slots and the constructor hands them
 * to the parent, the binding only tracks whether a rebind is pending.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpiTimeoutBindingImpl extends ItemPaymentFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide which cast applies in the constructor; for example, slot 6 becomes
        // the RegularFontButton and slot 5 the FrameLayout.
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.upiTimeoutImage, 1);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.timeoutText, 2);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.timeout_payment_details, 3);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.guideline, 4);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.button_resend_upi_parent, 5);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.button_resend_upi, 6);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.payment_timeout_cancel, 7);
    }

    /**
     * Nonzero means pending; invalidateAll in the constructor replaces -1 with 1.
     */
    private long mDirtyFlags = -1L;

    public UpiTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UpiTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so the slots are read
        // as 6, 5, 4, 7, 3, 2, 1, 0.
        super(bindingComponent, root, 0, (com.client.customView.RegularFontButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.LightFontTextView) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout is the parent's field, filled from slot 0 by the call above.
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
            // Returns true for any id without storing a value, as the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so zeroing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
