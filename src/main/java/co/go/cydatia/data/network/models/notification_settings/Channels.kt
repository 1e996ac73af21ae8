/*
 * Holds per-channel settings; each property starts null and has no public setter.
 */
package co.go.cydatia.data.network.models.notification_settings

class Channels{
    var email:Email? = null
        private set

    var sms:Sms? = null
        private set

    var whatsapp:Whatsapp? = null
        private set
}
