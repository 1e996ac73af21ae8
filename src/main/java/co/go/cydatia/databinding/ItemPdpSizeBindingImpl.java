/*
 * Concrete binding for the size section. Static tables tell mapBindings that an include sits
 * inside slot 2 with its binding in slot 4, and that id'd views go to slots 3 and 5 to 22; the
 * constructor casts those slots into the parent's fields. Dirty-state work is passed on to the
 * included layoutSets binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each call through to it, and a whole-binding change of it sets bit 0x1. Both
 * Boolean variables are only stored.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemPdpSizeBindingImpl extends ItemPdpSizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 23 binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Index 2 is the parent slot (itemsLayout) that holds the include tag; the
        // layout_pdp_item_set binding is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_pdp_item_set"},
            new int[] {4},
            new int[] {co.go.cydatia.R.layout.layout_pdp_item_set});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are missing from this table because those views are found by their
        // binding tags, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.shimmer_layout, 3);
        sViewsWithIds.put(R.id.rl_size_set, 5);
        sViewsWithIds.put(R.id.rg_set_size, 6);
        sViewsWithIds.put(R.id.rd_set, 7);
        sViewsWithIds.put(R.id.rd_size, 8);
        sViewsWithIds.put(R.id.tx_pick_size, 9);
        sViewsWithIds.put(R.id.tx_need_help, 10);
        sViewsWithIds.put(R.id.btn_size_guide, 11);
        sViewsWithIds.put(R.id.recycler_sizes, 12);
        sViewsWithIds.put(R.id.product_request_link, 13);
        sViewsWithIds.put(R.id.container_seller_info, 14);
        sViewsWithIds.put(R.id.tv_seller_info, 15);
        sViewsWithIds.put(R.id.tv_seller_count, 16);
        sViewsWithIds.put(R.id.buttons, 17);
        sViewsWithIds.put(R.id.bag_container, 18);
        sViewsWithIds.put(R.id.img_notify, 19);
        sViewsWithIds.put(R.id.tv_add_to_bag, 20);
        sViewsWithIds.put(R.id.progress_add_to_cart, 21);
        sViewsWithIds.put(R.id.divider, 22);
    }

    public ItemPdpSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPdpSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, layoutSets, with local id 0, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.client.customView.RegularFontTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (co.go.cydatia.databinding.LayoutPdpItemSetBinding) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[20]
            , (com.client.customView.LightFontTextView) bindings[16]
            , (com.client.customView.LightFontTextView) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[10]
            , (com.client.customView.SemiBoldFontTextView) bindings[9]
            );
        // These are the three views in slots 0 to 2 that were found by tag; their plain tags are
        // cleared once they are mapped.
        this.containerSize.setTag(null);
        this.frameLayout.setTag(null);
        this.itemsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, mDirtyFlags is 0x8; a later whole-binding change of layoutSets ORs
                // in 0x1, which gives 0x9.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are refreshed in the next pass along with
        // this binding.
        layoutSets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any.
        if (layoutSets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is isShimmerVisible and 45 is sizeChartVisible; any other id returns false.
        switch (variableId) {
            // isShimmerVisible
            case 20 :
                setIsShimmerVisible((Boolean) variable);
                break;
            // sizeChartVisible
            case 45 :
                setSizeChartVisible((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean isShimmerVisible) {
        this.mIsShimmerVisible = isShimmerVisible;
    }
    @Override
    public void setSizeChartVisible(@Nullable Boolean sizeChartVisible) {
        this.mSizeChartVisible = sizeChartVisible;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that any LiveData it observes follows the
        // same lifecycle.
        layoutSets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutSets, exists; any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSets((co.go.cydatia.databinding.LayoutPdpItemSetBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole included binding
    private boolean onChangeLayoutSets(co.go.cydatia.databinding.LayoutPdpItemSetBinding LayoutSets, int fieldId) {
        // Other fieldIds are ignored and return false, so no rebind is triggered for them.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this same pass, not in a separate frame.
        executeBindingsOn(layoutSets);
    }
    /**
     * All ones at first, so the binding is pending from construction until the constructor's
     * invalidateAll sets 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
