/*
 * Builds the store selection binding and keeps it in step with its included error layout binding.
 * sIncludes tells mapBindings that the root holds one include of error_layout. sViewsWithIds
 * assigns the plain views their slots, and the private constructor casts all ten slots into the
 * parent's fields. Dirty bit 0x2 means invalidate everything, and bit 0x1 records a change
 * reported by noStoreError. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to the included binding, so both layouts share one
 * cycle.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentStoreSelectionBindingImpl extends FragmentStoreSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size of 10 matches the bindings array. setIncludes(0, ...) says the view in slot 0,
        // the root, contains one include of error_layout whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {co.go.cydatia.R.layout.error_layout});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
            static {
                    sViewsWithIds = new android.util.SparseIntArray();
                    // Slots 0 and 1 are taken by the root and the include, so the plain ids start
                    // at 2.
                    sViewsWithIds.put(R.id.view_search, 2);
        sViewsWithIds.put(R.id.ed_search, 3);
        sViewsWithIds.put(R.id.btn_clear_text, 4);
        sViewsWithIds.put(R.id.recycler_store, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 7);
        // This id comes from a different package's R class than the others. mapBindings matches by
        // id value, so slot 8 is filled only if the layout's button carries that same id.
        sViewsWithIds.put(com.raldevel.universal.R.id.btn_continue, 8);
        sViewsWithIds.put(R.id.btn_skip, 9);
            }
            // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots = 1 root + 1 include + 8 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single case that onFieldChange handles.
        // noStoreError comes from slot 1 as a binding, not as a view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.client.customView.BoldFontButton) bindings[8]
            , (com.client.customView.BoldFontButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (co.go.cydatia.databinding.ErrorLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. Bit 0x1 stays reserved for changes reported
                // by the included binding.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty too, so its views are rebound in the same pass.
        noStoreError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (noStoreError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        noStoreError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id falls through to false,
                // meaning no rebind is requested.
                return onChangeNoStoreError((co.go.cydatia.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoStoreError(co.go.cydatia.databinding.ErrorLayoutBinding NoStoreError, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. Returning true tells the caller a rebind is needed. Example:
                    // flags 0x0 become 0x1, and hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared, so one
        // pass covers both layouts.
        executeBindingsOn(noStoreError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
