/*
 * Connects the coupon-schedule bottom sheet layout to its binding object. A static table gives
 * each view that has an id a fixed slot, the constructor has the library walk the inflated tree
 * into a 19-slot array, and the typed views are passed to the superclass in its parameter order. A
 * dirty-flag word, guarded by the instance lock, records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it because nothing in the layout is bound to
 * an expression. One variable, the link color, can be set by id, but it is only stored.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetCouponScheduleBindingImpl extends BottomsheetCouponScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root ConstraintLayout, so the views listed here take slots 1 to
        // 18. The size 19 passed to mapBindings must stay one above the largest slot in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.inp_start_time, 2);
        sViewsWithIds.put(R.id.et_start_time, 3);
        sViewsWithIds.put(R.id.inp_end_time, 4);
        sViewsWithIds.put(R.id.et_end_time, 5);
        sViewsWithIds.put(R.id.tv_schedule_time, 6);
        sViewsWithIds.put(R.id.img_show_schedule, 7);
        sViewsWithIds.put(R.id.cl_schedule, 8);
        sViewsWithIds.put(R.id.tab_layout_schedule_time, 9);
        sViewsWithIds.put(R.id.rg_schedule, 10);
        sViewsWithIds.put(R.id.rb_every, 11);
        sViewsWithIds.put(R.id.rb_custom, 12);
        sViewsWithIds.put(R.id.sp_custom_time, 13);
        sViewsWithIds.put(R.id.tv_schedule_expression, 14);
        sViewsWithIds.put(R.id.tv_schedule_statement, 15);
        sViewsWithIds.put(R.id.inp_duration, 16);
        sViewsWithIds.put(R.id.et_duration, 17);
        sViewsWithIds.put(R.id.btn_save, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetCouponScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array indexed by the slots in sViewsWithIds, with the root in slot
        // 0, and that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomsheetCouponScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has that class; a layout change that alters a
        // view's type fails here with ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (co.go.cydatia.helpers.CustomTabLayout) bindings[9]
            , (com.client.customView.BoldFontTextView) bindings[14]
            , (com.client.customView.BoldFontTextView) bindings[15]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets, and any non-zero value counts as
                // pending.
                mDirtyFlags = 0x2L;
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
        // 27 is the id this class accepts for linkColor. Any other id makes the call return false,
        // and a value for 27 that is not an Integer throws ClassCastException.
        if (27 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mLinkColor = LinkColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no view here takes a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
}
