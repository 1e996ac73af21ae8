/*
 * Concrete binding for the other variant of fragment_filters, which has a different set of ten
 * id'd views. It fills an eleven-slot array, passes views or null to FragmentFiltersBinding in the
 * parent's field order, and keeps a dirty word under this object's lock. With no variables or
 * observed fields, rebinding only clears that word.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentFiltersBindingLandImpl extends FragmentFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Differs from FragmentFiltersBindingImpl. first_divider, bottom_view and view_divider
        // appear here, while divider, guide_v1 and view_devider do not. The slot numbers also
        // shift; for example, ed_search_filter is slot 4 here instead of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_filter_headers, 1);
        sViewsWithIds.put(R.id.first_divider, 2);
        sViewsWithIds.put(R.id.view_search_filter, 3);
        sViewsWithIds.put(R.id.ed_search_filter, 4);
        sViewsWithIds.put(R.id.btn_clear_text, 5);
        sViewsWithIds.put(R.id.recycler_filter_items, 6);
        sViewsWithIds.put(R.id.bottom_view, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.btn_clear_filter, 9);
        sViewsWithIds.put(R.id.btn_apply_filter, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFiltersBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Root plus ten ids gives eleven slots. With sIncludes null, no included layouts are
        // searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls fall on divider, guideV1 and viewDevider, the three fields without an id in
        // sViewsWithIds. Every other argument is cast from the slot its id maps to, such as
        // bottom_view in slot 7 becoming bottomView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.client.customView.BoldFontButton) bindings[10]
            , (com.client.customView.BoldFontButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , null
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (android.view.View) bindings[2]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , null
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It stays set until executeBindings clears it.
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
            // With nothing bound, resetting the dirty word is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
