/*
 * Implements the mobile login binding by mapping the view tree into fields and recording changes
 * as dirty bits. On rebind it writes otpRequestData.mobile into the number field and puts the
 * listener on sendOTPButton. Setters and the mobile LiveData callback set bits and request a
 * rebind; executeBindings takes and clears the bits under the lock and updates only what they
 * select. Text typed into the number field flows back through an inverse listener into the same
 * LiveData. Bits: 0x1 mobile LiveData, 0x4 request data, 0x8 listener, 0x10 full refresh.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;
import com.raldevel.grimlock.viewmodel.OTPRequestView;

public class MobileOtpLoginBindingImpl extends MobileOtpLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expression fill slots 3 to 5; slots 0 to 2 are the root and
     * the two tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileHeader, 3);
        sViewsWithIds.put(R.id.countryCode, 4);
        sViewsWithIds.put(R.id.mobileInputLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the number field, installed only on a full pass; it writes the
        // text into otpRequestData.mobile when both exist, otherwise the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // writes the edited text back to otpRequestData.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // otpRequestData != null
            boolean otpRequestDataJavaLangObjectNull = false;
            // otpRequestData.mobile != null
            boolean otpRequestDataMobileJavaLangObjectNull = false;
            // otpRequestData.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;
            // otpRequestData
            OTPRequestView otpRequestData = mOtpRequestData;



            otpRequestDataJavaLangObjectNull = (otpRequestData) != (null);
            if (otpRequestDataJavaLangObjectNull) {


                otpRequestDataMobile = otpRequestData.getMobile();

                otpRequestDataMobileJavaLangObjectNull = (otpRequestDataMobile) != (null);
                if (otpRequestDataMobileJavaLangObjectNull) {




                    // setValue notifies the slot 0 observer, which sets bit 0x1 and rebinds;
                    // setText skips identical text, so the write-back does not loop.
                    otpRequestDataMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Listeners

    private long mDirtyFlags = -1L;

    /**
     * A 6-slot array: slot 0 is the root, 1 the number field, 2 the send button, 3 to 5 from
     * sViewsWithIds.
     */
    public MobileOtpLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MobileOtpLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.client.customView.BoldFontButton) bindings[2]
            );
        // Only the tagged views have their tags cleared; countryCode, mobileHeader and
        // mobileInputLayout were found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.sendOTPButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and becomes 0x10 here, which every mask in executeBindings
        // contains, so the first pass fills the field, installs the text watcher and sets the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Accepts the three BR ids this layout declares; any other id returns false.
        boolean variableSet = true;
        if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((GrimlockConfigViewModel) variable);
        }
        else if (BR.otpRequestData == variableId) {
            setOtpRequestData((OTPRequestView) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrimlockConfig(@Nullable GrimlockConfigViewModel GrimlockConfig) {
        this.mGrimlockConfig = GrimlockConfig;
    }
    public void setOtpRequestData(@Nullable OTPRequestView OtpRequestData) {
        // 0x4 falls under mask 0x15, so the next pass re-reads mobile, moves the slot 0 observer
        // to it and refreshes the field.
        this.mOtpRequestData = OtpRequestData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otpRequestData);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // 0x8 falls under mask 0x18 only, so just the button's listener is redone.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is mobile, as registered by updateLiveDataRegistration; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpRequestDataMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpRequestDataMobile(androidx.lifecycle.MutableLiveData<java.lang.String> OtpRequestDataMobile, int fieldId) {
        // LiveData signals with BR._all; true makes the base class schedule a rebind that sees bit
        // 0x1.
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
            // Swapping under the lock means changes made during this pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;
        // otpRequestData
        OTPRequestView otpRequestData = mOtpRequestData;
        // otpRequestData.mobile.get()
        java.lang.String otpRequestDataMobileGet = null;
        // (listener != null) ? (listener)::onClick : null
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        // listener (!=) null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.view.View.OnClickListener listener = mListener;


        // 0x15 = mobile 0x1 + request data 0x4 + full 0x10. Example: a mobile LiveData update
        // leaves dirtyFlags 0x1; 0x1 & 0x15 is nonzero, so the field refreshes, and 0x1 & 0x18 is
        // zero, so the listener is untouched.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (otpRequestData != null) {
                        // read otpRequestData.mobile
                        otpRequestDataMobile = otpRequestData.getMobile();
                    }
                    // Passing null, when no request data is set, drops the observer from slot 0.
                    updateLiveDataRegistration(0, otpRequestDataMobile);


                    if (otpRequestDataMobile != null) {
                        // read otpRequestData.mobile.get()
                        otpRequestDataMobileGet = otpRequestDataMobile.getValue();
                    }
            }
        }
        // 0x18 = listener 0x8 + full 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                // read (listener) != (null)
                listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses one wrapper across passes; a null listener skips this and leaves the
                    // local null, which clears the button's handler.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, otpRequestDataMobileGet);
        }
        // The inverse listener is a fixed field, so installing it on full passes is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.sendOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the last target given to setValue, so the cached wrapper can be
     * retargeted without allocation.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the caller clears the listener instead of installing
            // an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): otpRequestData.mobile
        flag 2 (0x4L): otpRequestData
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
