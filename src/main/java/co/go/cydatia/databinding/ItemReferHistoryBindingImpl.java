/*
 * Concrete binding for item_refer_history. Four ids get slots 1 to 4, and the library collects
 * them from the root into a five-slot array. The private constructor casts each slot to the widget
 * type in the base's parameter order and keeps the ConstraintLayout root from slot 0. With no
 * variables or watched fields, the dirty flag only records whether a requested rebind is still
 * pending.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public class ItemReferHistoryBindingImpl extends ItemReferHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history, 1);
        sViewsWithIds.put(R.id.tv_refer_status, 2);
        sViewsWithIds.put(R.id.tv_date_time, 3);
        // tv_amount takes slot 4, after the three ids this layout shares with the history shimmer
        // layout. Both layouts give those three the same slots.
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemReferHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemReferHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is amount, date-time, history, status, so slots 4, 3, 1 and 2 are passed
        // in that sequence.
        super(bindingComponent, root, 0
                , (LightFontTextView) bindings[4]
                , (LightFontTextView) bindings[3]
                , (BoldFontTextView) bindings[1]
                , (RegularFontTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used, because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the rebind, since nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
