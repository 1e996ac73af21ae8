/*
 * Binds the cart header layout: it locates the root ConstraintLayout and the store title view but
 * binds no variables, so a binding pass only clears the dirty state. The private constructor takes
 * the array filled by mapBindings, where slot 0 is the root and slot 1 is the title registered in
 * sViewsWithIds. Dirty state is one long guarded by this object's monitor: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is non-zero.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class ItemPdpCartHeaderBindingImpl extends ItemPdpCartHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Maps the title's view id to slot 1 of the bindings array, which the private constructor
        // casts to RegularFontTextView.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_store_title, 1);
    }

    public ItemPdpCartHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots are needed: 0 for the root and 1 for the title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            boolean pending = false;
            if (dirtyFlags != 0) {
                pending = true;
            }
            if (!pending) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted even though nothing is stored, so setVariable
        // calls here never fail but have no effect.
        return true;
    }

    private ItemPdpCartHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RegularFontTextView) bindings[1]);
        // Starts with every bit set; invalidateAll just below narrows this to 1 and schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag the root carried from inflation; setRootTag then associates this binding
        // with the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
