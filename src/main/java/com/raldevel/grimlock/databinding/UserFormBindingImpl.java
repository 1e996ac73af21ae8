/*
 * Binds a user form layout to a UserViewModel: six text fields show the model's password, first
 * and last name, email, confirm password and phone number, and text typed into them is written
 * back through inverse listeners. Setters and LiveData callbacks only raise bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. Each LiveData is observed through a numbered slot from 0 to 5, which
 * onFieldChange maps back to its dirty bit. The submit button's click listener and the gender
 * group's checked-change listener are passed through reusable stub objects.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;

public class UserFormBindingImpl extends UserFormBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 22 of the bindings
     * array; slot 0 is the root and slots 1 to 8 hold the views that have bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hGuideline, 9);
        sViewsWithIds.put(R.id.firstNameInputLayout, 10);
        sViewsWithIds.put(R.id.lastNameInputLayout, 11);
        sViewsWithIds.put(R.id.genderHeader, 12);
        sViewsWithIds.put(R.id.radioMale, 13);
        sViewsWithIds.put(R.id.radioFemale, 14);
        sViewsWithIds.put(R.id.radioOther, 15);
        sViewsWithIds.put(R.id.genderError, 16);
        sViewsWithIds.put(R.id.emailInputLayout, 17);
        sViewsWithIds.put(R.id.mobileHeader, 18);
        sViewsWithIds.put(R.id.countryCode, 19);
        sViewsWithIds.put(R.id.mobileInputLayout, 20);
        sViewsWithIds.put(R.id.passwordInputLayout, 21);
        sViewsWithIds.put(R.id.cPasswordInputLayout, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnCheckedChangeListenerImpl mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Both stub fields start null, are created on first use in executeBindings, and are then
     * reused, so binding a new listener only swaps the stub's delegate.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when confirmPassword's text changes, once setTextWatcher has attached this listener
        // during a full rebind; it reads the current text as a String.
        @Override
        public void onChange() {
            // Inverse of userData.confirmPassword.get()
            //         is userData.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // userData.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataConfirmPassword = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;



            // With no view model set, the typed text is dropped and nothing is stored until
            // setUserData supplies one.
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userDataConfirmPassword = userData.getConfirmPassword();

                boolean userDataConfirmPasswordJavaLangObjectNull = false;
                userDataConfirmPasswordJavaLangObjectNull = (userDataConfirmPassword) != (null);
                if (userDataConfirmPasswordJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, which sets bit 0x8 and schedules
                    // a rebind; that rebind passes the same string to setText, which leaves the
                    // view alone when the text is unchanged, so the round trip ends there.
                    userDataConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the confirm password handler, but for the email field; its write-back later
        // shows up as dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of userData.email.get()
            //         is userData.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // userData.email
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataEmail = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            // A null model or a null email LiveData means the edit is not stored anywhere.
            if (userDataJavaLangObjectNull) {




                userDataEmail = userData.getEmail();

                boolean userDataEmailJavaLangObjectNull = false;
                userDataEmailJavaLangObjectNull = (userDataEmail) != (null);
                if (userDataEmailJavaLangObjectNull) {




                    // Stores the text as the LiveData's new value, so observers of
                    // userData.getEmail() see every keystroke.
                    userDataEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes first name edits into the model; the resulting LiveData change sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of userData.firstName.get()
            //         is userData.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // userData.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            // Both the model and its firstName LiveData must be non-null, or the text is
            // discarded.
            if (userDataJavaLangObjectNull) {




                userDataFirstName = userData.getFirstName();

                boolean userDataFirstNameJavaLangObjectNull = false;
                userDataFirstNameJavaLangObjectNull = (userDataFirstName) != (null);
                if (userDataFirstNameJavaLangObjectNull) {




                    // The cast is on a value that is already a String; it only matches the
                    // LiveData's type parameter.
                    userDataFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes last name edits into the model; the resulting LiveData change sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of userData.lastName.get()
            //         is userData.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // userData.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            // Without a model or a lastName LiveData the edit is discarded.
            if (userDataJavaLangObjectNull) {




                userDataLastName = userData.getLastName();

                boolean userDataLastNameJavaLangObjectNull = false;
                userDataLastNameJavaLangObjectNull = (userDataLastName) != (null);
                if (userDataLastNameJavaLangObjectNull) {




                    userDataLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The mobile field maps to a property inside the PhoneNumber held by the phone LiveData,
        // so three links (model, LiveData, PhoneNumber) must all be non-null before anything is
        // written.
        @Override
        public void onChange() {
            // Inverse of userData.phone.get().getPhone()
            //         is userData.phone.get().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
            // userData.phone.get()
            com.sdk.application.PhoneNumber userDataPhoneGet = null;
            // userData.phone
            androidx.lifecycle.MutableLiveData<com.sdk.application.PhoneNumber> userDataPhone = null;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.phone != null
            boolean userDataPhoneJavaLangObjectNull = false;
            // userData.phone.get() != null
            boolean userDataPhoneGetJavaLangObjectNull = false;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {

                userDataPhone = userData.getPhone();

                userDataPhoneJavaLangObjectNull = (userDataPhone) != (null);
                if (userDataPhoneJavaLangObjectNull) {

                    userDataPhoneGet = userDataPhone.getValue();

                    userDataPhoneGetJavaLangObjectNull = (userDataPhoneGet) != (null);
                    // If the phone LiveData holds no PhoneNumber yet, the typed number is
                    // discarded rather than a new object being built.
                    if (userDataPhoneGetJavaLangObjectNull) {

                        // The PhoneNumber is changed in place and setValue is not called, so the
                        // phone LiveData does not emit and bit 0x4 is not set by this edit.
                        userDataPhoneGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes password edits into the model; the resulting LiveData change sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of userData.password.get()
            //         is userData.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.password != null
            boolean userDataPasswordJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
            // userData.password
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataPassword = null;



            userDataJavaLangObjectNull = (userData) != (null);
            // A null model or password LiveData makes the edit a no-op.
            if (userDataJavaLangObjectNull) {




                userDataPassword = userData.getPassword();

                userDataPasswordJavaLangObjectNull = (userDataPassword) != (null);
                if (userDataPasswordJavaLangObjectNull) {




                    // The stored value is exactly the field's text, with no trimming or checking
                    // done here.
                    userDataPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public UserFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array: slots 0 to 22, the highest being the one given to
        // cPasswordInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UserFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching the six LiveData slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.client.customView.RegularFontEditText) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.client.customView.RegularFontTextView) bindings[16]
            , (android.widget.RadioGroup) bindings[3]
            , (com.client.customView.RegularFontTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.client.customView.RegularFontEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.client.customView.RegularFontEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.client.customView.RegularFontRadioButton) bindings[14]
            , (com.client.customView.RegularFontRadioButton) bindings[13]
            , (com.client.customView.RegularFontRadioButton) bindings[15]
            , (com.client.customView.BoldFontButton) bindings[8]
            );
        // Clearing the tags on bound views leaves them free for other uses once mapBindings has
        // located them.
        this.confirmPassword.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.genderGroup.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.password.setTag(null);
        this.submitButton.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads the model, sets all texts
        // and attaches every listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x400, so
                // this single bit reruns every block, and it also overwrites the all-ones starting
                // value of the field.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits no block in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel) variable);
        }
        else if (BR.checkListener == variableId) {
            setCheckListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (BR.userData == variableId) {
            setUserData((com.raldevel.grimlock.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 reruns only the blocks masked with 0x440, which rebuild the click stub and reattach
     * it to the submit button.
     */
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding learn the listener variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGrimlockConfig(com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        this.mGrimlockConfig = GrimlockConfig;
    }
    /**
     * Bit 0x100 reruns only the blocks masked with 0x500, which rewrap the listener and reattach
     * it to genderGroup.
     */
    public void setCheckListener(android.widget.RadioGroup.OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every 0x60x mask, so a new model causes all six LiveData to be read again,
     * re-registered and pushed into their text fields; the text watchers are not reattached.
     */
    public void setUserData(com.raldevel.grimlock.viewmodel.UserViewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.userData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserDataFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserDataPhone((androidx.lifecycle.MutableLiveData<com.sdk.application.PhoneNumber>) object, fieldId);
            case 3 :
                return onChangeUserDataConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserDataLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDataPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataPassword, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs only when the phone LiveData itself emits, for instance after setValue with a new
     * PhoneNumber; setPhone on the held object does not reach here.
     */
    private boolean onChangeUserDataPhone(androidx.lifecycle.MutableLiveData<com.sdk.application.PhoneNumber> UserDataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataLastName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
        java.lang.String userDataConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataPassword = null;
        android.view.View.OnClickListener listener = mListener;
        com.sdk.application.PhoneNumber userDataPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
        android.widget.RadioGroup.OnCheckedChangeListener checkListener = mCheckListener;
        androidx.lifecycle.MutableLiveData<com.sdk.application.PhoneNumber> userDataPhone = null;
        com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
        java.lang.String userDataLastNameGet = null;
        java.lang.String userDataFirstNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataConfirmPassword = null;
        java.lang.String userDataPhoneGetPhone = null;
        java.lang.String userDataEmailGet = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl checkListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Example: setListener sets 0x40, and 0x40 & 0x440 is non-zero, so this block runs; a
        // LiveData change such as 0x10 does not touch it.
        if ((dirtyFlags & 0x440L) != 0) {

                // A null listener leaves the local stub null, so the button's click listener is
                // cleared below.
                if (listener != null) {
                    if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Same pattern for the radio group: 0x100 or a full invalidate rebuilds the checked-change
        // stub.
        if ((dirtyFlags & 0x500L) != 0) {

                if (checkListener != null) {
                    if (this.mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                        this.mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    checkListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = this.mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(checkListener);
                }
        }
        // 0x63f is 0x400, 0x200 and the six LiveData bits 0x3f, so this block is skipped when only
        // a listener changed.
        if ((dirtyFlags & 0x63fL) != 0) {


            // Example: a password emit sets 0x1, and 0x1 & 0x601 is non-zero, while the other five
            // masks miss it, so only the password is reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (userData != null) {
                        // read userData.password
                        userDataPassword = userData.getPassword();
                    }
                    // Moves the observer in slot 0 to the current LiveData; with a null model the
                    // null argument drops the old registration.
                    updateLiveDataRegistration(0, userDataPassword);


                    if (userDataPassword != null) {
                        // read userData.password.get()
                        userDataPasswordGet = userDataPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (userData != null) {
                        // read userData.firstName
                        userDataFirstName = userData.getFirstName();
                    }
                    updateLiveDataRegistration(1, userDataFirstName);


                    if (userDataFirstName != null) {
                        // read userData.firstName.get()
                        userDataFirstNameGet = userDataFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (userData != null) {
                        // read userData.phone
                        userDataPhone = userData.getPhone();
                    }
                    // Registration covers the LiveData only; the PhoneNumber inside it is not
                    // observed.
                    updateLiveDataRegistration(2, userDataPhone);


                    if (userDataPhone != null) {
                        // read userData.phone.get()
                        userDataPhoneGet = userDataPhone.getValue();
                    }


                    // If the model, the LiveData or its PhoneNumber is null, userDataPhoneGetPhone
                    // stays null and the mobile field is given null text.
                    if (userDataPhoneGet != null) {
                        // read userData.phone.get().getPhone()
                        userDataPhoneGetPhone = userDataPhoneGet.getPhone();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (userData != null) {
                        // read userData.confirmPassword
                        userDataConfirmPassword = userData.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, userDataConfirmPassword);


                    if (userDataConfirmPassword != null) {
                        // read userData.confirmPassword.get()
                        userDataConfirmPasswordGet = userDataConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (userData != null) {
                        // read userData.email
                        userDataEmail = userData.getEmail();
                    }
                    updateLiveDataRegistration(4, userDataEmail);


                    if (userDataEmail != null) {
                        // read userData.email.get()
                        userDataEmailGet = userDataEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (userData != null) {
                        // read userData.lastName
                        userDataLastName = userData.getLastName();
                    }
                    updateLiveDataRegistration(5, userDataLastName);


                    if (userDataLastName != null) {
                        // read userData.lastName.get()
                        userDataLastNameGet = userDataLastName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                    // Each setText block uses the same mask as the read block above it, so a field
                    // is written only when its own value could have changed.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, userDataConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                    // Text watchers are attached only on a full invalidate, since the inverse
                    // listeners are fixed fields that never change after construction.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userDataEmailGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, userDataFirstNameGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The inverse listener is null, so a change of selection is passed only to the
            // supplied listener and not stored back into the model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.genderGroup, (android.widget.RadioGroup.OnCheckedChangeListener)checkListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, userDataLastNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, userDataPhoneGetPhone);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, userDataPasswordGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Receives null when no listener is set, which removes any earlier click handler.
            this.submitButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private android.widget.RadioGroup.OnCheckedChangeListener value;
        /**
         * Returns null for a null delegate so that callers attach no listener rather than a stub
         * with nothing behind it.
         */
        public OnCheckedChangeListenerImpl setValue(android.widget.RadioGroup.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1)  {
            // value is non-null whenever this stub is attached, because executeBindings only uses
            // it after setValue with a non-null listener.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Same contract as the checked-change stub: a null delegate yields null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)  {
            // Forwards the click unchanged to whatever listener was last passed to setListener.
            this.value.onClick(arg0); 
        }
    }
}
