/*
 * Binds the cart product row in its default layout and pushes the brand, product and seller
 * strings into their text views. The constructor locates every view, tags the root and calls
 * invalidateAll, so the first executeBindings pass writes all three texts. Later, setBrandName,
 * setProductName and setSellerName each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and rewrites only the views whose bit, or the all-views bit
 * 0x200, is set. The other variable setters only store their value and never schedule a rebind.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 3 are
     * absent because those views are found without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indexes cast in the private constructor. Changing one
        // without the other casts the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.guide_v1, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.tv_price_total, 7);
        sViewsWithIds.put(R.id.tv_perticulars, 8);
        sViewsWithIds.put(R.id.recycler_quantities, 9);
        sViewsWithIds.put(R.id.remove_item_layout, 10);
        sViewsWithIds.put(R.id.btn_remove_item, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.btn_wishlist_item, 13);
        sViewsWithIds.put(R.id.frame_updating, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, the highest index used in sViewsWithIds.
        // mapBindings fills them from the inflated root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seventh view argument is null because this layout maps no price container. Code that
        // uses that superclass field must handle null for this variant.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (com.client.customView.RegularFontTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the three text views leaves their tag property free
        // for other use once they have been located.
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSoldBy.setTag(null);
        setRootTag(root);
        // Must run last so every view field is assigned before the first bind pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is part of every mask in executeBindings,
                // so it already covers any bits that were pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. No child bindings exist, so nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException. An unknown id returns false so the caller can tell this layout has
        // no such variable.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mIsPromoApplied = IsPromoApplied;
    }

    @Override
    public void setPromoSubtitle(@Nullable String PromoSubtitle) {
        this.mPromoSubtitle = PromoSubtitle;
    }

    @Override
    public void setBrandName(@Nullable String BrandName) {
        // The field is written before the bit is set, so a pass triggered by the rebind request
        // reads the new name. Bit 0x4 selects the brand text view, and the notify id matches the
        // one setVariable uses.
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
        // Bit 0x10 selects only the sold-by text view.
        this.mSellerName = SellerName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        // Bit 0x20 selects only the product name view.
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPriceMarked(@Nullable String PriceMarked) {
        // Stored only. Changing it alone does not update the screen.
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
            // Taking and clearing the flags under the lock means a setter that runs while views
            // are being updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = mBrandName;
        java.lang.String sellerName = mSellerName;
        java.lang.String productName = mProductName;

        // Example: after only setBrandName the flags are 0x4, so 0x4 & 0x204 is nonzero and the
        // brand is written, while 0x4 & 0x220 and 0x4 & 0x210 are zero, so those views are
        // skipped.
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
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
