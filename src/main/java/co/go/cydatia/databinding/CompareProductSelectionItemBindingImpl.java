/*
 * Connects the compare-product selection item layout to the parent binding's checkbox, image and
 * text fields. The static id table tells mapBindings which slot each view goes into, and the
 * private constructor hands those slots up by type. A single dirty flag, set by invalidateAll and
 * cleared by executeBindings, tracks whether a rebind pass is pending. No variables are stored.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompareProductSelectionItemBindingImpl extends CompareProductSelectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids fill slots 1 to 5 and the root takes slot 0, so the array holds 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.image, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.sub_title, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.description, 4);
        // The view with id check_ lands in slot 5, which the constructor passes to the check
        // field.
        sViewsWithIds.put(co.go.cydatia.R.id.check_, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompareProductSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6-slot array by walking the root view's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompareProductSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: check gets bindings[5], image gets
        // bindings[1] and title gets bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass, since executeBindings only clears the flag.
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
            // Clears the flag under the same lock as invalidateAll, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
