/*
 * Sits between a nested size-quantity list and the cart item holder. Every event reaches
 * holder.callbacks, but a quantity decrease on an item built as out of stock is rewritten first.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.data.network.models.CustomModels

/**
 * Relays size-row events to holder.callbacks. The incoming adapter position is replaced by
 * cartItemHolder's current adapter position (for quantity changes, the size position too).
 */
class CartItemHolderQuantityCallbacks(
    private val holder: AdapterCart.CartItemHolder,
    private val cartItemHolder: AdapterCart.CartItemHolder,
    private val outOfStock: Boolean
) : AdapterCartQuantity.CartProductQuantitiesCallbacks {
    /**
     * The position is read at tap time, so it reflects rows that have moved since binding.
     */
    override fun onUpdateSizeClicked(
        relayedAdapterPosition: Int,
        sizePosition: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel
    ) {
        holder.callbacks.onUpdateSizeClicked(
            cartItemHolder.adapterPosition,
            sizePosition,
            sizeQuantityModel
        )
    }

    override fun onCartQuantityChanged(
        relayedAdapterPosition: Int,
        addQuantity: Boolean,
        sizePosition: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel,
        isOutOfStock: Boolean
    ) {
        // This local shadows the incoming isOutOfStock parameter, so only the check below decides
        // what is forwarded.
        var isOutOfStock = false
        // On a decrease for an item built with outOfStock true, the shared model's quantity is set
        // to availableQuantity in place and the event is flagged. For example, quantity 5 with
        // availableQuantity 2 goes on as 2 with isOutOfStock true.
        if (!addQuantity && (sizeQuantityModel.quantity - 1 < sizeQuantityModel.quantity)
            && outOfStock
        ) {
            sizeQuantityModel.quantity = sizeQuantityModel.availableQuantity
            isOutOfStock = true
        }
        // The same adapter position is read and passed in both the item slot and the size slot.
        holder.callbacks.onCartQuantityChanged(
            cartItemHolder.adapterPosition,
            addQuantity,
            cartItemHolder.adapterPosition,
            sizeQuantityModel,
            isOutOfStock
        )
    }

    override fun onRemoveSizeClicked(
        relayedAdapterPosition: Int,
        sizePosition: Int,
        sizeQuantityModel: CustomModels.CartProductSizesModel
    ) {
        // Removal passes the incoming sizePosition through unchanged; only the item position is
        // replaced.
        holder.callbacks.onRemoveSizeClicked(
            cartItemHolder.adapterPosition,
            sizePosition,
            sizeQuantityModel
        )
    }
}
