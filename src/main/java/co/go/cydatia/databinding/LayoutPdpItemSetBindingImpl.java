/*
 * Concrete item-set binding. mapBindings fills an 8-slot array from the id table, the constructor
 * casts slots 1 to 7 into the parent's view fields, and slot 0, the root ConstraintLayout, is kept
 * in a private field. No variables or observable fields exist, so rebinding only clears a dirty
 * flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class LayoutPdpItemSetBindingImpl extends LayoutPdpItemSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, tv_margin maps to 6, so that view ends up in bindings[6] and is passed as
     * tvMargin. rvSizePriceSet maps to 7 and becomes the RecyclerView field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_piece_n_total_price_effective, 1);
        sViewsWithIds.put(R.id.tv_total_mrp, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_single_price_effective, 4);
        sViewsWithIds.put(R.id.tv_single_mrp, 5);
        sViewsWithIds.put(R.id.tv_margin, 6);
        sViewsWithIds.put(R.id.rvSizePriceSet, 7);
    }
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPdpItemSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPdpItemSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * True from construction until the first executeBindings clears the flag.
     */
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate; only the pending flag is reset.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
