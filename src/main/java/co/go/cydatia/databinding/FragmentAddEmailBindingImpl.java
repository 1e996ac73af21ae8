/*
 * Binds the layout's views to an OTPRequestView and a click listener through the androidx data
 * binding library. The etEmail text is two-way bound to the view model's mobile MutableLiveData:
 * executeBindings pushes the LiveData value into the field, and an inverse listener copies each
 * edit back. Setters and the LiveData callback set bits in a dirty mask guarded by the instance
 * lock and request a rebind. executeBindings consumes those bits and updates only the affected
 * views. One reusable wrapper forwards clicks from both OTP buttons to the current listener.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

import com.raldevel.grimlock.viewmodel.OTPRequestView;

public class FragmentAddEmailBindingImpl extends FragmentAddEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 4 to 8 of the array that
        // mapBindings fills. Slot 0 is the root, and slots 1 to 3 hold etEmail, sendOTPButton and
        // sendOTPAgainButton, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.emailHeader, 5);
        sViewsWithIds.put(R.id.emailInputLayout, 6);
        sViewsWithIds.put(R.id.verify_notif, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that sees a non-null listener, then kept and re-pointed. The
     * buttons keep the same wrapper object across rebinds.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otpRequestData.mobile.getValue()
            String call_TextView_setText_on_etEmail_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // otpRequestData.mobile
            androidx.lifecycle.MutableLiveData<String> otpRequestDataMobile = null;
            // otpRequestData != null
            boolean otpRequestDataJavaLangObjectNull = false;
            // otpRequestData
            OTPRequestView otpRequestData = mOtpRequestData;


            // If either link is null the edit is dropped: with no view model or no mobile LiveData
            // there is nowhere to store the text.
            otpRequestDataJavaLangObjectNull = (otpRequestData) != (null);
            if (otpRequestDataJavaLangObjectNull) {

                otpRequestDataMobile = otpRequestData.getMobile();

                if (otpRequestDataMobile != null) {
                    // write the edited text back to otpRequestData.mobile
                    otpRequestDataMobile.setValue(call_TextView_setText_on_etEmail_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 9-slot array, one slot per tagged or id-mapped
     * view. The private constructor then unpacks that array.
     */
    public FragmentAddEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddEmailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 is the number of observable local fields, and slot 0 is the mobile LiveData
        // registered in executeBindings. The casts feed the base class's view fields by position.
        super(bindings, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[4]
            , (com.client.customView.SemiBoldFontTextView) bindingComponents[5]
            , (com.google.android.material.textfield.TextInputLayout) bindingComponents[6]
            , (com.client.customView.RegularFontEditText) bindingComponents[1]
            , (android.widget.ProgressBar) bindingComponents[8]
            , (com.client.customView.BoldFontButton) bindingComponents[3]
            , (com.client.customView.BoldFontButton) bindingComponents[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[7]
            );
        // Clears the tags on the bound views and the root once mapBindings has located them.
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.sendOTPAgainButton.setTag(null);
        this.sendOTPButton.setTag(null);
        setRootTag(root);
        // A full invalidation, so the first executeBindings reads every input and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone means "everything", because each guard in
                // executeBindings (0xb, 0xc, 0x8) includes it.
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
        // Id 31 routes to setOtpRequestData and 28 to setListener. Any other id returns false,
        // meaning this layout declares no such variable.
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
            // Bit 0x2 makes the next pass call getMobile() again and move the observer to the new
            // view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 makes the next pass rewire both buttons without touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, holding the mobile LiveData that executeBindings
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpRequestDataMobile((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpRequestDataMobile(androidx.lifecycle.MutableLiveData<String> OtpRequestDataMobile, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true, which asks the framework for a
        // rebind. Any other id changes nothing.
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets fresh bits and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpRequestDataMobileGetValue = null;
        android.view.View.OnClickListener listener = mListener;
        co.go.cydatia.databinding.FragmentAddEmailBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;
        OTPRequestView otpRequestData = mOtpRequestData;

        // 0xb covers bits 0, 1 and 3: a new mobile value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (otpRequestData != null) {
                    // read otpRequestData.mobile
                    otpRequestDataMobile = otpRequestData.getMobile();
                }
                // This runs even when otpRequestDataMobile is null. In that case it drops the
                // observer on the previous LiveData, so a replaced view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, otpRequestDataMobile);


                if (otpRequestDataMobile != null) {
                    // read otpRequestData.mobile.getValue()
                    otpRequestDataMobileGetValue = otpRequestDataMobile.getValue();
                }
        }
        // 0xc covers bits 2 and 3. Example: after setListener alone the flags are 0x4. Then 0x4 &
        // 0xb is 0, so the text is left alone, while 0x4 & 0xc is non-zero, so the buttons are
        // rewired.
        if ((dirtyFlags & 0xcL) != 0) {

                // listener (((listener) != (null)) ? (listener) : (null))
                if ((listener) != (null)) {
                    // setValue returns null for a null listener, so the buttons end up with no
                    // click handler rather than a wrapper with no target.
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new co.go.cydatia.databinding.FragmentAddEmailBindingImpl.OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                } else {
                    listenerOnClickAndroidViewViewOnClickListener = null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. So
            // the rebind that follows the inverse listener's setValue does not rewrite what the
            // user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, otpRequestDataMobileGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 gates this, so the watcher is attached on the first pass and not on
            // every rebind. The three null callbacks leave the inverse listener as the only thing
            // notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.sendOTPAgainButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.sendOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target is read on every click, so re-pointing it changes behaviour without
         * re-attaching the wrapper. Views only receive the wrapper after setValue was called with
         * a non-null listener.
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
