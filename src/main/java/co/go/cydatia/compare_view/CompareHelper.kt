/*
 * Common interface for the compare helpers. setData takes attributes and products, getColumnData
 * and getAttributeData read them back, and getAdapter returns the view adapter. A
 * CompareEventListener receives header and cell clicks, a data-processed signal and table actions.
 */
package co.go.cydatia.compare_view

import android.view.View

import com.sdk.application.AttributeMetadata
import com.sdk.application.ProductDetail

interface CompareHelper {

    fun setData(attributeList: List<AttributeMetadata>, productList: ArrayList<ProductDetail>)

    fun manageProductItems(productList: ArrayList<ProductDetail>): ArrayList<ProductDetail>
    fun getColumnData(): ArrayList<ProductDetail>
    fun getAttributeData(): ArrayList<AttributeMetadata>

    /**
     * The return type is Any? so each implementation can supply its own adapter type, which
     * callers then cast.
     */
    fun getAdapter(): Any?

    fun updateAttributes(attributeList: List<AttributeMetadata>)

    var compareEventListener: CompareEventListener?

    interface CompareEventListener {
        fun onHeaderItemClicked(view: View, column: Int)

        fun onCellItemClicked(
            view: View,
            position: Int,
            headerPosition: Int,
        )

        fun onDataProcessed()

        // Wishlist and similar-product actions from the table; no-ops unless a listener handles them.
        fun onProductRemoved(uid: String) {}
        fun onProductAdded(uid: String) {}
        fun onViewMoreProducts() {}
        fun onRemoveSimilar(uid: String) {}
    }
}
