/*
 * Receives product list events: item selection and wish list add or remove with type, uid and
 * adapter position; removeSimilar is optional.
 */
package co.go.cydatia.helpers

import android.view.View

interface ProductListCallbacks {
    fun onProductSelected(position: Int, itemData: String, view: View)

    fun addToWishList(
        type: String,
        uid: String,
        adapterPosition: Int,
    )

    fun removeFromWishList(
        type: String,
        uid: String,
        adapterPosition: Int,
    )

    fun removeSimilar(uid: String) {}
}
