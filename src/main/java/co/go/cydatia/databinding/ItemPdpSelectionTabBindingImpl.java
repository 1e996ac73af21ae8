/*
 * Wires the selection-tab layout to its 23 binding fields. A static table gives 22 view ids slots
 * 1 to 22, mapBindings fills the array with the root at slot 0, and the private constructor passes
 * the slots to the base class in alphabetical field order. The dirty bits only mark a pending
 * rebind; executeBindings clears them and applies no values.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpSelectionTabBindingImpl extends ItemPdpSelectionTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 22; the root is not listed and takes slot 0.
        sViewsWithIds.put(R.id.divider_top, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.image_button, 3);
        sViewsWithIds.put(R.id.switch_divider_1, 4);
        sViewsWithIds.put(R.id.video_container, 5);
        sViewsWithIds.put(R.id.video_button, 6);
        sViewsWithIds.put(R.id.switch_divider_2, 7);
        sViewsWithIds.put(R.id.try_container, 8);
        sViewsWithIds.put(R.id.try_button, 9);
        sViewsWithIds.put(R.id.switch_divider_3, 10);
        sViewsWithIds.put(R.id.three_d_container, 11);
        sViewsWithIds.put(R.id.three_d_button, 12);
        sViewsWithIds.put(R.id.txt_three_d, 13);
        sViewsWithIds.put(R.id.switch_divider_5, 14);
        sViewsWithIds.put(R.id.compare_container, 15);
        sViewsWithIds.put(R.id.compare_button, 16);
        sViewsWithIds.put(R.id.txt_compare, 17);
        sViewsWithIds.put(R.id.switch_divider_4, 18);
        sViewsWithIds.put(R.id.share_container, 19);
        sViewsWithIds.put(R.id.share_button, 20);
        sViewsWithIds.put(R.id.txt_share, 21);
        sViewsWithIds.put(R.id.divider_bottom, 22);
    }

    public ItemPdpSelectionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPdpSelectionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters. For example, switchDivider4 is bindings[18]
        // (switch_divider_4) and switchDivider5 is bindings[14] (switch_divider_5); swapping the
        // two indices would swap the dividers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[17]
            , (com.client.customView.SemiBoldFontTextView) bindings[21]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the root's tag, since only the root was not matched through the id table.
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero value so that hasPendingBindings stays true until executeBindings
                // runs.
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
            // Nothing is bound to the views; resetting the bits is the only work done.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x1L.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
