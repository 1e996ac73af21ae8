/*
 * Concrete binding for one variant of fragment_filters that has ten id'd views. It maps them into
 * an eleven-slot array and passes them, or null where the variant lacks a view, to
 * FragmentFiltersBinding. It keeps a dirty word under this object's lock. No variables or observed
 * fields exist, so a rebind only clears the word.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the ids, with slot 0 for the root. For example, btn_apply_filter maps
        // to slot 10, which the constructor casts to BoldFontButton and passes as btnApplyFilter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_filter_headers, 1);
        sViewsWithIds.put(R.id.view_search_filter, 2);
        sViewsWithIds.put(R.id.ed_search_filter, 3);
        sViewsWithIds.put(R.id.btn_clear_text, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.recycler_filter_items, 6);
        sViewsWithIds.put(R.id.guide_v1, 7);
        sViewsWithIds.put(R.id.view_devider, 8);
        sViewsWithIds.put(R.id.btn_clear_filter, 9);
        sViewsWithIds.put(R.id.btn_apply_filter, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus ten ids. sIncludes is null, so no included layouts are
        // searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. The first null is bottomView, the second
        // firstDivider and the third viewDivider, none of which appear in sViewsWithIds here.
        super(bindingComponent, root, 0
            , null
            , (com.client.customView.BoldFontButton) bindings[10]
            , (com.client.customView.BoldFontButton) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[5]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag(root) tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, since nothing is bound. hasPendingBindings reports true until
                // executeBindings resets it.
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
        synchronized(this) {
            // Nothing is bound, so clearing the dirty word is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
