/*
 * Collects a stream of UpdateProductCart items for a cart entry being removed, then on completion
 * passes them and the entry's cart items to CartFragment. Two flags choose the route. Buy-later
 * with wishlist deletes the entry as a move to wishlist. Buy-later alone records the pending
 * removal on the cart view model and adds the product to the wishlist. Otherwise the remove dialog
 * opens. parentIndex and productIndex locate the entry in the cart adapter's list.
 */
package co.go.cydatia.screens.cart

import android.util.Log
import co.go.cydatia.R
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeHelper
import com.sdk.application.UpdateProductCart
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The caller supplies tempSizeList and it is filled in place, so after completion the caller's
 * list also holds every emitted item.
 */
internal class CartFragmentRemoveItemObserver(

        private val isBuyLater: Boolean,
        private val isWishlist: Boolean,
        private val sizeList:ArrayList<CustomModels.CartProductSizesModel>,
        private val fragment: CartFragment,
        private val parentIndex: Int,
        private val productIndex: Int,
        private val tempSizeList: ArrayList<UpdateProductCart>,
        private val uid: Int?
): Observer<UpdateProductCart> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(item: UpdateProductCart) {
        tempSizeList.add(item)
    }

    /**
     * An error posts nothing and runs none of the completion actions, so no removal or dialog
     * follows.
     */
    override fun onError(e: Throwable) {}

    override fun onComplete() {
        if (isBuyLater) {
            if (isWishlist) {
                // Every size entry must carry a cartItem, since !! throws otherwise. Two sizes
                // give a two-element cartList.
                val cartList = ArrayList<com.sdk.application.CartProductInfo>()
                sizeList.forEach { sizeItem ->
                    cartList.add(sizeItem.cartItem!!)
                }
                fragment.deleteCartItem(
                    parentIndex,
                    productIndex,
                    tempSizeList,
                    cartList,
                    "move_to_wishlist"
                )
                // Both the binding root and the activity are unwrapped with !!, so this needs the
                // fragment still attached.
                ThemeHelper.showTSnackbar(
                    fragment.binding?.root!!,
                    fragment.activity?.getString(R.string.item_already_in_wishlist)!!,
                    type = 8
                )
                fragment.dismissRemoveAlertDialog()
                return
            }
            val cartList = ArrayList<com.sdk.application.CartProductInfo>()
            sizeList.forEach { sizeItem ->
                cartList.add(sizeItem.cartItem!!)
            }
            // Records the pending removal on the view model instead of deleting the entry here.
            fragment.cartViewModel.deletedItem = cartList
            fragment.cartViewModel.removeSizeList = tempSizeList
            fragment.cartViewModel.removeParentIndex = parentIndex
            fragment.cartViewModel.removeProductIndex = productIndex
            // Runs only when parentIndex isn't -1 and both indexes are below the adapter list
            // size. For example, with 3 rows, parentIndex 2 passes and parentIndex 3 is skipped.
            if (parentIndex != -1 && productIndex < fragment.cartAdapter.arrayList.size && parentIndex < fragment.cartAdapter.arrayList.size) {
                val identifier = (fragment.cartAdapter.arrayList.get(
                    parentIndex
                ) as CustomModels.CartCustomModel).items?.cartItem
                    ?.getIdentifiers()
                    ?.identifier
                // Flags that entry's custom data as loading. If the identifier or its map entry is
                // missing, nothing is flagged.
                CartFragment.mapOfItemAndCustomData[identifier]?.showProgress = true
            }
            // Uses the same bounds guard plus a non-null uid. The product's own uid, not this uid,
            // is what gets added to the wishlist under products.
            if (uid != null && parentIndex != -1 && productIndex < fragment.cartAdapter.arrayList.size && parentIndex < fragment.cartAdapter.arrayList.size) {
                val productType =
                    (fragment.cartAdapter.arrayList.get(parentIndex) as CustomModels.CartCustomModel).items?.cartItem
                        ?.getProduct()?.type
                val productUid =
                    (fragment.cartAdapter.arrayList.get(parentIndex) as CustomModels.CartCustomModel).items?.cartItem
                        ?.getProduct()?.uid
                Log.d("TAG-Cart", "onComplete: $productType")

                (fragment.activity as MainActivity).wishListViewModel.addToWishList(
                    "products",
                    productUid.toString()
                )
            }
        }else{
            // When the entry isn't buy-later, opens the removal dialog with the collected sizes,
            // tagged item_remove.
            val cartList = ArrayList<com.sdk.application.CartProductInfo>()
            sizeList.forEach { sizeItem ->
                cartList.add(sizeItem.cartItem!!)
            }
            fragment.removeItemDailog(
                parentIndex,
                productIndex,
                tempSizeList,
                cartList,
                "item_remove"
            )
        }

    }
}
