/*
 * Concrete binding for the fragment_add_new_payment layout that resolves its views but performs no
 * view updates. It maps the RecyclerView by id and stores the listener and linkColor values for
 * the getters. executeBindings only clears the dirty mask, so the single bit set by invalidateAll
 * is what hasPendingBindings reports until the first pass.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class FragmentAddNewPaymentBindingImpl extends FragmentAddNewPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes in slot 1 of the two-slot array. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.rv_payment_options, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddNewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Zero observable local fields: nothing here registers an observer, which is why
        // onFieldChange always returns false.
        super(bindings, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 28 routes to setListener and 27 to setLinkColor. Any other id returns false.
        if (28 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the value for getListener. It sets no dirty bit and requests no rebind.
        this.mListener = Listener;
    }
    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        // Like setListener, this only stores the value for getLinkColor.
        this.mLinkColor = LinkColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit. There is no view state to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
