/*
 * Builds the add-domain dialog binding. The public constructor collects the root ConstraintLayout
 * and seven id'd views into an eight-slot array through mapBindings. The private constructor casts
 * them, keeps the root in rootLayout and starts the dirty-flag cycle. With no variables or
 * observed fields, setVariable stores nothing, onFieldChange reports no change and executeBindings
 * only resets mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class DialogAddDomainBindingImpl extends DialogAddDomainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 7. For example, btn_save_domain maps to 7, which the private
        // constructor passes as btnSaveDomain.
        sViewsWithIds.put(R.id.tx_title, 1);
        sViewsWithIds.put(R.id.input_domain_title, 2);
        sViewsWithIds.put(R.id.ed_domain_title, 3);
        sViewsWithIds.put(R.id.input_domain_url, 4);
        sViewsWithIds.put(R.id.ed_domain_url, 5);
        sViewsWithIds.put(R.id.btn_dismiss, 6);
        sViewsWithIds.put(R.id.btn_save_domain, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the single bit 0x1,
     * and executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1L;
    public DialogAddDomainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddDomainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // rebind requested on another thread is seen here.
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
            mDirtyFlags = 0;
        }
    }
}
