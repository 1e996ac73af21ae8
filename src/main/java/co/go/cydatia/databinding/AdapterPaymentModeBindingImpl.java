/*
 * Maps the views of the adapter_payment_mode layout into AdapterPaymentModeBinding and tracks only
 * whether a rebind is pending. mapBindings fills a four-slot array, with the root in slot 0 and
 * the three ids in slots 1 to 3, and the private constructor casts the slots in the order the
 * superclass expects. invalidateAll, executeBindings and hasPendingBindings share the one
 * dirty-flag field under this object's lock, and no variable or field change alters any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdapterPaymentModeBindingImpl extends AdapterPaymentModeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the casts below: payment_logo is slot 1, so bindings[1] becomes
        // the SimpleDraweeView passed second.
        sViewsWithIds.put(R.id.payment_logo, 1);
        sViewsWithIds.put(R.id.amount_key, 2);
        sViewsWithIds.put(R.id.status, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1, and
     * executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public AdapterPaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            , (RegularFontTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
}
