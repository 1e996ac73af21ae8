/*
 * Immutable coupon record whose fields all default to null; only viewType can be reassigned after
 * construction.
 */
package co.go.cydatia.data.network.models.coupons

data class Coupon(
    val _id: String? = null,
    val ownership: Ownership? = null,
    val state: State? = null,
    val code: String? = null,
    val display_meta: DisplayMeta? = null,
    val rule_definition: RuleDefinition? = null,
    val _schedule: Schedule? = null,
    var viewType: Int? = null
)
