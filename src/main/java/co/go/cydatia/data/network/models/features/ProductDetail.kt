/*
 * Holds a mutable list of similar strings, empty by default.
 */
package co.go.cydatia.data.network.models.features

data class ProductDetail(
    var similar: List<String> = ArrayList()
)
