/*
 * Concrete binding for the search layout, which includes product_request_item and declares no
 * variables. The constructor maps four slots: the root at 0, the container at 1, the included
 * binding at 2 and the recycler view at 3. It keeps the included binding in step with itself:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * productRequestLayout. mDirtyFlags uses bit 0x1 for a reported change in the include and bit 0x2
 * for the whole binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root view that holds the include tag, and the included layout's binding
        // is placed in slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"product_request_item"},
            new int[] {2},
            new int[] {R.layout.product_request_item});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 3 hold plain views; slot 2 is left to the include, and slot 0 to the root,
        // giving four slots in all.
        sViewsWithIds.put(R.id.product_request_container, 1);
        sViewsWithIds.put(R.id.recycler_suggestions, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (co.go.cydatia.databinding.ProductRequestItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
                // Sets only the whole-binding bit 0x2, then invalidates the include separately,
                // because the child binding keeps its own dirty flags.
                mDirtyFlags = 0x2L;
        }
        productRequestLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (productRequestLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout, so both bindings observe lifecycle-aware
        // data under one owner.
        productRequestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of the include sets bit 0x1 and returns
                // true to request a rebind; any other field id returns false.
                if (fieldId == co.go.cydatia.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, after this binding's own
        // flags have been cleared.
        executeBindingsOn(productRequestLayout);
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
