/*
 * Pairs a list of DataX items with its PageX paging data.
 */
package co.go.cydatia.data.network.models

data class GameListingModel(
    val data: List<DataX>,
    val page: PageX
)
