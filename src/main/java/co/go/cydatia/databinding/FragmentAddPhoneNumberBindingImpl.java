/*
 * Binds the fragment_add_phone_number views to an OTPRequestView and a click listener through
 * androidx data binding. The mobile field is two-way bound to the view model's mobile
 * MutableLiveData: executeBindings writes the value into the field and an inverse listener copies
 * edits back. Setters and the LiveData callback set bits in a dirty mask guarded by the instance
 * lock and request a rebind. executeBindings snapshots the mask and updates only the affected
 * views. One reusable wrapper forwards clicks from otpResend, sendOTPButton and
 * verifyMobileOTPButton to the current listener.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

import com.raldevel.grimlock.viewmodel.OTPRequestView;

public class FragmentAddPhoneNumberBindingImpl extends FragmentAddPhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bindings take slots 5 to 17. Slots 0 to 4 are the root and the
        // four views that carry bindings: mobile, otpResend, sendOTPButton and
        // verifyMobileOTPButton.
        sViewsWithIds.put(R.id.scroller, 5);
        sViewsWithIds.put(R.id.constraintTop, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.mobileHeader, 8);
        sViewsWithIds.put(R.id.countryCode, 9);
        sViewsWithIds.put(R.id.mobileInputLayout, 10);
        sViewsWithIds.put(R.id.changeNumber, 11);
        sViewsWithIds.put(R.id.verify_otp, 12);
        sViewsWithIds.put(R.id.otpHeaderMobile, 13);
        sViewsWithIds.put(R.id.otpInputlayout, 14);
        sViewsWithIds.put(R.id.otp, 15);
        sViewsWithIds.put(R.id.buttons, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    /**
     * Created lazily on the first pass with a non-null listener, then reused. All three clickable
     * views share this one object.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpRequestData.mobile.getValue()
            String call_TextView_setText_on_mobile_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // otpRequestData.mobile
            androidx.lifecycle.MutableLiveData<String> otpRequestDataMobile = null;
            // otpRequestData != null
            boolean otpRequestDataJavaLangObjectNull = false;
            // otpRequestData
            OTPRequestView otpRequestData = mOtpRequestData;


            // With no view model, or a view model whose getMobile() is null, the typed text is not
            // stored anywhere.
            otpRequestDataJavaLangObjectNull = (otpRequestData) != (null);
            if (otpRequestDataJavaLangObjectNull) {

                otpRequestDataMobile = otpRequestData.getMobile();

                if (otpRequestDataMobile != null) {
                    // write the edited text back to otpRequestData.mobile
                    otpRequestDataMobile.setValue(call_TextView_setText_on_mobile_0);
                }
            }
        }
    };

    public FragmentAddPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Eighteen slots, one per tagged or id-mapped view, filled in a single walk of the root.
        this(bindings, root, mapBindings(bindings, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // A local field count of 1 reserves slot 0 for the mobile LiveData. The root,
        // bindingComponents[0], doubles as mainContainer, so no separate root field is kept.
        super(bindings, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[16]
            , (com.client.customView.SemiBoldFontTextView) bindingComponents[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[6]
            , (com.hbb20.CountryCodePicker) bindingComponents[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (com.client.customView.RegularFontEditText) bindingComponents[1]
            , (com.client.customView.SemiBoldFontTextView) bindingComponents[8]
            , (com.google.android.material.textfield.TextInputLayout) bindingComponents[10]
            , (com.client.customView.SemiBoldFontEditText) bindingComponents[15]
            , (com.client.customView.SemiBoldFontTextView) bindingComponents[13]
            , (com.google.android.material.textfield.TextInputLayout) bindingComponents[14]
            , (com.client.customView.SemiBoldFontTextView) bindingComponents[2]
            , (android.widget.ProgressBar) bindingComponents[17]
            , (android.widget.ScrollView) bindingComponents[5]
            , (com.client.customView.BoldFontButton) bindingComponents[3]
            , (com.client.customView.BoldFontButton) bindingComponents[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[12]
            );
        // Clears the tags on the root and the bound views once mapBindings has found them.
        this.mainContainer.setTag(null);
        this.mobile.setTag(null);
        this.otpResend.setTag(null);
        this.sendOTPButton.setTag(null);
        this.verifyMobileOTPButton.setTag(null);
        setRootTag(root);
        // Forces a first pass that reads every input and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. Every guard in executeBindings contains that bit, so one bit
                // triggers every update.
                mDirtyFlags = 0x8L;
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
        // Id 31 routes to setOtpRequestData and 28 to setListener. Unknown ids return false and
        // change nothing.
        if (31 == variableId) {
            setOtpRequestData((OTPRequestView) variable);
        }
        else if (28 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpRequestData(@Nullable OTPRequestView OtpRequestData) {
        this.mOtpRequestData = OtpRequestData;
        synchronized(this) {
            // Bit 0x2 forces getMobile() to be read again and the LiveData observer to move to the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 makes the next pass rewire all three clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the mobile LiveData registered in executeBindings. No other slot
                // exists, so other ids fall through to false.
                return onChangeOtpRequestDataMobile((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpRequestDataMobile(androidx.lifecycle.MutableLiveData<String> OtpRequestDataMobile, int fieldId) {
        // fieldId 0 marks the text dirty and returns true so the framework schedules a rebind.
        // Other ids are ignored.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means bits set while this pass runs survive and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpRequestDataMobileGetValue = null;
        android.view.View.OnClickListener listener = mListener;
        co.go.cydatia.databinding.FragmentAddPhoneNumberBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;
        OTPRequestView otpRequestData = mOtpRequestData;

        // 0xb covers bits 0, 1 and 3. Example: after setOtpRequestData alone the flags are 0x2.
        // Then 0x2 & 0xb is non-zero, so the text is re-read, while 0x2 & 0xc is 0, so the
        // listeners are kept.
        if ((dirtyFlags & 0xbL) != 0) {



                if (otpRequestData != null) {
                    // read otpRequestData.mobile
                    otpRequestDataMobile = otpRequestData.getMobile();
                }
                // Called even with null, which unregisters the observer from a previous LiveData.
                // A replaced view model then stops driving this binding.
                updateLiveDataRegistration(0, otpRequestDataMobile);


                if (otpRequestDataMobile != null) {
                    // read otpRequestData.mobile.getValue()
                    otpRequestDataMobileGetValue = otpRequestDataMobile.getValue();
                }
        }
        // 0xc covers bits 2 and 3: a new listener or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                // listener (((listener) != (null)) ? (listener) : (null))
                if ((listener) != (null)) {
                    // setValue hands back null for a null listener, which leaves all three views
                    // without a click handler.
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new co.go.cydatia.databinding.FragmentAddPhoneNumberBindingImpl.OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                } else {
                    listenerOnClickAndroidViewViewOnClickListener = null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Unchanged text is not re-applied by TextViewBindingAdapter.setText, so the rebind
            // caused by the inverse listener does not overwrite the user's edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, otpRequestDataMobileGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Gated by bit 0x8 only, so the watcher is attached once and not added again on later
            // rebinds. Only the inverse listener receives the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same wrapper goes to all three views, so one listener must tell them apart by
            // the View it receives.
            this.otpResend.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.sendOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.verifyMobileOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Read on every click, so re-pointing it through setValue takes effect without
         * re-attaching the wrapper to the views.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
        flag 0 (0x1L): otpRequestData.mobile
        flag 1 (0x2L): otpRequestData
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
