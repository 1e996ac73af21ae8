/*
 * Binds FragmentLandingBinding with the same eleven-id table, slot numbers and casts as
 * FragmentLandingBindingImpl, so the two differ only in class name. mapBindings fills a
 * twelve-slot array in one pass over the view tree. Slot 0 becomes the private root LinearLayout,
 * and slots 1 to 11 go to the superclass in parameter order. Rebinding is tracked by a single
 * dirty bit under the instance lock, set when the constructor calls invalidateAll and cleared by
 * executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentLandingBindingLandImpl extends FragmentLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so numbering starts at 1; banner is slot 1 and the
        // first view argument.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.continue_guest, 2);
        sViewsWithIds.put(R.id.domain_container, 3);
        sViewsWithIds.put(R.id.domain_continue, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.new_user, 6);
        sViewsWithIds.put(R.id.new_user_container, 7);
        sViewsWithIds.put(R.id.powered_by, 8);
        sViewsWithIds.put(R.id.store_domain_url, 9);
        sViewsWithIds.put(R.id.try_demo, 10);
        sViewsWithIds.put(R.id.tv_register_now, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLandingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, and the casts follow the table: slot 9,
        // store_domain_url, must be an AppCompatEditText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the whole-binding bit, replacing the all-ones start value;
                // requestRebind then lets the base class schedule executeBindings.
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
        // Copies and clears the flags in one locked step, so an invalidateAll from another thread
        // lands either before the copy or after the reset and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
