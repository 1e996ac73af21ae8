/*
 * Binds the QR layout variant that has no upi_info_layout and no variables, so its dirty flag only
 * tracks the first pass. mapBindings fills five slots: the root NestedScrollView in slot 0 and
 * four views found by id. The private constructor casts these into the shared FragmentQrBinding
 * fields, then calls invalidateAll to set the flag and request a rebind.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldevel.payment.AppResources;

public class FragmentQrBindingImpl extends FragmentQrBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No entry maps upi_info_layout, so there is no slot for it, and the constructor passes
        // null for that field.
        sViewsWithIds.put(AppResources.id.timeoutHeader, 1);
        sViewsWithIds.put(AppResources.id.infoHeader, 2);
        sViewsWithIds.put(AppResources.id.qr_code, 3);
        sViewsWithIds.put(AppResources.id.cancelButton, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: cancel in slot 4, info header 2, QR image
        // 3, timeout header 1, then the info layout.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root is a NestedScrollView held as scrollRoot; its tag is cleared before setRootTag
        // ties this binding to the root view.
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
