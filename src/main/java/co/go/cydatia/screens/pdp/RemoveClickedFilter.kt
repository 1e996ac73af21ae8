/*
 * Predicate matching any ProductDetail whose uid equals the held product's uid; a null holder
 * compares against null.
 */
package co.go.cydatia.screens.pdp

import com.sdk.application.ProductDetail

class RemoveClickedFilter(val productDetail: ProductDetail?) :
    (ProductDetail) -> Boolean {

    override fun invoke(it: ProductDetail): Boolean {
        return it.uid == productDetail?.uid
    }
}
