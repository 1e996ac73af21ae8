/*
 * Fills the staff list binding from an inflated view tree. sViewsWithIds gives each view id a slot
 * in a bindings array, mapBindings walks the tree once to fill those slots, and the private
 * constructor casts each slot into the matching field of the parent class. No fields are observed
 * and no variables are held, so the rebind cycle only sets and clears one dirty flag.
 * invalidateAll sets that flag and schedules a pass, and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentStaffListBindingImpl extends FragmentStaffListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
            static {
                    // Slot 0 belongs to the root view, so these ids use slots 1 to 4.
                    sViewsWithIds = new android.util.SparseIntArray();
                    sViewsWithIds.put(R.id.view_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_staff, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
            }
            // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStaffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping runs before the private constructor, so the views exist by the time super
        // receives them. Its size of 5 has to stay one above the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStaffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. Slot order differs from argument order: btnSave
        // is slot 4 but the first view argument.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked this view for mapBindings. setRootTag then stores the
        // binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with the
        // single flag and schedules the first pass.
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
        // This class has no variable fields, so the value is dropped. The method returns true for
        // any id and value, including null.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, under the same lock that invalidateAll and
            // hasPendingBindings take. No views change because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
