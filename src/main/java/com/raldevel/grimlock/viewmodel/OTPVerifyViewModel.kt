/*
 * Holds the entered OTP as observable, mutable text for verification.
 */
package com.raldevel.grimlock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OTPVerifyViewModel : ViewModel() {
    var otp : MutableLiveData<String> = MutableLiveData()
}
