/*
 * Finds the fourteen named views of the order-details row, fills the superclass fields with them,
 * and keeps a dirty-flag word for the binding lifecycle. The public constructor calls mapBindings
 * with a size of 15 (the root plus slots 1 to 14) before anything else runs. The private
 * constructor spreads the array into fields and marks the binding dirty. There are no variables or
 * observable fields, so a rebind only clears the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderDetailsBindingImpl extends AdapterOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.order_id_layout, 2);
        sViewsWithIds.put(R.id.ll_order_id_view, 3);
        sViewsWithIds.put(R.id.order_id, 4);
        sViewsWithIds.put(R.id.img_copy, 5);
        sViewsWithIds.put(R.id.order_created_time, 6);
        // This id comes from com.raldevel.universal.R, not the app's R. The layout must use that same
        // id for slot 7 to be filled.
        sViewsWithIds.put(com.raldevel.universal.R.id.order_item_recyclerview, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rate_container, 9);
        sViewsWithIds.put(R.id.img_rate, 10);
        sViewsWithIds.put(R.id.tv_rate, 11);
        sViewsWithIds.put(R.id.reorder_container, 12);
        sViewsWithIds.put(R.id.img_reorder, 13);
        sViewsWithIds.put(R.id.tv_reorder, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AdapterOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments follow the superclass's field order, so slots are taken out of order. For
        // example, divider comes from slot 8 and the copy icon right after it from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.client.customView.SemiBoldFontTextView) bindings[11]
            , (com.client.customView.SemiBoldFontTextView) bindings[14]
            );
        // Slot 0 is the root view itself. It is kept here because the superclass has no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings is done with it. setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1, so hasPendingBindings returns true until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set. The constructor's invalidateAll lowers it to 0x1 before the first
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
