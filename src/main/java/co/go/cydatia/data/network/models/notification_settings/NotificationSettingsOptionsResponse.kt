/*
 * Settings record: ids, string timestamps, an Int version, and channels with nullable entries.
 */
package co.go.cydatia.data.network.models.notification_settings

data class NotificationSettingsOptionsResponse(
    val __v: Int,
    val _id: String,
    val appId: String,
    val channels: Channels,
    val createdAt: String,
    val updatedAt: String,
    val userId: String
)
