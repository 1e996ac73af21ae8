/*
 * Concrete binding for review_shimmer_layout, which has no variables, so a binding pass only
 * clears the dirty flag. The layout nests a ConstraintLayout inside a FrameLayout root.
 * mapBindings fills a five-slot array: the root goes in slot 0, the inner ConstraintLayout in slot
 * 1, which is not in the id table, and the id-mapped views in slots 2 to 4. The private
 * constructor casts those slots into the superclass fields and the two private container fields,
 * then tags root and schedules a rebind.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public class ReviewShimmerLayoutBindingImpl extends ReviewShimmerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 must match the casts for shimmer, divider and header in the private
        // constructor.
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.divider, 3);
        // header's id comes from com.raldevel.universal.R, not this module's R, so it must keep
        // existing there.
        sViewsWithIds.put(com.raldevel.universal.R.id.header, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ReviewShimmerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers both containers at slots 0 and 1 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReviewShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (SemiBoldFontTextView) bindings[4]
            , (View) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // The inner container has its tag cleared as well, although the public class exposes no
        // field for it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. A single bit suffices with no
                // variables.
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
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view here depends on an expression.
            mDirtyFlags = 0;
        }
    }
}
