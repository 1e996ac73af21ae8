/*
 * Shows each cart item on the checkout review screen as a row with the product name, its first
 * image and a nested horizontal list. RecyclerView calls onCreateViewHolder to inflate a row
 * binding and onBindViewHolder to pass the item at that position to ReviewHolder.bindProducts.
 * That method fills the binding and builds a fresh AdapterReviewProductSize holding the quantity
 * and size text.
 */
package co.go.cydatia.screens.checkout.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartItem
import co.go.cydatia.databinding.ItemReviewProductBinding
import com.client.helper.DimensionHelper

class AdapterReviewCart(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CartItem>
) : RecyclerView.Adapter<AdapterReviewCart.ReviewHolder>() {
    inner class ReviewHolder(private val itemReviewProductBinding: ItemReviewProductBinding) :
        RecyclerView.ViewHolder(itemReviewProductBinding.root) {
        fun bindProducts(cartItem: CartItem) {
            itemReviewProductBinding.productName = cartItem.product?.name
            // Only the first image is used. When the product has no images, the image view is
            // cleared.
            if (cartItem.product?.images?.isNotEmpty() == true) {
                val image = cartItem.product?.images!![0]
                val ratio = image?.aspect_ratio
                // A missing aspect_ratio falls back to 0.64, the same value used when there are no
                // images; a present one goes through DimensionHelper.parseAspectRatio.
                itemReviewProductBinding.ivReviewProduct.aspectRatio = ratio?.let {
                    DimensionHelper.parseAspectRatio(it)
                } ?: 0.64f
                itemReviewProductBinding.ivReviewProduct.setImageURI(image?.url)
            } else {
                itemReviewProductBinding.ivReviewProduct.aspectRatio = 0.64f
                // The null is typed as String? so the call resolves to the String-typed
                // setImageURI.
                itemReviewProductBinding.ivReviewProduct.setImageURI(null as String?)
            }
            val list = arrayListOf<String>()
            // Builds one entry such as "2  M" for quantity 2 and size M, with two spaces between
            // them; a null article renders as the text null.
            list.add("${cartItem.quantity}  ${cartItem.article?.size}")
            // Each bind creates a new one-entry adapter and layout manager, so a recycled row
            // drops its previous nested list.
            val adapter = AdapterReviewProductSize(baseFragment, list)
            itemReviewProductBinding.recyclerSizeQuantity.adapter = adapter
            itemReviewProductBinding.recyclerSizeQuantity.layoutManager =
                LinearLayoutManager(baseFragment.activity, LinearLayoutManager.HORIZONTAL, false)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewHolder {
        val itemReviewProductBinding = ItemReviewProductBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ReviewHolder(itemReviewProductBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
        holder.bindProducts(arrayList[position])
    }
}
