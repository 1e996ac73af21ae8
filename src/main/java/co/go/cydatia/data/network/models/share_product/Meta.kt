/*
 * Holds a single type string, which is empty when not supplied.
 */
package co.go.cydatia.data.network.models.share_product

data class Meta(
    val type: String = ""
)
