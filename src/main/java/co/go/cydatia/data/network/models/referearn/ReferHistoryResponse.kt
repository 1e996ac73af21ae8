/*
 * Referral history reply with a points total, history entries and paging details.
 */
package co.go.cydatia.data.network.models.referearn

data class ReferHistoryResponse(
    val points: Int = 0,
    val history: List<History> = ArrayList(),
    val page: Page = Page()
)
