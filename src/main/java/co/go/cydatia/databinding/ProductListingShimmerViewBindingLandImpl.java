/*
 * Wires the product_listing_shimmer_view card to its base fields for the layout that has a
 * guideline and a buy-now button but no add or share button. mapBindings fills ten slots: the root
 * ShimmerFrameLayout at 0 and the nine ids at 1 to 9. The constructor then casts those slots.
 * There are no variables, so a binding pass only clears mDirtyFlags under the object's lock.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ProductListingShimmerViewBindingLandImpl extends ProductListingShimmerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers differ from ProductListingShimmerViewBindingImpl. For example, guide_v1
        // takes 2, so iv_product moves to 3, and the casts below follow this table.
        sViewsWithIds.put(R.id.container_listing, 1);
        sViewsWithIds.put(R.id.guide_v1, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.tv_price_effective, 6);
        sViewsWithIds.put(R.id.tv_price_marked, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.btn_buy_now, 9);
    }

    public ProductListingShimmerViewBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductListingShimmerViewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_add and btn_share_product are not in this table, so btnAdd and btnShareProduct are
        // passed as null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (com.client.customView.BoldFontButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[5]
            );

        // Removes the tag mapBindings read from the root and records this binding through
        // setRootTag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since this binding reads no data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
