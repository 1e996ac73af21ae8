/*
 * Lists the items of one shipment for order review, each with its name, its first image and a
 * nested horizontal list holding a single label of quantity and article size. addCartProducts
 * empties and refills the list in place, so the list object given at construction is the one that
 * changes.
 */
package co.go.cydatia.screens.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemReviewProductBinding
import co.go.cydatia.screens.checkout.review.AdapterReviewProductSize
import com.sdk.application.CartProductInfo
import com.sdk.application.ShipmentResponse

/**
 * The products of one shipment in the order review: image, name and a "quantity  size" line.
 */
class AdapterReviewProduct(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CartProductInfo>
) : RecyclerView.Adapter<AdapterReviewProduct.ReviewProductHolder>() {

    /**
     * A shipment whose items are null leaves the list empty and still triggers a redraw.
     */
    fun addCartProducts(shipment: ShipmentResponse) {
        arrayList.clear()
        shipment.items?.let { arrayList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewProductHolder =
        ReviewProductHolder(ItemReviewProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: ReviewProductHolder, position: Int) {
        val item = arrayList[position]
        holder.binding.productName = item.getProduct()?.name
        item.getProduct()?.images?.firstOrNull()?.url?.let { holder.binding.ivReviewProduct.setImageURI(it) }
        // A new layout manager and nested adapter are set on every bind, replacing whatever the
        // row's previous item left there.
        holder.binding.recyclerSizeQuantity.layoutManager =
            LinearLayoutManager(baseFragment.activity, LinearLayoutManager.HORIZONTAL, false)
        // The label joins quantity and size with two spaces, so quantity 2 and size M give "2  M".
        // A null size prints as "null".
        holder.binding.recyclerSizeQuantity.adapter =
            AdapterReviewProductSize(baseFragment, arrayListOf("${item.getQuantity()}  ${item.getArticle()?.size}"))
    }

    inner class ReviewProductHolder(val binding: ItemReviewProductBinding) : RecyclerView.ViewHolder(binding.root)
}
