/*
 * Exposes four OTP requests (send and verify, for mobile and email), each as a fresh LiveData that
 * first reports loading and then the repository's result. Also holds resend-timer state that the
 * screen reads and writes; nothing here updates it.
 */
package com.raldevel.grimlock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.raldevel.grimlock.GrimlockRepository
import com.sdk.application.EmailOtpSuccess
import com.sdk.application.OtpSuccess
import com.sdk.application.SendEmailOtpRequestSchema
import com.sdk.application.SendMobileOtpRequestSchema
import com.sdk.application.VerifyEmailOtpRequestSchema
import com.sdk.application.VerifyOtpRequestSchema
import com.sdk.application.VerifyOtpSuccess
import com.sdk.common.Event

class VerifyOtpViewModel : ViewModel() {
    /**
     * Plain flags, not LiveData, so observers are never notified when they change.
     */
    var isEmailTimerRan: Boolean = false
    var isMobileTimerRan: Boolean = false
    /**
     * Counter text and resend clickability are only posted by callers of this ViewModel.
     */
    val counterTextMobile = MutableLiveData<String>()
    val counterTextEmail = MutableLiveData<String>()
    val isResendButtonMobileClickable = MutableLiveData<Boolean>()
    val isResendButtonEmailClickable = MutableLiveData<Boolean>()

    fun verifyMobileOTP(req: VerifyOtpRequestSchema): LiveData<Resource<Event<VerifyOtpSuccess>?>> =
        liveData {
            // Adding this source before the repository call lets observers see a loading state
            // while the request runs.
            val resultLiveData = ResultLiveData<Event<VerifyOtpSuccess>?>()
            resultLiveData.postLoading()
            emitSource(resultLiveData)
            // In the liveData builder, emit drops the source added by emitSource, so the loading
            // source stops feeding. If the repository returns null, nothing more is emitted and
            // observers keep the loading state.
            GrimlockRepository.verifyMobileOtp(req)?.let { @Suppress("UNCHECKED_CAST") emit(it as Resource<Event<VerifyOtpSuccess>?>) }
        }

    fun verifyEmailOTP(req: VerifyEmailOtpRequestSchema): LiveData<Resource<Event<VerifyOtpSuccess>?>> =
        liveData {
            val resultLiveData = ResultLiveData<Event<VerifyOtpSuccess>?>()
            resultLiveData.postLoading()
            emitSource(resultLiveData)
            // Same loading-then-result sequence as the mobile verify call.
            GrimlockRepository.verifyEmailOtp(req)?.let { @Suppress("UNCHECKED_CAST") emit(it as Resource<Event<VerifyOtpSuccess>?>) }
        }

    fun sendMobileOTP(req: SendMobileOtpRequestSchema): LiveData<Resource<Event<OtpSuccess>?>> =
        liveData {
            val resultLiveData = ResultLiveData<Event<OtpSuccess>?>()
            resultLiveData.postLoading()
            emitSource(resultLiveData)
            GrimlockRepository.sendMobileOtp(req)?.let { @Suppress("UNCHECKED_CAST") emit(it as Resource<Event<OtpSuccess>?>) }
        }

    fun sendEmailOTP(req: SendEmailOtpRequestSchema): LiveData<Resource<Event<EmailOtpSuccess>?>> =
        liveData {
            val resultLiveData = ResultLiveData<Event<EmailOtpSuccess>?>()
            resultLiveData.postLoading()
            emitSource(resultLiveData)
            // The cast is unchecked, so a mismatched payload fails only when an observer reads it.
            GrimlockRepository.sendEmailOtp(req)?.let { @Suppress("UNCHECKED_CAST") emit(it as Resource<Event<EmailOtpSuccess>?>) }
        }

}
