/*
 * Concrete binding for the details form. It keeps the first and last name fields in two-way sync
 * with the UserViewModel's MutableLiveData, and attaches the given listeners to the submit button
 * and the gender radio group. Setters and LiveData callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of the flags, clears them under the lock, and then
 * applies only the reads and view updates whose bits are set. Text typed into either field flows
 * back through the inverse listeners into the same LiveData, which marks that field dirty again.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import co.go.cydatia.R;

import com.raldevel.grimlock.viewmodel.UserViewModel;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint, 5);
    sViewsWithIds.put(R.id.iv_profile_add, 6);
    sViewsWithIds.put(R.id.add_icon, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.firstNameInputLayout, 9);
    sViewsWithIds.put(R.id.lastNameInputLayout, 10);
    sViewsWithIds.put(R.id.genderHeader, 11);
    sViewsWithIds.put(R.id.radioMale, 12);
    sViewsWithIds.put(R.id.radioFemale, 13);
    sViewsWithIds.put(R.id.radioOther, 14);
    sViewsWithIds.put(R.id.genderError, 15);
    sViewsWithIds.put(R.id.dob, 16);
    sViewsWithIds.put(R.id.tvdob, 17);
    sViewsWithIds.put(R.id.constraint1, 18);
    sViewsWithIds.put(R.id.divider, 19);
  }
  // listeners
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Cached wrapper around mCheckListener, handled the same way as the click wrapper.
   */
  private OnCheckedChangeListenerImpl mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs from the text watcher installed on a full rebind. It copies the field's current text
    // into userData.firstName and does nothing if userData or that LiveData is null.
    @Override
    public void onChange() {
      // Inverse of userData.firstName.getValue()
      //         is userData.firstName.setValue((java.lang.String) callbackArg_0)
      String userDatafirstNamegetValue = TextViewBindingAdapter.getTextString(firstName);
      // userData
      UserViewModel userData = mUserData;
      // userData != null
      boolean userDataJavaLangObjectNull = false;
      // userData.firstName
      MutableLiveData<String> userDatafirstName = null;
      // userData != null
      userDataJavaLangObjectNull = (userData) != (null);
      if (userDataJavaLangObjectNull) {


        userDatafirstName = userData.getFirstName();
        // userData.firstName != null
        boolean userDatafirstNameJavaLangObjectNull = false;
        userDatafirstNameJavaLangObjectNull = (userDatafirstName) != (null);
        if (userDatafirstNameJavaLangObjectNull) {


          // Setting the LiveData triggers the slot-0 observer, so onChangeUserDataFirstName sets
          // bit 0x1 and a rebind is requested.
          userDatafirstName.setValue(userDatafirstNamegetValue);
        }
      }
    }
  };
  /**
   * Same write-back as the firstName handler, but into userData.lastName.
   */
  private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of userData.lastName.getValue()
      //         is userData.lastName.setValue((java.lang.String) callbackArg_0)
      String userDatalastNamegetValue = TextViewBindingAdapter.getTextString(lastName);
      // userData
      UserViewModel userData = mUserData;
      // userData != null
      boolean userDataJavaLangObjectNull = false;
      // userData.lastName
      MutableLiveData<String> userDatalastName = null;
      // userData != null
      userDataJavaLangObjectNull = (userData) != (null);
      if (userDataJavaLangObjectNull) {


        userDatalastName = userData.getLastName();
        // userData.lastName != null
        boolean userDatalastNameJavaLangObjectNull = false;
        userDatalastNameJavaLangObjectNull = (userDatalastName) != (null);
        if (userDatalastNameJavaLangObjectNull) {


          userDatalastName.setValue(userDatalastNamegetValue);
        }
      }
    }
  };

  /**
   * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets 0x20. All
   * reads and writes hold this object's monitor.
   */
  private long mDirtyFlags = -1L;

  public FragmentDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: 0 to 4 come from layout tags, and 5 to 19 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData fields, matching slots 0 and 1 used with
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) null
        , (android.view.View) bindings[19]
        , (com.client.customView.RegularFontTextView) bindings[16]
        , (com.client.customView.RegularFontEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.client.customView.RegularFontTextView) bindings[15]
        , (android.widget.RadioGroup) bindings[3]
        , (com.client.customView.RegularFontTextView) bindings[11]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
        , (com.client.customView.RegularFontEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) null
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[14]
        , (androidx.core.widget.NestedScrollView) null
        , (com.client.customView.BoldFontButton) bindings[4]
        , (androidx.core.widget.NestedScrollView) null
        , (com.client.customView.RegularFontTextView) bindings[17]
        );
    // These five views carried binding tags for mapBindings, and the tags are cleared once the
    // views are resolved.
    this.firstName.setTag(null);
    this.genderGroup.setTag(null);
    this.lastName.setTag(null);
    this.mainContainer.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 by itself is enough. Each mask in executeBindings (0x24, 0x28, 0x31, 0x32, 0x20)
        // contains it, so every update runs, including the text watchers that only this bit
        // installs.
        mDirtyFlags = 0x20L;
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
      // Ids 28, 4 and 57 match the values each setter passes to notifyPropertyChanged. Any other
      // id changes nothing and returns false.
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

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock, so if a concurrent executeBindings has already taken
            // its snapshot, the bit survives for the next pass instead of being lost.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCheckListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUserData(@Nullable com.raldevel.grimlock.viewmodel.UserViewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Only 0x10 is set, but masks 0x31 and 0x32 include it, so both names are re-read and
            // both registrations move to the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for firstName, 1 for
    // lastName. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeUserDataFirstName((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeUserDataLastName((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserDataFirstName(MutableLiveData<String> UserDataFirstName, int fieldId) {
      // Only fieldId 0 marks the value dirty; any other id returns false and schedules nothing.
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeUserDataLastName(MutableLiveData<String> UserDataLastName, int fieldId) {
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together under the lock, so a flag set after this point is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    android.widget.RadioGroup.OnCheckedChangeListener checkListener = mCheckListener;
    java.lang.String userDataFirstNameGetValue = null;
    com.raldevel.grimlock.viewmodel.UserViewModel userData = mUserData;
    androidx.lifecycle.MutableLiveData<java.lang.String> userDataFirstName = null;
    java.lang.String userDataLastNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> userDataLastName = null;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
    OnCheckedChangeListenerImpl checkListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

    // 0x24 is the listener bit 0x4 or the full-rebind bit 0x20. For example, after only
    // setListener the flags are 0x4, so this block runs while the 0x31 and 0x32 text blocks are
    // skipped.
    if ((dirtyFlags & 0x24L) != 0) {
      // read listener
      if (listener != null) {
        // read listener::onClick(view)
        if (mListenerOnClickAndroidViewViewOnClickListener == null) {
          mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // read checkListener
      if (checkListener != null) {
        // read checkListener::onCheckedChanged(group, checkedId)
        if (mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
          mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
        }
        checkListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = mCheckListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(checkListener);
      }
    }

    // 0x33 covers both name bits, the userData bit and the full-rebind bit; the inner masks split
    // it per field.
    if ((dirtyFlags & 0x33L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

            if (userData != null) {
                // read userData.firstName
                userDataFirstName = userData.getFirstName();
            }
            // The registration runs even when the LiveData is null, so slot 0 follows the current
            // userData, or none at all.
            updateLiveDataRegistration(0, userDataFirstName);


            if (userDataFirstName != null) {
                // read userData.firstName.getValue()
                userDataFirstNameGetValue = userDataFirstName.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (userData != null) {
                // read userData.lastName
                userDataLastName = userData.getLastName();
            }
            updateLiveDataRegistration(1, userDataLastName);


            if (userDataLastName != null) {
                // read userData.lastName.getValue()
                userDataLastNameGetValue = userDataLastName.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // A null userData, LiveData or value all lead to null text being passed to the field.
        TextViewBindingAdapter.setText(this.firstName, userDataFirstNameGetValue);
    }
    // Watchers are attached only when 0x20 is set, which only invalidateAll does, so later
    // variable changes leave them in place.
    if ((dirtyFlags & 0x20L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // The check listener may be null here, and the inverse listener is always null, so nothing
        // is written back to userData.
        RadioGroupBindingAdapter.setListeners(this.genderGroup, checkListenerOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.lastName, userDataLastNameGetValue);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // If mListener is null, the local wrapper stays null and the button's click listener is
        // removed.
        this.submitButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns this only for a non-null value, so the result can be installed directly as the
     * listener.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards to the last value passed to setValue; executeBindings installs the wrapper only
      // after setValue with a non-null listener.
      this.value.onClick(arg0); 
    }
  }
    /**
     * Forwarding wrapper for the radio group's check events, reused across binds like
     * OnClickListenerImpl.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private android.widget.RadioGroup.OnCheckedChangeListener value;
        public OnCheckedChangeListenerImpl setValue(android.widget.RadioGroup.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
  /* flag mapping
      flag 0 (0x1L): userData.firstName
      flag 1 (0x2L): userData.lastName
      flag 2 (0x4L): listener
      flag 3 (0x8L): checkListener
      flag 4 (0x10L): userData
      flag 5 (0x20L): null
    flag mapping end*/
}
