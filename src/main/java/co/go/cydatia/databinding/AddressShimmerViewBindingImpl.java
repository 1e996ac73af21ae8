/*
 * Concrete binding for address_shimmer_view that tracks its two nested shimmer bindings with a
 * bitmask of dirty flags. Construction maps the root and the two included layouts into an array,
 * hands them to the parent constructor, and then calls invalidateAll, which marks this binding
 * dirty and invalidates both children. A change reported by a child arrives through onFieldChange
 * and sets that child's bit. executeBindings clears every bit and then runs each child's pending
 * bindings. mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.BR;
import co.go.cydatia.R;

public class AddressShimmerViewBindingImpl extends AddressShimmerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, which holds both include tags, and indices 1 and 2
        // both inflate R.layout.shimmer into bindings[1] and bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"shimmer", "shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.shimmer, R.layout.shimmer});
        sViewsWithIds = null;
    }

    //    public generated constructor
    public AddressShimmerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, the root plus two includes. sViewsWithIds is null, so no other
        // views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddressShimmerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 2 is the number of observed slots: slot 0 is secondaryShimmer and slot 1 is
        // primaryShimmer, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ShimmerBinding) bindings[1]
            , (ShimmerBinding) bindings[2]
        );
        // Root fields
        this.containerViewAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2, which has no variable, is set. The children's bits stay clear because
            // the children are invalidated directly below.
            mDirtyFlags = 0x4L;
        }
        primaryShimmer.invalidateAll();
        secondaryShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit here or pending work in either child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (primaryShimmer.hasPendingBindings()) {
            return true;
        }
        if (secondaryShimmer.hasPendingBindings()) {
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
        // Both children receive the same owner as this binding.
        primaryShimmer.setLifecycleOwner(lifecycleOwner);
        secondaryShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the flag mapping. Any slot other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryShimmer((ShimmerBinding) object, fieldId);
            case 1 :
                return onChangePrimaryShimmer((ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryShimmer(ShimmerBinding ShimmerBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the child dirty. For example, flags of
            // 0x4 become 0x5. Any other field id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePrimaryShimmer(ShimmerBinding ShimmerBinding, int fieldId) {
        switch (fieldId) {
            // For example, flags of 0 become 0x2, and hasPendingBindings stays true until the next
            // executeBindings.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(primaryShimmer);
        executeBindingsOn(secondaryShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryShimmer
        flag 1 (0x2L): primaryShimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
