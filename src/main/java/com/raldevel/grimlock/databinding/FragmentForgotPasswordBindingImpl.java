/*
 * Implements the forgot-password binding: it maps the layout's views into slots, keeps dirty bits
 * for its variables and wires the click listener onto the submit button. setListener and
 * invalidateAll each set a bit and request a rebind. The later executeBindings pass reads and
 * clears the bits under the object's lock, then installs or clears the button's click listener
 * through one reused OnClickListenerImpl wrapper. The grimlockConfig variable is stored but sets
 * no bit, so it never changes what executeBindings does.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // maps view ids to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgotPasswordHeader, 2);
        sViewsWithIds.put(R.id.forgotPasswordSubtitle, 3);
        sViewsWithIds.put(R.id.forgotPasswordEmail, 4);
    }
    public FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the submit button, and 2 to 4 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularFontEditText) bindings[4]
            , (BoldFontTextView) bindings[2]
            , (LightFontTextView) bindings[3]
            , (BoldFontButton) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current listener, still null here,
        // to the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit; executeBindings tests with mask 0x6, and 4 & 6 = 4,
                // which is non-zero, so the listener is reapplied.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the two declared variable ids are accepted; any other id leaves everything
        // unchanged and returns false.
        if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((GrimlockConfigViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrimlockConfig(GrimlockConfigViewModel grimlockConfig) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mGrimlockConfig = grimlockConfig;
    }
    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, and the lock keeps this update from
            // interleaving with executeBindings, which reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the listener property are notified before the rebind that will run
        // executeBindings is requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets new bits and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerAndroidViewViewOnClickListenerNull = null;

        // 0x6 covers the listener bit 0x2 and the all-dirty bit 0x4; after setListener alone the
        // flags are 0x2, and 0x2 & 0x6 is non-zero, so the listener is wrapped again.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener the local stays null, so the button's click listener is
                // cleared below.
                if (listener != null) {
                    // read listener::onClick
                    if (mOnClickListenerImpl == null) {
                      // The wrapper is created once and then reused, so later passes swap the
                      // wrapped listener rather than allocate a new wrapper.
                      mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    listenerAndroidViewViewOnClickListenerNull = mOnClickListenerImpl.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when listener is null, so removing the listener also removes the button's
            // click handler.
            this.submitButton.setOnClickListener(listenerAndroidViewViewOnClickListenerNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change ever
        // causes a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The button holds this wrapper, so replacing value through setValue changes which
         * listener receives later clicks.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the wrapped listener; executeBindings installs this wrapper
            // only while value is non-null.
            this.value.onClick(arg0); 
        }
    }
}
