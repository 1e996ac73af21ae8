/*
 * Binds a product's sizes to fixed rows showing size, quantity, per-unit price with the size's own
 * currency symbol, and coupon text. No click handlers are attached.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemChildReviewSizeQuantityBinding
import co.go.cydatia.helpers.AppFunctions

/**
 * Read-only rows of a product's sizes (shared-cart view and order review): size, quantity, price.
 */
class AdapterReviewQuantity(
    val baseFragment: BaseFragment,
    private var arrayList: ArrayList<CustomModels.CartProductSizesModel>
) : RecyclerView.Adapter<AdapterReviewQuantity.ReviewQuantityHolder>() {

    /**
     * Only swaps the reference. getItemCount reports the new size at once, but the rows stay stale
     * until the caller notifies the adapter.
     */
    fun setArrayList(list: ArrayList<CustomModels.CartProductSizesModel>) {
        arrayList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewQuantityHolder =
        ReviewQuantityHolder(ItemChildReviewSizeQuantityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: ReviewQuantityHolder, position: Int) {
        val model = arrayList[position]
        holder.binding.tvSizePriceText.text = model.size
        holder.binding.tvCounter.text = model.quantity.toString()
        // A null price shows as zero with the symbol.
        holder.binding.tvPricePerUnit.text = AppFunctions.convertDecimalToString(model.priceEffective ?: 0f, model.currency_symbol)
        // The coupon text is set as it comes, and its visibility is not changed here.
        holder.binding.tvCoupon.text = model.couponApplied
    }

    inner class ReviewQuantityHolder(val binding: ItemChildReviewSizeQuantityBinding) : RecyclerView.ViewHolder(binding.root)
}
