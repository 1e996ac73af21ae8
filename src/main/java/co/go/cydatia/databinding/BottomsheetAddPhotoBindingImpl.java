/*
 * Concrete binding for bottomsheet_add_photo that finds its four views and tracks one dirty bit.
 * The public constructor calls mapBindings to walk the root view once and fill a five-slot array.
 * Slot 0 is the root ConstraintLayout, and slots 1 to 4 follow sViewsWithIds. The private
 * constructor casts those slots into the parent's fields and then marks the binding dirty. With no
 * variables or observed fields, a rebind only clears mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class BottomsheetAddPhotoBindingImpl extends BottomsheetAddPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. The size 5 given to mapBindings is one more than the
        // highest slot, 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_photo, 1);
        sViewsWithIds.put(R.id.divider_one, 2);
        sViewsWithIds.put(R.id.take_photo, 3);
        sViewsWithIds.put(R.id.choose_photo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomsheetAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so choosePhoto takes
        // slot 4 and takePhoto takes slot 3.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call narrows
        // it to 1 and requests a rebind.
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
            // Only resets the flag; no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
