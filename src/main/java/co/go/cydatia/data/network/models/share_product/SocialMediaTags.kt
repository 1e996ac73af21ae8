/*
 * Title, description and image strings for social previews; they are mutable, so they can be
 * changed after construction.
 */
package co.go.cydatia.data.network.models.share_product

data class SocialMediaTags (
    var title: String = "",
    var description: String = "",
    var image: String = ""
)
