/*
 * Renders one card per shipment in a RecyclerView of order items. Each card shows the first bag's
 * brand and product name, a count line, a status badge coloured from the shipment's hex code, and
 * one image or a tile grid of up to four product images. onBindViewHolder hands each shipment to
 * the holder's bind method, which resets the image container and rebuilds it. A tap on a card
 * reports the shipment to the hosting fragment through MyOrderItemSelectedCallbacks. The rate
 * button posts an event on the default EventBus instead.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.databinding.AdapterOrderItemsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.sdk.application.Bags
import com.sdk.application.ShipmentPayment
import com.sdk.application.Shipments
import org.greenrobot.eventbus.EventBus

/**
 * The fragment doubles as the click listener, so it must implement MyOrderItemSelectedCallbacks.
 * The shipment list is only read, through getItemCount and onBindViewHolder.
 */
class AdapterOrderItems(
    val baseFragment: BaseFragment,
    val arrayList: List<Shipments>
) : RecyclerView.Adapter<AdapterOrderItems.OrderDetailsHolder>() {
    private val TAG = "AdapterOrderItems"
    /**
     * This value is set from outside the adapter and passed on in every card click. The click
     * lambda reads it when the tap happens, so a value assigned after binding is still delivered.
     */
    var orderId: String? = null

    inner class OrderDetailsHolder(val binding: AdapterOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rebuilds every part of the card from item on each bind. Because holders are recycled,
         * every view it touches is set on each call, including hidden ones and the child views it
         * added on a previous bind.
         */
        fun bindOrderDate(item: Shipments, position: Int) {
            // The cast runs on every bind. It throws ClassCastException if the fragment does not
            // implement the callback interface, even if no card is ever tapped.
            val callbacks = baseFragment as MyOrderItemSelectedCallbacks

            var imagesList = arrayListOf<String>()

            // One image per distinct product name
            item.bags?.groupBy { it.item?.name }?.forEach { (_, value) ->
                if (value[0].item?.image?.getOrNull(0) != null)
                    imagesList.add(value[0].item?.image?.getOrNull(0)!!)
            }

            // The title uses only the first bag. With no bags, the name line is hidden rather than
            // left with a recycled value.
            if (!item.bags.isNullOrEmpty()) {
                binding.tvProductname.visibility = VISIBLE
                binding.tvProductname.text =
                    item.bags!![0].item?.brand?.name + " | " + item.bags!![0].item?.name
            } else {
                binding.tvProductname.visibility = GONE
            }
            binding.shipmentId.text = item.shipmentId
            binding.shipmentId.typeface = TypefaceProvider.getRegularTypeface()
            Log.d(TAG, "bindOrderDate: " + item.bags?.getOrNull(0)?.item?.size)
            Log.d(TAG, "bindOrderDate: " + item.bags?.size)
            // The product or products string is chosen from the bag count, while the number
            // printed beside it is the count of distinct images. The piece or pieces string
            // follows totalBags.
            val items =
                " " + if (item.bags?.size == 1) baseFragment.getString(R.string.product_title) else baseFragment.getString(
                    R.string.products_title
                )
            val pieces =
                " " + if (item.totalBags == 1) baseFragment.getString(R.string.piece) else baseFragment.getString(
                    R.string.pieces
                )
            // For example, 3 distinct images and totalBags 5 give "3" + " " + products_title + " |
            // 5" + " " + pieces.
            binding.itemDescription.text =
                "" + imagesList.size + items + " | " + item.totalBags + pieces
            // A new rounded rectangle is built for each bind so badges on different cards do not
            // share one background.
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius =
                baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_3dp)
            binding.itemStatus.text = item.shipmentStatus?.title
            // With no hex code the drawable keeps no fill colour. A string that Color.parseColor
            // cannot read makes it throw.
            item.shipmentStatus?.hexCode?.let { drawable.setColor(Color.parseColor(it)) }
            binding.itemStatus.background = drawable
            binding.itemStatus.setTextColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.white
                )
            )

            // The tap is reported only when the shipment has a payment. Otherwise the click does
            // nothing. A null shipment id becomes "" and null bags become an empty list. The bound
            // position is the one passed from onBindViewHolder.
            binding.root.setOnClickListener {
                item.payment?.let { payment ->
                    callbacks.onOrderitemClicked(
                        position,
                        item.shipmentId ?: "",
                        item.bags ?: emptyList(),
                        orderId,
                        payment
                    )
                }
            }

            //Getting image height and width
            val width =
                baseFragment.requireActivity().resources.getDimension(R.dimen._28sdp).toInt()
            val height =
                baseFragment.requireActivity().resources.getDimension(R.dimen._45sdp).toInt()

            // The rate button stays hidden for every status
            binding.rateProduct.visibility =
                if (item.bags.isNullOrEmpty() || !"delivery_done".equals(item.bags!![0].currentStatus?.status, ignoreCase = true))
                    GONE else GONE

            // Builds a product model holding the first bag's id and name and wraps it under the
            // "productData" key. It posts the result as a RATE_PRODUCT ActionEvent on the default
            // EventBus, so whoever subscribes to that bus handles the rating.
            binding.rateProduct.setOnClickListener {

                val event = ActionEvent()
                val productDetail = ProductDetailsModel()
                productDetail.productDetail?.uid = item.bags?.get(0)?.id
                productDetail.productDetail?.name = item.bags?.get(0)?.item?.name

                val bundle = Bundle()
                bundle.putParcelable("productData", productDetail)

                event.bundle = bundle
                event.id = Actions.RATE_PRODUCT
                EventBus.getDefault().post(event)
            }

            // Removes the image views added by an earlier bind of this recycled holder. It walks
            // from the last index down so each removal leaves the lower indices unchanged.
            // Children that are not SimpleDraweeView, such as the layout's own views, stay.
            for (i in binding.imageContainer.childCount - 1 downTo 0) {
                if (binding.imageContainer.getChildAt(i) is SimpleDraweeView) binding.imageContainer.removeViewAt(i)
            }
            // The "more" overlay is hidden first and shown again only when more than four images
            // exist.
            binding.moreImagesContainer.visibility = GONE

            // With no image, the single view gets an empty URL and shows the placeholder. With one
            // image, that image fills the centre of the container.
            if (imagesList.size == 0 || imagesList.size == 1) {


                val imageView = SimpleDraweeView(baseFragment.activity)
                val hierarchy2 = imageView.hierarchy

                hierarchy2.setPlaceholderImage(R.drawable.ic_default_no_image, ScalingUtils.ScaleType.CENTER_CROP)
                AppFunctions.setImage(AppFunctions.getImageUrl(imagesList.getOrNull(0) ?: ""), imageView)
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val margin =
                    baseFragment.requireActivity().resources.getDimension(R.dimen.margin_0_5dp)
                        .toInt()
                layoutParams.setMargins(margin, margin, margin, margin)
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                hierarchy2.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                imageView.layoutParams = layoutParams
                binding.imageContainer.background = ThemeHelper.createGradientDrawable(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.border_color
                    ), baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
                        ?.toInt(), baseFragment.activity?.resources?.getDimension(R.dimen.dimen_2dp),
                    ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.white
                    )
                )
                binding.imageContainer.addView(imageView)

            } else {
                binding.imageContainer.background = ThemeHelper.createGradientDrawable(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.border_color
                    ), baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
                        ?.toInt(), baseFragment.activity?.resources?.getDimension(R.dimen.dimen_2dp),
                    ContextCompat.getColor(
                        baseFragment.requireActivity(), R.color.white
                    )
                )
                // Two or more images form a 2x2 grid in the RelativeLayout. Image 1 sits top-left.
                // The ids set here are what the RIGHT_OF and BELOW rules of later tiles refer to,
                // so they must be assigned before those rules are added.
                val imageView1 = SimpleDraweeView(baseFragment.activity)
                var hierarchy2 = imageView1.hierarchy
                hierarchy2.setPlaceholderImage(R.drawable.ic_default_no_image, ScalingUtils.ScaleType.CENTER_CROP)
                imageView1.id = R.id.image1

                hierarchy2.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                imageView1.setImageURI(AppFunctions.getImageUrl(imagesList[0]))
                var lp = RelativeLayout.LayoutParams(width, height)
                val margin =
                    baseFragment.requireActivity().resources.getDimension(R.dimen._2sdp)
                        .toInt()
                lp.setMargins(margin, margin, 0, 0)
                imageView1.layoutParams = lp
                binding.imageContainer.addView(imageView1)

                // Image 2 sits to the right of image 1, with a right margin that image 1 lacks.
                val imageView2 = SimpleDraweeView(baseFragment.activity)
                hierarchy2 = imageView2.hierarchy
                hierarchy2.setPlaceholderImage(R.drawable.ic_default_no_image, ScalingUtils.ScaleType.CENTER_CROP)
                imageView2.id = R.id.image2

                hierarchy2.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                imageView2.setImageURI(AppFunctions.getImageUrl(imagesList[1]))
                lp = RelativeLayout.LayoutParams(width, height)
                lp.setMargins(margin, margin, margin, 0)
                lp.addRule(RelativeLayout.RIGHT_OF, imageView1.id)
                imageView2.layoutParams = lp
                binding.imageContainer.addView(imageView2)

                // Image 3 is pinned to the right edge below image 2.
                if (imagesList.size >= 3) {
                    val imageView3 = SimpleDraweeView(baseFragment.activity)
                    val hierarchy3 = imageView3.hierarchy
                    hierarchy3.setPlaceholderImage(R.drawable.ic_default_no_image, ScalingUtils.ScaleType.CENTER_CROP)

                    imageView3.id = R.id.image3
                    hierarchy3.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    imageView3.setImageURI(AppFunctions.getImageUrl(imagesList[2]))
                    lp = RelativeLayout.LayoutParams(width, height)
                    lp.setMargins(0, margin, margin, margin)
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    lp.addRule(RelativeLayout.BELOW, imageView2.id)
                    imageView3.layoutParams = lp
                    binding.imageContainer.addView(imageView3)

                    if (imagesList.size >= 4) {

                        // Image 4 is pinned to the left edge below image 1, completing the grid.
                        val imageView4 = SimpleDraweeView(baseFragment.activity)
                        val hierarchy4 = imageView4.hierarchy
                        hierarchy4.setPlaceholderImage(R.drawable.ic_default_no_image, ScalingUtils.ScaleType.CENTER_CROP)
                        imageView4.id = R.id.image4
                        hierarchy4.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        imageView4.setImageURI(AppFunctions.getImageUrl(imagesList[3]))
                        lp = RelativeLayout.LayoutParams(width, height)
                        lp.setMargins(margin, margin, margin, margin)
                        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        lp.addRule(RelativeLayout.BELOW, imageView1.id)
                        imageView4.layoutParams = lp
                        binding.imageContainer.addView(imageView4)


                        // Only four tiles are drawn. The rest are counted, so 6 images show "+ 2
                        // more".
                        if (imagesList.size > 4) {
                            binding.moreImagesContainer.visibility = VISIBLE
                            var moreImages = imagesList.size - 4
                            binding.imagesCount.text = "+ $moreImages more"
                        } else {
                            binding.moreImagesContainer.visibility = GONE
                        }

                    }

                }
            }

        }
    }

    /**
     * Implemented by the fragment passed to the adapter. It receives the tapped row's position,
     * shipment id, bags, the adapter's orderId, and a payment that is never null when called from
     * this adapter.
     */
    interface MyOrderItemSelectedCallbacks {
        fun onOrderitemClicked(
            position: Int,
            shipment_id: String,
            bags: List<Bags>,
            orderId: String?,
            payment: ShipmentPayment?
        )
    }


    /**
     * Inflates the row binding with attachToParent false, since RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsHolder {
        return OrderDetailsHolder(
            AdapterOrderItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Passes the shipment at this position along with the position itself, which the click
     * callback later reports.
     */
    override fun onBindViewHolder(
        holder: OrderDetailsHolder,
        position: Int
    ) {
        holder.bindOrderDate(arrayList[position], position)
    }


}
