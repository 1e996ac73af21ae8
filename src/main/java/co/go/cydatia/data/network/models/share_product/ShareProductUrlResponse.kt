/*
 * Reply to a share request: an active flag, an application string and the resulting Url.
 */
package co.go.cydatia.data.network.models.share_product

data class ShareProductUrlResponse(
    val active: Boolean = false,
    val application: String = "",
    val url: Url = Url()
)
