/*
 * Shows the checkout review screen as one RecyclerView whose rows are picked by each model's
 * viewType: address, payment mode, bag shipments, cost breakup or card entry. onCreateViewHolder
 * inflates the binding for that type, and onBindViewHolder casts the holder back to it and fills
 * it from the matching nullable field of the row model. The hosting fragment must also implement
 * ReviewAdapterCallbacks, because binding casts it and sends the change-button clicks to it.
 * Shipment and cost rows fill the child adapters passed in the constructor, and update swaps the
 * whole list and redraws every row.
 */
package co.go.cydatia.screens.checkout.review

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.ItemReviewBagBinding
import co.go.cydatia.databinding.ItemReviewCostBreakupBinding
import co.go.cydatia.databinding.ItemReviewPaymentModeBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.cart.adapters.AdapterCostBreakup
import co.go.cydatia.screens.cart.adapters.AdapterShipment
import com.client.helper.ThemeHelper
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.databinding.AddCardsBinding
import com.raldevel.payment.fragments.payment.addcard.CardViewHolder
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.Address
import com.sdk.application.DisplayBreakup

/**
 * The shipment and cost child adapters are single instances given by the caller, so every row of
 * those types binds into the same adapter object.
 */
class AdapterReview(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CustomModels.ReviewCommonModel>,
    var adapterShipment: AdapterShipment,
    var adapterCostBreakup: AdapterCostBreakup
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when a payment row is bound, so a change takes effect on screen only after that
     * row is rebound, for example through update or notifyDataSetChanged.
     */
    var isPaymentLocked = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The accepted view types are 0, 19, 3, 2 and 244. Any other viewType in a row model makes
        // this throw IllegalStateException, so each model must carry one of them.
        return when (viewType) {
            0 -> {
                val itemReviewAddressBinding = ItemReviewAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AddressHolder(itemReviewAddressBinding)
            }

            19 -> {
                val itemPaymentModeBinding = ItemReviewPaymentModeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PaymentHolder(itemPaymentModeBinding)
            }

            3 -> {
                val itemReviewBagBinding = ItemReviewBagBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ShipmentHolder(itemReviewBagBinding)
            }

            2 -> {
                val itemReviewCostBreakupBinding = ItemReviewCostBreakupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CostCellHolder(itemReviewCostBreakupBinding)
            }

            244 -> {
                val binding = AddCardsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The card row hands the fragment itself to CardViewHolder, which is why
                // baseFragment is cast to Fragment here.
                CardViewHolder(baseFragment as Fragment, binding)
            }

            else -> throw IllegalStateException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast runs on every bind, whatever the row type. A fragment that does not implement
        // ReviewAdapterCallbacks throws ClassCastException even for rows that never use the
        // callbacks.
        val callbacks = (baseFragment as ReviewAdapterCallbacks)

        when (getItemViewType(position)) {
            0 -> {
                // When the row's address is null, the bind is skipped and the holder keeps
                // whatever views it already had.
                arrayList[position].address?.let {
                    val addressHolder = holder as AddressHolder
                    addressHolder.bindAddress(it, callbacks)
                }
            }

            19 -> {
                arrayList[position].paymentInfo?.let {
                    val additionalHolder = holder as PaymentHolder
                    additionalHolder.bindPayment(it, callbacks)
                }
            }

            3 -> {
                arrayList[position].shipmentItems?.let {
                    val shipmentHolder = holder as ShipmentHolder
                    shipmentHolder.bindShipment(it)
                }
            }

            2 -> {
                arrayList[position].costBreakup?.let {
                    val costHolder = holder as CostCellHolder
                    Log.e("TAG", "Position :: $position")
                    costHolder.bindCosts(it);
                }
            }

            // The card row takes no data from its model. Binding only attaches the holder's input
            // listeners.
            244 -> {
                holder as CardViewHolder
                holder.attachInputListeners()
            }
        }
    }

    /**
     * clear() empties the list object this adapter held before the reference is replaced. Any
     * other code sharing that list sees it emptied. The redraw is a full notifyDataSetChanged with
     * no diffing.
     */
    fun update(adapterList: ArrayList<CustomModels.ReviewCommonModel>) {
        arrayList.clear()
        arrayList = adapterList
        notifyDataSetChanged()
    }

    inner class AddressHolder(val itemReviewAddressBinding: ItemReviewAddressBinding) :
        RecyclerView.ViewHolder(itemReviewAddressBinding.root) {
        fun bindAddress(address: Address, callbacks: ReviewAdapterCallbacks) {
            ThemeHelper.applyLinkColor(itemReviewAddressBinding.btnChangeDeliveryAddress)
            // Example: name "A", phone "9", type "home", address "12 St", area "", landmark null
            // gives "A | 9, home - 12 St, " followed by a line break, then city - areaCode, then
            // "state, country". An empty or null area adds no "area, " part, and a null landmark
            // adds nothing.
            itemReviewAddressBinding.tvAddress.text =
                "${address.name} | ${address.phone}, ${address.addressType} - ${address.address}, ${address.area?.let { if (it.isNotEmpty()) "$it, " else "" } ?: ""}" +
                        "${address.landmark.orEmpty()}\n${address.city} - ${address.areaCode}\n" + "${address.state}, ${address.country}"
            itemReviewAddressBinding.btnChangeDeliveryAddress.setOnClickListener {
                callbacks.onEditAddressClicked()
            }
        }
    }

    inner class PaymentHolder(val itemReviewPaymentModeBinding: ItemReviewPaymentModeBinding) :
        RecyclerView.ViewHolder(itemReviewPaymentModeBinding.root) {
        fun bindPayment(
            paymentOption: RootPaymentModeInfoView,
            callbacks: ReviewAdapterCallbacks
        ) {
            // A locked payment hides the change button, so onEditPaymentClicked cannot fire from
            // this row.
            if(!isPaymentLocked) itemReviewPaymentModeBinding.btnChangePaymentMode.visibility = View.VISIBLE
            else itemReviewPaymentModeBinding.btnChangePaymentMode.visibility = View.GONE

            ThemeHelper.applyLinkColor(itemReviewPaymentModeBinding.btnChangePaymentMode)
            var iconUrl: String? = null
            // The item text depends on the mode name. Net banking and wallets show the first list
            // entry's name, or null for an empty list. UPI shows the user's VPA unless it is an
            // intent flow, in which case it shows the first entry's name. COD shows the localized
            // cash-on-delivery string. Pay later shows the first entry's displayName, falling back
            // to the mode's displayName. PS shows the first entry's name, and any other mode shows
            // its own name.
            val paymentText = when (paymentOption.rootPaymentMode?.name) {
                AppConstants.PaymentOptions.NETBANKING,
                AppConstants.PaymentOptions.WALLETS -> {
                    paymentOption.rootPaymentMode?.list?.takeIf { it.isNotEmpty() }?.get(0)?.name
                }

                AppConstants.PaymentOptions.UPI -> {
                    if (!paymentOption.isUPIIntent)
                        paymentOption.userVpa
                    else
                        paymentOption.rootPaymentMode?.list?.getOrNull(0)?.name
                }

                AppConstants.PaymentOptions.COD -> {
                    baseFragment.getString(R.string.cash_on_delivery)
                }

                AppConstants.PaymentOptions.PAY_LATER -> paymentOption.rootPaymentMode?.list?.getOrNull(0)?.displayName
                    ?: paymentOption.rootPaymentMode?.displayName

                AppConstants.PaymentOptions.PS -> {
                    paymentOption.rootPaymentMode?.list?.getOrNull(0)?.name
                }

                else -> {
                    paymentOption.rootPaymentMode?.name
                }
            }

            // The icon comes only from the first list entry: its cardBrandImage when that is
            // non-empty, otherwise its small logo URL. COD and an empty or null list leave iconUrl
            // null.
            if (paymentOption.rootPaymentMode?.name != AppConstants.PaymentOptions.COD) {
                iconUrl =
                    if (!paymentOption.rootPaymentMode?.list.isNullOrEmpty()) {
                        if (!paymentOption.rootPaymentMode?.list?.get(0)?.cardBrandImage.isNullOrEmpty()) {
                            paymentOption.rootPaymentMode?.list?.get(0)?.cardBrandImage
                        } else {
                            paymentOption.rootPaymentMode?.list?.get(0)?.logoUrl?.small
                        }
                    } else null
            }
            // These modes are shown without the "pay by" prefix
            val payByPrefixText = if (!paymentText.equals("pac", true)) {
                // The prefix and a trailing space are added only when paymentText is not "pac"
                // (ignoring case) and the mode name matches neither PaymentMethods.points nor
                // PaymentMethods.payLater. In every other case the prefix is empty.
                if (!paymentOption.rootPaymentMode?.name.equals(PaymentMethods.points, true)) {
                    if (!paymentOption.rootPaymentMode?.name.equals(PaymentMethods.payLater, true)) {
                        (baseFragment.getString(R.string.pay_by) + " ")
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            } else {
                ""
            }
            itemReviewPaymentModeBinding.paymentMode =
                payByPrefixText + paymentOption.rootPaymentMode?.displayName
            var displayText = paymentText
            // When the chosen text equals PaymentMethods.pg ignoring case, the first list entry's
            // displayName replaces it, but only if that entry and its displayName exist.
            if (paymentText.equals(PaymentMethods.pg, true))
                paymentOption.rootPaymentMode?.list?.takeIf { it.isNotEmpty() }?.get(0)?.displayName?.let {
                    displayText = it
                }
            itemReviewPaymentModeBinding.paymentItem = displayText
            // The image view is shown only for a non-null iconUrl, so COD rows and rows with no
            // list entries hide it.
            if (iconUrl != null) {
                itemReviewPaymentModeBinding.ivPaymentItem.visibility = View.VISIBLE
                itemReviewPaymentModeBinding.ivPaymentItem.setImageURI(iconUrl)
            } else {
                itemReviewPaymentModeBinding.ivPaymentItem.visibility = View.GONE
            }
            itemReviewPaymentModeBinding.btnChangePaymentMode.setOnClickListener {
                callbacks.onEditPaymentClicked()
            }
        }
    }

    inner class ShipmentHolder(private val itemReviewBagBinding: ItemReviewBagBinding) :
        RecyclerView.ViewHolder(itemReviewBagBinding.root) {
        fun bindShipment(
            shipmentItems: List<CustomModels.ShipmentDetailsModel>
        ) {
            // Each bind creates a new LinearLayoutManager for the inner list.
            itemReviewBagBinding.recyclerShipments.layoutManager =
                LinearLayoutManager(baseFragment.activity)
            // The shared adapter's list is refilled in place with a copy of the items before the
            // adapter is attached. All shipment rows therefore show the items from the latest
            // bind.
            adapterShipment.arrayList.clear()
            adapterShipment.arrayList.addAll(ArrayList(shipmentItems))
            itemReviewBagBinding.recyclerShipments.adapter = adapterShipment
        }

    }

    inner class CostCellHolder(val itemReviewCostBreakupBinding: ItemReviewCostBreakupBinding) :
        RecyclerView.ViewHolder(
            itemReviewCostBreakupBinding.root
        ) {
        fun bindCosts(costBreakup: List<DisplayBreakup>) {
            // Unlike the shipment row, the cost row replaces the child adapter's list reference
            // with a fresh copy rather than refilling the existing list.
            adapterCostBreakup.arrayList = ArrayList(costBreakup)
            itemReviewCostBreakupBinding.recyclerView.adapter = adapterCostBreakup
            itemReviewCostBreakupBinding.recyclerView.layoutManager =
                LinearLayoutManager(baseFragment.activity)
        }
    }

    /**
     * Must be implemented by the fragment passed as baseFragment. The address row calls
     * onEditAddressClicked and the payment row calls onEditPaymentClicked.
     */
    interface ReviewAdapterCallbacks {
        fun onEditPaymentClicked()
        fun onEditCartProductsClicked()
        fun onEditAddressClicked()
    }
}
