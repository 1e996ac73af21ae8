/*
 * Passes opt-in requests from the screen to the repository and exposes the repository's result
 * stream. The screen both triggers requests and observes their loading, data and error states
 * here.
 */
package co.go.cydatia.screens.notification_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

import com.client.resource.Resource
import com.sdk.application.CommunicationConsentReq
import com.sdk.application.CommunicationConsentRes
import com.sdk.common.Event

class NotificationOptInViewModel(
    val notificationOptInRepository: NotificationOptInRepository
) : BaseViewModel() {

    var header = ""
    var optIn = ""

    /**
     * map { it } forwards each repository value unchanged, giving a read-only LiveData view.
     */
    var notificationOptinLiveData: LiveData<Resource<Event<CommunicationConsentRes>>> =
        notificationOptInRepository.notificationOptinLiveData.map { it }

    fun requestNotificationsOptin(body: CommunicationConsentReq) {
        notificationOptInRepository.requestNotificationsOptin(
            body
        )
    }
}
