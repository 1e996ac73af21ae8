/*
 * Action with a type string and a target Page.
 */
package co.go.cydatia.data.network.models.referearn.referral

data class InfoAction(
    val type: String = "",
    val page: Page = Page()
)
