/*
 * Shows an order's details as one scrolling list of sections: items, shipment tracking, delivery
 * address, payment mode, billing breakup and a rate-order row. Each MyOrderDetailModel carries its
 * own viewType, which getItemViewType reports, onCreateViewHolder uses to inflate a matching
 * holder, and onBindViewHolder uses to cast the holder back and fill it. Holders that show nested
 * lists build their child adapter on the first bind and only push new data into it on later binds.
 * User actions go to the host fragment through TrackingInterface or are posted as WebviewArgument
 * events on the default EventBus.
 */
package co.go.cydatia.screens.my_order_details.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.databinding.AdapterOrderTrackingBinding
import co.go.cydatia.databinding.AdapterPaymentModeBinding
import co.go.cydatia.databinding.ItemRateOrderBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.RecyclerivewRowLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import com.client.customView.BoldFontTextView
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.DisplayBreakup
import org.greenrobot.eventbus.EventBus

/**
 * The fragment passed here must implement TrackingInterface, because onCreateViewHolder casts it
 * for every view type.
 */
class AdapterShipmentDetails(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MyOrderDetailModel>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed unchanged to onSupportClicked when the help row is tapped.
     */
    var orderId: String? = null
    /**
     * When true, the tracking holder hides the help row and the cancel and return options, and
     * reports the support tap as coming from the admin panel.
     */
    var isApplicationLevelOrders = false

    /**
     * Read on each tracking bind, so set it before the list is bound or rebound.
     */
    var showCancel : Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast runs before the type switch, so a host that does not implement
        // TrackingInterface fails with ClassCastException whatever row is being created.
        val callback = this.baseFragment as TrackingInterface
        return when (viewType) {
            ITEMS -> {
                OrderItemsHolder(
                    RecyclerivewRowLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            TRACKING -> {
                OrderTrackingHolder(
                    AdapterOrderTrackingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), callback
                )
            }

            ADDRESS -> {
                OrderAddressHolder(
                    ItemReviewAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            PAYMENTMODE -> {
                PaymentModeHolder(
                    AdapterPaymentModeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            // The rate row is wired once in its init block, because onBindViewHolder has no branch
            // for RATE.
            RATE -> {
                RatingHolder(
                    ItemRateOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), callback
                )
            }
            else -> {
                return OrderCostBreakupHolder(
                    RecyclerivewRowLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is looked up in the same list that getItemViewType read, so the cast below
        // matches the holder built for that type.
        val orderDetail = arrayList[position]
        val type = orderDetail.viewType
        when (type) {
            ITEMS -> {
                (holder as OrderItemsHolder).bindOrderItems(orderDetail, position)
            }

            TRACKING -> {
                (holder as OrderTrackingHolder).bindOrderTracking(orderDetail, position)
            }
            ADDRESS -> {
                (holder as OrderAddressHolder).bindOrderAddress(orderDetail, position)
            }
            PAYMENTMODE -> {
                (holder as PaymentModeHolder).bindPaymentMode(orderDetail, position)
            }

            COST_BREAKUP -> {
                (holder as OrderCostBreakupHolder).bindOrderCostBreakup(orderDetail, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Empties the adapter's own list and copies the new rows in, then redraws every row, since no
     * finer change notice is sent.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDetailModel>) {
        arrayList.clear()
        arrayList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }

    /**
     * Reuses the generic list row layout to show the order's items in a nested list.
     */
    inner class OrderItemsHolder(val binding: RecyclerivewRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept on the holder so a recycled holder swaps data into the same child adapter instead
         * of building a new one.
         */
        var itemAdapter: AdapterOrderItemDetails? = null

        fun bindOrderItems(orderItems: MyOrderDetailModel, position: Int) {

            // The shared row layout has a header, which this section does not show.
            binding.header.visibility = View.GONE

            val params =
                binding.recyclerview.layoutParams as ConstraintLayout.LayoutParams
            // Clears the list's margins so the items sit flush with the card.
            params.setMargins(0, 0, 0, 0)
            binding.recyclerview.layoutParams = params

            val shippingRecyclerView = binding.recyclerview
            // When items is null nothing changes, so a recycled holder keeps showing the previous
            // order's items.
            orderItems.items?.let {
                if (itemAdapter == null) {
                    shippingRecyclerView.layoutManager = LinearLayoutManager(baseFragment.activity)
                    itemAdapter = AdapterOrderItemDetails(baseFragment, it)
                    shippingRecyclerView.adapter = itemAdapter
                } else {
                    itemAdapter?.update(it)
                }

            }
        }
    }

    inner class OrderTrackingHolder(
        val binding: AdapterOrderTrackingBinding,
        val callbacks: TrackingInterface,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        var trackAdapter: AdapterOrderTrack? = null

        /**
         * Sets every control on the tracking card. Most visibility choices are made again on each
         * bind because holders are recycled.
         */
        fun bindOrderTracking(orderTracking: MyOrderDetailModel?, position: Int) {
            binding.apply {
                shipmentId.text = orderTracking?.shipmentId
                imgCopy.setOnClickListener {
                    // Copies the shipment id, or an empty string when none is present, and shows a
                    // confirmation snackbar once the copy is done.
                    AppFunctions.copyTextToClipBoard(
                        baseFragment,
                        orderTracking?.shipmentId ?: "",
                        "Copy Shipment id"
                    ) {
                        ThemeHelper.showTSnackbar(baseFragment.requireView(), "Copied to clipboard", type = 8)
                    }
                }

                shipmentId.typeface = TypefaceProvider.getRegularTypeface()
                // The track link and its divider appear only when trackUrl is neither null nor
                // empty.
                track.visibility = if (orderTracking?.trackUrl.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                trackDivider.visibility = if (orderTracking?.trackUrl.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                needHelp.setOnClickListener {
                    if (callbacks != null) {
                        // Asks whoever listens on the EventBus to open the need-help URL, labelled
                        // with the need_help_type string.
                        EventBus.getDefault().post(
                            WebviewArgument(
                                orderTracking?.needHelpUrl,
                                baseFragment.requireActivity().getString(R.string.need_help_type)
                            )
                        )
                    }
                }
                cancel.setOnClickListener {
                    // Sends the button's current label, so the host tells cancel from return by
                    // the text set further down.
                    callbacks.onTrackItemSelected(
                        cancel.text.toString(),
                        orderTracking?.beneficiary_details
                    )
                }
                // Builds the help line from two spans: the prompt in the default text colour,
                // followed by the contact text in the theme's link colour.
                val helpText = "${baseFragment.getString(R.string.for_concerns_or_queries)} "
                val spannableStr1 = SpannableString(helpText)
                spannableStr1.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    ), 0, spannableStr1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvAnyHelp.text = spannableStr1

                val spannableStr2 = SpannableString(baseFragment.getString(R.string.contact_us_message))

                spannableStr2.setSpan(
                    ForegroundColorSpan(ThemeHelper.getLinkColor()),
                    0, spannableStr2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvAnyHelp.append(spannableStr2)

                tvDownloadInvoice.setTextColor(ThemeHelper.getLinkColor())
                tvViewInvoice.setTextColor(ThemeHelper.getLinkColor())

                tvDownloadInvoice.setOnClickListener {
                    callbacks.downloadInvoice()
                }

                tvViewInvoice.setOnClickListener {
                    callbacks.viewInvoice()
                }

               // The download and view invoice links and both dividers appear together, and only
               // when the invoice URL has non-blank text.
               if (!orderTracking?.invoice?.invoiceUrl.isNullOrBlank()){
                   tvDownloadInvoice.visibility = View.VISIBLE
                   tvViewInvoice.visibility = View.VISIBLE
                   invoiceDivider.visibility = View.VISIBLE
                   divider3.visibility = View.VISIBLE
               }else{
                   tvDownloadInvoice.visibility = View.GONE
                   tvViewInvoice.visibility = View.GONE
                   invoiceDivider.visibility = View.GONE
                   divider3.visibility = View.GONE
               }




                if (isApplicationLevelOrders) {
                    clAnyHelp.visibility = View.GONE
                } else {
                    clAnyHelp.visibility = View.VISIBLE
                }

                clAnyHelp.setOnClickListener {
                    callbacks.onSupportClicked(
                        orderId,
                        orderTracking,
                        isNavigatedFromAdminPanel = isApplicationLevelOrders
                    )
                }

                // Opens the tracking page through the same EventBus path as need help, labelled
                // with the track string.
                track.setOnClickListener {
                    EventBus.getDefault().post(
                        WebviewArgument(
                            orderTracking?.trackUrl,
                            baseFragment.requireActivity().getString(R.string.track)
                        )
                    )
                }

                // The cancel and return button is hidden when either flag is missing or
                // GrimlockSDK does not report a valid user. This branch leaves divider2 and
                // clOptions as they were.
                if (orderTracking?.canReturn == null || orderTracking.canCancel == null || !GrimlockSDK.isValidUser()) {
                    cancel.visibility = View.GONE
                    cancelDivider.visibility = View.GONE
                } else {
                    // Options are shown, then hidden again for application-level orders. canCancel
                    // is checked before canReturn, so an order that allows both shows Cancel.
                    if (showCancel){
                        divider2.visibility = View.VISIBLE
                        clOptions.visibility = View.VISIBLE
                        if (isApplicationLevelOrders) {
                            divider2.visibility = View.GONE
                            clOptions.visibility = View.GONE
                        }

                        if (orderTracking.canCancel!!) {
                            cancel.visibility = View.VISIBLE
                            cancelDivider.visibility = View.VISIBLE
                            cancel.text = baseFragment.activity?.getText(R.string.cancel)
                            cancel.alpha = 1f
                            cancel.isEnabled = true
                        } else if (orderTracking.canReturn!!) {
                            cancel.visibility = View.VISIBLE
                            cancelDivider.visibility = View.VISIBLE
                            cancel.text = baseFragment.activity?.getText(R.string.return_order)

                            if (orderTracking.enable_can_return_button != null) {
                                if(!orderTracking.enable_can_return_button!!) {
                                    cancel.alpha = 0.5f
                                    cancel.isEnabled = false
                                }
                                else {
                                    cancel.alpha = 1f
                                    cancel.isEnabled = true
                                }
                            } else {
                                cancel.alpha = 1f
                                cancel.isEnabled = true
                            }
                        } else {
                            cancel.visibility = View.GONE
                            cancelDivider.visibility = View.GONE
                        }

                    }else{
                        // With showCancel off, only application-level orders hide options, cancel
                        // and track. Other orders keep whatever visibility the layout or the
                        // previous bind left.
                        if(isApplicationLevelOrders){
                            divider2.visibility = View.GONE
                            clOptions.visibility = View.GONE
                            cancel.visibility = View.GONE
                            cancelDivider.visibility = View.GONE
                            track.visibility = View.GONE
                            trackDivider.visibility = View.GONE
                        }
                    }
                }
                orderStatus.run {
                    // Draws the status as a rounded rectangle filled with the status's hex colour.
                    // Color.parseColor throws IllegalArgumentException if hexCode is not a colour
                    // string it accepts.
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.cornerRadius =
                        baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_3dp)
                    // With no shipmentStatus the badge keeps its earlier text and background.
                    orderTracking?.shipmentStatus?.let {
                        text = it.title
                        drawable.setColor(Color.parseColor(it.hexCode))
                        background = drawable
                        setTextColor(
                            ContextCompat.getColor(
                                baseFragment.requireActivity(),
                                R.color.white
                            )
                        )
                    }
                }

                trackRecyclerview.run {
                    // A new layout manager is set on every bind, but the child adapter is only
                    // created once per holder.
                    layoutManager = LinearLayoutManager(baseFragment.activity)
                    orderTracking?.trackingList?.let {
                        if (trackAdapter == null) {
                            trackAdapter = AdapterOrderTrack(baseFragment, it)
                            adapter = trackAdapter
                            // Nested scrolling is turned off so the tracking steps scroll with the
                            // outer list, not on their own.
                            isNestedScrollingEnabled = false
                        } else {
                            trackAdapter?.update(it)
                        }

                    }
                }
            }

        }
    }

    /**
     * Shows the billing breakup in the shared list row layout, with its header turned on.
     */
    inner class OrderCostBreakupHolder(val binding: RecyclerivewRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var costAdapter: AdapterCostBreakup? = null

        fun bindOrderCostBreakup(orderCostBreakup: MyOrderDetailModel, position: Int) {
            with(binding) {

                header.run {
                    // findViewById on a view checks that view first, so this sets the header's own
                    // text to the billing string.
                    findViewById<BoldFontTextView>(R.id.header).text = context.getString(R.string.billing)
                    setTextColor(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
                    visibility = View.VISIBLE
                }
                // A missing breakup stops the bind after the header is set, leaving any earlier
                // rows in the child adapter.
                val items = orderCostBreakup.breakupValues ?: return
                // Copies each value into a DisplayBreakup with an empty currency symbol, which is
                // the form AdapterCostBreakup takes.
                val breakUpList = ArrayList<DisplayBreakup>()
                items.forEach {
                    breakUpList.add(
                        DisplayBreakup(
                            name = it.name.toString(),
                            value = it.value, display = it.display,
                            currencySymbol = ""
                        )
                    )
                }
                // The first bind builds the child adapter and later binds only pass it the new
                // list.
                if (costAdapter==null){
                    recyclerview.run {
                        layoutManager = LinearLayoutManager(baseFragment.activity)
                        costAdapter = AdapterCostBreakup(baseFragment, breakUpList)
                        adapter = costAdapter
                    }
                }else{
                    costAdapter?.update(breakUpList)
                }

            }
        }
    }

    // order addres holder class
    inner class OrderAddressHolder(val binding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the shared review-address card in read-only form: the change button and one
         * divider are hidden and the other divider becomes invisible but still takes space.
         */
        fun bindOrderAddress(orderAddress: MyOrderDetailModel, position: Int) {
            with(binding) {
                btnChangeDeliveryAddress.visibility = View.GONE
                viewH1.visibility = View.GONE
                viewH2.visibility = View.INVISIBLE
                tvAddress.typeface = TypefaceProvider.getBoldTypeface()
                // This second typeface call is the one that stays, so the address shows in the
                // regular face.
                tvAddress.typeface = TypefaceProvider.getRegularTypeface()
                tvNameNumber.text = baseFragment.getString(R.string.address)
                tvAddress.setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                )
                // The address is built from two styled parts, a bold name and phone line and then
                // a plain address block, and AppFunctions joins them into one spannable string.
                val layer: ArrayList<SpannableStringBuilderModel> = ArrayList()
                var layerModel = SpannableStringBuilderModel().apply {
                    text = "${orderAddress.deliveryAddress?.name} | ${orderAddress.deliveryAddress?.phone} \n"
                    is_bold = true
                    text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                    // Null when the fragment has no activity. The dimension is cut to a whole
                    // pixel count by toInt.
                    text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                }
                layer.add(layerModel)
                layerModel = SpannableStringBuilderModel().apply {
                    // address2 and area are each added with a trailing comma only when not empty,
                    // and a null landmark becomes an empty string. Other null fields show as the
                    // word null in these templates. For example address1 A1, an empty address2,
                    // area Ar and no landmark give A1, Ar, followed by the city line.
                    text =
                        "${orderAddress.deliveryAddress?.addressType} - ${orderAddress.deliveryAddress?.address1}, ${orderAddress.deliveryAddress?.address2?.let { if (it.isNotEmpty()) "${it}, " else "" } ?: ""}${
                            orderAddress.deliveryAddress?.area?.let { if (it.isNotEmpty()) "${it}, " else "" } ?: ""
                        }${orderAddress.deliveryAddress?.landmark ?: ""}\n${orderAddress.deliveryAddress?.city} - ${orderAddress.deliveryAddress?.pincode}\n${orderAddress.deliveryAddress?.state}, ${orderAddress.deliveryAddress?.country}"
                    is_bold = false
                    text_color = ContextCompat.getColor(
                        baseFragment.requireActivity(),
                        R.color.colorTextDefault
                    )
                    text_size = baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                }
                layer.add(layerModel)

                tvAddress.setText(AppFunctions.getSpannableStringBuilder(baseFragment.requireActivity(),layer),TextView.BufferType.SPANNABLE)
            }
        }
    }


    inner class PaymentModeHolder(val binding: AdapterPaymentModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Nothing is bound when paymentMode is null, so a recycled holder keeps its earlier
         * content.
         */
        fun bindPaymentMode(orderAddress: MyOrderDetailModel, position: Int) {
            orderAddress.paymentMode?.run {
                with(binding) {
                        // this@run points at the payment mode object, not at the binding, whose
                        // view of the same name is the target.
                        paymentLogo.setImageURI(this@run.paymentLogo)

                    this@run.paymentModeSource.apply {
                        amountKey.text = this
                    }

                    // The status text is only written when a payment status exists, so otherwise
                    // it keeps its previous value.
                    if (paymentStatus != null) {
                        status.text = this@run.paymentStatus
                    }

                }


            }

        }
    }


    /**
     * Implemented by the host fragment. Each method is called from a click on the tracking or rate
     * rows.
     */
    interface TrackingInterface {
        fun onSupportClicked(
            orderId: String?,
            myOrderDetailModel: MyOrderDetailModel?,
            isNavigatedFromAdminPanel: Boolean
        )

        fun onRateOrder()
        /**
         * trackingType receives the cancel button's label text, and beneficiary_details is passed
         * on from the shipment unchanged.
         */
        fun onTrackItemSelected(trackingType: String, beneficiary_details: Boolean?)
        fun downloadInvoice()
        fun viewInvoice()
    }

    /**
     * View type codes matching MyOrderDetailModel.viewType. Each value must stay different from
     * the others for the type switches to pick the right holder.
     */
    companion object {
        const val ITEMS = 0
        private const val TRACKING = 1
        private const val ADDRESS = 2
        private const val PAYMENTMODE = 4
        const val COST_BREAKUP = 3
        const val RATE =66

    }

    /**
     * Needs no per-row data, so its text and click handler are set once when the holder is
     * created.
     */
    inner class RatingHolder (val binding: ItemRateOrderBinding, callbacks: TrackingInterface): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                screenHint.text = root.context.getString(R.string.rate_delivery_experience)
                root.setOnClickListener {
                    callbacks.onRateOrder()
                }
            }
        }

    }
}
