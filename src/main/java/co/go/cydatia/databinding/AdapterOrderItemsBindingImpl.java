/*
 * Finds the nine named child views of the order-items row and the root, then fills the superclass
 * fields with them. It also keeps a dirty-flag word for the binding lifecycle. Unlike sibling
 * bindings, the root itself becomes the container field, so no separate root field exists. There
 * are no variables or observable fields, so a rebind only clears the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderItemsBindingImpl extends AdapterOrderItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // container has no entry here because the root goes into slot 0 by itself. The nine slots
        // plus the root give the size of 10 below.
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.more_images_container, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.images_count, 4);
        sViewsWithIds.put(R.id.tv_productname, 5);
        sViewsWithIds.put(R.id.shipment_id, 6);
        sViewsWithIds.put(R.id.item_description, 7);
        sViewsWithIds.put(R.id.item_status, 8);
        sViewsWithIds.put(R.id.rateProduct, 9);
    }

    public AdapterOrderItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AdapterOrderItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // container takes slot 0, the root, while the other fields pick their slots out of order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // container is the root, so this clears the root's tag after mapping. setRootTag then
        // records the binding on it.
        this.container.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1, so hasPendingBindings stays true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports every variable id as set without storing anything.
            return variableSet;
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
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
