/*
 * Supplies ViewModelProvider with a NotificationSettingsViewModel built on the given repository; a
 * request for any class it cannot assign throws IllegalStateException.
 */
package co.go.cydatia.screens.notification_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationSettingsFragFactory(
    private val notificationSettingsRepository: NotificationSettingsRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NotificationSettingsViewModel::class.java)) {
            return NotificationSettingsViewModel(notificationSettingsRepository) as T
        }

        throw IllegalStateException()
    }
}
