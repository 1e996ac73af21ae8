/*
 * Binds the UPI payment layout variant that wraps part of its content in a NestedScrollView,
 * filling the same UpiPaymentBinding fields as the variant without one. mapBindings fills a
 * twelve-slot array, and the private constructor casts each slot into the parent's parameters.
 * With no variables, the only state at runtime is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills UpiPaymentBinding from the layout that has a NestedScrollView (left_layout). Its slot
 * numbers differ from UpiPaymentBindingImpl's, so indexes cannot be copied between the two.
 */
public class UpiPaymentLeftBindingImpl extends UpiPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // left_layout takes slot 1 and the other ids follow in this layout's own order; for
        // example, upi_image is 7 here but 4 in the other variant.
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.left_layout, 1);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.timer_view, 2);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.upi_timer, 3);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.upi_app_inst, 4);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.payment_details, 5);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.payment_cancel, 6);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.upi_image, 7);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.upi_progress_bar, 8);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.guideline, 9);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.fynd_logo, 10);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.payment_info, 11);
    }

    /**
     * Any nonzero value marks a pending rebind; the constructor's invalidateAll turns -1 into 1.
     */
    private long mDirtyFlags = -1L;

    public UpiPaymentLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids above, one more than the variant without the
        // scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UpiPaymentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scroll-container parameter, third in the list, gets the view from slot 1, where the
        // other variant passes null; fynd_logo comes from slot 10 here instead of 7.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.LightFontTextView) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.client.customView.BoldFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout was filled from slot 0 by the parent constructor before its tag is cleared
        // here.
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
            // The layout declares no variables, so every id is accepted without being stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
