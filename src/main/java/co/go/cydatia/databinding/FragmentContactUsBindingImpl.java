/*
 * Binds the fragment_contact_us layout: eleven view ids are mapped to slots 1 to 11 of a 12-entry
 * array, and the constructor casts those slots, in parameter order, into
 * FragmentContactUsBinding's fields. No variables or observed fields exist, so the dirty flags
 * carry one bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so ids start at 1. For example, ed_phone fills
        // bindings[6], which becomes edPhone after the cast below.
        sViewsWithIds.put(R.id.btn_contact_us, 1);
        sViewsWithIds.put(R.id.country_code, 2);
        sViewsWithIds.put(R.id.ed_comment, 3);
        sViewsWithIds.put(R.id.ed_email, 4);
        sViewsWithIds.put(R.id.ed_fullname, 5);
        sViewsWithIds.put(R.id.ed_phone, 6);
        sViewsWithIds.put(R.id.hint_phone, 7);
        sViewsWithIds.put(R.id.input_comment, 8);
        sViewsWithIds.put(R.id.input_email, 9);
        sViewsWithIds.put(R.id.input_mobile, 10);
        sViewsWithIds.put(R.id.input_name, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus eleven ids. Adding a view to sViewsWithIds means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must mirror the super constructor. For example, position 7 is hintPhone,
        // so bindings[7] is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so that a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone whole-binding bit, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is still queued. After executeBindings resets
                // the flags to 0, this returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps the bit from being lost to a concurrent
            // invalidateAll. No expressions follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
