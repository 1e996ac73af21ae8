/*
 * Builds the bank-account binding from an inflated view tree. The public constructor collects the
 * views into a 13-slot array using the static id table, and the private one hands them to the
 * parent constructor in its parameter order. mDirtyFlags, guarded by the object lock, records
 * pending work: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 * The link color is stored only for getLinkColor.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentAddBankAccountBindingImpl extends FragmentAddBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings gets null for them.
        sIncludes = null;
        // Values are slots in the bindings array; slot 0 is kept for the root, so the twelve ids
        // take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRight, 1);
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.ifscInputLayout, 3);
        sViewsWithIds.put(R.id.ed_ifsc_code, 4);
        sViewsWithIds.put(R.id.accNoInputLayout, 5);
        sViewsWithIds.put(R.id.ed_account_number, 6);
        sViewsWithIds.put(R.id.confirmAccnoInputLayout, 7);
        sViewsWithIds.put(R.id.ed_confirm_account_number, 8);
        sViewsWithIds.put(R.id.accHolderNameInputLayout, 9);
        sViewsWithIds.put(R.id.ed_acc_holder_name, 10);
        sViewsWithIds.put(R.id.buttons, 11);
        sViewsWithIds.put(R.id.btn_add_pay, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Slots are cast in the parent's parameter
        // order, e.g. slot 9 becomes accHolderNameInputLayout and slot 1 becomes scrollRight.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.client.customView.BoldFontButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.RegularFontEditText) bindings[10]
            , (com.client.customView.RegularFontEditText) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root is held only here; its tag, which mapping used to find it, is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x2 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than the link color's returns false, telling the caller the variable
        // belongs elsewhere.
        boolean variableSet = true;
        // variable id of linkColor
        if (27 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        // Only records the value; no flag is set and no rebind is requested.
        this.mLinkColor = LinkColor;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
