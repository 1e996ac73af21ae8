/*
 * Turns the inflated address-form view tree into typed view references. mapBindings fills a
 * 59-slot array using a static table that maps each view id to a slot number. The constructor
 * casts every slot to its widget type and passes them to the parent binding in the parent's
 * parameter order. The layout has no variables or observable fields, so the dirty-flag cycle only
 * tracks whether a rebind is pending and never writes to a view. invalidateAll sets that flag and
 * executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class LayoutAddressFormBindingImpl extends LayoutAddressFormBinding {

    /**
     * No included layouts are declared, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 1 to 58 come from here; slot 0 has
     * no entry, so that slot is not located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container id takes the last slot, 58, even though it is put first. A slot is set by
        // the number given here, not by the order of the put calls.
        sViewsWithIds.put(co.go.cydatia.R.id.container, 58);
        sViewsWithIds.put(R.id.address_form_layout, 1);
        sViewsWithIds.put(R.id.address_container, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.address_header, 4);
        sViewsWithIds.put(R.id.complete_address, 5);
        sViewsWithIds.put(R.id.use_this, 6);
        sViewsWithIds.put(R.id.constraint_layout_input_flat_house_no, 7);
        sViewsWithIds.put(R.id.input_flat_house_no, 8);
        sViewsWithIds.put(R.id.ed_flat_house_no, 9);
        sViewsWithIds.put(R.id.btn_clear_flat_house_no, 10);
        sViewsWithIds.put(R.id.constraint_layout_building_street_name, 11);
        sViewsWithIds.put(R.id.input_building_street_name, 12);
        sViewsWithIds.put(R.id.ed_building_street_name, 13);
        sViewsWithIds.put(R.id.btn_clear_building_street_name, 14);
        sViewsWithIds.put(R.id.constraint_layout_input_locality_landmark, 15);
        sViewsWithIds.put(R.id.input_locality_landmark, 16);
        sViewsWithIds.put(R.id.ed_locality_landmark, 17);
        sViewsWithIds.put(R.id.btn_clear_locality_landmark, 18);
        sViewsWithIds.put(R.id.input_pin, 19);
        // For example, ed_pin maps to 20, so the view with that id is stored in bindings[20],
        // which the constructor casts to RegularFontEditText. Changing a number here without
        // changing the matching cast can hand the wrong view to a field or fail the cast.
        sViewsWithIds.put(R.id.ed_pin, 20);
        sViewsWithIds.put(R.id.pincode_info_text, 21);
        sViewsWithIds.put(R.id.input_city, 22);
        sViewsWithIds.put(R.id.ed_city, 23);
        sViewsWithIds.put(R.id.city_info_text, 24);
        sViewsWithIds.put(R.id.input_state, 25);
        sViewsWithIds.put(R.id.ed_state, 26);
        sViewsWithIds.put(R.id.state_info_text, 27);
        sViewsWithIds.put(R.id.input_country, 28);
        sViewsWithIds.put(R.id.ed_country, 29);
        sViewsWithIds.put(R.id.country_info_text, 30);
        sViewsWithIds.put(R.id.radio_group_address_type, 31);
        sViewsWithIds.put(R.id.radio_home, 32);
        sViewsWithIds.put(R.id.radio_office, 33);
        sViewsWithIds.put(R.id.radio_other, 34);
        sViewsWithIds.put(R.id.constraint_layout_input_address_name, 35);
        sViewsWithIds.put(R.id.input_address_name, 36);
        sViewsWithIds.put(R.id.ed_other_address_type, 37);
        sViewsWithIds.put(R.id.btn_clear_address_name, 38);
        sViewsWithIds.put(R.id.constraint_layout_input_name, 39);
        sViewsWithIds.put(R.id.input_name, 40);
        sViewsWithIds.put(R.id.ed_fullname, 41);
        sViewsWithIds.put(R.id.btn_clear_name, 42);
        sViewsWithIds.put(R.id.view_phone, 43);
        sViewsWithIds.put(R.id.hint_phone, 44);
        sViewsWithIds.put(R.id.country_code, 45);
        sViewsWithIds.put(R.id.input_mobile, 46);
        sViewsWithIds.put(R.id.ed_phone, 47);
        sViewsWithIds.put(R.id.btn_clear_mobile, 48);
        sViewsWithIds.put(R.id.constraint_layout_input_email, 49);
        sViewsWithIds.put(R.id.input_email, 50);
        sViewsWithIds.put(R.id.ed_email, 51);
        sViewsWithIds.put(R.id.btn_clear_ed_email, 52);
        sViewsWithIds.put(R.id.hint_addreess_type, 53);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 54);
        sViewsWithIds.put(R.id.divider, 55);
        sViewsWithIds.put(R.id.btn_save_or_update_address, 56);
        sViewsWithIds.put(R.id.btn_cancel_or_remove, 57);
    }
    /**
     * Bit field of pending rebind work. Starting at -1 marks every bit dirty until the
     * constructor's invalidateAll narrows it to the single bit 0x1 this binding uses.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 59 must cover the highest slot number in sViewsWithIds (58) plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private LayoutAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, then each slot cast to its widget type in
        // the order the parent constructor declares its parameters. A slot holding a view of
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.BoldFontButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[42]
            , (com.client.customView.BoldFontButton) bindings[56]
            , (com.client.customView.RegularFontTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.hbb20.CountryCodePicker) bindings[45]
            , (com.client.customView.RegularFontTextView) bindings[30]
            , (android.view.View) bindings[55]
            , (com.client.customView.RegularFontEditText) bindings[13]
            , (com.client.customView.RegularFontEditText) bindings[23]
            , (com.client.customView.RegularFontEditText) bindings[29]
            , (com.client.customView.RegularFontEditText) bindings[51]
            , (com.client.customView.RegularFontEditText) bindings[9]
            , (com.client.customView.RegularFontEditText) bindings[41]
            , (com.client.customView.RegularFontEditText) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[37]
            , (com.client.customView.RegularFontEditText) bindings[47]
            , (com.client.customView.RegularFontEditText) bindings[20]
            , (com.client.customView.RegularFontEditText) bindings[26]
            , (com.client.customView.RegularFontTextView) bindings[53]
            , (com.client.customView.RegularFontTextView) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.client.customView.RegularFontTextView) bindings[21]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioGroup) bindings[31]
            , (com.client.customView.RegularFontRadioButton) bindings[32]
            , (com.client.customView.RegularFontRadioButton) bindings[33]
            , (com.client.customView.RegularFontRadioButton) bindings[34]
            , (com.client.customView.RegularFontTextView) bindings[27]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            );
        // Drops the tag left on addressForm after mapping. setRootTag then stores this binding on
        // the root view, so a later lookup of the binding from that view finds this instance.
        this.addressForm.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings, which has no
        // view work to do.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the instance lock and asks the base class to schedule a rebind.
     * Because executeBindings updates no views, the only visible effect is that hasPendingBindings
     * reports true until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from construction or the last invalidateAll until
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id and value are ignored and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * With 0 observable fields registered, no field change can apply, so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock, so the views keep whatever the layout gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
