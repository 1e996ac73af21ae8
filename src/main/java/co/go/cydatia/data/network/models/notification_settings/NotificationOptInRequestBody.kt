/*
 * Request payload of three optional strings: response, action and channel, each nullable.
 */
package co.go.cydatia.data.network.models.notification_settings

data class NotificationOptInRequestBody(
    val response: String?,

    val action: String?,

    val channel: String?
)
