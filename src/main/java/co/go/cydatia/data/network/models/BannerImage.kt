/*
 * Immutable banner image type and url, both required and non-null.
 */
package co.go.cydatia.data.network.models

data class BannerImage(
    val type: String,
    val url: String
)
