/*
 * Binds the cart product row in its landscape layout, which adds a price container view to the
 * default row. Construction maps sixteen view slots, clears view tags and calls invalidateAll. The
 * brand, product and seller setters each mark a dirty bit and request a rebind, and
 * executeBindings then copies the matching strings into their text views. Promo, discount and
 * price values are only stored on the object. mDirtyFlags is the shared state: setters OR bits
 * into it under the object lock, and executeBindings reads and clears it in one step.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemCartProductBindingLandImpl extends ItemCartProductBinding  {

    /**
     * No included layouts are used, so null is passed on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. The extra price_layout entry at slot 7 shifts every later slot up by
     * one compared with the default-layout binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must match the index cast in the private constructor. A mismatch hands a view
        // of the wrong class to the superclass and fails at the cast.
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.guide_v1, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.tv_price_total, 8);
        sViewsWithIds.put(R.id.tv_perticulars, 9);
        sViewsWithIds.put(R.id.recycler_quantities, 10);
        sViewsWithIds.put(R.id.remove_item_layout, 11);
        sViewsWithIds.put(R.id.btn_remove_item, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.btn_wishlist_item, 14);
        sViewsWithIds.put(R.id.frame_updating, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartProductBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are needed because the highest slot used is 15 (frame_updating).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the default-layout binding, the seventh argument here is the LinearLayout from
        // slot 7, so that superclass field is non-null in this variant.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[12]
            , (com.client.customView.RegularFontTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag on each bound view once it has been located, so later tag reads on these
        // views do not see it.
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSoldBy.setTag(null);
        setRootTag(root);
        // The initial full pass is scheduled only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in the mask of every text update, so setting it alone repaints all
                // three texts. Overwriting drops the single bits, which 0x200 already covers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the initial 0x200 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id casts the value to the setter's type and returns true. Anything else
        // leaves the binding untouched and returns false.
        if (18 == variableId) {
            setIsPromoApplied((Boolean) variable);
        }
        else if (39 == variableId) {
            setPromoSubtitle((String) variable);
        }
        else if (2 == variableId) {
            setBrandName((String) variable);
        }
        else if (10 == variableId) {
            setDiscount((String) variable);
        }
        else if (42 == variableId) {
            setSellerName((String) variable);
        }
        else if (37 == variableId) {
            setProductName((String) variable);
        }
        else if (36 == variableId) {
            setPriceMarked((String) variable);
        }
        else if (40 == variableId) {
            setPromoTitle((String) variable);
        }
        else if (35 == variableId) {
            setPriceEffective((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPromoApplied(@Nullable Boolean IsPromoApplied) {
        // Assignment only. With no dirty bit set, changing the value alone leaves the screen
        // unchanged.
        this.mIsPromoApplied = IsPromoApplied;
    }

    @Override
    public void setPromoSubtitle(@Nullable String PromoSubtitle) {
        this.mPromoSubtitle = PromoSubtitle;
    }

    @Override
    public void setBrandName(@Nullable String BrandName) {
        // Store, then mark bit 0x4 under the lock, notify with id 2 and request a rebind. The next
        // pass then rewrites only the brand view unless other bits are set.
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
    }

    @Override
    public void setSellerName(@Nullable String SellerName) {
        // Marks 0x10, which only the sold-by view's mask 0x210 tests.
        this.mSellerName = SellerName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        // Marks 0x20, which is tested by the product-name mask 0x220.
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPriceMarked(@Nullable String PriceMarked) {
        // Stored only. Reading it back goes through the superclass field.
        this.mPriceMarked = PriceMarked;
    }

    @Override
    public void setPromoTitle(@Nullable String PromoTitle) {
        this.mPromoTitle = PromoTitle;
    }

    @Override
    public void setPriceEffective(@Nullable String PriceEffective) {
        this.mPriceEffective = PriceEffective;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically so bits set during this pass survive until
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once here, so each view gets one consistent value even if a setter
        // changes a field mid-pass.
        java.lang.String brandName = mBrandName;
        java.lang.String sellerName = mSellerName;
        java.lang.String productName = mProductName;

        // Example: setProductName then setSellerName leaves 0x30. 0x30 & 0x204 is 0, so the brand
        // is skipped, while both the product and sold-by texts are written.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldBy, sellerName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
