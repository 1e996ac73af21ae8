/*
 * Shows an order summary as one RecyclerView list. Each OrderFeedbackDetails row's viewType picks
 * its layout: order header with nested shipment items, delivery address, cost breakup, payment
 * mode, or a rate-order prompt. onCreateViewHolder and onBindViewHolder switch on the same
 * viewType codes, so a row's holder class and its bind call must agree. Every holder except the
 * rating one reads from the row's response, and the address and payment rows use only the first
 * shipment. The host fragment must implement OrderDetailsListener to receive rating taps, and
 * update swaps the list's contents in place.
 */
package co.go.cydatia.screens.checkout.feedback

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderFeedbackDetails
import co.go.cydatia.data.network.models.PaymentMode
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.AdapterOrderDetailsBinding
import co.go.cydatia.databinding.AdapterPaymentModeBinding
import co.go.cydatia.databinding.ItemRateOrderBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.RecyclerivewRowLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import com.client.customView.BoldFontTextView
import com.client.font.TypefaceProvider
import com.sdk.application.BreakupValues
import com.sdk.application.DeliveryAddress
import com.sdk.application.DisplayBreakup

class AdapterOrderFeedbackDetails(val baseFragment: BaseFragment,
                                  var orderFeedbackDetailsList: ArrayList<OrderFeedbackDetails>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast runs when the adapter is built, so a fragment that does not implement
     * OrderDetailsListener throws ClassCastException at once rather than on the first tap.
     */
    val listener = baseFragment as OrderDetailsListener
    private val TAG = "AdapterOrderFeed"

    override fun getItemCount(): Int {
        return orderFeedbackDetailsList.size
    }

    /**
     * The row's own viewType goes straight to RecyclerView, so onCreateViewHolder receives these
     * same codes.
     */
    override fun getItemViewType(position: Int): Int {
        return orderFeedbackDetailsList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Codes 5, 2, 3, 4 and 66 each map to one holder; any other code falls back to a cost
        // breakup holder.
        return when(viewType){
            5 -> OrderListHolder(AdapterOrderDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> OrderAddressHolder(ItemReviewAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> OrderCostBreakupHolder(RecyclerivewRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4 -> PaymentModeHolder(AdapterPaymentModeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            66 -> RatingHolder(ItemRateOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> OrderCostBreakupHolder(RecyclerivewRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val orderObject: OrderFeedbackDetails = orderFeedbackDetailsList[position]
        // Type 66 and unknown types have no branch here. The rating row is set up entirely in its
        // holder's init, and a fallback cost breakup holder is never bound.
        when(orderObject.viewType){
            5 -> (holder as AdapterOrderFeedbackDetails.OrderListHolder).bindOrderList(orderObject, position)
            // If the response, the first shipment or its address is null, the whole bind returns
            // early and a recycled view keeps whatever it showed before.
            2 -> (holder as AdapterOrderFeedbackDetails.OrderAddressHolder).bindOrderAddress(orderObject.response?.shipments?.get(0)?.deliveryAddress?:return, position)
            3 -> (holder as AdapterOrderFeedbackDetails.OrderCostBreakupHolder).bindOrderCostBreakup(orderObject.response?.breakupValues!!, position)
            4 -> {
                val paymentMode = orderObject.response?.shipments?.get(0)?.payment?.mode
                val paymentLogo = orderObject.response?.shipments?.get(0)?.payment?.logo
                val status = orderObject.response?.shipments?.get(0)?.payment?.status
                // Mode, logo and status come from the first shipment's payment and may each be
                // null, and the third field is always an empty string.
                val paymentObject = PaymentMode(paymentMode, paymentLogo, "", status)
                (holder as AdapterOrderFeedbackDetails.PaymentModeHolder).bindPaymentMode(paymentObject, position)
            }
        }
    }

    inner class OrderListHolder(val binding: AdapterOrderDetailsBinding): RecyclerView.ViewHolder(
        binding.root) {
        /**
         * Hides the reorder controls and the rating area, shows the order id and formatted
         * creation time, and nests an AdapterOrderItems over the shipments.
         */
        fun bindOrderList(orderObject: OrderFeedbackDetails, position: Int){
            binding.tvReorder.visibility = View.GONE
            binding.reorderContainer.visibility = View.GONE
            binding.orderId.text = orderObject.response?.orderId
            binding.orderCreatedTime.text = AppFunctions.generateDayAndMonthT(orderObject.response?.orderCreatedTime.orEmpty())
            // Only the row at position 0 is auto-expanded, and only once. The flags are written
            // back into the shared OrderFeedbackDetails, so later binds see is_expanded already
            // true.
            if (!orderObject.is_expanded && position == 0){
                orderObject.isVisible = true
                orderObject.is_expanded = true
            }
            binding.orderItemRecyclerview.apply {
                // When shipments is null, the nested list keeps the layout manager and adapter
                // from any earlier bind of this view.
                if(orderObject.response?.shipments != null) {
                    layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                    Log.d(TAG, "bindOrderList: ${orderObject.response?.shipments?.size}")
                    val shipmentDetailsAdapter = orderObject.response?.shipments?.let { AdapterOrderItems(baseFragment, it) }
                    // The order id is set on the nested adapter after it is constructed, before it
                    // is attached.
                    shipmentDetailsAdapter?.orderId = orderObject.response!!.orderId
                    adapter = shipmentDetailsAdapter
                    // With nested scrolling off, the inner list moves with the outer list instead
                    // of scrolling by itself.
                    isNestedScrollingEnabled = false
                }
            }
            // The item list is looked up by id inside container and made visible whether or not
            // shipments were present.
            binding.container.findViewById<RecyclerView>(R.id.order_item_recyclerview).visibility = View.VISIBLE
            binding.rateContainer.visibility = View.GONE
        }
    }

    inner class OrderAddressHolder(val binding: ItemReviewAddressBinding): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindOrderAddress(orderAddress: DeliveryAddress, position: Int){
            binding.apply {
                btnChangeDeliveryAddress.visibility = View.GONE
                viewH1.visibility = View.GONE
                viewH2.visibility = View.INVISIBLE
                tvAddress.typeface = TypefaceProvider.getBoldTypeface()
                tvAddress.setTypeface(TypefaceProvider.getRegularTypeface())
                tvNameNumber.text = baseFragment.getString(R.string.address)
                tvAddress.setTextColor(ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault))

                // Builds two styled segments, a bold name and phone line and a regular address
                // block, which AppFunctions.getSpannableStringBuilder joins into one spannable.
                val spannableStringBuilderList = ArrayList<SpannableStringBuilderModel>()
                val addressName = SpannableStringBuilderModel()
                addressName.text = "${orderAddress.name} | ${orderAddress.phone} \n"
                addressName.is_bold = true
                addressName.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                // getDimension gives pixels as a float, and toInt drops the fraction.
                addressName.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                spannableStringBuilderList.add(addressName)
                // Example: type Home, address1 12 Main St, empty address2, area North and no
                // landmark give "Home - 12 Main St, North, " and then the city, state and country
                // lines.
                val addressText = SpannableStringBuilderModel()
                // Optional address parts are left out when absent
                addressText.text = "${orderAddress.addressType} - ${orderAddress.address1}, ${if (orderAddress.address2.isNullOrEmpty()) "" else "${orderAddress.address2}, "}${if (orderAddress.area.isNullOrEmpty()) "" else "${orderAddress.area}, "}${orderAddress.landmark.orEmpty()}\n${orderAddress.city} - ${orderAddress.pincode}\n${orderAddress.state}, ${orderAddress.country}"
                addressText.is_bold = false
                addressText.text_color = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault)
                addressText.text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                spannableStringBuilderList.add(addressText)
                tvAddress.setText(AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(), spannableStringBuilderList), TextView.BufferType.SPANNABLE)
            }
        }
    }

    inner class OrderCostBreakupHolder(val binding: RecyclerivewRowLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Created on this holder's first bind and reused later, so a recycled holder only passes
         * the new list to update.
         */
        var costAdapter: AdapterCostBreakup? = null
        fun bindOrderCostBreakup(orderCostBreakup: List<BreakupValues>, position: Int){
            // The header is shown with the billing label and the default text colour.
            binding.header.apply {
                findViewById<BoldFontTextView>(R.id.header).text = binding.header.context.getString(R.string.billing)
                setTextColor(ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault))
                visibility = View.VISIBLE
            }
            val costList = ArrayList<DisplayBreakup>()
            // Copies each breakup's name, display and value into the DisplayBreakup type
            // AdapterCostBreakup takes, and an empty input gives an empty list.
            orderCostBreakup.forEach {
                costList.add(DisplayBreakup(it.name, display = it.display, value = it.value))
            }
            if (costAdapter == null) {
                binding.recyclerview.apply {
                    layoutManager = LinearLayoutManager(baseFragment.activity)
                    costAdapter = AdapterCostBreakup(baseFragment, costList)
                    adapter = costAdapter
                }
            } else {
                costAdapter?.update(costList)
            }
        }
    }

    inner class PaymentModeHolder(val binding: AdapterPaymentModeBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindPaymentMode(orderAddress: PaymentMode, position: Int){
            binding.apply {
                paymentLogo.setImageURI(orderAddress.paymentLogo)
                amountKey.text = orderAddress.paymentMode
                // A null status leaves the previous text in place, so a recycled view can still
                // show another row's status.
                if (orderAddress.paymentStatus != null)
                    status.text = orderAddress.paymentStatus
            }
        }
    }

    inner class RatingHolder(val binding: ItemRateOrderBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The label and click listener are set once, when the holder is created, because
         * onBindViewHolder never rebinds this type.
         */
        init {
            binding.screenHint.text = binding.root.context.getString(R.string.rate_order_experience)
            binding.root.setOnClickListener {
                listener.onRateOrder()
            }
        }
    }

    /**
     * The argument must be a different list object from orderFeedbackDetailsList, because clear
     * runs first and would empty it too. Afterwards every row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(shipmentDetailsList: ArrayList<OrderFeedbackDetails>){
        orderFeedbackDetailsList.clear()
        orderFeedbackDetailsList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }

    /**
     * The host fragment must implement this, and onRateOrder is called when the rating row is
     * tapped.
     */
    interface OrderDetailsListener{
        fun onRateOrder()
    }
}
