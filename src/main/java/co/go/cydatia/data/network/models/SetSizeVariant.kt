/*
 * Pairs a chosen set variant with a chosen size variant; both start null.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo

class SetSizeVariant {
    var set : ProductVariantItemInfo? = null

    var size : ProductVariantItemInfo? = null
}
