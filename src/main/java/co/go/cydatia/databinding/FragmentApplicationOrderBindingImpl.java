/*
 * Binds the order-list fragment layout used in the default configuration to its base binding
 * class. A static table gives each view ID a slot, mapBindings fills a 21-slot array from the
 * inflated tree, and the private constructor casts each slot into the matching base-constructor
 * argument. The layout has no variables or observed fields, so the dirty flag only records whether
 * the scheduled pass has run: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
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

public class FragmentApplicationOrderBindingImpl extends FragmentApplicationOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view ID with its slot in the bindings array. For example,
        // R.id.order_details_recyclerview maps to 20, so the constructor casts bindings[20] to
        // RecyclerView. Slot 0 is absent because the constructor reads it as the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.btn_clear_text, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
        sViewsWithIds.put(R.id.filter_date_layout, 5);
        // This ID comes from a different resource class than the others. Only its int value serves
        // as the key, so it fills slot 6 like any other entry.
        sViewsWithIds.put(com.raldevel.universal.R.id.date, 6);
        sViewsWithIds.put(R.id.order_date, 7);
        sViewsWithIds.put(R.id.order_arrow, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.filter_status_layout, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.filter_status, 12);
        sViewsWithIds.put(R.id.status_arrow, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.filter_store_layout, 15);
        sViewsWithIds.put(R.id.store_status, 16);
        sViewsWithIds.put(R.id.tv_selected_store, 17);
        sViewsWithIds.put(R.id.store_status_arrow, 18);
        sViewsWithIds.put(R.id.swipe_to_refresh, 19);
        sViewsWithIds.put(R.id.order_details_recyclerview, 20);
    }

    public FragmentApplicationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the highest slot in the table (20) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. null goes to
        // each parameter for which this layout has no view, such as the per-filter RecyclerViews
        // that only the landscape layout has.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[3]
            , (CardView) bindings[1]
            , (BoldFontTextView) bindings[6]
            , (View) bindings[9]
            , (View) bindings[14]
            , null
            , null
            , null
            , (RegularFontEditText) bindings[2]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (RegularFontTextView) bindings[12]
            , (View) bindings[10]
            , (View) bindings[15]
            , null
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[8]
            , (RegularFontTextView) bindings[7]
            , (RecyclerView) bindings[20]
            , null
            , null
            , null
            , (BoldFontTextView) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (BoldFontTextView) bindings[16]
            , (AppCompatImageView) bindings[18]
            , (SwipeRefreshLayout) bindings[19]
            , (RegularFontTextView) bindings[17]
            );
        // Clears the root layout's tag. setRootTag then records this binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single dirty bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since no variable or observed field needs a bit of its
                // own.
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
        // Nothing is stored, and every variableId gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate. Clearing the flags under the lock is all it
            // does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
