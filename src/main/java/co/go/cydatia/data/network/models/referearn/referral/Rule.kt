/*
 * Four integer referral rule values, each defaulting to zero.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class Rule(
    val counter: Int = 0,
    val amount: Int = 0,
    val amount_validity: Int = 0,
    val threshold: Int = 0
)
