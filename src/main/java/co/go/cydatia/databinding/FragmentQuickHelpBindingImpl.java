/*
 * Binds the quick help layout. mapBindings walks the root view and fills a four-slot array: slot 0
 * holds the root, and slots 1 to 3 hold the list, the container and the button. The private
 * constructor hands these to the parent and keeps the root privately as mboundView0. No data is
 * bound, so the dirty flag only marks a pending rebind: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;

public class FragmentQuickHelpBindingImpl extends FragmentQuickHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_quick_help, 1);
        sViewsWithIds.put(R.id.container_btns, 2);
        sViewsWithIds.put(R.id.btn_read_docs, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentQuickHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // The root is held here because the parent stores only the three child views. Clearing its
        // tag after mapping and then calling setRootTag leaves the root tagged with this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any id and keeps no reference to the value.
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
