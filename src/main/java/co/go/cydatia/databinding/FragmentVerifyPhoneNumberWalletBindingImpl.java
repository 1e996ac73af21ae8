/*
 * Binds the phone-verification wallet layout to its views and applies one click-listener variable
 * to the verify button. The constructor maps the inflated tree into a seven-slot array, hands six
 * slots to the superclass, keeps slot 0 as the root, and then marks everything dirty. setListener
 * (directly or through setVariable) stores a listener, sets bit 0x1 and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them under the object lock, and sets
 * the listener when bit 0x1 or the full-rebind bit 0x2 is on.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentVerifyPhoneNumberWalletBindingImpl extends FragmentVerifyPhoneNumberWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array; slot 0 is kept for the root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_code, 1);
        sViewsWithIds.put(R.id.mobile, 2);
        sViewsWithIds.put(R.id.mobile_input_layout, 3);
        sViewsWithIds.put(R.id.otp, 4);
        sViewsWithIds.put(R.id.otp_inputlayout, 5);
        sViewsWithIds.put(R.id.verifyButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVerifyPhoneNumberWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six ids registered above; mapBindings walks the view
        // tree and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneNumberWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding, and executeBindings tests 0x3, so a full
                // invalidation also reapplies the listener. Example: right after construction the
                // flags are 0x2, and 0x2 & 0x3 = 0x2, so the button gets the current listener,
                // which is null if none was set.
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
        boolean variableSet = true;
        // Only the listener id is accepted. A value that is not an OnClickListener fails the cast
        // with ClassCastException, and any other id makes the method return false.
        if (co.go.cydatia.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; taking the lock keeps this update from racing
            // with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(co.go.cydatia.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A change that lands during this pass
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.verifyButton.setOnClickListener(mListener);
        }
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
