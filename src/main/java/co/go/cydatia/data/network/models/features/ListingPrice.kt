/*
 * Data holder for a value string and a sort string that defaults to "min".
 */
package co.go.cydatia.data.network.models.features

data class ListingPrice(
    var value: String = "",
    var sort: String = "min"
)
