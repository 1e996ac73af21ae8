/*
 * Builds the coupon item binding by scanning the root view once through mapBindings into an
 * eight-slot array, then casting each slot into the parent's fields. Dirty tracking follows the
 * usual cycle: invalidateAll sets a flag and requests a rebind, and executeBindings clears it.
 * With no variables or observed fields, there are no view updates to run.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class CouponItemLayoutBindingImpl extends CouponItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot from 1 to 7. Slot 0 is reserved for the root, so the array
        // needs 8 entries, the count passed in the constructor.
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.coupon_action, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.expiry, 5);
        sViewsWithIds.put(R.id.circular_progress_view_coupon, 6);
        sViewsWithIds.put(R.id.coupon_apply, 7);
    }

    private long mDirtyFlags = -1L;
    public CouponItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers above. For example, title is slot 3 and is passed as the
        // seventh view argument, while the outer containerCoupon is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.LightFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.containerCoupon.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
            mDirtyFlags = 0;
        }
    }
}
