/*
 * Mirrors the settings record, but its channels use ChannelsX with Meta.
 */
package co.go.cydatia.data.network.models.notification_settings

data class NotificationsOptInConsent(
    val __v: Int,
    val _id: String,
    val appId: String,
    val channels: ChannelsX,
    val createdAt: String,
    val updatedAt: String,
    val userId: String
)
