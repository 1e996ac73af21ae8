/*
 * Binds the listing card for the layout variant that has a Guideline but no divider, image
 * container or shimmer include. The same six nullable strings are stored by their setters; each
 * setter marks one bit in mDirtyFlags and queues a rebind, and executeBindings copies only the
 * changed strings into seven text views. No included binding is passed to the superclass, so
 * invalidation and pending checks cover only this object's flags. The constructor must end with
 * invalidateAll, and mDirtyFlags is touched only under this object's lock.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemListingBindingLandImpl extends ItemListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings needs only the id table. Views listed by id take slots 8
        // to 18, and the constructor casts those slots back, so the two lists must stay in step.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_v1, 8);
        sViewsWithIds.put(R.id.overlay, 9);
        sViewsWithIds.put(R.id.iv_product, 10);
        sViewsWithIds.put(R.id.tv_set_badge, 11);
        sViewsWithIds.put(R.id.tv_product_subtitle, 12);
        sViewsWithIds.put(R.id.rating_bar, 13);
        sViewsWithIds.put(R.id.btn_wishlist, 14);
        sViewsWithIds.put(R.id.btn_share_product, 15);
        sViewsWithIds.put(R.id.tv_sold_out, 16);
        sViewsWithIds.put(R.id.root_fynd_credits, 17);
        sViewsWithIds.put(R.id.btn_buy_now, 18);
    }

    /**
     * 19 slots: slot 0 is the root card, 1 to 7 the text views found by binding tag, and 8 to 18
     * the views in sViewsWithIds.
     */
    public ItemListingBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemListingBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching case 0 in onFieldChange. Null is passed for the
        // divider, image container and shimmer positions, none of which this layout contains.
        super(bindingComponent, root, 1
            , (BoldFontButton) bindings[18]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (CardView) bindings[0]
            , null
            , (Guideline) bindings[8]
            , null
            , (SimpleDraweeView) bindings[10]
            , (View) bindings[9]
            , (RatingBar) bindings[13]
            , (ConstraintLayout) bindings[17]
            , null
            , (SemiBoldFontTextView) bindings[1]
            , (BoldFontTextView) bindings[5]
            , (RegularFontTextView) bindings[3]
            , (RegularFontTextView) bindings[4]
            , (RegularFontTextView) bindings[2]
            , (RegularFontTextView) bindings[12]
            , (SemiBoldFontTextView) bindings[11]
            , (RegularFontTextView) bindings[16]
            , (RegularFontTextView) bindings[6]
            , (SemiBoldFontTextView) bindings[7]
            );
        // Removes the binding tags mapBindings used to find these views; views found by id have
        // none.
        this.containerListing.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view field and tag is set, so the first queued pass has
        // all views to write.
        invalidateAll();
    }

    /**
     * Sets only the invalidateAll bit 0x80, which every mask in executeBindings includes; there is
     * no included binding to invalidate here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit in this object's own flags means a pass is still due.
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

    /**
     * Maps the same six variable ids as the portrait binding to their setters. Unknown ids return
     * false, and a non-String value for a known id fails at the cast.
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
     * Store, set bit 0x2 under the lock, notify property 12, then queue a rebind. The bit must be
     * set before requestRebind so the queued pass sees it.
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
     * Bit 0x40 also decides whether tvPriceMarked is shown at all.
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
     * Returning true for local field 0 makes the base class request a rebind; any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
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

    /**
     * Unlike the portrait binding, this pass ends after the text views, because there is no
     * included binding to run. The flags are snapshotted and cleared together under the lock, so a
     * concurrent setter's bit survives for the next pass.
     */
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

            // Example: a non-null marked price yields View.VISIBLE, while null gives View.GONE,
            // which removes the view from layout. The check runs only when bit 0x40 or 0x80 is
            // set.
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
        // Example: after only setProductName, dirtyFlags is 0x20, so only the 0xa0 block fires;
        // after invalidateAll, 0x80 matches every block.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        // tvDiscount and tvTitle both receive the discount string.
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
        // tvSubtitle is filled from fyndCredits when bit 0x10 or 0x80 is set.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, fyndCredits);
        }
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
