/*
 * Relays each quantity event from a nested quantity adapter to the items holder's callbacks. Only
 * the relayed position changes: it is replaced by the itemPosition captured at construction.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.data.network.models.CustomModels

class CartItemsHolderQuantityCallbacks(private val cartItemsHolder: AdapterCart.CartItemsHolder,private val itemPosition:Int) : AdapterCartQuantity.CartProductQuantitiesCallbacks
{
    override fun onUpdateSizeClicked(relayedAdapterPosition: Int, sizePosition: Int, sizeQuantityModel: CustomModels.CartProductSizesModel)
    {
        // itemPosition is fixed at construction, so a relay created before rows shift still
        // reports the old position.
        cartItemsHolder.callbacks.onUpdateSizeClicked(itemPosition,sizePosition,sizeQuantityModel)
    }

    override fun onCartQuantityChanged(relayedAdapterPosition: Int, addQuantity: Boolean, sizePosition: Int, sizeQuantityModel: CustomModels.CartProductSizesModel, isOutOfStock: Boolean)
    {
        // isOutOfStock passes straight through here, whereas CartItemHolderQuantityCallbacks
        // recomputes it.
        cartItemsHolder.callbacks.onCartQuantityChanged(itemPosition,addQuantity,sizePosition,sizeQuantityModel,isOutOfStock)
    }

    override fun onRemoveSizeClicked(relayedAdapterPosition: Int, sizePosition: Int, sizeQuantityModel: CustomModels.CartProductSizesModel)
    {
        cartItemsHolder.callbacks.onRemoveSizeClicked(itemPosition,sizePosition,sizeQuantityModel)
    }
}
