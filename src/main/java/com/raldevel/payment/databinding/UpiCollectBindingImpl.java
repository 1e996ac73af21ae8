/*
 * Binds the UPI collect layout, and collectVisible reaches the screen as the visibility of the
 * hint text. setVariable routes enabled, vpa and collectVisible to their setters.
 * setCollectVisible sets dirty bit 0x4 and requests a rebind, while invalidateAll sets bit 0x8.
 * executeBindings takes and clears the flags, unboxes collectVisible and hides the hint when it is
 * true, showing it otherwise.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldevel.payment.BR;

public class UpiCollectBindingImpl extends UpiCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The table starts at 2; slot 0 is the root and slot 1 the hint text, which the
        // constructor reads from the array although it has no entry here.
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.tv_mode_collect, 2);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.iv_upi_collect, 3);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.ed_vpa, 4);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.view_h1, 5);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.bt_pay, 6);
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.progress_bar, 7);
    }

    /**
     * Held by this class because the parent constructor takes no root parameter; only the
     * constructor uses it, to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public UpiCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the hint text and the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UpiCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.client.customView.SemiBoldFontButton) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collectHint.setTag(null);

        setRootTag(root);
        // invalidate target prior to registration
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 drops any pending 0x4, which loses nothing because executeBindings
            // treats 0x4 and 0x8 alike through the mask 0xc.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.vpa == variableId) {
            setVpa((java.lang.String) variable);
        }
        else if (BR.collectVisible == variableId) {
            setCollectVisible((java.lang.Boolean) variable);
        }
        else {
            // Ids other than these three return false, telling the caller the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
    }
    public void setVpa(@Nullable java.lang.String Vpa) {
        this.vpa = Vpa;
    }
    public void setCollectVisible(@Nullable java.lang.Boolean CollectVisible) {
        this.collectVisible = CollectVisible;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit while also marking this value as changed.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the change before the view update is scheduled.
        notifyPropertyChanged(BR.collectVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a setter called during binding
            // queue its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean collectVisible = this.collectVisible;
        // Starts at 0, the value of View.VISIBLE, and is replaced only inside the masked branch.
        int collectHintAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCollectVisible = false;

        // 0x4L: collectVisible changed, 0x8L: full rebind
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(collectVisible)
                    androidxDatabindingViewDataBindingSafeUnboxCollectVisible = androidx.databinding.ViewDataBinding.safeUnbox(collectVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCollectVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(collectVisible) ? View.GONE : View.VISIBLE
                collectHintAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCollectVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: collectVisible null makes safeUnbox return false, so the hint is set VISIBLE;
        // collectVisible TRUE sets it GONE. The hint is touched only when bit 0x4 or 0x8 was set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.collectHint.setVisibility(collectHintAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
}
