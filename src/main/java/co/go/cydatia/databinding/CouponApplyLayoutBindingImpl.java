/*
 * Binds the coupon layout. mapBindings fills a three-slot array with the ConstraintLayout root and
 * two id-tagged views. The constructor passes the two views to CouponApplyLayoutBinding and keeps
 * the root in mboundView0. mDirtyFlags only records whether a pass is pending, since no data feeds
 * any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public class CouponApplyLayoutBindingImpl extends CouponApplyLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * coupon_edittext maps to slot 1 and coupon_action to slot 2; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public CouponApplyLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        // This block sits after the constructor in the source but still runs at class
        // initialization, so the table is ready before mapBindings reads it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.coupon_edittext, 1);
        sparseIntArray.put(R.id.coupon_action, 2);
    }

    private CouponApplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base parameter order: bindings[2], the coupon_action view, first, then
        // bindings[1], the edit text.
        super(bindingComponent, root, 0, (RegularFontTextView) bindings[2], (RegularFontEditText) bindings[1]);
        // Fully dirty until invalidateAll below sets 1; both values mean a pass is pending.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is set before the first pass is requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable but keeps none, since no view depends on one.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only; both views keep whatever text and state they already have.
            this.mDirtyFlags = 0L;
        }
    }
}
