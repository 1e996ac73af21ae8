/*
 * Wires the product_listing_shimmer_view card to its base fields for the layout that has add and
 * share buttons but no buy-now button or guideline. mapBindings fills ten slots: the root
 * ShimmerFrameLayout at 0 and the nine ids at 1 to 9. The constructor then casts those slots into
 * the base class's fields. There are no variables, so a binding pass only clears mDirtyFlags,
 * which is guarded by the object's lock.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ProductListingShimmerViewBindingImpl extends ProductListingShimmerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow this order, and the constructor's casts rely on it. For example,
        // btn_add lands in slot 5 and becomes btnAdd.
        sViewsWithIds.put(R.id.container_listing, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_brand_name, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.tv_price_effective, 6);
        sViewsWithIds.put(R.id.tv_price_marked, 7);
        sViewsWithIds.put(R.id.btn_share_product, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
    }

    public ProductListingShimmerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductListingShimmerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.client.customView.BoldFontButton) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[4]
            );

        // Clears the tag used to find the root, then stores this binding on the root through
        // setRootTag.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Bit 0x1 keeps hasPendingBindings true until the first pass runs.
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
            // Nothing is bound, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
