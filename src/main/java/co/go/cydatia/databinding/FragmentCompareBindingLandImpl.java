/*
 * Binds the landscape variant of fragment_compare. Its id table, slot count and casts match the
 * default binding, so both concrete classes fill the same FragmentCompareBinding fields. A single
 * dirty bit is set by invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentCompareBindingLandImpl extends FragmentCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the constructor's casts below. For example, loading fills
        // bindings[2], which is cast to ProgressBar.
        sViewsWithIds.put(R.id.compare_title, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.root_container, 3);
        sViewsWithIds.put(R.id.tableview, 4);
        sViewsWithIds.put(R.id.tableview2, 5);
        sViewsWithIds.put(R.id.top_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCompareBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root plus six ids gives 7 slots. Both variants use the same count, so a view added to
        // one layout variant needs its own entry here too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompareBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. The argument order is fixed by the super constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.evrencoskun.tableview.TableView) bindings[4]
            , (co.go.cydatia.compare_view.CompareTable) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the inflated view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single whole-binding bit. requestRebind then schedules executeBindings
                // rather than running it right away.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock keeps hasPendingBindings consistent with
            // a concurrent invalidateAll. No expressions remain to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
