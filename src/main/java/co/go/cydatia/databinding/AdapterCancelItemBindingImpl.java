/*
 * Builds the binding for a cancel-item row. The constructor scans the inflated hierarchy once
 * through mapBindings, which uses sViewsWithIds to drop each listed view into a fixed slot of an
 * eight-entry array, then casts the slots into the parent's typed fields. No variables or
 * observables are bound, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdapterCancelItemBindingImpl extends AdapterCancelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers are slots in the array from mapBindings. Slot 0 is the root, so these ids use 1
        // to 7; for example btn_add goes to slot 7, which the private constructor casts to
        // RegularFontTextView.
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.size_type, 3);
        sViewsWithIds.put(R.id.count_layout, 4);
        sViewsWithIds.put(R.id.btn_subtract, 5);
        sViewsWithIds.put(R.id.item_quantity, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
    }

    public AdapterCancelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot in sViewsWithIds, or that view's index falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCancelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout or a ClassCastException is
        // thrown here; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[7]
            , (RegularFontTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (RegularFontTextView) bindings[6]
            , (RegularFontTextView) bindings[3]
        );
        // Slot 0 is the root, so container is the root view; its layout tag is cleared before
        // setRootTag stores this binding on it.
        this.container.setTag(null);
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
        synchronized(this) {
            // Reads true from creation until the next executeBindings, since the flag starts all
            // ones and invalidateAll sets it to 1.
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
            // There are no expressions to evaluate, so a rebind only zeroes the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
