/*
 * Binds the card row layout, which has no variables, so the class only records whether a rebind is
 * pending. mapBindings walks the root into a six-slot array using the id table below. The private
 * constructor casts those slots into the parent's view fields, and invalidateAll marks everything
 * dirty and schedules executeBindings, which just clears the flag.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentOptionsCardItemsBindingImpl extends PaymentOptionsCardItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array; the root takes slot 0, so
        // mapBindings is given 6, one more than the largest slot here.
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.card_icon, 1);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.card_title, 2);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.card_subtitle, 3);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.radio_card, 4);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.view_cover_radio, 5);
    }

    /**
     * Starts nonzero so the binding counts as pending from creation; invalidateAll in the
     * constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public PaymentOptionsCardItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaymentOptionsCardItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slot 2 because the parent takes the subtitle before the title;
        // swapping them would put the title view in the cardSubtitle field.
        super(bindingComponent, root, 0, (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontRadioButton) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tag on the root layout, which the parent constructor filled from slot 0.
        this.cardLayout.setTag(null);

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
            // Every id is reported as set, though nothing is stored, because the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag under the same lock that hasPendingBindings reads keeps the two
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
