/*
 * Wraps a consent record that is null when none is present.
 */
package co.go.cydatia.data.network.models.notification_settings

data class NotificationsOptInResponseBody(
    val consent: NotificationsOptInConsent?
)
