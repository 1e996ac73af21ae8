/*
 * Shows a customer's orders as rows of three kinds: loading placeholders, an empty-state screen,
 * or order cards. Each MyOrderDataModel's viewType decides the row kind, both in getItemViewType
 * and onBindViewHolder, so both must agree for the holder casts to succeed. An order card nests an
 * AdapterOrderItems list for its shipments and shows reorder and rate buttons depending on the
 * order data and feature flags. Rating is sent out as an EventBus event, while reorder calls back
 * into the hosting fragment, which must implement OrderListInteraction. Calling update swaps the
 * whole list and redraws every row.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.databinding.AdapterOrderDetailsBinding
import co.go.cydatia.databinding.ErrorLayoutBinding
import co.go.cydatia.databinding.MyOrderShimmerLayoutBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import com.client.helper.ThemeHelper
import com.sdk.application.BagsForReorder
import com.sdk.application.OrderSchema
import org.greenrobot.eventbus.EventBus

/**
 * baseFragment supplies context, resources, theme, navigation and the main activity's view model,
 * and it is also cast to OrderListInteraction. arrayList is replaced as a whole by update.
 */
class AdapterMyOrders(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<MyOrderDataModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType comes from getItemViewType; any value other than the shimmer or empty-orders
     * constants falls through to the order card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AppConstants.MyOrdersListing.SHIMMER_VIEW_TYPE -> {
                val binding = MyOrderShimmerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShimmerHolder(binding)
            }
            AppConstants.MyOrdersListing.EMPTY_ORDERS_VIEW_TYPE -> {
                val binding =
                    ErrorLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyOrderHolder(binding)
            }
            else -> {
                val binding = AdapterOrderDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderListHolder(binding)
            }
        }
    }

    /**
     * Casts the holder according to the model's viewType, so a model whose type changed after
     * creation would throw here. Shimmer rows need no binding. Order rows require orders to be
     * non-null, or the !! throws. A type matching none of the three constants is created as an
     * order card but left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val orderModel = arrayList[position]
        when (orderModel.viewType) {
            AppConstants.MyOrdersListing.SHIMMER_VIEW_TYPE -> {}
            AppConstants.MyOrdersListing.EMPTY_ORDERS_VIEW_TYPE -> {
                val emptyHolder = holder as EmptyOrderHolder
                emptyHolder.bindEmptyOrders()
            }
            AppConstants.MyOrdersListing.ORDERS_LIST_VIEW_TYPE -> {
                val viewHolder = holder as OrderListHolder
                val orders = orderModel.orders
                viewHolder.bindOrderList(orders!!, position)
            }
        }
    }

    inner class EmptyOrderHolder(val binding: ErrorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindEmptyOrders() {

            val displayMetrics = DisplayMetrics()
            // If the activity is null, getMetrics is skipped and displayMetrics keeps its default
            // values, which also feed the retry button width below.
            baseFragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics) // to get the dimension of the phone Screen
            val height = displayMetrics.heightPixels // Height of the phone Screen
            val tv = TypedValue()
            var actionBarHeight = 0
            if (baseFragment.requireActivity().theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    tv,
                    true
                )
            ) actionBarHeight =
                TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    baseFragment.activity?.resources?.displayMetrics
                )
            // action bar height
            val navbarHeight =
                baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_100dp)?.toInt()!!

            // Makes the error layout fill its parent, offset from the top by the 10dp dimension.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
           val topMargin = baseFragment.requireActivity()?.resources?.getDimension(R.dimen.dimen_10dp)?.toInt()!!
            params.topMargin = topMargin
            binding.errorLayout?.layoutParams = params
            binding.errorImage.setImageResource(R.drawable.ic_orders_empty)
            binding.buttonRetry.visibility = View.VISIBLE
            binding.errorText.visibility = View.VISIBLE
            binding.errorSecondaryText.visibility = View.VISIBLE
            binding.buttonRetry.text = baseFragment.context?.getString(R.string.shop_now)
            binding.errorText.text = baseFragment.context?.getString(R.string.no_bags)
            binding.errorSecondaryText.text = baseFragment.context?.getString(R.string.superfast_delivery)

            // Sets the button width to a fraction of the screen width: 40% in landscape and 60%
            // otherwise. For example, a 1080 px wide portrait screen gives 648 px, and the height
            // wraps its content.
            val relativeLayoutBtnParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                (displayMetrics.widthPixels.times(
                    if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) .4 else .6)).toInt(),
                (ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            relativeLayoutBtnParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            binding.buttonRetry.layoutParams = relativeLayoutBtnParams


            val textColor = ThemeHelper.getErrorTextColor()
            binding.errorSecondaryText.setTextColor(textColor)

            ThemeHelper.applyButtonTheme(
                baseFragment.context,
                binding.buttonRetry,
                type = 1
            )
            // The "shop now" button clears the back stack above mainPagerFragment, keeping that
            // destination, and then navigates to mainPagerFragment.
            binding.buttonRetry.setOnClickListener {
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.mainPagerFragment, false).build()

                NavHostFragment.findNavController(baseFragment)
                    .navigate(R.id.mainPagerFragment, null, navOptions)

            }
        }

    }

    /**
     * The stored viewType selects the holder in onCreateViewHolder, and a null viewType throws
     * here.
     */
    override fun getItemViewType(position: Int): Int = arrayList[position].viewType!!

    /**
     * @viewType
     * 0 : Show Skeleton View
     * 1 : ShowEmpty Screen
     * 2 : Show Data
     */

    inner class OrderListHolder(val binding: AdapterOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The cast runs when each order holder is constructed, so a fragment that does not
         * implement OrderListInteraction fails as soon as the first order row is created, not at
         * click time.
         */
        val orderListInteraction = baseFragment as OrderListInteraction

        @SuppressLint("NewApi")
        fun bindOrderList(orderObject: OrderSchema, position: Int) {
            binding.imgCopy.visibility = View.VISIBLE
            // Copies the order id to the clipboard, or an empty string if it is null. The snackbar
            // is shown from the callback passed to copyTextToClipBoard.
            binding.imgCopy.setOnClickListener {
                AppFunctions.copyTextToClipBoard(
                    baseFragment,
                    orderObject.orderId ?: "",
                    "Copy Order id"
                ) {
                    ThemeHelper.showTSnackbar(
                        baseFragment.requireView(),
                        "Copied to clipboard",
                        type = 8
                    )
                }
            }
            binding.orderId.text = orderObject.orderId
            // orEmpty hands the date formatter an empty string when the creation time is null.
            binding.orderCreatedTime.text =
                AppFunctions.generateDayAndMonthT(orderObject.orderCreatedTime.orEmpty())

            val orderList = binding.orderItemRecyclerview

            // The nested shipment list is only set up when shipments is non-null. Nested scrolling
            // is turned off so the inner list scrolls together with the outer one.
            orderObject.shipments?.let {
                orderList?.layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                orderList?.adapter =
                    AdapterOrderItems(baseFragment, it).apply {
                        // Reads the order id through arrayList at this position. When bound from
                        // onBindViewHolder, this is the same orders object as orderObject.
                        orderId = this@AdapterMyOrders.arrayList[position].orders?.orderId
                    }
                orderList?.isNestedScrollingEnabled = false
            }

            // A null activity, view model or flag counts as false. The rate button needs both the
            // general feedback flag and the order-placed feedback flag.
            val isFeedbackEnabled = baseFragment.mainActivity?.mainActivityViewModel?.isFeedbackEnabled() == true
            val isOrderPlacedFeedbackEnabled =
                isFeedbackEnabled && baseFragment.mainActivity?.mainActivityViewModel?.isOrderPlacedFeedbackEnabled == true
            val appFeature =
                baseFragment.mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
            // Reorder is offered only when bagsForReorder is non-null and non-empty.
            val showReorder = !orderObject.bagsForReorder.isNullOrEmpty()
            val rateAndReviewButtonVisibility = if (isOrderPlacedFeedbackEnabled) View.VISIBLE else View.GONE
            if (showReorder) {
                binding.reorderContainer.visibility = View.VISIBLE
            } else {
                binding.reorderContainer.visibility = View.GONE
            }
            binding.rateContainer.visibility = rateAndReviewButtonVisibility
            // Packs the whole order as a Parcelable under the key "order" and posts it with id
            // RATE_ORDER to the default EventBus for any subscriber of ActionEvent.
            binding.rateContainer.setOnClickListener {
                val event = ActionEvent()
                val bundle = Bundle()
                bundle.putParcelable("order", orderObject)
                event.bundle = bundle
                event.id = Actions.RATE_ORDER
                EventBus.getDefault().post(event)
            }
            binding.reorderContainer.setOnClickListener {
                // Passes the reorder bags straight to the hosting fragment, which does the work.
                orderListInteraction.onReorder(orderObject.bagsForReorder)
            }
            when {
                // When both buttons show, they sit side by side with a divider: reorder uses
                // button style 1 and rate uses style 2, both without a border.
                showReorder && isOrderPlacedFeedbackEnabled -> {
                    binding.divider.visibility = View.VISIBLE

                    ThemeHelper.applyButtonTheme(
                        baseFragment.context,
                        binding.reorderContainer,
                        binding.tvReorder,
                        type = 1,
                        ivButton = binding.imgReorder,
                        cornerRadius = 7f,
                        hasBorder = false
                    )
                    ThemeHelper.applyButtonTheme(
                        baseFragment.context,
                        binding.rateContainer,
                        binding.tvRate,
                        type = 2,
                        ivButton = binding.imgRate,
                        cornerRadius = 7f,
                        hasBorder = false
                    )

                }
                // When only reorder shows, it takes style 2 and gets the horizontal activity
                // margin on its left, right and bottom edges.
                showReorder -> {
                    binding.divider.visibility = View.GONE
                    ThemeHelper.applyButtonTheme(
                        baseFragment.context,
                        binding.reorderContainer,
                        binding.tvReorder,
                        type = 2,
                        ivButton = binding.imgReorder,
                        cornerRadius = 7f
                    )
                    val reorderParams =
                        binding.reorderContainer.layoutParams as ConstraintLayout.LayoutParams
                    val margin =
                        baseFragment.resources.getDimension(R.dimen.activity_horizontal_margin)
                            .toInt()
                    // Edits the existing layout params object in place, so the margins apply on
                    // the next layout pass.
                    reorderParams.setMargins(margin, 0, margin, margin)

                }
                else -> {
                    binding.divider.visibility = View.GONE
                    ThemeHelper.applyButtonTheme(
                        baseFragment.context,
                        binding.rateContainer,
                        binding.tvRate,
                        type = 2,
                        ivButton = binding.imgRate,
                        cornerRadius = 7f
                    )
                    val rateParams =
                        binding.rateContainer.layoutParams as ConstraintLayout.LayoutParams
                    val margin =
                        baseFragment.resources.getDimension(R.dimen.activity_horizontal_margin)
                            .toInt()
                    rateParams.setMargins(margin, 0, margin, margin)
                }
            }

        }

    }

    /**
     * Placeholder row shown while orders load. Its layout is static, and onBindViewHolder binds
     * nothing for it.
     */
    inner class ShimmerHolder(val binding: MyOrderShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindEmptyOrders() {

        }
    }

    /**
     * The count includes placeholder and empty-state rows, not just orders.
     */
    override fun getItemCount(): Int = arrayList.size


    /**
     * Keeps the caller's list by reference rather than copying it. notifyDataSetChanged then
     * rebinds every row, with no per-item diffing.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDataModel>) {
        this.arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }

    /**
     * Implemented by the hosting fragment. items is the order's bagsForReorder list, declared
     * nullable, though the click only happens when the list was non-empty at bind time.
     */
    interface OrderListInteraction {
        fun onReorder(items: ArrayList<BagsForReorder>?)
    }
}
