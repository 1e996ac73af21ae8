/*
 * Models a listing item whose fields are mostly nullable, with a local isItemShimmer flag for
 * placeholder rows. Its companion holds a DiffUtil callback for list diffing: two items count as
 * the same item when their _id values match, and as unchanged only when every field is equal.
 */
package co.go.cydatia.data.network.models

import androidx.recyclerview.widget.DiffUtil

data class DataX(
    val _id: String? = "",
    var active: Boolean? = false,
    val banner_images: List<BannerImage>? = null,
    val createdAt: String? = null,
    val description: DescriptionX? = null,
    val dimensions: List<DimensionXX>? = null,
    val icon: IconX? = null,
    val latestVersion: String? = null,
    val name: String? = "",
    val rules: String? = "",
    val slug: String? = null,
    val tags: List<String>? = null,
    val featured: Boolean? = false,
    val tnc: String? = "",
    val type: String? = "",
    val updatedAt: String? = null,
    var isItemShimmer: Boolean = false
) {
    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<DataX>() {
            // Items left at the default _id of "" match one another, as do items whose _id is
            // null, so such items are treated as one item.
            override fun areItemsTheSame(
                oldItem: DataX,
                newItem: DataX,
            ): Boolean =
                oldItem._id == newItem._id

            // Contents compare by data class equality, so any field change, including
            // isItemShimmer, counts as a difference.
            override fun areContentsTheSame(
                oldItem: DataX,
                newItem: DataX,
            ): Boolean =
                oldItem == newItem
        }
    }
}
