/*
 * Binds the landscape variant of the order-list fragment layout to the same base class as the
 * default variant, using a 26-slot bindings array. Besides the search bar and order list, this
 * layout has a filter container in which the status, date and store filters each carry their own
 * divider and RecyclerView. The layout declares no variables, so the dirty flag only records
 * whether the scheduled pass has run. invalidateAll sets the flag and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public class FragmentApplicationOrderBindingLandImpl extends FragmentApplicationOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots differ from the default variant even for shared IDs. For example, swipe_to_refresh
        // is slot 4 here but 19 there, and R.id.rv_status takes slot 12, which the constructor
        // casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.btn_clear_text, 3);
        sViewsWithIds.put(R.id.swipe_to_refresh, 4);
        sViewsWithIds.put(R.id.order_details_recyclerview, 5);
        sViewsWithIds.put(R.id.ll_filters, 6);
        sViewsWithIds.put(R.id.filter_status_layout, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.filter_status, 9);
        sViewsWithIds.put(R.id.status_arrow, 10);
        sViewsWithIds.put(R.id.divider_status, 11);
        sViewsWithIds.put(R.id.rv_status, 12);
        sViewsWithIds.put(R.id.filter_date_layout, 13);
        sViewsWithIds.put(com.raldevel.universal.R.id.date, 14);
        sViewsWithIds.put(R.id.order_date, 15);
        sViewsWithIds.put(R.id.order_arrow, 16);
        sViewsWithIds.put(R.id.divider_date, 17);
        sViewsWithIds.put(R.id.rv_date, 18);
        sViewsWithIds.put(R.id.filter_store_layout, 19);
        sViewsWithIds.put(R.id.store_status, 20);
        sViewsWithIds.put(R.id.tv_selected_store, 21);
        sViewsWithIds.put(R.id.store_status_arrow, 22);
        sViewsWithIds.put(R.id.divider_stores, 23);
        sViewsWithIds.put(R.id.rv_stores, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }

    public FragmentApplicationOrderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot in the table (25) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationOrderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions match the default variant's call, but the null slots are swapped.
        // This layout fills the per-filter dividers (bindings 17, 11, 23), the filter container
        // (bindings[6]) and the per-filter RecyclerViews (bindings 18, 12, 24). It passes null
        // only for divider1 and filter_layout, which are not in its table.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[3]
            , (CardView) bindings[1]
            , (BoldFontTextView) bindings[14]
            , (View) bindings[25]
            , null
            , (View) bindings[17]
            , (View) bindings[11]
            , (View) bindings[23]
            , (RegularFontEditText) bindings[2]
            , (View) bindings[13]
            , null
            , (RegularFontTextView) bindings[9]
            , (View) bindings[7]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[16]
            , (RegularFontTextView) bindings[15]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[24]
            , (BoldFontTextView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (BoldFontTextView) bindings[20]
            , (AppCompatImageView) bindings[22]
            , (SwipeRefreshLayout) bindings[4]
            , (RegularFontTextView) bindings[21]
            );
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because nothing else can become dirty.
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
        // No variables are declared, so nothing is stored and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
