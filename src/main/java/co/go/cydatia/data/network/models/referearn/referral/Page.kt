/*
 * Navigation target made of a type, its Params and a url.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class Page(
    val type: String = "",
    val params: Params = Params(),
    val url: String = ""
)
