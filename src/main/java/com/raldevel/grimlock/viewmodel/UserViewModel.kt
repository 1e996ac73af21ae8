/*
 * Holds profile and registration form fields as observable mutable values, and offers a binding
 * adapter that enables a text field only in edit mode while it is blank. The two request methods
 * return live data that first carries a loading state and then the result from GrimlockRepository.
 */
package com.raldevel.grimlock.viewmodel

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.raldevel.grimlock.GrimlockRepository
import com.sdk.application.EditProfileRequestSchema
import com.sdk.application.FormRegisterRequestSchema
import com.sdk.application.PhoneNumber
import com.sdk.application.ProfileEditSuccess
import com.sdk.application.RegisterFormSuccess
import com.sdk.common.Event

class UserViewModel : ViewModel() {

    var firstName = MutableLiveData<String>()
    var lastName  = MutableLiveData<String>()
    var gender  = MutableLiveData<String>()
    var email  = MutableLiveData<String>()
    var password  = MutableLiveData<String>()
    var confirmPassword  = MutableLiveData<String>()
    var phone  = MutableLiveData<PhoneNumber>()
    var  dob   = MutableLiveData<String>()
    var  profilePicUrl   = MutableLiveData<String>()
    var  selectedGender   = MutableLiveData<String>()



    init {
        // The phone number is built but not stored as the live data's value
        PhoneNumber()
    }

    companion object {
         @BindingAdapter("app:editText","app:editMode")
         @JvmStatic
        fun editText(editText : AppCompatEditText,editMode : MutableLiveData<Boolean>){
          // If edit mode has no value yet, the field's enabled state is left as it is.
          if(editMode.value != null){
              // Example: edit mode true with blank text enables the field; true with "Ann"
              // disables it; false disables it whatever the text.
              editText.isEnabled = (editMode.value ?: false) && editText.text.toString().isBlank()
              }
          }
    }

    fun updateProfile(req: EditProfileRequestSchema): LiveData<Resource<Event<ProfileEditSuccess>>> = liveData {
        val ld = ResultLiveData<Event<ProfileEditSuccess>>()
        ld.postLoading()
        // The loading source is attached before the repository call, so observers see loading
        // while the call runs.
        emitSource(ld)
        // emit drops the source added by emitSource and replaces it with the result; a null result
        // emits nothing, so observers keep the loading state.
        GrimlockRepository.updateUserProfile(req)?.let { emit(it) }
    }

    fun registerUser(req: FormRegisterRequestSchema): LiveData<Resource<Event<RegisterFormSuccess>>> = liveData {
        val ld = ResultLiveData<Event<RegisterFormSuccess>>()
        ld.postLoading()
        emitSource(ld)
        // Same loading-then-result flow as updateProfile, for registration.
        GrimlockRepository.registerUser(req)?.let { emit(it) }
    }

}
