/*
 * Binds each ordered item in an order's details into one list row showing its image, brand, name,
 * seller and a spannable total line. Each row hosts a nested size list whose adapter the holder
 * keeps and refills on later binds. The row also wires two actions: tapping the image hands a
 * ProductDetail to the fragment, which must implement OnItemClickListener, and tapping the rate
 * views posts a RATE_PRODUCT ActionEvent on the default EventBus. The rate action shows only when
 * a delivered shipment exists and both feedback flags on the main activity's view model are on.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AdapterOrderItemDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.sdk.application.Media
import com.sdk.application.ProductBrand
import com.sdk.application.ProductDetail
import com.sdk.application.Track
import org.greenrobot.eventbus.EventBus

/**
 * Holds the fragment for context, strings and click dispatch; arrayList is replaced wholesale
 * through update.
 */
class AdapterOrderItemDetails(
    val baseFragment: BaseFragment,
    var arrayList: List<OrderDetailItem>
) : RecyclerView.Adapter<AdapterOrderItemDetails.OrderItemDetailsHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemDetailsHolder {
        return OrderItemDetailsHolder(
            AdapterOrderItemDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: OrderItemDetailsHolder, position: Int) {
        holder.bindOrderTrack(position, arrayList[position])
    }

    /**
     * Swaps the whole list and redraws every row, since no per-item diff is computed.
     */
    fun update(breakupValues: List<OrderDetailItem>) {
        arrayList = breakupValues
        notifyDataSetChanged()
    }

    inner class OrderItemDetailsHolder(val binding: AdapterOrderItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Built on a bind that has size data and reused afterwards. Rebinding feeds the new
         * item's size data into the same nested adapter instead of creating another one.
         */
        private var sizeInfoAdapter: AdapterItemSizeInfo? = null
        /**
         * Called once per bind, so each click listener set here replaces the previous one and
         * captures this orderItem.
         */
        fun bindOrderTrack(position: Int, orderItem: OrderDetailItem) {
            // itemCount is the adapter's current size, so only the last row hides its divider.
            if (position == itemCount - 1) binding.divider.visibility = View.GONE else binding.divider.visibility = View.VISIBLE
            // Falls back to an empty string when the item has no images, and the same value later
            // feeds the product detail media.
            val imageUrl = orderItem.item?.image?.firstOrNull() ?: ""
            AppFunctions.setImage(AppFunctions.getImageUrl(imageUrl), binding.itemImage)
            binding.imageContainer.background = ThemeHelper.createGradientDrawable(
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color),
                baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)?.toInt(),
                baseFragment.activity?.resources?.getDimension(R.dimen.dimen_2dp),
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.white),
            )

            binding.brandName.text = orderItem.item?.brand?.name
            binding.brandName.typeface = TypefaceProvider.getBoldTypeface()

            binding.productName.text = orderItem.item?.name

            binding.sellerName.text = baseFragment.getString(
                R.string.sold_by_seller_name, orderItem.seller_name
            )

            // Builds two spans for one TextView: a bold "Total: <rupee> <price>" part, then a
            // regular part with the size and piece counts. Both use colorTextDefault and the
            // textsize_12 dimension.
            val spannableStringList = arrayListOf<SpannableStringBuilderModel>()
            spannableStringList.addAll(listOf(
                SpannableStringBuilderModel().apply {
                    text = baseFragment.getString(R.string.total) + ": " + "${
                        baseFragment.activity?.getString(
                            R.string.rupee
                        )
                    } ${AppFunctions.getFormattedPrice(orderItem.total_detail?.totalPrice.toString())}"
                    is_bold = true
                    text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                    text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                        ?.toInt()
                }, SpannableStringBuilderModel().apply {
                    // The singular word is chosen only when the count is exactly 1, so 0 or a
                    // missing value takes the plural; sizes 2 and pieces 1 give "(2 <sizes>, 1
                    // <piece>)".
                    val sizesText = if (orderItem.total_detail?.sizes == 1) {
                        " " + baseFragment.getString(R.string.size)
                    } else {
                        " " + baseFragment.getString(R.string.sizes)
                    }
                    val piecesText = if (orderItem.total_detail?.pieces == 1) {
                        " " + baseFragment.getString(R.string.piece)
                    } else {
                        " " + baseFragment.getString(R.string.pieces)
                    }
                    text = "(${orderItem.total_detail?.sizes}$sizesText, ${orderItem.total_detail?.pieces}$piecesText)"
                    is_bold = false
                    text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                    text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                        ?.toInt()
                })
            )

            binding.totalPrice.setText(
                AppFunctions.getSpannableStringBuilder(
                    baseFragment.requireActivity(),
                    spannableStringList
                ), TextView.BufferType.SPANNABLE
            )

            // The layout manager is assigned together with the nested adapter.
            if (sizeInfoAdapter == null) {
                binding.sizeRecyclerview.layoutManager =
                    LinearLayoutManager(baseFragment.activity)
                // Stays null when this item has no size info, so the next bind enters this branch
                // again and builds the adapter then.
                sizeInfoAdapter = orderItem.itemSizeInfo?.let {
                    AdapterItemSizeInfo(
                        baseFragment,
                        it
                    )
                }
                binding.sizeRecyclerview.adapter = sizeInfoAdapter
            } else {
                val sizeInfo = orderItem.itemSizeInfo
                // A rebind whose item lacks size info drops the adapter and clears the list, so
                // stale sizes from the recycled row are not shown.
                if (sizeInfo != null) {
                    sizeInfoAdapter?.update(sizeInfo)
                } else {
                    sizeInfoAdapter = null
                    binding.sizeRecyclerview.adapter = null
                }
            }

            // The cast throws ClassCastException if the fragment does not implement
            // OnItemClickListener.
            val onItemClickListener = baseFragment as OnItemClickListener
            val productDetail = ProductDetail().also { detail ->
                val medias = arrayListOf<Media>()
                detail.uid = orderItem.item?.id?.toInt()
                detail.name = orderItem.item?.name ?: ""
                detail.slug = orderItem.item?.slugKey ?: ""
                // The media entry is attached only when the resolved image URL is non-empty, so
                // otherwise medias keeps ProductDetail's default.
                Media().also { media ->
                    val image = AppFunctions.getImageUrl(imageUrl)
                    if (image.isNotEmpty()) {
                        media.type = "image"
                        media.url = image
                        medias.add(media)
                        detail.medias = medias
                    }
                }
            }
            binding.itemImage.setOnClickListener {
                // Position is always passed as 0, not the row's adapter position.
                onItemClickListener.onItemClick(binding.itemImage, 0, productDetail)
            }

            // Shows the rate action only if some status entry is delivered and both feedback flags
            // are exactly true; a null view model or activity counts as disabled.
            if (isReviewItemVisible(orderItem.status as List<Track>?)) {
                if (baseFragment.mainActivity?.mainActivityViewModel?.isFeedbackEnabled() == true &&
                    baseFragment.mainActivity?.mainActivityViewModel?.isProductFeedbackEnabled == true
                ) {
                    binding.rateProduct.visibility = View.VISIBLE
                } else {
                    binding.rateProduct.visibility = View.GONE
                }
            } else {
                binding.rateProduct.visibility = View.GONE
            }

            binding.rateProduct.setOnClickListener {
                val actionEvent = ActionEvent().also { event ->
                    val productDetailsModel = ProductDetailsModel().also { model ->
                        model.productDetail = ProductDetail().also {
                            it.uid = orderItem.item?.id?.toInt()
                            it.medias = arrayListOf<Media>().also { medias ->
                                medias.add(Media().apply {
                                    url = orderItem.item?.image?.firstOrNull()
                                    type = "image"
                                })
                            }
                            it.name = orderItem.item?.name
                            it.brand = ProductBrand(name = orderItem.item?.brand?.name)
                        }
                    }
                    event.bundle = Bundle().apply {
                        putParcelable("productData", productDetailsModel)
                    }
                    event.id = Actions.RATE_PRODUCT
                }
                // The event goes to whichever EventBus subscriber handles ActionEvent, carrying
                // the model under the "productData" key.
                EventBus.getDefault().post(actionEvent)
            }

            binding.tvReviewProduct.setOnClickListener {
                // Delegates to rateProduct's click listener, so both views post the same event.
                binding.rateProduct.performClick()
            }
        }
    }

    /**
     * Returns false for a null or empty list and true as soon as any Track has shipmentType
     * "delivered".
     */
    fun isReviewItemVisible(statusList: List<Track>?): Boolean {
        return statusList?.any { it.shipmentType == "delivered" } == true
    }
}
