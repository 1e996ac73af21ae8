/*
 * Callback for removing a compared product at a position; the product may be null.
 */
package co.go.cydatia.screens.pdp.compare

import com.sdk.application.ProductDetail

interface CompareEventListener {
    fun onRemoveClick(position:Int, productDetail: ProductDetail?)
}
