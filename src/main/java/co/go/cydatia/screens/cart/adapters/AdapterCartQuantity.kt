/*
 * Binds each size of one cart product to a row with size, counter, effective price, and message
 * and coupon lines that are hidden when blank. Button enablement comes from stock and quantity
 * when the row is bound. Every button hands the bound model to the callbacks along with the
 * holder's adapter position, sent for both position parameters. setArrayList only swaps the list,
 * so the caller has to notify the adapter afterwards or the rows and the count drift apart.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemChildCartSizeQuantityBinding
import co.go.cydatia.helpers.AppFunctions

/**
 * One row per size of a cart product: size, quantity with add/subtract, price, delete. Each event
 * goes to callbacks with the row's position; a null callbacks (the injected instance) ignores them.
 */
class AdapterCartQuantity(
    val baseFragment: BaseFragment,
    private var arrayList: ArrayList<CustomModels.CartProductSizesModel>,
    val callbacks: CartProductQuantitiesCallbacks?
) : RecyclerView.Adapter<AdapterCartQuantity.QuantityHolder>() {

    interface CartProductQuantitiesCallbacks {
        fun onUpdateSizeClicked(relayedAdapterPosition: Int, sizePosition: Int, sizeQuantityModel: CustomModels.CartProductSizesModel)
        fun onCartQuantityChanged(relayedAdapterPosition: Int, addQuantity: Boolean, sizePosition: Int, sizeQuantityModel: CustomModels.CartProductSizesModel, isOutOfStock: Boolean)
        fun onRemoveSizeClicked(relayedAdapterPosition: Int, sizePosition: Int, sizeQuantityModel: CustomModels.CartProductSizesModel)
    }

    fun setArrayList(list: ArrayList<CustomModels.CartProductSizesModel>) {
        arrayList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityHolder =
        QuantityHolder(ItemChildCartSizeQuantityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: QuantityHolder, position: Int) {
        holder.bind(arrayList[position])
    }

    inner class QuantityHolder(val binding: ItemChildCartSizeQuantityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CustomModels.CartProductSizesModel) {
            // A null availability counts as in stock.
            val outOfStock = model.availability?.outOfStock ?: false
            binding.tvSize.text = model.size
            binding.tvCounter.text = model.quantity.toString()
            binding.tvPriceEffective.text = AppFunctions.convertDecimalToString(model.priceEffective ?: 0f, model.currency_symbol)
            binding.tvMsg.text = model.message
            binding.tvMsg.visibility = if (model.message.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.tvCoupon.text = model.couponApplied
            binding.tvCoupon.visibility = if (model.couponApplied.isNullOrBlank()) View.GONE else View.VISIBLE
            // No more than the available quantity can be added, and the last piece is removed
            // through delete, not subtract.
            binding.btnAdd.isEnabled = !outOfStock && model.quantity < model.availableQuantity
            // An out-of-stock size keeps subtract on even at quantity 1. Quantity 1 in stock
            // disables it, quantity 1 out of stock enables it, and quantity 3 enables it either
            // way.
            binding.btnSubtract.isEnabled = model.quantity > 1 || outOfStock
            // With quantity 2 and availableQuantity 2, add is disabled. The listeners send the
            // outOfStock value captured at bind and change nothing themselves, so the counter
            // moves only after the list changes and the row is rebound.
            binding.btnAdd.setOnClickListener {
                callbacks?.onCartQuantityChanged(adapterPosition, true, adapterPosition, model, outOfStock)
            }
            binding.btnSubtract.setOnClickListener {
                callbacks?.onCartQuantityChanged(adapterPosition, false, adapterPosition, model, outOfStock)
            }
            // Delete is offered at every quantity, unlike subtract.
            binding.btnDeleteSize.setOnClickListener {
                callbacks?.onRemoveSizeClicked(adapterPosition, adapterPosition, model)
            }
            // Tapping the size area asks to change the size, with the same position sent twice.
            binding.containerSizeKey.setOnClickListener {
                callbacks?.onUpdateSizeClicked(adapterPosition, adapterPosition, model)
            }
        }
    }
}
