/*
 * Groups the email, SMS and WhatsappX entries, each required and non-null.
 */
package co.go.cydatia.data.network.models.notification_settings

data class ChannelsX(
    val email: EmailX,
    val sms: SmsX,
    val whatsapp: WhatsappX
)
