/*
 * Holds a game's details as read-only fields. The exception is banner_images, a var ArrayList, so
 * callers can swap the list or edit it in place.
 */
package co.go.cydatia.data.network.models

data class GamesDetailsModel(
    val _id: String,
    val active: Boolean,
    var banner_images: ArrayList<BannerImageX>,
    val createdAt: String,
    val description: DescriptionXX,
    val dimensions: List<DimensionX>,
    val icon: Icon,
    val latestVersion: String,
    val name: String,
    val rules: String,
    val tnc: String,
    val slug: String,
    val tags: List<String>,
    val type: String,
    val updatedAt: String,
)
