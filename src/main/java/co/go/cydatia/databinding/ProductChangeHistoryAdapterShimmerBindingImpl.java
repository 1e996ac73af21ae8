/*
 * Concrete binding for the shimmer row layout, which nests two shimmer layouts inside its
 * container and drives them as child bindings. Each child is one observed local field, so its
 * notifications reach onFieldChange and set a dirty bit here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on both children. The parent has no data of
 * its own, so a rebind only clears its bits and then runs both children's bindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ProductChangeHistoryAdapterShimmerBindingImpl extends ProductChangeHistoryAdapterShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, containerApp 1, the shimmer view with an id at 2, and the two
        // includes at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers two includes inside the view at slot 1, containerApp. Both are tagged shimmer
        // and inflated from R.layout.shimmer, and their bindings are placed in slots 3 and 4.
        sIncludes.setIncludes(1,
            new String[] {"shimmer", "shimmer"},
            new int[] {3, 4},
            new int[] { R.layout.shimmer,
                R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductChangeHistoryAdapterShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductChangeHistoryAdapterShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: fields 0 and 1 watch imageShimmer and primaryShimmer,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[3]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[4]
            , (android.view.View) bindings[2]
            );
        // containerApp has no entry in sViewsWithIds, so mapBindings finds it through the tag it
        // carries, and that tag is cleared here.
        this.containerApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own rebind bit; the children's bits 0x1 and 0x2 are
                // set only by their change notices.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the children as well, so the next rebind refreshes them too.
        imageShimmer.invalidateAll();
        primaryShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings makes this binding pending too, even when its own bits are
        // clear.
        if (imageShimmer.hasPendingBindings()) {
            return true;
        }
        if (primaryShimmer.hasPendingBindings()) {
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
        // Passes the owner to both children, so their lifecycle-aware bindings follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        imageShimmer.setLifecycleOwner(lifecycleOwner);
        primaryShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is imageShimmer and 1 is primaryShimmer; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageShimmer((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangePrimaryShimmer((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageShimmer(co.go.cydatia.databinding.ShimmerBinding ImageShimmer, int fieldId) {
        // Only a BR._all notice, meaning the child changed as a whole, sets bit 0x1 and returns
        // true; a notice for a single field returns false.
        if (fieldId == co.go.cydatia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryShimmer(co.go.cydatia.databinding.ShimmerBinding PrimaryShimmer, int fieldId) {
        // Same rule for primaryShimmer, using bit 0x2.
        if (fieldId == co.go.cydatia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The parent has no bound values, so its bits are just cleared before the children
            // run.
            mDirtyFlags = 0;
        }
        // Runs imageShimmer's bindings first, then primaryShimmer's.
        executeBindingsOn(imageShimmer);
        executeBindingsOn(primaryShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageShimmer
        flag 1 (0x2L): primaryShimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
