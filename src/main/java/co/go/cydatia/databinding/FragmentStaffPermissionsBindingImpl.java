/*
 * Builds the permissions binding from an inflated tree. mapBindings uses the id-to-slot table to
 * collect the root and three views into an array, and the private constructor hands the slots to
 * the parent class in field order. Nothing is observed and no variables are stored, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag
 * under a lock on this binding.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentStaffPermissionsBindingImpl extends FragmentStaffPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
            static {
                    // Slot 0 is the root, so the three ids fill slots 1 to 3.
                    sViewsWithIds = new android.util.SparseIntArray();
                    sViewsWithIds.put(R.id.rv_permissions, 1);
        sViewsWithIds.put(R.id.buttons, 2);
        sViewsWithIds.put(R.id.btn_set_permissions, 3);
            }
            // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStaffPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers the root slot plus the three id slots. A new id needs both a new
        // slot here and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStaffPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by id, not by position: btnSetPermissions is slot 3, buttons slot 2 and
        // rvPermissions slot 1.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag only served to locate this view during mapping. Clearing it frees the tag,
        // and setRootTag records the binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this sets the flag to 0x1 and queues the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to one pass.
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
        // No variables are held here. Any id and value, null included, are ignored, and the method
        // reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a pass only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
