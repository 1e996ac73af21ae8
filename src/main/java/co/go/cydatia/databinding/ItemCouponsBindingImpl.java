/*
 * Binds the item_coupons layout: one pass of mapBindings finds the root CardView and eleven views
 * by id, and hands them to ItemCouponsBinding's final fields. The layout has no variables, so the
 * dirty-flag cycle writes no data into the views. invalidateAll sets a bit and requestRebind
 * schedules executeBindings, which clears it; the bit only records whether a pass is pending.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemCouponsBindingImpl extends ItemCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eleven
        // ids take slots 1 to 11 and mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_coupon_title, 2);
        sViewsWithIds.put(R.id.tv_coupon_applicable, 3);
        sViewsWithIds.put(R.id.tv_coupon_code, 4);
        sViewsWithIds.put(R.id.tv_coupon_type, 5);
        sViewsWithIds.put(R.id.tv_coupon_display, 6);
        sViewsWithIds.put(R.id.cl_options, 7);
        sViewsWithIds.put(R.id.img_archived, 8);
        sViewsWithIds.put(R.id.img_schedule, 9);
        sViewsWithIds.put(R.id.img_copy, 10);
        sViewsWithIds.put(R.id.sw_is_coupon_on, 11);
    }

    public ItemCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot table; for example, R.id.img_copy is slot 10 and becomes
        // imgCopy. The argument order follows the superclass constructor, not the slot order, and
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[5]
            );
        // Clears the root's tag from the layout, then setRootTag records this binding on the root
        // so it can be found from that view again.
        this.cvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any value, including the all-ones initial one, with bit 0, the only
                // flag this layout has.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, and
        // hasPendingBindings then returns false.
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
