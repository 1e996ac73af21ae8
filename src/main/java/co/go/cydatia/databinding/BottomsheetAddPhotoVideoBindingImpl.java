/*
 * Concrete binding for bottomsheet_add_photo_video that finds its six views in one pass and keeps
 * a single dirty flag. mapBindings fills a seven-slot array from the root view: slot 0 holds the
 * root ConstraintLayout, and slots 1 to 6 are listed in sViewsWithIds. The private constructor
 * casts the slots into the parent's fields and marks the binding dirty. There are no variables or
 * observed fields, so executing bindings only clears that flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class BottomsheetAddPhotoVideoBindingImpl extends BottomsheetAddPhotoVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where each view lands in the bindings array. The 7 passed to
        // mapBindings covers slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_photo, 1);
        sViewsWithIds.put(R.id.add_link, 2);
        sViewsWithIds.put(R.id.divider_one, 3);
        sViewsWithIds.put(R.id.take_photo, 4);
        sViewsWithIds.put(R.id.divider_two, 5);
        sViewsWithIds.put(R.id.choose_photo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomsheetAddPhotoVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddPhotoVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: addLink comes first but is slot 2, and takePhoto
        // comes last but is slot 4.
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            // Zeroing the flag is the whole rebind, because nothing is bound to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
