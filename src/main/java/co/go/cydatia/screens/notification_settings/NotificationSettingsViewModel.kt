/*
 * Passes the repository's consent result on to the fragment and forwards fetch requests to the
 * repository.
 */
package co.go.cydatia.screens.notification_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import co.go.cydatia.base.BaseViewModel
import com.client.resource.Resource
import com.sdk.application.CommunicationConsent
import com.sdk.common.Event

class NotificationSettingsViewModel(val notificationSettingsRepository: NotificationSettingsRepository) :
    BaseViewModel() {

    /**
     * The identity map exposes the repository's LiveData as read-only and passes values on only
     * while it has an active observer.
     */
    var notifSettingsOptionsLiveData: LiveData<Resource<Event<CommunicationConsent>>>? =
        Transformations.map(notificationSettingsRepository.notifSettingsOptionsLiveData) {
            it
        }

    fun getNotifOptions() {
        notificationSettingsRepository.getNotificationSettingsOptions()
    }

}
