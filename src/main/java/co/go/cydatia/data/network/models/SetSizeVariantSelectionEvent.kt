/*
 * Carries the selected product variant, which stays null until a caller assigns it.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo

class SetSizeVariantSelectionEvent() {

    var selectedVariant: ProductVariantItemInfo? = null

}
