/*
 * Renders the home "my shop" screen as one vertical list built from MyStoreCombinedModel rows,
 * where each row is either a titled section hosting its own nested list or a product card or
 * loading placeholder. getItemViewType sorts each row into one of three view types,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills section and product
 * holders while leaving placeholders unbound. Section rows pick their nested content by the
 * model's position field, drawing on three injected shared adapters and a fresh orders adapter.
 * The hosting BaseFragment must also implement MyShopListCallbacks, because section holders cast
 * it on every bind.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyStoreCombinedModel
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.databinding.ItemMyStoreBinding
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.listing.ListingHolder
import co.go.cydatia.screens.listing.ListingShimmerHolder
import com.client.font.TypefaceProvider
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.sdk.application.ListingPriceFeature
import javax.inject.Inject

/**
 * The three section adapters are single shared instances, so every section row of the same kind
 * that is bound replaces the data held by that one adapter.
 */
class AdapterMyShopList @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MyStoreCombinedModel>,
    var adapterCategories: AdapterCategories,
    var adapterCollections: AdapterMyStoreCollections,
    var adapterBrands: AdapterBrands
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is read only when a product holder is created and handed to its constructor, so it
     * should be set before the list first lays out; reassigning it later does not reach holders
     * that already exist.
     */
    var listingPrice: ListingPriceFeature? = null
    /**
     * The viewType values come from getItemViewType; any value other than 0 or 1 falls through to
     * a product ListingHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> MyShopHolder(
                ItemMyStoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> ListingShimmerHolder(
                ProductListingShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> ListingHolder(
                baseFragment, ItemListingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listingPrice
            )
        }

    }

    // 0: section, 1: shimmer placeholder, 2: product listing
    override fun getItemViewType(position: Int): Int {
        // Only itemType 4 rows can become product cards or placeholders. For example, an itemType
        // 4 row with a null listingItem gets a shimmer-flagged fallback and returns 1, an itemType
        // 4 row with a real non-shimmer item returns 2, and a row with any other itemType returns
        // 0.
        return when (arrayList[position].itemType) {
            4 -> {
                val listingModel =
                    arrayList[position].listingItem ?: ProductListingItem().apply { isItemShimmer = true }
                if (listingModel.isItemShimmer) 1 else 2
            }

            else -> {
                0
            }
        }

    }

    /**
     * Every row, whether section, placeholder or product, counts as exactly one adapter position.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Type 1 placeholders have no branch here, so their shimmer layout is shown as inflated with
     * no data bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                (holder as MyShopHolder).bindItems(arrayList[position], position)
            }

            // The null fallback mirrors getItemViewType, so a row that was classed as type 2 is
            // bound with its own listingItem.
            2 -> {
                val listingModel =
                    arrayList[position].listingItem ?: ProductListingItem().apply { isItemShimmer = true }
                (holder as ListingHolder).bindItems(listingModel, position)
            }
        }
    }

    /**
     * The hosting fragment implements these; MyShopHolder reaches them by casting baseFragment
     * rather than taking a separate listener.
     */
    interface MyShopListCallbacks {
        /**
         * Receives the section's model.position, not the adapter position, so the value passed is
         * 0 to 4 and names the kind of section.
         */
        fun onViewAllClicked(itemType: Int)
        /**
         * A true result hides the "view all" button on every section.
         */
        fun isCollecionsFragment(): Boolean
    }

    /**
     * Declared inner so that it can use the outer adapter's baseFragment and the shared section
     * adapters.
     */
    inner class MyShopHolder(val binding: ItemMyStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(model: MyStoreCombinedModel, position: Int) {
            // A fragment that does not implement MyShopListCallbacks fails here with a
            // ClassCastException on the first bind of a section row.
            val holderCallback = baseFragment as MyShopListCallbacks
            // The header text is keyed by adapter position, while the content below is keyed by
            // model.position. Adapter positions 0, 2 and 3 get fixed string resources, and any
            // other position shows model.title.
            binding.title = when (position) {
                0 -> {
                    baseFragment.getString(R.string.featured_collections)
                }

                2 -> {
                    baseFragment.getString(R.string.hot_selling_categories)
                }

                3 -> {
                    baseFragment.getString(R.string.top_brands)
                }

                else -> {
                    model.title
                }
            }
            binding.txHeader.typeface =
                TypefaceProvider.getBoldTypeface()
            binding.btnViewAll.typeface =
                TypefaceProvider.getSemiBoldTypeface()
            ThemeHelper.applyLinkColor(binding.btnViewAll)
            // This is reassigned on each bind, so the false set in the position 4 branch does not
            // carry over to a later, recycled use of the holder.
            binding.showViewall = !holderCallback.isCollecionsFragment()
            binding.btnViewAll.setOnClickListener {
                holderCallback.onViewAllClicked(model.position)
            }
            // When a section's list is null or empty, its branch collapses the whole row to 0 by 0
            // layout params so it takes no space. Otherwise it restores MATCH_PARENT by
            // WRAP_CONTENT and shows the nested list.
            when (model.position) {
                0 -> {
                    val modelValue = (model.collectionList.isNullOrEmpty())
                    if (!modelValue) {
                        binding.recyclerItem.visibility = View.VISIBLE
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        binding.recyclerItem.apply {
                            // Null entries are dropped, and a null list becomes an empty list,
                            // before the shared collections adapter receives them.
                            adapterCollections.arrayList = model.collectionList?.filterNotNull() ?: emptyList()
                            layoutManager =
                                LinearLayoutManager(baseFragment.activity, LinearLayoutManager.HORIZONTAL, false)
                            // The holder's nested RecyclerView survives rebinding, so without this
                            // check each bind would stack another 7dp spacing decoration.
                            if (this.itemDecorationCount == 0) {
                                addItemDecoration(
                                    EqualSpacingItemDecoration(
                                        DimensionHelper.dpToPx(
                                            baseFragment.resources,
                                            7f
                                        ), LinearLayoutManager.HORIZONTAL
                                    )
                                )
                            }
                            adapter = adapterCollections
                        }
                    } else {
                        // These are zero-size params rather than View.GONE, so the row stays in
                        // the list but measures to nothing.
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            0, 0
                        )
                        binding.containerMystore.visibility = View.VISIBLE
                    }
                }

                2 -> {
                    if (model.secondLevelChilds.isNullOrEmpty()) {
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            0, 0
                        )
                        binding.containerMystore.visibility = View.VISIBLE
                    } else {
                        binding.recyclerItem.visibility = View.VISIBLE
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        (binding.containerMystore.layoutParams as
                                RecyclerView.LayoutParams).apply {
                            // The cast requires containerMystore to carry
                            // RecyclerView.LayoutParams; any other params type throws here. Only a
                            // 10dp top margin is set for categories.
                            setMargins(
                                0,
                                DimensionHelper.dpToPx(baseFragment.resources, 10f),
                                0,
                                0
                            )
                        }
                        binding.recyclerItem.apply {
                            adapter = adapterCategories
                            // Categories use a 4-column grid in landscape and a 2-column grid
                            // otherwise, and the layout manager is rebuilt on every bind so that a
                            // change of orientation is picked up.
                            layoutManager = GridLayoutManager(
                                context, if (AppFunctions.isLandscapeOrientation(context)) {
                                    4
                                } else {
                                    2
                                }
                            )
                            // Data is pushed after the adapter is attached, and null entries are
                            // filtered out first.
                            adapterCategories.addCategories(model.secondLevelChilds?.filterNotNull())
                        }
                    }
                }

                3 -> {
                    if (model.brandItems.isNullOrEmpty()) {
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            0, 0
                        )
                        binding.containerMystore.visibility = View.VISIBLE
                    } else {
                        binding.recyclerItem.visibility = View.VISIBLE
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        (binding.containerMystore.layoutParams as
                                RecyclerView.LayoutParams).apply {
                            // Brands and the position 4 header get 10dp margins both above and
                            // below, while collections, categories and orders get only a top
                            // margin.
                            setMargins(
                                0,
                                DimensionHelper.dpToPx(baseFragment.resources, 10f),
                                0,
                                DimensionHelper.dpToPx(baseFragment.resources, 10f)
                            )
                        }
                        binding.recyclerItem.apply {
                            // With nested scrolling off, the vertical brands list does not scroll
                            // on its own inside the outer list.
                            isNestedScrollingEnabled = false
                            adapter = adapterBrands
                            layoutManager = LinearLayoutManager(baseFragment.activity)
                            adapterBrands.addBrands(model.brandItems?.filterNotNull())
                        }
                    }
                }

                1 -> {
                    if (model.orders.isNullOrEmpty()) {
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            0, 0
                        )
                        binding.containerMystore.visibility = View.VISIBLE
                    } else {
                        binding.recyclerItem.visibility = View.VISIBLE
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        (binding.containerMystore.layoutParams as
                                RecyclerView.LayoutParams).apply {
                            setMargins(
                                0,
                                DimensionHelper.dpToPx(baseFragment.resources, 10f),
                                0,
                                0
                            )
                        }
                        // Unlike the other sections, orders get a new adapter on each bind, built
                        // from the non-null entries only.
                        val ordersAdapter = model.orders?.let { ActiveOrderAdapter(baseFragment, it.filterNotNull()) }
                        binding.recyclerItem.apply {
                            isNestedScrollingEnabled = false
                            adapter = ordersAdapter
                            setLayoutManager(LinearLayoutManager(baseFragment.activity))
                        }
                    }
                }

                // This section always shows only its header. No emptiness check applies, the
                // nested list is hidden, and the view-all button is turned off.
                4 -> {
                    itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    (binding.containerMystore.layoutParams as
                            RecyclerView.LayoutParams).apply {
                        setMargins(
                            0,
                            DimensionHelper.dpToPx(baseFragment.resources, 10f),
                            0,
                            DimensionHelper.dpToPx(baseFragment.resources, 10f)
                        )
                    }
                    binding.containerMystore.visibility = View.VISIBLE
                    binding.recyclerItem.visibility = View.GONE
                    binding.showViewall = false
                }
            }
        }
    }
}
