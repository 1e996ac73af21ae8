/*
 * Binds the delivery bottom sheet's views. Fourteen views with ids are given slots 1 to 14, and
 * the library maps the inflated tree into a 15-slot array with the NestedScrollView root at 0. The
 * constructor then casts those views and hands them to the superclass. The layout has no variables
 * or expressions, so the dirty flag only tracks whether a rebind was requested, and
 * executeBindings just clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetDeliveryBindingImpl extends BottomsheetDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here index the array passed to the private constructor. Adding a view means
        // adding a new slot and raising the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_delivery_at, 1);
        sViewsWithIds.put(R.id.tx_delivery_text, 2);
        sViewsWithIds.put(R.id.devider_one, 3);
        sViewsWithIds.put(R.id.recycler_addresses, 4);
        sViewsWithIds.put(R.id.devider_two, 5);
        sViewsWithIds.put(R.id.tx_pincode, 6);
        sViewsWithIds.put(R.id.btn_check_pincode, 7);
        sViewsWithIds.put(R.id.ed_pincode, 8);
        sViewsWithIds.put(R.id.devider_three, 9);
        sViewsWithIds.put(R.id.btn_use_my_location, 10);
        sViewsWithIds.put(R.id.ix_navigation, 11);
        sViewsWithIds.put(R.id.tx_use_my_location, 12);
        sViewsWithIds.put(R.id.devider_four, 13);
        sViewsWithIds.put(R.id.devider_five, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * With all bits set at the start, the binding is reported as pending until the first bind pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no variables declared, every id is reported as accepted and the value is dropped.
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
            // There are no expressions to apply, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
