/*
 * Coupon rule with a type string, a scope list allowing null entries, and applicable_on.
 */
package co.go.cydatia.data.network.models.coupons

data class RuleDefinition(
    val type: String? = null,
    val scope: List<String?>? = null,
    val applicable_on: String? = null
)
