/*
 * Maps the post-comment layout, including one nested review_product_data_layout, into
 * FragmentPostCommentBinding, and keeps the child binding in step with this one. mapBindings uses
 * sIncludes to create the child binding in slot 2 and sViewsWithIds for the other four views.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on prodView. In mDirtyFlags, bit 0x1 marks a change reported by the child and
 * bit 0x2 marks the whole binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentPostCommentBindingImpl extends FragmentPostCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are described, and the include definition is attached to slot 0, the root that
        // contains the include tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Names the included layout, gives it bindings slot 2 and its layout resource, so
        // mapBindings inflates a child binding there instead of storing a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"review_product_data_layout"},
            new int[] {2},
            new int[] {R.layout.review_product_data_layout});
        sViewsWithIds = new SparseIntArray();
        // Index 2 is skipped here because the include claims it.
        sViewsWithIds.put(R.id.comment, 1);
        sViewsWithIds.put(R.id.questionText, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
        sViewsWithIds.put(R.id.update_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four id-tagged views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, index 0, which is the slot onFieldChange checks for the child.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (co.go.cydatia.databinding.ReviewProductDataLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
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
                // Sets only the whole-binding bit 0x2, then forwards the invalidation so the child
                // rebinds too.
                mDirtyFlags = 0x2L;
        }
        prodView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so a clean parent with a dirty child
        // still reports true.
        if (prodView.hasPendingBindings()) {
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
        // Forwards the owner so that LiveData in the included layout follows the same lifecycle.
        prodView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to the whole child object (BR._all) sets bit 0x1. A change to any
                // other field id returns false and leaves the flags alone.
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
            // The mask is taken and cleared under the lock so a concurrent invalidation is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own, so the only remaining work is running any
        // pending bindings on the included layout.
        executeBindingsOn(prodView);
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
