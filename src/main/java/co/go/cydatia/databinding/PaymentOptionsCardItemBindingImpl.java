/*
 * Connects the payment-option card layout to its typed view fields and keeps that binding's dirty
 * state. A static table gives five child view ids the slots 1 to 5 of a six-entry array, which
 * mapBindings fills, and slot 0 holds the root container. The layout has no variables and no
 * observed fields. For that reason invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty bit, and no value is ever written into a view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class PaymentOptionsCardItemBindingImpl extends PaymentOptionsCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number decides which array entry the private constructor casts to which field
        // type, so changing a number here without changing the matching cast hands the wrong view
        // to a field.
        sViewsWithIds.put(R.id.menu_icon, 1);
        sViewsWithIds.put(R.id.menu_title, 2);
        sViewsWithIds.put(R.id.menu_subtitle, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.btn_check, 5);
    }

    public PaymentOptionsCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size: slot 0 for the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentOptionsCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RegularFontRadioButton) bindings[4]
            , (RelativeLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (RegularFontTextView) bindings[3]
            , (RegularFontTextView) bindings[2]
            );
        // The root container's tag is cleared, and setRootTag then attaches this binding to root
        // so later lookups on that view find it.
        this.containerPaymentItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so assigning it instead of or-ing loses nothing.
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
            // Clearing the flag is the whole rebind, since there is no value to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
