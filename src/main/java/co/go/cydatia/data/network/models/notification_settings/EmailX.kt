/*
 * Same shape as Email, plus a required Meta object.
 */
package co.go.cydatia.data.network.models.notification_settings

data class EmailX(
    val displayName: String,
    val response: String,
    val meta: Meta
)
