/*
 * Binds the UPI payment layout variant that has no scroll container; with no variables declared,
 * the only state after construction is a dirty flag. mapBindings walks the root into an
 * eleven-slot array using the id table. The private constructor casts each slot into the matching
 * UpiPaymentBinding parameter, and invalidateAll schedules an executeBindings that only clears the
 * flag.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills UpiPaymentBinding from the layout without a left scroll container.
 */
public class UpiPaymentBindingImpl extends UpiPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers belong to this layout alone; for example, payment_info is slot 8 here
        // but slot 11 in UpiPaymentLeftBindingImpl.
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.timer_view, 1);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.upi_timer, 2);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.upi_app_inst, 3);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.upi_image, 4);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.upi_progress_bar, 5);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.guideline, 6);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.fynd_logo, 7);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.payment_info, 8);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.payment_details, 9);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.payment_cancel, 10);
    }

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll changes the initial -1 to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public UpiPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UpiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: fynd_logo, slot 7,
        // fills the first parameter, and the root, slot 0, fills the last.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.core.widget.NestedScrollView) null
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (com.client.customView.LightFontTextView) bindings[9]
            , (com.client.customView.BoldFontTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout is the parent's field, set from slot 0 by the call above.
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
            // Reports every id as set and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
