/*
 * Pairs a channel's display name with its response value as strings.
 */
package co.go.cydatia.data.network.models.notification_settings

data class Email(
    val displayName: String,
    val response: String
)
