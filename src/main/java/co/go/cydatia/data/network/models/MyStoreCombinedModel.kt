/*
 * Holds one entry's data in mutable fields with defaults, so an empty instance can be built and
 * then filled. position starts at 0 and every other field starts at null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.BrandItem
import com.sdk.application.GetCollectionDetailNest
import com.sdk.application.OrderSchema
import com.sdk.application.SecondLevelChild

data class MyStoreCombinedModel(
    var position: Int = 0,
    var itemType: Int? = null,
    var title: String? = null,
    var collectionList: List<GetCollectionDetailNest?>? = null,
    var secondLevelChilds: List<SecondLevelChild?>? = null,
    var brandItems: List<BrandItem?>? = null,
    var listingItem: ProductListingItem? = null,
    var orders: List<OrderSchema?>? = null,
)
