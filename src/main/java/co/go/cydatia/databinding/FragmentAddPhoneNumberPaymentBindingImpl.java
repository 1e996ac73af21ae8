/*
 * Finds the views of the phone-number payment layout once, then applies the click listener to the
 * add, send-OTP and verify buttons whenever the listener changes. Setters and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock before it touches any view. A single OnClickListenerImpl
 * wrapper is kept and reused, so the buttons forward clicks to whichever listener is current.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class FragmentAddPhoneNumberPaymentBindingImpl extends FragmentAddPhoneNumberPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (the root and the three
        // buttons) are absent because those views are found through their layout tags, which is
        // why their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRight, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.constraintTop, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.mobileHeader, 8);
        sViewsWithIds.put(R.id.countryCode, 9);
        sViewsWithIds.put(R.id.mobileInputLayout, 10);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.mobile, 11);
        sViewsWithIds.put(R.id.changeNumber, 12);
        sViewsWithIds.put(R.id.verify_otp, 13);
        sViewsWithIds.put(R.id.otpHeaderMobile, 14);
        sViewsWithIds.put(R.id.otpInputlayout, 15);
        sViewsWithIds.put(R.id.otp, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.buttons, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs. Bit 0x1 marks a listener change.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddPhoneNumberPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array: slot 0 for the root plus slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhoneNumberPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[2]
            , (ConstraintLayout) bindings[18]
            , (SemiBoldFontTextView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (CountryCodePicker) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (RegularFontEditText) bindings[11]
            , (SemiBoldFontTextView) bindings[8]
            , (TextInputLayout) bindings[10]
            , (SemiBoldFontEditText) bindings[16]
            , (SemiBoldFontTextView) bindings[14]
            , (TextInputLayout) bindings[15]
            , (ProgressBar) bindings[17]
            , (NestedScrollView) bindings[4]
            , (BoldFontButton) bindings[1]
            , (BoldFontButton) bindings[3]
            , (ConstraintLayout) bindings[13]
            );
        // Clears the tags that were used to locate these views. setRootTag then stores this
        // binding on the root view.
        this.addButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendOTPButton.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if no setter is ever called, so the buttons start in a
        // known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask used in executeBindings (0x4 & 0x5 = 0x4), so a
                // full invalidate always reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 routes to the listener and id 27 to the link colour. Any other id returns false,
        // so the caller knows this binding has no such variable.
        if (28 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the dirty bit is set, so the next pass, which reads
        // mListener after taking the flags, sees the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks learn of the change first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mLinkColor = LinkColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickImpl = null;
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener, listenerOnClickImpl stays null and the three buttons lose
                // their click handler.
                if (listener != null) {
                    // reuse one wrapper for all buttons
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because the wrapper object is reused, a later listener swaps the target
                    // inside the same object that the buttons already hold.
                    listenerOnClickImpl = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Views are touched only when bit 0x1 or 0x4 is set. For example, flags of 0x1 from
        // setListener give 0x1 & 0x5 = 0x1, so all three buttons are rewired.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addButton.setOnClickListener(listenerOnClickImpl);
            this.sendOTPButton.setOnClickListener(listenerOnClickImpl);
            this.verifyButton.setOnClickListener(listenerOnClickImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced in place each time a non-null listener is bound.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever buttons hold this wrapper, because executeBindings
            // attaches it only after a setValue call with a non-null listener.
            this.value.onClick(arg0); 
        }
    }
}
