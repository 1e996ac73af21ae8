/*
 * Builds the binding for one reason row. The constructor runs mapBindings once to collect the root
 * and four listed views into a five-slot array, casts each slot to its view class and passes them
 * to the parent. Nothing is bound from data, so the dirty flag only tracks that invalidateAll
 * asked for a rebind, and executeBindings clears it.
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

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

public class AdapterCancelItemReasonBindingImpl extends AdapterCancelItemReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0 and is not listed; these ids fill slots 1 to 4 in the order
        // mapBindings will index them.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.view_cover_radio, 2);
        sViewsWithIds.put(R.id.reason, 3);
        sViewsWithIds.put(R.id.other_reason, 4);
    }

    public AdapterCancelItemReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array: one root slot plus four ids. An id mapped to 5 or more would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCancelItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor, not the slot numbers: otherReason is slot 4 but
        // the third argument, and viewCoverRadio is slot 2 but last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RegularFontRadioButton) bindings[1]
            , (RegularFontEditText) bindings[4]
            , (RegularFontTextView) bindings[3]
            , (View) bindings[2]
        );
        // clRoot is slot 0, the root itself; its tag is cleared before setRootTag puts this
        // binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that executeBindings also takes, so a concurrent rebind
                // cannot lose this request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from creation, as the flag starts all ones, until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled without storing the value.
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
            // With no expressions to evaluate, a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
