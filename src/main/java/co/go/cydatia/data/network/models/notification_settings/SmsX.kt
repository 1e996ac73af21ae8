/*
 * Extends Sms's two fields with a required Meta, like EmailX.
 */
package co.go.cydatia.data.network.models.notification_settings

data class SmsX(
    val displayName: String,
    val meta: Meta,
    val response: String
)
