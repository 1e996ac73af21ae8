/*
 * Binds item_coupons_shimmer, whose root is a ShimmerFrameLayout, to the seven child views held by
 * ItemCouponsShimmerBinding. mapBindings fills an 8-slot array in one pass. Slot 0, the root, is
 * kept here in a private field because the superclass has no field for it. With no layout
 * variables, the dirty-flag methods only track whether a scheduled pass is pending, and the pass
 * writes nothing.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemCouponsShimmerBindingImpl extends ItemCouponsShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots differ from item_coupons: here tv_coupon_code is 3 and tv_coupon_applicable
        // is 5, so the casts below must follow this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_coupon_title, 2);
        sViewsWithIds.put(R.id.tv_coupon_code, 3);
        sViewsWithIds.put(R.id.tv_coupon_type, 4);
        sViewsWithIds.put(R.id.tv_coupon_applicable, 5);
        sViewsWithIds.put(R.id.tv_coupon_display, 6);
        sViewsWithIds.put(R.id.cl_options, 7);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerFrame;

    public ItemCouponsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.BoldFontTextView) bindings[4]
            );
        this.shimmerFrame = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Clears the root's layout tag and records this binding on the root, so the binding can be
        // found from that view again.
        this.shimmerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings clears it.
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
        // Accepts any variableId and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
