/*
 * Binds a progress layout whose one variable is a click listener for the root frame layout.
 * setOnClickListener, called directly or through setVariable with BR.clickListener, stores the
 * listener, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then installs a reused proxy, or
 * null, as the root's click listener.
 */
package com.raldevel.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldevel.payment.BR;

public class ProgressBarBindingImpl extends ProgressBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldevel.payment.AppResources.id.progressBar, 1);
    }

    /**
     * Created lazily on the first bind that has a non-null listener, then kept for the life of the
     * binding.
     */
    @androidx.annotation.Nullable
    private com.raldevel.payment.databinding.ProgressBarBindingImpl.ClickListenerProxy clickListenerProxy;

    /**
     * The constructor's invalidateAll replaces the initial -1 with 2, so the first executeBindings
     * applies whatever listener is set by then.
     */
    private long mDirtyFlags = -1L;

    public ProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate target prior to registration
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit from being lost when the listener changes
            // before executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during
            // binding sets its bit for the next pass, and that bit is not wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldevel.payment.databinding.ProgressBarBindingImpl.ClickListenerProxy clickListenerValue = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x1L: listener changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            // One proxy per binding is reused, so each rebind swaps the wrapped listener without
            // building a new View.OnClickListener.
            com.raldevel.payment.databinding.ProgressBarBindingImpl.ClickListenerProxy proxy = this.clickListenerProxy;
            if (proxy == null) {
                proxy = new com.raldevel.payment.databinding.ProgressBarBindingImpl.ClickListenerProxy();
                this.clickListenerProxy = proxy;
            }
            clickListenerValue = proxy.setValue(clickListener);
        }
        // Runs even when the listener is null, leaving clickListenerValue null; for example, flags
        // 0x1 with a null listener call setOnClickListener(null) and clear the root's click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickListenerValue);
        }
    }

    public static class ClickListenerProxy implements
        android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public com.raldevel.payment.databinding.ProgressBarBindingImpl.ClickListenerProxy setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the caller clears the view's listener instead of
            // installing a proxy that has nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View callbackArg_0) {
            // Forwards to the listener last given to setValue; the proxy itself stays attached to
            // the view across rebinds.
            value.onClick(callbackArg_0);
        }
    }
}
