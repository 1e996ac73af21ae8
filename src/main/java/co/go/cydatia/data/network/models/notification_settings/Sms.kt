/*
 * Same two string fields as Email, for the SMS entry.
 */
package co.go.cydatia.data.network.models.notification_settings

data class Sms(
    val displayName: String,
    val response: String
)
