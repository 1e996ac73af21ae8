/*
 * Concrete binding for the style-note item. The include sits directly under the root in slot 0 and
 * its shimmer binding goes to slot 1, while id'd views fill slots 2 to 5. The only dirty tracking
 * concerns the included shimmerBrandName: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings call through to it, and a whole-binding change of it sets bit 0x1.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemPdpStyleNoteBindingImpl extends ItemPdpStyleNoteBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5. setIncludes index 0 means that the root itself contains the include
        // tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer"},
            new int[] {1},
            new int[] {co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5; slots 0 and 1 are found by tag and by the include table.
        sViewsWithIds.put(R.id.tx_product_details, 2);
        sViewsWithIds.put(R.id.sub_item_list, 3);
        sViewsWithIds.put(R.id.btn_read_more, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }

    public ItemPdpStyleNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPdpStyleNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: shimmerBrandName with local id 0.
        super(bindingComponent, root, 1
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        // The root was found by its tag, which is cleared once it is mapped.
        this.containerStyleNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks pending work; a later shimmer change ORs in 0x1, which gives 0x3.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the shimmer binding as well, so its views are rebound in the same pass.
        shimmerBrandName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if only the shimmer binding has work.
        if (shimmerBrandName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the shimmer binding the same lifecycle owner for any LiveData it observes.
        shimmerBrandName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field; any other id returns false.
                return onChangeShimmerBrandName((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole included binding
    private boolean onChangeShimmerBrandName(co.go.cydatia.databinding.ShimmerBinding ShimmerBrandName, int fieldId) {
        // Other fieldIds return false and do not trigger a rebind.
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
        // Runs the shimmer binding's pending work in this same pass.
        executeBindingsOn(shimmerBrandName);
    }
    /**
     * All ones at first, so the binding is pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
