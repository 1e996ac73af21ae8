/*
 * Builds the binding for one refund-reason row. The constructor has mapBindings collect the root
 * and five listed views into a six-slot array, casts each slot to its view class and hands them to
 * the parent in the parent's argument order. No variables or observables exist, so rebinding only
 * clears the dirty flag that invalidateAll sets.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

public class AdapterCancelRefundsItemBindingImpl extends AdapterCancelRefundsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5; slot 0 is the root, reached without an id.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.view_cover_radio, 2);
        sViewsWithIds.put(R.id.reason, 3);
        sViewsWithIds.put(R.id.sub_reason_head, 4);
        sViewsWithIds.put(R.id.sub_reason, 5);
    }

    public AdapterCancelRefundsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids. Every value in sViewsWithIds must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCancelRefundsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order: subReason is slot 5 but fourth, and subReasonHead is
        // slot 4 but fifth. Swapping them would bind each label to the other's field, though both
        // casts still succeed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RegularFontRadioButton) bindings[1]
            , (BoldFontTextView) bindings[3]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[4]
            , (View) bindings[2]
        );
        // clLayout is slot 0, the root; its tag is cleared before setRootTag links this binding to
        // the root.
        this.clLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the one in executeBindings, which writes the same flag after
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flag starts all ones, until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, and keeps no value.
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
            // Nothing to push into views, so a rebind amounts to resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
