/*
 * Concrete binding for the history shimmer layout. tv_history, tv_refer_status and tv_date_time
 * get slots 1 to 3, the library fills a four-slot array from the root, and the private constructor
 * casts each slot to its widget type. The ShimmerFrameLayout root is kept from slot 0. No
 * variables or observables exist, so the dirty-flag methods only mark, report and clear a pending
 * rebind.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ItemReferHistoryShimmerBindingImpl extends ItemReferHistoryShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history, 1);
        sViewsWithIds.put(R.id.tv_refer_status, 2);
        // These slots match those of the same three ids in the refer history layout.
        sViewsWithIds.put(R.id.tv_date_time, 3);
    }

    // views
    @NonNull
    private final ShimmerFrameLayout mboundView0;

    public ItemReferHistoryShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemReferHistoryShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Date-time comes first in the base parameters, so slot 3 is passed before slots 1 and 2.
        super(bindingComponent, root, 0
                , (LightFontTextView) bindings[3]
                , (BoldFontTextView) bindings[1]
                , (RegularFontTextView) bindings[2]
        );
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        // Clears the layout tag that mapping read. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // With nothing to write, resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
