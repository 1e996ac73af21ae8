/*
 * Builds the binding for the cancel-item list section. The constructor asks mapBindings to collect
 * the root plus four listed views into a five-slot array, hands slots 1 to 4 to the parent's typed
 * fields, and keeps slot 0, the root layout, in a private field. With no variables or observables,
 * rebinding only clears the dirty flag set by invalidateAll.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public class AdapterCancelItemLayoutBindingImpl extends AdapterCancelItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array; 0 is reserved for the root, so these run 1 to 4.
        sViewsWithIds.put(R.id.constraint, 1);
        // This id comes from com.raldevel.universal.R, not the app's R. Renaming it there must be
        // matched here.
        sViewsWithIds.put(com.raldevel.universal.R.id.header, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterCancelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four ids above. A new id needs a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCancelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: constraint, header, recyclerview,
        // subtitle. Thus recyclerview takes slot 4 although it comes third.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (BoldFontTextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RegularFontTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is dropped before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock matters because executeBindings, reached later through requestRebind,
                // writes the same field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, since no expression here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no watched field change ever schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
