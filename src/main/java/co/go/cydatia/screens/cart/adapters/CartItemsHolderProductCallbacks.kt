/*
 * Relays product-row events from a nested product adapter to the items holder's
 * removeAllSizeCallbacks. Each event is tagged with the item position fixed when this relay was
 * built.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.data.network.models.CustomModels
import com.sdk.application.CartProductInfo

class CartItemsHolderProductCallbacks(private val cartItemsHolder: AdapterCart.CartItemsHolder, private  val itemPosition:Int) : AdapterCartProduct.CartProductsCallbacks
{
    // relayedAdapterPosition is dropped in favour of itemPosition, which does not follow later row
    // moves.
    override fun moveItemToWishlist(relayedAdapterPosition: Int, productPosition: Int,sizeList: java.util.ArrayList<CustomModels.CartProductSizesModel>, removeItem: Boolean, itemID: Int)
    {
        cartItemsHolder.removeAllSizeCallbacks.moveItemToWishlist(itemPosition,productPosition,sizeList,removeItem,itemID)
    }

    override fun onProductSelected(cartItem: CartProductInfo, sizePosition: Int)
    {
        // The incoming sizePosition is not forwarded; the holder's layout position at click time
        // is passed in its place.
        cartItemsHolder.removeAllSizeCallbacks.onProductSelected(cartItem,cartItemsHolder.layoutPosition)
    }

    override fun removeAllSizesFromItem(relayedAdapterPosition: Int, productPosition: Int, sizeList: java.util.ArrayList<CustomModels.CartProductSizesModel>)
    {
        cartItemsHolder.removeAllSizeCallbacks.removeAllSizesFromItem(itemPosition,productPosition,sizeList)
    }
}
