/*
 * Builds the cart offers binding from an inflated view tree. The static table maps six view ids to
 * array slots, and mapBindings fills a seven-slot array from the root. The private constructor
 * then casts each slot and passes it to the parent. No variables or observable fields are bound,
 * so the dirty flag only records that a rebind was asked for, and executeBindings just clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class CartOffersBindingImpl extends CartOffersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is always the root, so the ids here start at 1. Each slot number must match the index
     * that the private constructor casts for that view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ix_coupon, 1);
        sViewsWithIds.put(R.id.tx_offers_title, 2);
        sViewsWithIds.put(R.id.sub_title_container, 3);
        sViewsWithIds.put(R.id.tx_offers_subtitle, 4);
        sViewsWithIds.put(R.id.tx_error_message, 5);
        sViewsWithIds.put(R.id.coupon_arrow, 6);
    }

    public CartOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots are reordered to the parent's
        // parameter order, for example slot 6 becomes couponArrow and slot 1 becomes ixCoupon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        // Clears the tag the layout put on the root for mapping. setRootTag then stores this
        // binding on the root view, so DataBindingUtil.getBinding on that view returns this
        // instance.
        this.containerOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but the constructor's call here narrows it
                // to 0x1. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, so the flag stays set until that pass runs.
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
        // No variables exist in this layout. The method returns true for every id and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
