/*
 * Start and end values kept as raw strings, both defaulting to null.
 */
package co.go.cydatia.data.network.models.coupons

data class NextSchedule(
    val start: String? = null,
    val end: String? = null
)
