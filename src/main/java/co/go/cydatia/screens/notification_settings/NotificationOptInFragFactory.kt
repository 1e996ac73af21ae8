/*
 * Lets a ViewModelProvider build the opt-in view model around the repository given to this
 * factory.
 */
package co.go.cydatia.screens.notification_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationOptInFragFactory(
    private val notificationOptInRepository: NotificationOptInRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the view model class itself or any supertype of it; every other class throws
        // below.
        if (modelClass.isAssignableFrom(NotificationOptInViewModel::class.java)) {
            return NotificationOptInViewModel(notificationOptInRepository) as T
        }
        throw IllegalStateException()
    }
}
