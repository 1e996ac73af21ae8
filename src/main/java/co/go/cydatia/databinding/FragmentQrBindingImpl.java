/*
 * Binds the views of the QR layout. The static table maps each view id to a slot in the array that
 * mapBindings fills from the root view. The private constructor hands those slots to the parent
 * class, with slot 0 as the root. Nothing is bound from data, so the dirty flag only marks a
 * pending rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the object's lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentQrBindingImpl extends FragmentQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot, 8, makes the array size 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_version, 1);
        sViewsWithIds.put(R.id.application_logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        // This is the only id taken from a different package's R class.
        sViewsWithIds.put(com.raldevel.universal.R.id.barcode, 6);
        sViewsWithIds.put(R.id.or, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }

    public FragmentQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null fills a parent slot that this layout has no view for.
        // FragmentQrBindingLandImpl fills those three slots and passes null for the barrier and
        // the or view instead.
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[6]
            , (Barrier) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RegularFontTextView) bindings[4]
            , null
            , (RegularFontTextView) bindings[7]
            , (RecyclerView) bindings[8]
            , null
            , null
            , (BoldFontTextView) bindings[3]
            );
        // Clears the root's tag once mapping is done, then setRootTag attaches this binding to the
        // root view.
        this.constraintContainer.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
