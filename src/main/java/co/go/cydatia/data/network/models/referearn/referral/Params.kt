/*
 * Page parameters holding a slug list, which defaults to an empty list.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class Params(
    val slug: List<String> = listOf()
)
