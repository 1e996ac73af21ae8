/*
 * Binds the fragment_add_edit_address variant that holds a CoordinatorLayout at slot 3. The static
 * tables tell mapBindings where each view sits, and that slot 1 includes layout_address_form,
 * whose binding lands in slot 2 and becomes addLayout. With no expressions of its own, this
 * binding passes invalidation, pending checks, execution and the lifecycle owner through to
 * addLayout, so the form is refreshed with its host. A change reported by the form sets bit 0 of
 * mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentAddEditAddressBindingImpl extends FragmentAddEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the NestedScrollView stored as bottomSheet, hosts the include; slot 2 receives
        // the form's binding instead of a view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_address_form"},
            new int[] {2},
            new int[] {co.go.cydatia.R.layout.layout_address_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.shadow, 12);
        // FragmentAddEditAddressBindingLandImpl maps left_container to this same slot 3.
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.map_container, 4);
        sViewsWithIds.put(R.id.dummy_layout, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.search_edit_text, 8);
        sViewsWithIds.put(R.id.clear_search, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.current_location_button, 11);
    }

    public FragmentAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at 0, include host at 1, form at 2, ids at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftContainer is null because this variant has no slot for it; rootLayout is the root
        // from slot 0.
        super(bindingComponent, root, 1
            , (co.go.cydatia.databinding.LayoutAddressFormBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The root and the include host are found by tag rather than id, so their tags are cleared
        // once mapping is done.
        this.bottomSheet.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 is left for changes reported by the form.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the form so its views are rebound too.
        addLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form can have pending work even when this binding's own flags are clear.
        if (addLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing; this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddLayout((co.go.cydatia.databinding.LayoutAddressFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddLayout(co.go.cydatia.databinding.LayoutAddressFormBinding AddLayout, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells ViewDataBinding the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the form's pending bindings now, inside this pass, instead of waiting for its own
        // frame.
        executeBindingsOn(addLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
