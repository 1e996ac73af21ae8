/*
 * Implements the cart size-quantity binding as a view locator: it maps fifteen views once and has
 * no variables or expressions to evaluate. The constructor fills the public fields through the
 * superclass. The dirty-flag methods keep the usual rebind steps with a single bit, which
 * executeBindings only clears. Because nothing is observed, onFieldChange and setVariable do no
 * real work.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class ItemChildCartSizeQuantityBindingImpl extends ItemChildCartSizeQuantityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Every view except the root is found by id, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_size_key, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.ix_arrow, 3);
        sViewsWithIds.put(R.id.tv_price_effective, 4);
        sViewsWithIds.put(R.id.tv_price_per_unit, 5);
        sViewsWithIds.put(R.id.container_size_quantity, 6);
        sViewsWithIds.put(R.id.btn_subtract, 7);
        sViewsWithIds.put(R.id.tv_counter, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.btn_delete_size, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.tv_msg, 12);
        sViewsWithIds.put(R.id.tv_coupon, 13);
        sViewsWithIds.put(R.id.tv_redeem_mssg, 14);
    }
    private final ConstraintLayout mboundView0;

    public ItemChildCartSizeQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: the root plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    
    private ItemChildCartSizeQuantityBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Arguments follow the superclass parameter order, not slot order; for example, btnAdd
        // comes from slot 9 and tvSize from slot 2. The local field count is 0.
        super(
            bindingComponent,
            root,
            0,
            (Barrier) bindings[11],
            (AppCompatImageView) bindings[9],
            (AppCompatImageButton) bindings[10],
            (AppCompatImageView) bindings[7],
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[6],
            (AppCompatImageView) bindings[3],
            (RegularFontTextView) bindings[8],
            (BoldFontTextView) bindings[13],
            (RegularFontTextView) bindings[12],
            (BoldFontTextView) bindings[4],
            (RegularFontTextView) bindings[5],
            (BoldFontTextView) bindings[14],
            (RegularFontTextView) bindings[2]
        );
        // The root ConstraintLayout has no public field, so it is kept here, and its mapping tag
        // is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. While it is set, hasPendingBindings returns true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, though no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers no local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there is no view state to update.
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
