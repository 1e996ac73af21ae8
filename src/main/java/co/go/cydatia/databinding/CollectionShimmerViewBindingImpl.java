/*
 * Builds the collection shimmer binding. The static tables tell mapBindings which two included
 * shimmer layouts and which id-only view to place in its four slots. The two nested ShimmerBinding
 * objects are watched as local fields 0 and 1. A change in either sets its dirty bit, and
 * invalidation, pending checks, lifecycle owner and bind passes are all forwarded to both
 * children. Bit 0x4 marks a full invalidate.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class CollectionShimmerViewBindingImpl extends CollectionShimmerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 4, like the binding array, so that any slot can hold include data.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit under slot 0, the root. Both use the shimmer layout tag and fill slots
        // 1 and 2 with a ShimmerBinding each.
        sIncludes.setIncludes(0, new String[]{"shimmer", "shimmer"},
            new int[]{1, 2},
            new int[]{R.layout.shimmer, R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        // This id comes from com.raldevel.universal.R, unlike the layout ids.
        sViewsWithIds.put(com.raldevel.universal.R.id.iv_image, 3);
    }

    public CollectionShimmerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, the two includes 1 and 2, and the image view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectionShimmerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: ivLogo is field 0 and tvTitle is field 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[1]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            );
        // Clears the root's mapping tag. setRootTag then records this binding on the root.
        this.containerCollections.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two per-child flags 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so a full rebind reaches the included layouts and not
        // just this binding.
        ivLogo.invalidateAll();
        tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The answer is true if this binding or either child has work pending. For example, flags
        // of 0 with ivLogo still dirty still returns true.
        if (ivLogo.hasPendingBindings()) {
            return true;
        }
        if (tvTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so all three bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ivLogo.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is ivLogo and 1 is tvTitle. Any other id returns false
        // and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeIvLogo((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangeTvTitle((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvLogo(co.go.cydatia.databinding.ShimmerBinding IvLogo, int fieldId) {
        // Only field id 0, which data binding uses for a whole-object change, sets the flag. Any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps other bits intact, so a change to tvTitle as well gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(co.go.cydatia.databinding.ShimmerBinding TvTitle, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same pass, in the order ivLogo then
        // tvTitle.
        executeBindingsOn(ivLogo);
        executeBindingsOn(tvTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivLogo
        flag 1 (0x2L): tvTitle
    flag mapping end*/
}
