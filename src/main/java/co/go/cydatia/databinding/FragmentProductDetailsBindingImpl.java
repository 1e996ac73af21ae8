/*
 * Binds the fragment_product_details variant whose root is a CoordinatorLayout and whose
 * collapsing toolbar contains the item_pdp_selection_side_tab include. The constructor maps 26
 * views by index and passes them to the parent in its parameter order, with null for the views
 * this variant lacks, then schedules a first rebind. This binding has no expressions of its own.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each forwarded to the
 * included side-tab binding, and the dirty flags only record which part asked for a rebind.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 (the collapsing toolbar) hosts one include, bound at index 2 with
        // the side-tab layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"item_pdp_selection_side_tab"},
            new int[] {2},
            new int[] {co.go.cydatia.R.layout.item_pdp_selection_side_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar heading views take the two highest indexes, 24 and 25, which is why
        // mapBindings needs 26 slots.
        sViewsWithIds.put(co.go.cydatia.R.id.toolbar_heading, 24);
        sViewsWithIds.put(co.go.cydatia.R.id.toolbar_heading_background, 25);
        sViewsWithIds.put(co.go.cydatia.R.id.app_bar, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.webview_announcements, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.view_pager, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_product, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.overlay, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.circle_indicator, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.ar_container, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.qr_container, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.dummy_toolbar, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.three_d_button, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.try_button, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.color_palette_recycler, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_pdp, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.container_add, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.bag_container, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.img_notify, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_add_to_bag_out_side, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_add_to_cart, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.blocking_overlay, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.image_overlay, 22);
        sViewsWithIds.put(co.go.cydatia.R.id.image_loading_progress_bar, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange. The 13 nulls are
        // views that only the other variant in this package supplies, such as btnSave, btnShare,
        // left and incSelectionTab, so those fields are null whenever this variant is in use.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[21]
            , null
            , null
            , null
            , (me.relex.circleindicator.CircleIndicator) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , null
            , null
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ProgressBar) bindings[23]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , null
            , (co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , null
            , null
            , null
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.client.customView.BoldFontTextView) bindings[19]
            , null
            , null
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // The collapsing toolbar carries a binding tag because it holds the include; it is cleared
        // after mapping, just like the root's tag.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the root bit 0x4, then invalidates the include as well so its own
                // bindings rerun, and only then requests a rebind.
                mDirtyFlags = 0x4L;
        }
        incSideSelectionTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included side tab also counts as pending for this binding.
        if (incSideSelectionTab.hasPendingBindings()) {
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
        // Passing the owner down lets the included binding observe lifecycle-aware data with the
        // same owner.
        incSideSelectionTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to the side tab and slot 1 to the selection tab; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSideSelectionTab((co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding) object, fieldId);
            case 1 :
                return onChangeIncSelectionTab((co.go.cydatia.databinding.ItemPdpSelectionTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSideSelectionTab(co.go.cydatia.databinding.ItemPdpSelectionSideTabBinding IncSideSelectionTab, int fieldId) {
        // Only field id 0 raises flag 0x1; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIncSelectionTab(co.go.cydatia.databinding.ItemPdpSelectionTabBinding IncSelectionTab, int fieldId) {
        // Same rule as for the side tab, but it raises flag 0x2.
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
            // No expressions live here, so the flags are cleared first and the included binding is
            // executed afterwards; a bit set during that run is kept rather than wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incSideSelectionTab);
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
