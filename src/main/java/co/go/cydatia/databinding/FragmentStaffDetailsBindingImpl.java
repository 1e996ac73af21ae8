/*
 * Locates all thirty views of an inflated fragment_staff_details tree in a single mapBindings pass
 * and hands them to the base class, then tracks whether a rebind is pending. sViewsWithIds assigns
 * each view id an index from 1 to 29 and the root takes index 0. The private constructor reads
 * each index back with a cast to the field's type. The layout has no variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings do no view work; only the one dirty
 * flag is set and cleared.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public class FragmentStaffDetailsBindingImpl extends FragmentStaffDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 through 29 in the order listed, and each must match the index the private
        // constructor casts for that field. For example, tv_phone maps to 7, and the constructor
        // passes bindings[7] as the tvPhone argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 1);
        sViewsWithIds.put(R.id.gp_read_only, 2);
        sViewsWithIds.put(R.id.container_info, 3);
        sViewsWithIds.put(R.id.user_pic, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.img_call, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.img_email, 10);
        sViewsWithIds.put(R.id.container_editable, 11);
        sViewsWithIds.put(R.id.inp_designation, 12);
        sViewsWithIds.put(R.id.et_designation, 13);
        sViewsWithIds.put(R.id.inp_emp_code, 14);
        sViewsWithIds.put(R.id.et_emp_code, 15);
        sViewsWithIds.put(R.id.container_store, 16);
        sViewsWithIds.put(R.id.tv_select_store, 17);
        sViewsWithIds.put(R.id.tv_choose_stores, 18);
        sViewsWithIds.put(R.id.container_permissions, 19);
        sViewsWithIds.put(R.id.tv_access, 20);
        sViewsWithIds.put(R.id.tv_permissions, 21);
        sViewsWithIds.put(R.id.container_desc, 22);
        sViewsWithIds.put(R.id.tv_incentives, 23);
        sViewsWithIds.put(R.id.tv_incentive_desc, 24);
        sViewsWithIds.put(R.id.sw_incentive, 25);
        sViewsWithIds.put(R.id.container_btns, 26);
        sViewsWithIds.put(R.id.btn_delete, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(R.id.btn_save, 29);
    }

    public FragmentStaffDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 ids plus index 0 for the root; an id whose index is not below this count
        // would fall past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStaffDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so indices jump: btnDelete
        // reads 27, btnSave 29 and container 5. If the layout's view at an index changes type, the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[27]
            , (BoldFontButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (RegularFontEditText) bindings[13]
            , (RegularFontEditText) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ScrollView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (LightFontTextView) bindings[20]
            , (RegularFontTextView) bindings[18]
            , (RegularFontTextView) bindings[9]
            , (RegularFontTextView) bindings[24]
            , (LightFontTextView) bindings[23]
            , (RegularFontTextView) bindings[21]
            , (RegularFontTextView) bindings[7]
            , (LightFontTextView) bindings[17]
            , (BoldFontTextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        // mainContainer is bindings[0], the root; its tag is cleared after mapBindings has used
        // it.
        this.mainContainer.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets the pending flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, not inline, so hasPendingBindings reports true in between.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
