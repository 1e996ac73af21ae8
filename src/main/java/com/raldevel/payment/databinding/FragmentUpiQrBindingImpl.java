/*
 * Binds the QR layout variant that includes upi_info_layout into the same FragmentQrBinding
 * fields, with no variables or observed fields. mapBindings fills six slots: the root
 * NestedScrollView at 0 and five views found by id at 1 to 5. The private constructor casts each
 * into its field. invalidateAll then sets the one dirty bit and requests a rebind, which
 * executeBindings answers by clearing that bit.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.payment.AppResources;

/**
 * Has the same fields as FragmentQrBindingImpl, but comes from a layout that also has
 * upi_info_layout, so every field is filled.
 */
public class FragmentUpiQrBindingImpl extends FragmentQrBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from FragmentQrBindingImpl; for example qr_code is 5 here and 3
        // there. The casts below must follow this table.
        sViewsWithIds.put(AppResources.id.upi_info_layout, 1);
        sViewsWithIds.put(AppResources.id.timeoutHeader, 2);
        sViewsWithIds.put(AppResources.id.infoHeader, 3);
        sViewsWithIds.put(AppResources.id.cancelButton, 4);
        sViewsWithIds.put(AppResources.id.qr_code, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentUpiQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids, one more than the variant without the info
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpiQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, with slots taken from the table: cancel 4, info
        // header 3, QR image 5, timeout header 2, info layout 1.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.scrollRoot.setTag(null);
        setRootTag(root);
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
            // Only bit 0x1 is used, since nothing is observed; any nonzero value makes
            // hasPendingBindings return true.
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
            // Clearing is the whole pass; with no expressions, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
