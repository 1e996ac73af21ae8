/*
 * Wires the side-tab layout to its binding fields. A static table assigns nine ids to slots 1 to
 * 9, mapBindings fills a ten-slot array with the root at 0, and the constructor reorders the slots
 * into the base constructor's alphabetical parameters. The dirty bits only mark whether a rebind
 * is pending; executeBindings clears them without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpSelectionSideTabBindingImpl extends ItemPdpSelectionSideTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and is absent here; every other view in the array is found by one of
        // these nine ids.
        sViewsWithIds.put(R.id.side_three_d_container, 1);
        sViewsWithIds.put(R.id.three_d_button, 2);
        sViewsWithIds.put(R.id.switch_divider_1, 3);
        sViewsWithIds.put(R.id.side_image_container, 4);
        sViewsWithIds.put(R.id.image_button, 5);
        sViewsWithIds.put(R.id.switch_divider_2, 6);
        sViewsWithIds.put(R.id.side_try_container, 7);
        sViewsWithIds.put(R.id.try_button, 8);
        sViewsWithIds.put(R.id.switch_divider_3, 9);
    }

    public ItemPdpSelectionSideTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPdpSelectionSideTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[5] holds image_button and goes first as imageButton, while
        // bindings[0], the root, becomes switchButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Only the root's tag is cleared, because it is the one view not found by id.
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing them, and returns true.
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
            // There are no values to apply, so clearing the bits is the whole effect.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
