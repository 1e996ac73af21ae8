/*
 * Binds a details form to a UserViewModel and to two listeners, and keeps the first-name and
 * last-name fields in step with the model's MutableLiveData in both directions. Each setter and
 * each LiveData change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears that mask under the lock and refreshes only the views whose bits are set. Text
 * the user types flows back through the two inverse listeners into the model. The click and
 * checked-change listeners reach the views through reusable delegating wrappers.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class FragmentDetailsBindingLandImpl extends FragmentDetailsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 23 of the bindings array. Slots 0 to 4 hold the views that
        // carry bindings: the container, the two name fields, the gender group and the submit
        // button. Those five are not in this table, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 5);
        sViewsWithIds.put(R.id.details_lay, 6);
        sViewsWithIds.put(R.id.iv_profile_add, 7);
        sViewsWithIds.put(R.id.add_icon, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.profile_details_layout, 10);
        sViewsWithIds.put(R.id.scrollRight, 11);
        sViewsWithIds.put(R.id.constraint, 12);
        sViewsWithIds.put(R.id.firstNameInputLayout, 13);
        sViewsWithIds.put(R.id.lastNameInputLayout, 14);
        sViewsWithIds.put(R.id.genderHeader, 15);
        sViewsWithIds.put(R.id.radioMale, 16);
        sViewsWithIds.put(R.id.radioFemale, 17);
        sViewsWithIds.put(R.id.radioOther, 18);
        sViewsWithIds.put(R.id.genderError, 19);
        sViewsWithIds.put(R.id.dob, 20);
        sViewsWithIds.put(R.id.tvdob, 21);
        sViewsWithIds.put(R.id.constraint1, 22);
        sViewsWithIds.put(R.id.divider, 23);
    }
    // listeners
    @Nullable
    private co.go.cydatia.databinding.FragmentDetailsBindingLandImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private co.go.cydatia.databinding.FragmentDetailsBindingLandImpl.OnCheckedChangeListenerImpl mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.firstName
            //         is userData.getFirstName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
            // userData.getFirstName().setValue(((java.lang.String) callbackArg_0))
            boolean userDataFirstNameJavaLangObjectNull = false;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;



            // mUserData is read once into a local so that both null checks and the write all use
            // the same model instance.
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataFirstName = userData.getFirstName();

                userDataFirstNameJavaLangObjectNull = (userDataFirstName) != (null);
                if (userDataFirstNameJavaLangObjectNull) {




                    // This write changes the observed LiveData, so onFieldChange sets flag 0x1 and
                    // the next rebind writes the same text back into the field.
                    userDataFirstName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the first-name listener for lastName, writing into userData.getLastName() under
     * the same two null checks.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.lastName
            //         is userData.getLastName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
            // userData
            com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
            // userData.getLastName().setValue(((java.lang.String) callbackArg_0))
            boolean userDataLastNameJavaLangObjectNull = false;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userDataLastName = userData.getLastName();

                userDataLastNameJavaLangObjectNull = (userDataLastName) != (null);
                if (userDataLastNameJavaLangObjectNull) {




                    userDataLastName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor narrows
     * the mask to 0x20 through invalidateAll. The bit meanings are listed in the flag mapping at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;



    /**
     * mapBindings fills a 24-slot array, indexes 0 to 23, using the id table for slots 5 to 23.
     */
    public FragmentDetailsBindingLandImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. The 2 is the
     * number of observed local fields, slots 0 and 1, which hold the first-name and last-name
     * LiveData.
     */
    private FragmentDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
                , (android.view.View) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[23]
                , (com.client.customView.RegularFontTextView) bindings[20]
                , (com.client.customView.RegularFontEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.client.customView.RegularFontTextView) bindings[19]
                , (android.widget.RadioGroup) bindings[3]
                , (com.client.customView.RegularFontTextView) bindings[15]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (com.client.customView.RegularFontEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.client.customView.BoldFontButton) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.client.customView.RegularFontTextView) bindings[21]
        );
        // Clears the tags on the five bound views now that they have been located.
        this.firstName.setTag(null);
        this.genderGroup.setTag(null);
        this.lastName.setTag(null);
        this.mainContainer.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, but every mask tested in executeBindings includes 0x20 (0x24, 0x28,
     * 0x31, 0x32, 0x33, 0x20), so this one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, until executeBindings has cleared the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id matched here is the same id that the matching setter passes to
     * notifyPropertyChanged. Any other id returns false, and a variable of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setCheckListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (57 == variableId) {
            setUserData((com.raldevel.grimlock.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x4. The submit button is only updated on the next
     * executeBindings, not inside this call.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8; the gender group gets the new listener on the next pass.
     */
    public void setCheckListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which belongs to both the 0x31 and 0x32 masks. Replacing the model therefore
     * re-reads both LiveData objects and moves the observations to the new model.
     */
    public void setUserData(@Nullable com.raldevel.grimlock.viewmodel.UserViewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the first name and 1 is
     * the last name. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserDataLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the LiveData value itself, which sets bit 0x1. Any other field
     * id is ignored.
     */
    private boolean onChangeUserDataFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the first name, but it sets bit 0x2.
     */
    private boolean onChangeUserDataLastName(androidx.lifecycle.MutableLiveData<java.lang.String> UserDataLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A change that arrives while the views are
     * being updated therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataFirstNameGetValue = null;
        // The fields are read once into locals so that the whole pass uses one consistent set of
        // inputs.
        android.view.View.OnClickListener Listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
        android.widget.RadioGroup.OnCheckedChangeListener CheckListener = mCheckListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
        com.raldevel.grimlock.viewmodel.UserViewModel UserData = mUserData;
        java.lang.String userDataLastNameGetValue = null;
        boolean androidViewViewOnClickListenerJavaLangObjectNullMListenerAndroidViewViewOnClickListener = false;
        co.go.cydatia.databinding.FragmentDetailsBindingLandImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListenerValue = null;
        boolean CheckListenerJavaLangObjectNullMCheckListenerAndroidWidgetRadioGroupOnCheckedChangeListener = false;
        co.go.cydatia.databinding.FragmentDetailsBindingLandImpl.OnCheckedChangeListenerImpl mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListenerValue = null;

        // 0x24 means the listener changed or a full invalidate. If the listener is null, the value
        // stays null and the button gets a null click listener below.
        if ((dirtyFlags & 0x24L) != 0) {



                androidViewViewOnClickListenerJavaLangObjectNullMListenerAndroidViewViewOnClickListener = (Listener) != (null);
            if (androidViewViewOnClickListenerJavaLangObjectNullMListenerAndroidViewViewOnClickListener) {
                // Creates the wrapper once and reuses it, so later changes only swap its delegate.
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new co.go.cydatia.databinding.FragmentDetailsBindingLandImpl.OnClickListenerImpl();
                }
                mListenerOnClickAndroidViewViewOnClickListenerValue = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
            }
        }
        // 0x28 means the check listener changed or a full invalidate, handled the same way as the
        // click listener.
        if ((dirtyFlags & 0x28L) != 0) {



                CheckListenerJavaLangObjectNullMCheckListenerAndroidWidgetRadioGroupOnCheckedChangeListener = (CheckListener) != (null);
            if (CheckListenerJavaLangObjectNullMCheckListenerAndroidWidgetRadioGroupOnCheckedChangeListener) {
                if (mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                    mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new co.go.cydatia.databinding.FragmentDetailsBindingLandImpl.OnCheckedChangeListenerImpl();
                }
                mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListenerValue = mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(CheckListener);
            }
        }
        // 0x33 covers a first-name change, a last-name change, a model swap or a full invalidate.
        // For example, a first-name-only change (0x1) enters here and in the 0x31 block but skips
        // the 0x32 block.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (UserData != null) {
                        // read userData.getFirstName()
                        userDataFirstName = UserData.getFirstName();
                    }
                    // Points observation slot 0 at the current first-name LiveData, so its later
                    // changes arrive through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, userDataFirstName);

                    // With no model or no LiveData, the value stays null and the field is set to
                    // null below.
                    if (userDataFirstName != null) {
                        // read userData.getFirstName().getValue()
                        userDataFirstNameGetValue = userDataFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (UserData != null) {
                        // read userData.getLastName()
                        userDataLastName = UserData.getLastName();
                    }
                    // Points slot 1 at the current last-name LiveData.
                    updateLiveDataRegistration(1, userDataLastName);

                    if (userDataLastName != null) {
                        // read userData.getLastName().getValue()
                        userDataLastNameGetValue = userDataLastName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, userDataFirstNameGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the two text watchers are attached on a full
        // rebind and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The inverse listener is null, so a change of the checked button is not written back
            // to any model value. Only the supplied listener hears it.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.genderGroup, mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListenerValue, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, userDataLastNameGetValue);
        }
        // Uses the same 0x24 condition as the block that built the wrapper, so the button always
        // gets the value computed in this pass.
        if ((dirtyFlags & 0x24L) != 0) {

            this.submitButton.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper, or null when the delegate is null, so the result can be handed
         * straight to the view.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener was last set.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Delegating wrapper for the gender group's checked-change listener, reused across rebinds the
     * same way as the click wrapper.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private android.widget.RadioGroup.OnCheckedChangeListener value;
        public OnCheckedChangeListenerImpl setValue(android.widget.RadioGroup.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked button id unchanged to the current delegate.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userData.firstName
        flag 1 (0x2L): userData.lastName
        flag 2 (0x4L): listener
        flag 3 (0x8L): checkListener
        flag 4 (0x10L): userData
        flag 5 (0x20L): null
    flag mapping end*/
}
