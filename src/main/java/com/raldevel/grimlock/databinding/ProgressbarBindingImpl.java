/*
 * Wires a click listener variable onto the frame that wraps the progress bar in the progressbar
 * layout. The constructor locates the two views, then calls invalidateAll so the first binding
 * pass runs. setListener and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits and installs or removes the frame's click
 * listener. mDirtyFlags is the state these methods share, and every read or write of it happens
 * inside synchronized(this).
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

public class ProgressbarBindingImpl extends ProgressbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts progressBar in slot 1 of the array that mapBindings fills. Slot 0 is read as the
        // frame in the private constructor, so the array needs the 2 entries requested below.
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    // variables
    @Nullable
    private com.raldevel.grimlock.databinding.ProgressbarBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ProgressbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the frame's tag once the views have been mapped from the inflated layout.
        this.progressFrame.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings passes its 0x3 check even if setListener is
        // never called; the frame then gets a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing because the 0x3
                // mask in executeBindings covers both bits.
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
        // Only the listener variable is accepted. Any other id returns false so the caller knows
        // it was not applied, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setListener call that runs after this
            // point re-dirties the flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.raldevel.grimlock.databinding.ProgressbarBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Runs when bit 0x1 (listener set) or bit 0x2 (full invalidate) is set. After the
        // constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 2, which is not 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // One wrapper instance is created lazily and reused on every later pass.
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new com.raldevel.grimlock.databinding.ProgressbarBindingImpl.OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
            // When listener is null the local stays null, so this removes any click listener from
            // the frame.
            this.progressFrame.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets callers clear the view's listener instead of
            // installing a wrapper whose onClick would throw NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/
}
