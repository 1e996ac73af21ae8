/*
 * Binds the games fragment layout, which embeds an included search-box layout with its own binding
 * next to a list, a swipe-refresh container, a name label and a banner view. The included binding
 * sits in slot 1 and is observed as local field 0. Invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to it. Dirty bit 0x1 marks a change in the include, and 0x2
 * marks the whole binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentGamesBindingImpl extends FragmentGamesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 is the total slot count: the root, the include at slot 1, and four ids at slots 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the root view, which contains the include. The include's
        // layout_search_box_white binding is stored at slot 1 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_box_white"},
            new int[] {1},
            new int[] {R.layout.layout_search_box_white});
        sViewsWithIds = new SparseIntArray();
        // The ids start at 2 because slot 1 is taken by the include. For example, swipe_my_game
        // fills bindings[3], which is cast to SwipeRefreshLayout below.
        sViewsWithIds.put(R.id.recycler_mygames, 2);
        sViewsWithIds.put(R.id.swipe_my_game, 3);
        sViewsWithIds.put(R.id.tv_game_name, 4);
        sViewsWithIds.put(R.id.view_banner, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the included binding. The cast order matches
        // the super constructor's parameters.
        super(bindingComponent, root, 1
            , (co.go.cydatia.databinding.LayoutSearchBoxWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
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
                // 0x2 is the whole-binding bit. The lower bit 0x1 is reserved for changes reported
                // by the include.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for its
        // views to refresh.
        barSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding has no flags pending, but the include may still have work of its own, which
        // counts as pending here.
        if (barSearch.hasPendingBindings()) {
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
        // Passing the same owner down lets the included layout observe lifecycle-aware data for
        // the same lifetime as this one.
        barSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the include. A change to any of its properties (BR._all) sets bit 0x1
                // and returns true so that a rebind is requested. Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // After the flags are cleared, executeBindingsOn runs the include's pending bindings,
            // so both layouts are refreshed in one pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(barSearch);
    }
    // Mirror of the dirty flags, one bit per include and variable, plus one for the whole binding.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
