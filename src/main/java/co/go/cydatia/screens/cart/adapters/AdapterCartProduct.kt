/*
 * Binds each product of a cart group to a row with brand, name, discount, effective price, coupon
 * line and a total taken from its sizes. Each bind also builds a fresh AdapterCartQuantity over
 * the product's own size list in a nested vertical list. addCartProducts replaces the whole list
 * and redraws every row. Clicks read the holder's adapter position when they happen, and the same
 * value is sent for both position parameters of the remove and wishlist callbacks.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemCartProductBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.CartProductInfo

/**
 * The products of a cart group: one row per product with its sizes in a nested
 * [AdapterCartQuantity]. Size events go to quantityCallbacks, remove / buy-later / image clicks to
 * productCallbacks, each with the row's position.
 */
class AdapterCartProduct(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CustomModels.CartProductsModel>,
    val quantityCallbacks: AdapterCartQuantity.CartProductQuantitiesCallbacks?,
    val productCallbacks: CartProductsCallbacks?
) : RecyclerView.Adapter<AdapterCartProduct.CartProductHolder>() {

    interface CartProductsCallbacks {
        fun moveItemToWishlist(relayedAdapterPosition: Int, productPosition: Int, sizeList: ArrayList<CustomModels.CartProductSizesModel>, removeItem: Boolean, itemID: Int)
        fun onProductSelected(cartItem: CartProductInfo, sizePosition: Int)
        fun removeAllSizesFromItem(relayedAdapterPosition: Int, productPosition: Int, sizeList: ArrayList<CustomModels.CartProductSizesModel>)
    }

    /**
     * Swaps the list reference instead of copying into it, so later edits the caller makes to that
     * list show here once a notify runs. notifyDataSetChanged redraws every row because no diff is
     * computed.
     */
    fun addCartProducts(list: ArrayList<CustomModels.CartProductsModel>) {
        arrayList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductHolder =
        CartProductHolder(ItemCartProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: CartProductHolder, position: Int) {
        holder.bind(arrayList[position])
    }

    inner class CartProductHolder(val binding: ItemCartProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: CustomModels.CartProductsModel) {
            val item = product.cartItem
            val currencySymbol = item.getPrice()?.converted?.currencySymbol
            binding.brandName = item.getProduct()?.brand?.name
            binding.productName = item.getProduct()?.name
            binding.discount = item.getDiscount()
            // A missing converted price shows as 0 with the currency symbol, and that symbol may
            // itself be null.
            binding.priceEffective = AppFunctions.convertDecimalToString((item.getPrice()?.converted?.effective ?: 0.0).toFloat(), currencySymbol)
            binding.promoTitle = item.getCouponMessage()
            binding.isPromoApplied = !item.getCouponMessage().isNullOrBlank()
            // The total adds the sizes' priceEffective values, with null counted as 0, as Doubles
            // and then narrows the sum to Float. For example, sizes at 499.5 and 250 give 749.5.
            binding.tvPriceTotal.text = AppFunctions.convertDecimalToString(
                product.sizeQuantities.sumOf { (it.priceEffective ?: 0f).toDouble() }.toFloat(), currencySymbol)
            item.getProduct()?.images?.firstOrNull()?.url?.let { binding.ivProduct.setImageURI(it) }
            // A recycled row may still show the updating overlay, so each bind resets it to gone.
            binding.frameUpdating.visibility = View.GONE
            binding.recyclerQuantities.layoutManager = LinearLayoutManager(baseFragment.activity)
            // A new nested adapter is made on every bind over product.sizeQuantities itself, so
            // changes to that list appear once this row is bound again.
            binding.recyclerQuantities.adapter = AdapterCartQuantity(baseFragment, product.sizeQuantities, quantityCallbacks)
            // adapterPosition is read at click time, so it follows moves. It is
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            binding.ivProduct.setOnClickListener { productCallbacks?.onProductSelected(item, adapterPosition) }
            binding.btnRemoveItem.setOnClickListener {
                productCallbacks?.removeAllSizesFromItem(adapterPosition, adapterPosition, product.sizeQuantities)
            }
            // Nothing is sent when the product has no uid, and removeItem is always false from
            // this button.
            binding.btnWishlistItem.setOnClickListener {
                item.getProduct()?.uid?.let { uid ->
                    productCallbacks?.moveItemToWishlist(adapterPosition, adapterPosition, product.sizeQuantities, false, uid)
                }
            }
        }
    }
}
