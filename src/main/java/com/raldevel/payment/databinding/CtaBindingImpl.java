/*
 * Binds the payment host layout, a FrameLayout root holding the included progress overlay, and
 * passes one click listener on to that overlay. A long of dirty bits records what changed: 0x1 for
 * a change reported on local field 0, 0x2 for a new listener and 0x4 for a full rebind.
 * executeBindings takes and clears the bits, reapplies the listener when needed, then runs the
 * overlay's own bindings.
 */
package com.raldevel.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.payment.AppResources;
import com.raldevel.payment.BR;

/**
 * Binding of activity_payment_base: the payment navigation host with the progress overlay
 * (payment_progressbar) included in slot 1. The click listener is handed on to the overlay.
 */
public class CtaBindingImpl extends PaymentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    static {
        // Two slots: slot 0 is the root FrameLayout that holds the include, and slot 1 is the
        // included overlay binding.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"payment_progressbar"}, new int[]{1}, new int[]{AppResources.layout.payment_progressbar});
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Every bit is set at first, so the binding reads as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long dirtyFlags = -1;

    public CtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private CtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved; onFieldChange turns its _all changes into bit 0x1.
        super(bindingComponent, root, 1, (ProgressBarBinding) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The overlay is invalidated too, so a full rebind also rebuilds the overlay's views.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return contentBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener == variableId) {
            // A value of another type throws ClassCastException, and null clears the listener.
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the _all id on field 0 marks this binding dirty; anything else returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x6 covers a new listener and a full rebind. After setClickListener on a fresh binding
        // the flags are 0x4 | 0x2 = 0x6, so the listener is set. A lone overlay change leaves 0x1,
        // and 0x1 & 0x6 is 0, so only the overlay's own bindings run.
        if ((flags & 0x6L) != 0) {
            contentBinding.setOnClickListener(clickListener);
        }
        executeBindingsOn(contentBinding);
    }
}
