/*
 * Wraps one optional message string, which is null when it is left out at construction.
 */
package co.go.cydatia.data.network.models.notification_settings

data class WhatsappMeta(
    val message: String?=null
)
