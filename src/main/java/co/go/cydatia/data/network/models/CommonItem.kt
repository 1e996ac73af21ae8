/*
 * Describes one listing entry and gives adapters a DiffUtil callback to match and compare entries
 * between lists.
 */
package co.go.cydatia.data.network.models

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.listing_item.Action

/*
 *Common data model for different type of job like category, collections and brands with same data model
 */
data class CommonItem(
    val name: String = "",
    var logo: Logo? = null,
    var banners: Banner? = null,
    var image: Logo? = null,
    var action: Action? = null,
    var product_count: String? = null,
    var discount: String? = null,
    var slug: String? = null,
    var uid: String? = null,
    val description: String? = null,
    val is_active: Boolean? = null,
    val query: Query? = null,
    val type: String? = null
) {

    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<CommonItem>() {
            // Matches on name only, so entries with equal names, including two blank defaults, are
            // treated as one item.
            override fun areItemsTheSame(oldItem: CommonItem, newItem: CommonItem): Boolean {
                return oldItem.name == newItem.name
            }

            // Uses data-class equality over all constructor fields; Banner is a plain class, so
            // banners match only by reference.
            override fun areContentsTheSame(oldItem: CommonItem, newItem: CommonItem): Boolean {
                return oldItem == newItem
            }

        }
    }

    class Banner {

        var portrait: Logo? = null

        var landscape: Logo? = null
    }
}
