/*
 * Pairs a nullable QNATemplate list with a Page; both start null until assigned.
 */
package co.go.cydatia.data.network.models.rate_n_review

class GetQNAResponse {

    var data: ArrayList<QNATemplate>? = null
    var page: Page? = null

}
