/*
 * Binds the product-details layout: a static table maps view ids to slots, mapBindings fills seven
 * slots from the view tree, and the private constructor casts each slot to the type the base class
 * expects. A long of dirty bits drives rebinding. invalidateAll sets a bit and schedules a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears the bits without writing to
 * any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpProductDetailsBindingImpl extends ItemPdpProductDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 2 to 6 only; slots 0 and 1 are not in this table, so those two views are
        // located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_short_description, 2);
        sViewsWithIds.put(R.id.tv_description_txt, 3);
        sViewsWithIds.put(R.id.wv_description, 4);
        sViewsWithIds.put(R.id.recycler_product_details, 5);
        sViewsWithIds.put(R.id.tx_product_details, 6);
    }

    public ItemPdpProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 the shimmer LinearLayout and 2 to 6 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPdpProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[6]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags of the two views that were not found through the id table, once they are
        // in their slots.
        this.containerProductDetails.setTag(null);
        this.detailsShimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted; any other id leaves the value unused and returns false.
        if (20 == variableId) {
            setIsShimmerVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShimmerVisible(java.lang.Boolean IsShimmerVisible) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mIsShimmerVisible = IsShimmerVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2L.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
