/*
 * Binds the fragment_product_details variant whose root is a ConstraintLayout and whose
 * colorContainer, at index 1, holds the item_pdp_selection_tab include. The constructor maps 33
 * views and passes null for the six views this variant lacks: appBar, collapsingToolbar,
 * dummyToolbar, imageLoadingProgressBar, imageOverlay and incSideSelectionTab. It then schedules a
 * first rebind. No expressions are evaluated here. Invalidation, pending checks, the lifecycle
 * owner and executeBindings are forwarded to the included selection-tab binding, and the dirty
 * flags only mark who asked for a rebind.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductDetailsBindingLandImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: the view at index 1 holds item_pdp_selection_tab, bound at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"item_pdp_selection_tab"},
            new int[] {2},
            new int[] {co.go.cydatia.R.layout.item_pdp_selection_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // The heading views take 31 and 32, the highest indexes, hence 33 slots in mapBindings.
        sViewsWithIds.put(co.go.cydatia.R.id.toolbar_heading, 31);
        sViewsWithIds.put(co.go.cydatia.R.id.toolbar_heading_background, 32);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_pivot_dummy, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.webview_announcements, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.left, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.view_pager, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_product, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.overlay, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.circle_indicator, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.ar_container, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.qr_container, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.three_d_button, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.try_button, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.color_palette_recycler, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.container_options, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.devider_one, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.devider_two, 17);
        // btn_share (18) and btn_save (21) each take the index just before their icon and text
        // views, which follow them in order.
        sViewsWithIds.put(co.go.cydatia.R.id.btn_share, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_whatsapp, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_share, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_save, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_save, 22);
        sViewsWithIds.put(co.go.cydatia.R.id.tx_save, 23);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_pdp, 24);
        sViewsWithIds.put(co.go.cydatia.R.id.container_add, 25);
        sViewsWithIds.put(co.go.cydatia.R.id.bag_container, 26);
        sViewsWithIds.put(co.go.cydatia.R.id.img_notify, 27);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_add_to_bag_out_side, 28);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_add_to_cart, 29);
        sViewsWithIds.put(co.go.cydatia.R.id.blocking_overlay, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductDetailsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers indexes 0 to 32; index 0 is the root read into mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the index order used here; for example,
        // bindings[26] (bagContainer) is passed before bindings[21] (btnSave), so each cast must
        // match the parameter it fills.
        super(bindingComponent, root, 2
            , null
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[30]
            , (com.client.customView.BoldFontButton) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (me.relex.circleindicator.CircleIndicator) bindings[9]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (co.go.cydatia.databinding.ItemPdpSelectionTabBinding) bindings[2]
            , null
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.client.customView.BoldFontTextView) bindings[28]
            , (com.client.customView.RegularFontTextView) bindings[23]
            , (com.client.customView.RegularFontTextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.webkit.WebView) bindings[4]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        // colorContainer holds the include and was tagged for mapping, so its tag is cleared just
        // like the root's.
        this.colorContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the root bit 0x4; the included selection tab is invalidated too before
                // the rebind request.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the include counts as pending for this binding.
        if (incSelectionTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        incSelectionTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots are dispatched as in the other variant, but here only the selection tab in
        // slot 1 exists.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSideSelectionTab((co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding) object, fieldId);
            case 1 :
                return onChangeIncSelectionTab((co.go.cydatia.databinding.ItemPdpSelectionTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSideSelectionTab(co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding IncSideSelectionTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIncSelectionTab(co.go.cydatia.databinding.ItemPdpSelectionTabBinding IncSelectionTab, int fieldId) {
        // Only field id 0 sets 0x2; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include's bindings run, so a bit set during that
            // run is kept rather than wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSelectionTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        There is a total of 3 flags represented by 1 long.
        ====================
        flag 0 (0x1L): incSideSelectionTab
        flag 1 (0x2L): incSelectionTab
        flag 2 (0x4L): root
        ====================
        flag mapping end*/
}
