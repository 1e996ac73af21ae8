/*
 * Loyalty point totals and description; only is_applied is writable from Kotlin.
 */
package co.go.cydatia.data.network.models

class LoyaltyPoints {
    val total: Float? = null
    val applicable: Float? = null
    var is_applied: Boolean = false
    val description:String? = null
}
