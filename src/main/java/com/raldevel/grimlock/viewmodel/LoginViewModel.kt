/*
 * Holds login form state and exposes two calls that wrap GrimlockRepository password and OTP login
 * in LiveData. Each call first emits a loading Resource, then the repository result.
 */
package com.raldevel.grimlock.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.raldevel.grimlock.GrimlockRepository
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.LoginSuccess
import com.sdk.application.PasswordLoginRequestSchema
import com.sdk.application.SendOtpRequestSchema
import com.sdk.application.SendOtpResponse
import com.sdk.common.Event

internal class LoginViewModel(): ViewModel() {
    var isLoginViaMobileOtp : Boolean? = null
    var username = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var showOTPScreen = MutableLiveData<Boolean>()
    var showPasswordScreen = MutableLiveData<Boolean>()

    /**
     * Returns VISIBLE only when the config's login has both password and otp true, and a null
     * config or login gives GONE.
     */
    fun isOTPPassTabVisible():Int{
        GrimlockSDK.grimlockConfig?.login?.let {
            if (it.password == true && it.otp == true){
                return View.VISIBLE
            }else{
                return View.GONE
            }
        }
        return View.GONE
    }

    fun loginWithPassword(req: PasswordLoginRequestSchema): LiveData<Resource<Event<LoginSuccess>>> {
        // emit replaces the loading source added by emitSource, and if the repository returns null
        // nothing more is emitted, so observers stay at the loading state.
        return liveData {
            val result = ResultLiveData<Event<LoginSuccess>>()
            result.postLoading()
            emitSource(result)
            val response = GrimlockRepository.passwordLogin(req)
            response?.let { emit(it) }
        }
    }

    fun loginWithOtp(req: SendOtpRequestSchema): LiveData<Resource<Event<SendOtpResponse>>> {
        // Same loading-then-result flow as loginWithPassword, where a null response again leaves
        // the loading value in place.
        return liveData {
            val result = ResultLiveData<Event<SendOtpResponse>>()
            result.postLoading()
            emitSource(result)
            val response = GrimlockRepository.otpLogin(req)
            response?.let { emit(it) }
        }
    }
}
