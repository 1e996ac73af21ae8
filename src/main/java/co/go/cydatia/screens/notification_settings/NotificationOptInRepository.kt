/*
 * Sends a communication consent request through the shared API client and reports its progress and
 * result on one LiveData. Each call launches a coroutine that posts a loading state. It then
 * awaits the call only when a context exists and the network is up. Success, HTTP errors,
 * exceptions and the offline case each end as one Resource built by the base repository's
 * wrappers.
 */
package co.go.cydatia.screens.notification_settings

import android.app.Application

import co.go.cydatia.data.DataManager

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.google.gson.Gson
import com.sdk.application.CommunicationConsentReq
import com.sdk.application.CommunicationConsentRes
import com.sdk.common.Event
import com.sdk.common.FdkError

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class NotificationOptInRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * The view model exposes this stream. Every request posts into the same stream, so a later
     * call's states replace an earlier one's.
     */
    val notificationOptinLiveData = ResultLiveData<Event<CommunicationConsentRes>>()

    val applicationContext: Application
        get() = application

    fun requestNotificationsOptin(
        body: CommunicationConsentReq
    ) {
        // postValue below lets results arrive from whichever thread this injected scope runs on.
        scope.launch {
            // Posted before anything else, so observers show progress even when the request later
            // fails offline.
            notificationOptinLiveData.postLoading()
            ApplicationClientHolder.getClient()?.apply {
                communication?.apply {
                    this.upsertCommunicationConsent(
                        body
                    )?.let { deferred ->
                        val repository = this@NotificationOptInRepository
                        // Only call the API when a context is available and the device is online
                        if (ClientConfig.context != null &&
                            DimensionHelper.isNetworkAvailable(ClientConfig.context!!)
                        ) {
                            try {
                                val response = deferred.await()
                                // Only 200 and 201 count as success. Even then, a missing body is
                                // an error unless the request was HEAD; a 204, for example, takes
                                // the error branch.
                                if ((response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) ||
                                    (response.body() == null && response.raw().request().method() != "HEAD")
                                ) {
                                    // An error body that isn't a JSON object makes JSONObject
                                    // throw, and the catch below turns that into a status 500
                                    // error.
                                    val errorString = response.errorBody()?.string() ?: ""
                                    val error = Gson().fromJson(
                                        JSONObject(errorString).toString(),
                                        FdkError::class.java
                                    )
                                    // The HTTP code overwrites any status parsed from the body, so
                                    // a 404 reply is reported as 404.
                                    error.status = response.code()
                                    error?.let {
                                        repository.notificationOptinLiveData.postValue(
                                            repository.errorStateWrapper(it)
                                        )
                                    }
                                } else {
                                    repository.notificationOptinLiveData.postValue(
                                        repository.dataStateWrapper(
                                            Event(response.body()!!, response.headers())
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                // Network or parsing failures map to status 500, with the
                                // exception's message.
                                repository.notificationOptinLiveData.postValue(
                                    repository.errorStateWrapper(
                                        FdkError(message = e.message, status = 500)
                                    )
                                )
                            }
                        } else {
                            // Status -1 marks the offline case, apart from HTTP codes; the
                            // deferred call is never awaited on this path.
                            repository.notificationOptinLiveData.postValue(
                                repository.errorStateWrapper(
                                    FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
