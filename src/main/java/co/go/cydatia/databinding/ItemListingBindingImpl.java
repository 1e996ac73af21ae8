/*
 * Binds the portrait listing card. Six nullable strings are stored by their setters: effective
 * price, brand name, discount, fyndCredits, product name and marked price. Each setter sets its
 * own bit in mDirtyFlags and asks for a rebind, and executeBindings later copies only the changed
 * strings into their text views. A nested shimmer binding sits inside the inner ConstraintLayout,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to it as well. The constructor must end with invalidateAll so the first pass writes every view,
 * and mDirtyFlags is read or written only under this object's lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemListingBindingImpl extends ItemListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots. setIncludes places the layout tagged shimmer
        // inside slot 1, the inner ConstraintLayout, and stores its binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer"},
            new int[] {9},
            new int[] {R.layout.shimmer});
        // Views found by id rather than by binding tag get fixed slots 10 to 21. The constructor
        // casts those same slots back to view types, so the numbers here and there must stay in
        // step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 10);
        sViewsWithIds.put(R.id.iv_product, 11);
        sViewsWithIds.put(R.id.overlay, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_sold_out, 14);
        sViewsWithIds.put(R.id.root_fynd_credits, 15);
        sViewsWithIds.put(R.id.tv_set_badge, 16);
        sViewsWithIds.put(R.id.tv_product_subtitle, 17);
        sViewsWithIds.put(R.id.rating_bar, 18);
        sViewsWithIds.put(R.id.btn_wishlist, 19);
        sViewsWithIds.put(R.id.btn_share_product, 20);
        sViewsWithIds.put(R.id.btn_buy_now, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills the 22-slot array: slot 0 is the root
     * card, 1 the inner layout, 2 to 8 the text views found by binding tag, 9 the shimmer include,
     * and 10 to 21 the views listed in sViewsWithIds.
     */
    public ItemListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only entry, id 0, is
        // shimmerCollections, which is why onFieldChange handles only case 0. The null fills the
        // Guideline position that only ItemListingBindingLandImpl supplies.
        super(bindingComponent, root, 1
            , (BoldFontButton) bindings[21]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[19]
            , (CardView) bindings[0]
            , (View) bindings[13]
            , null
            , (ConstraintLayout) bindings[10]
            , (SimpleDraweeView) bindings[11]
            , (View) bindings[12]
            , (RatingBar) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[9]
            , (SemiBoldFontTextView) bindings[5]
            , (BoldFontTextView) bindings[2]
            , (RegularFontTextView) bindings[7]
            , (RegularFontTextView) bindings[8]
            , (RegularFontTextView) bindings[6]
            , (RegularFontTextView) bindings[17]
            , (SemiBoldFontTextView) bindings[16]
            , (RegularFontTextView) bindings[14]
            , (RegularFontTextView) bindings[3]
            , (SemiBoldFontTextView) bindings[4]
            );
        // Removes the binding tags by which mapBindings found these views; views located by id
        // carry no such tag and are skipped.
        this.containerListing.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll must come last so
        // every field is assigned before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with the invalidateAll bit 0x80, which every mask in executeBindings
     * includes, so the next pass rewrites all seven text views. The shimmer binding keeps its own
     * flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        shimmerCollections.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the included shimmer binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its setter; ids 12, 2, 10, 13, 37 and 30 match the ids each
     * setter passes to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * non-String value for a matched id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setEffectivePrice((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setFyndCredits((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setMarkedPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit (0x2 here) under the
     * lock, notify listeners with the property id, then queue a rebind. Because the bit is set
     * before requestRebind, the queued pass always sees the change. A null value is accepted.
     */
    public void setEffectivePrice(@Nullable java.lang.String EffectivePrice) {
        this.mEffectivePrice = EffectivePrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBrandName(@Nullable java.lang.String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setFyndCredits(@Nullable java.lang.String FyndCredits) {
        this.mFyndCredits = FyndCredits;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives both the text of tvPriceMarked and its visibility in executeBindings.
     */
    public void setMarkedPrice(@Nullable java.lang.String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included shimmer binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the shimmer binding, is handled. Returning true makes the base class
     * request a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * No text mask in executeBindings tests bit 0x1, so its effect is the rebind itself, which
     * ends by running the shimmer binding.
     */
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String effectivePrice = mEffectivePrice;
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String fyndCredits = mFyndCredits;
        java.lang.String productName = mProductName;
        java.lang.String markedPrice = mMarkedPrice;
        boolean tvPriceMarkedMarkedPriceNull = false;
        int tvPriceMarkedVISIBLEVISIBLEGONE = 0;

            // Mask 0xc0 is markedPrice (0x40) or invalidateAll (0x80). Example:
            // setMarkedPrice(null) leaves dirtyFlags at 0x40, the null check is true and
            // visibility becomes View.GONE; a non-null price gives View.VISIBLE.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read markedPrice == null
                    tvPriceMarkedMarkedPriceNull = (markedPrice) == (null);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(tvPriceMarkedMarkedPriceNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read markedPrice == null ? View.GONE : View.VISIBLE
                    tvPriceMarkedVISIBLEVISIBLEGONE = ((tvPriceMarkedMarkedPriceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Each block tests its field bit together with 0x80. Example: after only setBrandName,
        // dirtyFlags is 0x4; 0x4 & 0x84 is non-zero, so tvBrandName updates, while 0x4 & 0x88 is
        // zero, so the discount block is skipped.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        // The single discount string is written to both tvDiscount and tvTitle.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, discount);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
            this.tvPriceMarked.setVisibility(tvPriceMarkedVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        // tvSubtitle shows fyndCredits, driven by bit 0x10.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, fyndCredits);
        }
        // Runs the included shimmer binding's own pending work after this binding's views are set.
        executeBindingsOn(shimmerCollections);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerCollections
        flag 1 (0x2L): effectivePrice
        flag 2 (0x4L): brandName
        flag 3 (0x8L): discount
        flag 4 (0x10L): fyndCredits
        flag 5 (0x20L): productName
        flag 6 (0x40L): markedPrice
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): markedPrice == null
        flag 9 (0x200L): markedPrice != null
    flag mapping end*/
}
