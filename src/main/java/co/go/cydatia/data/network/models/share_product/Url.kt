/*
 * Holds the original, short and hash forms of a shared link, each empty by default.
 */
package co.go.cydatia.data.network.models.share_product

data class Url(
    val original: String = "",
    val short: String = "",
    val hash: String = ""
)
