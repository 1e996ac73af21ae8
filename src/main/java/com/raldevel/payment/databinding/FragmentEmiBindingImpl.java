/*
 * Binds the fragment_emi layout, which declares no variables or observable fields, so binding
 * comes down to setting and clearing one dirty bit. The public constructor asks mapBindings for a
 * seven-slot array: the root in slot 0 and six views looked up by id. The private constructor
 * casts them into the superclass fields and then calls invalidateAll, which sets the bit and
 * requests a rebind. hasPendingBindings reads the bit under the same lock used to write it.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.payment.AppResources;

public class FragmentEmiBindingImpl extends FragmentEmiBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout, not the constructor. btn_continue is slot 6 yet the first
        // argument, and tv_mode is slot 1 yet the fourth.
        sViewsWithIds.put(AppResources.id.tv_mode, 1);
        sViewsWithIds.put(AppResources.id.btn_view_all, 2);
        sViewsWithIds.put(AppResources.id.tv_select_bank, 3);
        sViewsWithIds.put(AppResources.id.tv_select_emi_tenure, 4);
        sViewsWithIds.put(AppResources.id.cl_bt_continue_wrap, 5);
        sViewsWithIds.put(AppResources.id.btn_continue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[6]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The last step, after every field is set: the requested rebind later runs
        // executeBindings, which clears the bit.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough; any nonzero value makes hasPendingBindings report true until
            // the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
