/*
 * Concrete binding for bottomsheet_cart_update_sizes that locates five views and keeps one dirty
 * flag. The public constructor has mapBindings walk the root once into a six-slot array. Slot 0 is
 * the root ConstraintLayout, and slots 1 to 5 come from sViewsWithIds. The private constructor
 * casts those slots into the parent's fields and then invalidates. No variable or observed field
 * exists, so a rebind just zeroes mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class BottomsheetCartUpdateSizesBindingImpl extends BottomsheetCartUpdateSizesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in layout order from 1. The count 6 passed to mapBindings is the highest slot
        // plus one for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_update_size, 1);
        sViewsWithIds.put(R.id.tx_update_subtitle, 2);
        sViewsWithIds.put(R.id.recycler_size_key, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_add_to_bag, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomsheetCartUpdateSizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetCartUpdateSizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order, so btnAddToBag comes first although it is slot
        // 5.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontButton) bindings[5]
            , (com.client.customView.RegularFontButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Stores nothing and reports every variableId, known or not, as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
