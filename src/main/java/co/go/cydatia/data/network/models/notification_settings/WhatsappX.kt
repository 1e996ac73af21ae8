/*
 * Has the same fields as Whatsapp, but here meta is required and cannot be null.
 */
package co.go.cydatia.data.network.models.notification_settings

data class WhatsappX(
    val displayName: String,
    val meta: WhatsappMeta,
    val response: String
)
