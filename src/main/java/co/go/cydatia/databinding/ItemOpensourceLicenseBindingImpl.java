/*
 * Maps the five text views of the license row and the root ConstraintLayout into slots, and
 * otherwise binds nothing. Since the layout declares no variables, executeBindings only clears the
 * dirty flags, and setVariable ignores every id. The constructor still calls invalidateAll so that
 * hasPendingBindings reports true until the first pass runs.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemOpensourceLicenseBindingImpl extends ItemOpensourceLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each text view is found by id. Name, link, license one, license link and license two
        // take slots 1 to 5, and the root takes slot 0.
        sViewsWithIds.put(R.id.tv_library_name, 1);
        sViewsWithIds.put(R.id.tv_library_link, 2);
        sViewsWithIds.put(R.id.tv_license_1, 3);
        sViewsWithIds.put(R.id.tv_license_link, 4);
        sViewsWithIds.put(R.id.tv_license_2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOpensourceLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 holds slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpensourceLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in the order link, name, license one, license two,
        // license link, which is why slots 2, 1, 3, 5, 4 are read in that sequence.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (com.client.customView.BoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[4]
            );
        // The root is kept privately, since the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only one defined. It marks one full pass pending.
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
        // No variable is stored here, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view depends on any value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
