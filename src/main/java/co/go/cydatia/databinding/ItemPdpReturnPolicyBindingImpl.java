/*
 * Connects the return-policy layout to its binding fields. mapBindings fills four slots, with the
 * root at 0 and three id-mapped views at 1 to 3. Dirty bits only record whether a rebind is
 * pending, since no values are bound.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpReturnPolicyBindingImpl extends ItemPdpReturnPolicyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_return_policy, 1);
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.textReturnDays, 3);
    }

    public ItemPdpReturnPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdpReturnPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: arrow is slot 2, the
        // container slot 0, textReturnDays slot 3 and txReturnPolicy slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            );
        // Clears the root container's tag once it has been mapped to slot 0.
        this.returnPolicyContainer.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and value without storing them, and always reports true.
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
            // Nothing is written to the views; clearing the bits only makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
