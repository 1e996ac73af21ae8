/*
 * Implements the OTP verification binding by mapping the inflated view tree into fields and
 * tracking what changed as dirty bits. On each rebind it copies otpVerifyData.otp into both OTP
 * edit texts and puts the click listener on the two resend and two verify buttons. Setters and
 * LiveData change callbacks set bits and request a rebind; executeBindings later takes and clears
 * those bits under the lock and updates only the views they select. Edits typed into either OTP
 * field flow back through two inverse listeners into the same otp LiveData, so both fields show
 * one shared value. Bits: 0x1 otp LiveData, 0x2 view model, 0x4 listener, 0x8 full refresh.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.OTPVerifyViewModel;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 11 of the bindings array are filled by id lookup through this table; slots 0 to 6
     * are the root and the views found by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageHeader, 7);
        sViewsWithIds.put(R.id.otpHeaderMobile, 8);
        sViewsWithIds.put(R.id.mobileOTPInputLayout, 9);
        sViewsWithIds.put(R.id.otpHeaderEmail, 10);
        sViewsWithIds.put(R.id.emailOTPInputLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailOTPEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in emailOTPEditText once executeBindings installs it; it
        // writes the text into otp only when both the view model and its otp LiveData exist,
        // otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // writes the edited text back to otpVerifyData.otp
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailOTPEditText);
            // localize variables for thread safety
            // otpVerifyData.otp != null
            boolean otpVerifyDataOtpJavaLangObjectNull = false;
            // otpVerifyData
            OTPVerifyViewModel otpVerifyData = mOtpVerifyData;
            // otpVerifyData != null
            boolean otpVerifyDataJavaLangObjectNull = false;
            // otpVerifyData.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> otpVerifyDataOtp = null;



            otpVerifyDataJavaLangObjectNull = (otpVerifyData) != (null);
            if (otpVerifyDataJavaLangObjectNull) {


                otpVerifyDataOtp = otpVerifyData.getOtp();

                otpVerifyDataOtpJavaLangObjectNull = (otpVerifyDataOtp) != (null);
                if (otpVerifyDataOtpJavaLangObjectNull) {




                    // setValue notifies the slot 0 observer, which sets bit 0x1 and rebinds; the
                    // rebind writes the same string back and TextViewBindingAdapter.setText skips
                    // unchanged text, so the round trip stops there.
                    otpVerifyDataOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileOTPEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the email listener but reads mobileOTPEditText; since both write the same otp
        // LiveData, the next rebind shows text typed here in the email field as well.
        @Override
        public void onChange() {
            // writes the edited text back to otpVerifyData.otp
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileOTPEditText);
            // localize variables for thread safety
            // otpVerifyData.otp != null
            boolean otpVerifyDataOtpJavaLangObjectNull = false;
            // otpVerifyData
            OTPVerifyViewModel otpVerifyData = mOtpVerifyData;
            // otpVerifyData != null
            boolean otpVerifyDataJavaLangObjectNull = false;
            // otpVerifyData.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> otpVerifyDataOtp = null;



            otpVerifyDataJavaLangObjectNull = (otpVerifyData) != (null);
            if (otpVerifyDataJavaLangObjectNull) {


                otpVerifyDataOtp = otpVerifyData.getOtp();

                otpVerifyDataOtpJavaLangObjectNull = (otpVerifyDataOtp) != (null);
                if (otpVerifyDataOtpJavaLangObjectNull) {




                    otpVerifyDataOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Listeners

    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array: slot 0 is the root ConstraintLayout, 1 to 6 are views
     * tagged for binding, 7 to 11 come from sViewsWithIds.
     */
    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed values, used by slot 0 for otp. Index example: slot 4 is
        // the email OTP edit text and slot 1 the mobile one, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.client.customView.RegularFontEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.client.customView.LightFontTextView) bindings[10]
            , (com.client.customView.LightFontTextView) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[7]
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (com.client.customView.BoldFontButton) bindings[6]
            , (com.client.customView.BoldFontButton) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.emailOTPEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileOTPEditText.setTag(null);
        this.resendEmailOTPButton.setTag(null);
        this.resendMobileOTPButton.setTag(null);
        this.verifyEmailOTPButton.setTag(null);
        this.verifyMobileOTPButton.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same view returns this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts at -1 and is replaced here by 0x8, which every mask in
        // executeBindings contains, so the first pass sets all text, installs the text watchers
        // and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already selects every update block, so other
                // pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or LiveData change until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id for generic callers; an id this layout does not declare returns false
        // and sets nothing.
        boolean variableSet = true;
        if (BR.otpVerifyData == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setOtpVerifyData((OTPVerifyViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpVerifyData(@Nullable OTPVerifyViewModel OtpVerifyData) {
        // The field is written before the flag so the rebind sees the new model; 0x2 falls under
        // mask 0xb, which re-reads otp, moves the observer and refreshes both OTP fields.
        this.mOtpVerifyData = OtpVerifyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otpVerifyData);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 falls under mask 0xc only, so just the four buttons' click listeners are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only observed value, registered by updateLiveDataRegistration(0, ...); any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpVerifyDataOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpVerifyDataOtp(androidx.lifecycle.MutableLiveData<java.lang.String> OtpVerifyDataOtp, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class schedule a
        // rebind that picks up bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<java.lang.String> otpVerifyDataOtp = null;
        // otpVerifyData
        OTPVerifyViewModel otpVerifyData = mOtpVerifyData;
        // otpVerifyData.otp.get()
        java.lang.String otpVerifyDataOtpGet = null;
        // (listener != null) ? (listener)::onClick : null
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        // listener (!=) null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.view.View.OnClickListener listener = mListener;


        // Mask 0xb = otp 0x1 + model 0x2 + full 0x8. Example: after setOtpVerifyData alone
        // dirtyFlags is 0x2; 0x2 & 0xb is nonzero so text refreshes, while 0x2 & 0xc is zero so
        // listeners stay.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (otpVerifyData != null) {
                        // read otpVerifyData.otp
                        otpVerifyDataOtp = otpVerifyData.getOtp();
                    }
                    // Moves the slot 0 observer to the current otp LiveData and drops the old one;
                    // with no model it passes null, so nothing stays observed.
                    updateLiveDataRegistration(0, otpVerifyDataOtp);


                    if (otpVerifyDataOtp != null) {
                        // read otpVerifyData.otp.get()
                        otpVerifyDataOtpGet = otpVerifyDataOtp.getValue();
                    }
            }
        }
        // Mask 0xc = listener 0x4 + full 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (listener) != (null)
                listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                    // One wrapper is created once and reused across passes; only its target
                    // changes.
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper for a non-null listener; when listener is null
                    // this block is skipped and the local stays null, so the buttons lose their
                    // handler.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // Both fields receive the same otp value; a null model or null otp gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailOTPEditText, otpVerifyDataOtpGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileOTPEditText, otpVerifyDataOtpGet);
        }
        // Only on a full pass: the inverse listeners are fixed fields, so installing them once per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailOTPEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailOTPEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileOTPEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileOTPEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same wrapper serves all four buttons, so a listener that needs to know which one
            // was pressed has to check the View argument.
            this.resendEmailOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.resendMobileOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.verifyEmailOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.verifyMobileOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the listener stored by setValue, so the cached instance can be retargeted
     * without a new object on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so callers clear the click listener rather than install
            // a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): otpVerifyData.otp
        flag 1 (0x2L): otpVerifyData
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
