/*
 * Exposes Google login, Facebook login and password-reset-email requests to the UI as LiveData.
 * Each method builds a liveData block that shows a loading state, calls GrimlockRepository, then
 * swaps in the repository's Resource.
 */
package com.raldevel.grimlock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.client.resource.Resource
import com.client.resource.ResultLiveData
import com.raldevel.grimlock.GrimlockRepository
import com.sdk.application.AuthSuccess
import com.sdk.application.OAuthRequestSchema
import com.sdk.application.ResetPasswordSuccess
import com.sdk.application.SendResetPasswordEmailRequestSchema
import com.sdk.common.Event

class AuthViewModel: ViewModel() {

    var currentMode: Int = -1

    /**
     * The block runs once the returned LiveData has an active observer, and each call builds a new
     * LiveData, so calling again repeats the request.
     */
    fun loginWithGoogle(platform: String? = null, req: OAuthRequestSchema): LiveData<Resource<Event<AuthSuccess>>> = liveData {
        val loading = ResultLiveData<Event<AuthSuccess>>()
        loading.postLoading()
        // Observers see loading first; the later emit detaches this source.
        emitSource(loading)
        val response = GrimlockRepository.googleLogin(platform, req)
        // A null response emits nothing, leaving observers on loading.
        response?.let { emit(it) }
    }

    fun loginWithFacebook(platform: String? = null, req: OAuthRequestSchema): LiveData<Resource<Event<AuthSuccess>>> = liveData {
        val loading = ResultLiveData<Event<AuthSuccess>>()
        loading.postLoading()
        emitSource(loading)
        val response = GrimlockRepository.facebookLogin(platform, req)
        response?.let { emit(it) }
    }

    fun sendResetPasswordLink(req : SendResetPasswordEmailRequestSchema): LiveData<Resource<Event<ResetPasswordSuccess>>> = liveData {
        val loading = ResultLiveData<Event<ResetPasswordSuccess>>()
        loading.postLoading()
        emitSource(loading)
        val response = GrimlockRepository.sendPasswordResetLink(req)
        response?.let { emit(it) }
    }
}
