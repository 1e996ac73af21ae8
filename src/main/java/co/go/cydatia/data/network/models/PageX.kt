/*
 * Plain immutable pair of a count and a number, with value equality from the data class.
 */
package co.go.cydatia.data.network.models

data class PageX(
    val count: Int,
    val no: Int
)
