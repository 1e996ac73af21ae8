/*
 * Builds the binding for one employee row. The constructor has mapBindings gather the root and
 * seven listed views into an eight-slot array, casts slots 1 to 7 into the parent's fields, and
 * keeps slot 0, the outer root, in a private field. No data is bound, so a rebind only clears the
 * dirty flag set by invalidateAll.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdapterEmployeeSelectionBindingImpl extends AdapterEmployeeSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7, in the order mapBindings fills them; slot 0 is the unlisted root.
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.view_cover_radio, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.user_pic, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_emp_code, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterEmployeeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the root slot and seven ids; a new id needs the count raised past its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterEmployeeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: container is slot 3 yet first, and
        // radioButton is slot 1 yet third. The container passed here is an inner layout, not the
        // root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (View) bindings[7]
            , (RegularFontRadioButton) bindings[1]
            , (RegularFontTextView) bindings[6]
            , (SemiBoldFontTextView) bindings[5]
            , (SimpleDraweeView) bindings[4]
            , (View) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked because executeBindings, which requestRebind leads to, writes the same
                // field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a rebind still waiting, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, as no expression reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no view updates; it only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
