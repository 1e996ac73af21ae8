/*
 * Pairs a display name and response string with an optional WhatsappMeta that defaults to null.
 */
package co.go.cydatia.data.network.models.notification_settings

data class Whatsapp(
    val displayName: String,
    val response: String,
    val whatsappMeta: WhatsappMeta?=null,
)
