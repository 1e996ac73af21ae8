/*
 * Builds the categories shimmer binding from an inflated view tree. mapBindings fills a four-slot
 * array using the static id table, with the root in slot 0. The private constructor casts each
 * slot to its parent field. Nothing is bound or observed, so the dirty flag only marks a requested
 * rebind, and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.universal.R;

public class CategoriesShimmerViewBindingImpl extends CategoriesShimmerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // iv_image is read from com.raldevel.universal.R, while the two text views use co.go.cydatia.R.
        // Each id must resolve to the matching view in this layout or that slot is left null. Slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_title, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_style_count, 3);
    }

    public CategoriesShimmerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoriesShimmerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the ShimmerFrameLayout, so shimmerViewContainer is also the
        // binding's root view. Slot 3 becomes tvStyleCount and slot 2 becomes tvTitle, matching
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        // Clears the mapping tag on the root. setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, the one flag in use.
                // requestRebind below schedules a pass that sets it back to 0.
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
        // With no variables in this layout, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, so resetting the flags is all a pass does.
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
