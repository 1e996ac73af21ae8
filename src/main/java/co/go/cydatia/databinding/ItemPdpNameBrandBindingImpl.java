/*
 * Concrete binding for item_pdp_name_brand. It locates the views once, records which of the eight
 * values changed as bits in one long, and applies only those changes when the library calls
 * executeBindings. Each setter stores its value, sets its bit and calls requestRebind. The base
 * class then runs executeBindings, which takes and clears the bits under the lock and updates only
 * the views whose mask overlaps them. The included selection-tab binding is observed as local
 * field 0, gets the same invalidation and lifecycle owner, and is executed at the end of every
 * pass.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemPdpNameBrandBindingImpl extends ItemPdpNameBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots. Slots 1 to 7 are views with binding expressions, slot 0 is the
        // root, slots 8 and 10 to 17 are views found by id, and slot 9 is filled by the include
        // declared on the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0, new String[] {"item_pdp_selection_tab"}, new int[] {9}, new int[] {co.go.cydatia.R.layout.item_pdp_selection_tab});
        // Maps view ids to slots for views that have an id but no expression; these slots are
        // passed straight to the abstract constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.shimmer, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.divider_top, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_brand, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.container, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_wishlist, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_product_rating, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_reviewCount, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_sold_out, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_offers_txt, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the views in an array indexed by slot,
     * which the private constructor then unpacks.
     */
    public ItemPdpNameBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPdpNameBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, which covers the included binding watched
        // through onFieldChange; each cast must match the slot order set up by the static tables.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (co.go.cydatia.databinding.ItemPdpSelectionTabBinding) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.view.View) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[17]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[14]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[7]
            , (com.client.customView.SemiBoldFontTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags on the root and on the expression-bound views are cleared after mapping,
        // and setRootTag ties this binding to the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSubtitle.setTag(null);
        this.tvRewards.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views are rewritten; for example, 0x202 & 0x200 is non-zero for the
                // shimmer. Assigning rather than OR-ing drops any single-value bits, which the
                // full bit already covers.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        incSelectionTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included binding has changed.
        if (incSelectionTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. Each id is the same one the matching setter passes to notifyPropertyChanged, and
        // a value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else if (50 == variableId) {
            setSubtitle((String) variable);
        }
        else if (38 == variableId) {
            setPromoMetaMessage((String) variable);
        }
        else if (2 == variableId) {
            setBrandName((String) variable);
        }
        else if (10 == variableId) {
            setDiscount((String) variable);
        }
        else if (37 == variableId) {
            setProductName((String) variable);
        }
        else if (36 == variableId) {
            setPriceMarked((String) variable);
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
    public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
        // Every setter follows the same steps: store the value, set its own bit (here 0x2) under
        // the lock, notify observers of this property id, then schedule a rebind.
        this.mIsShimmerVisible = IsShimmerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x4 drives both the subtitle text and the subtitle view's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPromoMetaMessage(@Nullable String PromoMetaMessage) {
        this.mPromoMetaMessage = PromoMetaMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            // Bit 0x10 is tested only by the brand-name mask 0x210.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(@Nullable String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPriceEffective(@Nullable String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            // Bit 0x100 pairs with the effective-price mask 0x300, which is 0x100 combined with
            // the full-refresh bit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        incSelectionTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; it is the only observed field, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSelectionTab((co.go.cydatia.databinding.ItemPdpSelectionTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSelectionTab(co.go.cydatia.databinding.ItemPdpSelectionTabBinding IncSelectionTab, int fieldId) {
        // Only field id 0 from the include sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind. Bit 0x1 appears in none of the view masks, because the include
        // itself is executed at the end of every executeBindings pass.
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
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass is set from the same
        // snapshot of values.
        java.lang.Boolean isShimmerVisible = mIsShimmerVisible;
        java.lang.String subtitle = mSubtitle;
        java.lang.String promoMetaMessage = mPromoMetaMessage;
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;
        int isShimmerVisibleViewVisibleViewGone = 0;
        int subtitleNullSubtitleViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x202L) != 0) {
                // safeUnbox turns a null Boolean into false, so the shimmer is VISIBLE only for
                // TRUE, and both null and FALSE give GONE.
                boolean safeUnboxIsShimmerVisible = ViewDataBinding.safeUnbox(isShimmerVisible);
            if ((dirtyFlags & 0x202L) != 0) {
                // record which branch of the visibility expression was taken
                if (safeUnboxIsShimmerVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                isShimmerVisibleViewVisibleViewGone = safeUnboxIsShimmerVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // The subtitle view is hidden only when the value is null; an empty string still
                // leaves it VISIBLE, with blank text.
                boolean subtitleNotNull = subtitle != null;
            if ((dirtyFlags & 0x204L) != 0) {
                if (subtitleNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                subtitleNullSubtitleViewGoneViewVisible = subtitleNotNull ? View.VISIBLE : View.GONE;
        }

        // Each view is updated only if its own bit or the full-refresh bit is set. For example,
        // after setBrandName alone the flags are 0x10, so only 0x210 matches and the other views
        // keep their current state.
        if ((dirtyFlags & 0x202L) != 0) {
            this.shimmer.setVisibility(isShimmerVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discount);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSubtitle, subtitle);
            this.tvProductSubtitle.setVisibility(subtitleNullSubtitleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewards, promoMetaMessage);
        }
        // Runs the include's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(incSelectionTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
