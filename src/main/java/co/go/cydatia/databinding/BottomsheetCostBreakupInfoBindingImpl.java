/*
 * Concrete binding for bottomsheet_cost_breakup_info whose root is a NestedScrollView rather than
 * a ConstraintLayout. mapBindings walks the root once and fills a five-slot array: slot 0 holds
 * the root, and slots 1 to 4 are assigned in sViewsWithIds. The private constructor casts those
 * slots into the parent's fields and marks the binding dirty. There are no variables or observed
 * fields, so executing bindings only clears mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class BottomsheetCostBreakupInfoBindingImpl extends BottomsheetCostBreakupInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_charges, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.devider_one, 3);
        sViewsWithIds.put(R.id.recycler_delivery, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public BottomsheetCostBreakupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetCostBreakupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the parent's parameter order, not slot order: close is slot 2, and
        // tvDeliveryCharges, passed last, is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[1]
            );
        // Slot 0 holds the root view, here cast to NestedScrollView.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Reports true from construction until executeBindings zeroes the flag.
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
        // Clears the dirty bit; nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
