/*
 * Concrete binding for phone_number_verify that collects its eleven named views from the inflated
 * tree in one pass and hands them to the parent constructor. No variables or observed fields
 * exist, so binding only tracks whether a rebind was requested. invalidateAll sets bit 0x1 and
 * schedules a rebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears the bits without changing a view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class PhoneNumberVerifyBindingImpl extends PhoneNumberVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the eleven ids take slots 1 to 11.
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.tv_mobile_header, 2);
        sViewsWithIds.put(R.id.country_code, 3);
        sViewsWithIds.put(R.id.tv_mobile_number, 4);
        sViewsWithIds.put(R.id.tv_primary, 5);
        sViewsWithIds.put(R.id.buttons, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.hGuideline, 8);
        sViewsWithIds.put(R.id.btn_primary, 9);
        sViewsWithIds.put(R.id.btn_verify, 10);
        sViewsWithIds.put(R.id.verify_notif, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhoneNumberVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus eleven ids at 1 to 11. A slot number of 12 or
        // more would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneNumberVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read slots in the parent's parameter order, not in slot order: btnDelete is slot
        // 7, btnPrimary 9 and btnVerify 10, as mapped above. A wrong slot would either fail the
        // cast or bind the wrong button.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[7]
            , (com.client.customView.BoldFontButton) bindings[9]
            , (com.client.customView.BoldFontButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root, and
        // invalidateAll queues the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops the all-ones start value
                // and leaves only the one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
