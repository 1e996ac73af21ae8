/*
 * A callback for removal clicks, given a position and a nullable product.
 */
package co.go.cydatia.screens.pdp.compare

import com.sdk.application.ProductDetail

interface ProductRemovalDialogClickListener {
    fun onRemoveClicked(position: Int , productDetail: ProductDetail?)
}
