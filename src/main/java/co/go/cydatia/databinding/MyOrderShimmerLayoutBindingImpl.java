/*
 * Wires a my_order_shimmer_layout tree into MyOrderShimmerLayoutBinding and tracks rebind state.
 * mapBindings fills six slots with the root ShimmerFrameLayout in slot 0, so this class keeps no
 * separate root field and reaches the root through shimmerViewContainer. The constructor casts the
 * slots into the superclass fields, clears the root tag and schedules a first rebind. There are no
 * variables or observed fields, so the dirty flag is the only state, and executeBindings simply
 * resets it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class MyOrderShimmerLayoutBindingImpl extends MyOrderShimmerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five child ids fill slots 1 to 5, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.shipment_id, 3);
        sViewsWithIds.put(R.id.item_description, 4);
        sViewsWithIds.put(R.id.item_status, 5);
    }

    public MyOrderShimmerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyOrderShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes shimmerViewContainer, the fifth view argument. The other slots are
        // likewise reordered from slot order to parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.client.customView.BoldFontTextView) bindings[3]
            );
        // Must come after the super call, because shimmerViewContainer is only assigned there.
        this.shimmerViewContainer.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the argument is ignored and true is returned for every
        // id.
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
    private  long mDirtyFlags = -1L;
}
