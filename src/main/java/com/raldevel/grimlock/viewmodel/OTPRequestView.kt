/*
 * Holds mobile and countryCode as observable strings for a view to bind.
 */
package com.raldevel.grimlock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class OTPRequestView : ViewModel() {
    var mobile = MutableLiveData<String>()
    var countryCode = MutableLiveData<String>()
}
