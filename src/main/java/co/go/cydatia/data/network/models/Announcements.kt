/*
 * Wraps one announcement text as a required, non-null string.
 */
package co.go.cydatia.data.network.models

data class Announcements(
    val announcement: String,
)
