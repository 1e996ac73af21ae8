/*
 * Holds an app id that stays null when none is given.
 */
package co.go.cydatia.data.network.models

data class MoengageCredentials(
    val app_id: String? = null
)
