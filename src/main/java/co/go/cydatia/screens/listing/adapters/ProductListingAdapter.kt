/*
 * Feeds a RecyclerView from a list of ProductListingItem and picks a row kind for each item: a
 * shimmer placeholder, a product-request row or a product row. getItemViewType chooses the type
 * from the item, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills only
 * product and product-request rows. The list is held by reference and the adapter has no update
 * methods, so callers change productList and notify the adapter themselves.
 */
package co.go.cydatia.screens.listing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.databinding.ProductRequestItemBinding
import co.go.cydatia.screens.listing.ListingHolder
import co.go.cydatia.screens.listing.ListingShimmerHolder
import co.go.cydatia.screens.product_request.ProductRequestViewHolder

import com.sdk.application.ListingPriceFeature

class ProductListingAdapter(
    val baseFragment: BaseFragment,
    val productList: ArrayList<ProductListingItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val VIEW_TYPE_SHIMMER = 1
    val VIEW_TYPE_PRODUCT = 2
    /**
     * This value is handed to each product holder when the holder is created, so assigning a new
     * value later reaches only holders created after that.
     */
    var listingPrice: ListingPriceFeature? = null

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * The shimmer flag wins over the item's own viewType, so a placeholder item shows as shimmer
     * whatever viewType it carries.
     */
    override fun getItemViewType(position: Int): Int {
        return if (productList[position].isItemShimmer) {
            VIEW_TYPE_SHIMMER
        } else {
            productList[position].viewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SHIMMER) {
            val view: ProductListingShimmerViewBinding = ProductListingShimmerViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ListingShimmerHolder(view)
        } else {
            // Any type other than shimmer and 3 falls through to the product row layout.
            if (viewType == 3) {
                val view = ProductRequestItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ProductRequestViewHolder(baseFragment, view)
            } else {
                val view = ItemListingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ListingHolder(baseFragment, view, listingPrice)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Shimmer rows get no binding and show the inflated layout as it is.
            VIEW_TYPE_SHIMMER -> {

            }
            VIEW_TYPE_PRODUCT -> {
                holder as ListingHolder
                holder.bindItems(productList[position], position)
            }
            3 -> {
                holder as ProductRequestViewHolder
                // Product-request rows take no item data here: the holder gets only the
                // handleProductRequestClick call, with no item or position.
                holder.handleProductRequestClick()
            }
        }
    }
}
