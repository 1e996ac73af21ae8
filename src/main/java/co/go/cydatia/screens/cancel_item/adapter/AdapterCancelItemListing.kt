/*
 * Drives a cancel-or-return screen as one RecyclerView that mixes four row kinds, chosen per
 * MyOrderDetailModel by its viewType: reasons (0), items (1), return address (2) and refund
 * options (3). Holders for reasons, items and refunds host nested adapters. Choices reach the
 * hosting fragment through CancelItemsInterface and are also kept in adapter fields, such as
 * reasonId, reasonText, bagIds, returnAddress and payments, that the fragment can read later. The
 * fragment must implement CancelItemsInterface, because every holder casts baseFragment to it.
 * update swaps the list and sets isCancel, which picks the item header wording, and add appends
 * rows.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.cod_refunds.Beneficiary
import co.go.cydatia.databinding.AdapterCancelItemLayoutBinding
import co.go.cydatia.databinding.ItemRefundsListingBinding
import co.go.cydatia.databinding.ItemReviewAddressBinding
import co.go.cydatia.databinding.RecyclerivewRowLayoutBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.sdk.application.DeliveryAddress
import com.sdk.application.ShipmentPayment
import org.apache.commons.lang3.StringUtils

/**
 * Row order and row kinds come entirely from arrayList, so callers decide the layout by the order
 * and viewType values of the models they pass in.
 */
class AdapterCancelItemListing(val baseFragment: BaseFragment, var arrayList: ArrayList<MyOrderDetailModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rebuilt as a new one-element list on every reason pick, so it only ever holds the latest
     * reason id.
     */
    var reasonId: ArrayList<Int>? = null
    /**
     * Holds the user's typed text when the picked reason shows a text area and the text is
     * non-empty; otherwise it holds the reason's own reason_text.
     */
    var reasonText: String? = null
    /**
     * Mirrors show_text_area of the last picked reason and stays null until a reason is picked.
     */
    var showTextArea: Boolean? = null
    /**
     * Flattened selected bag ids across all selected items; it is cleared and rebuilt on each
     * quantity callback, not appended to.
     */
    var bagIds: MutableList<Int>? = null
    /**
     * Set whenever the address row binds, so it reflects the last bound address model.
     */
    var returnAddress: DeliveryAddress? = null
    /**
     * Copied from the item row's model each time item selection changes.
     */
    var payments: ShipmentPayment? = null
    /**
     * While this is null, which is before the first update, the item header's text is set to null.
     */
    var isCancel: Boolean? = null
    /**
     * Kept on the adapter rather than on the holder, so one reason adapter is created and then
     * refreshed through update on later binds.
     */
    var reasonAdapter: AdapterCancelItemReason? = null
    /**
     * Passed to reasonAdapter.updateBooleans on every reason bind after the first one.
     */
    var isShow: Boolean = true

    /**
     * Type 1 and any unknown type inflate the item layout, so unknown types get a
     * CancelItemsHolder but onBindViewHolder never binds them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val itemBinding = RecyclerivewRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CancelResonsHolder((itemBinding))
            }
            2 -> {
                val itemBinding = ItemReviewAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OrderAddressHolder(itemBinding)
            }
            3 -> {
                val itemBinding = ItemRefundsListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CancelRefundsHolder(itemBinding)
            }
            else -> {
                val itemBinding = AdapterCancelItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CancelItemsHolder((itemBinding))
            }
        }
    }

    /**
     * Reads the type from the model, which keeps onCreateViewHolder and onBindViewHolder on the
     * same mapping; the casts below depend on that.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    /**
     * Each cast is valid only because onCreateViewHolder built the matching holder for the same
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (arrayList[position].viewType) {
            0 -> {
                (holder as CancelResonsHolder).bindCancelReasons(arrayList[position], position)
            }
            1 -> {
                (holder as CancelItemsHolder).bindcancelItems(arrayList[position], position)
            }
            2 -> {
                (holder as OrderAddressHolder).bindOrderAddress(arrayList[position], position)
            }
            3 -> {
                (holder as CancelRefundsHolder).bindRefunds(arrayList[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Keeps a reference to the caller's list rather than a copy and redraws every row; the nested
     * adapters on existing holders are updated in place when rows rebind.
     */
    fun update(shipmentDetailsList: ArrayList<MyOrderDetailModel>, isCancel: Boolean) {
        this.arrayList = shipmentDetailsList
        this.isCancel = isCancel
        notifyDataSetChanged()
    }

    /**
     * Appends to whatever list is current, which after update is the caller's own list.
     */
    fun add(shipmentDetailsList: ArrayList<MyOrderDetailModel>) {
        arrayList.addAll(shipmentDetailsList)
        notifyDataSetChanged()
    }

    /**
     * Shows the items chosen for cancel or return and reports selected bag ids upward as
     * quantities change.
     */
    inner class CancelItemsHolder(val binding: AdapterCancelItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        var cancelItemAdapter: AdapterCancelItem? = null
        /**
         * The cast runs when the holder is constructed, so a fragment without CancelItemsInterface
         * fails with ClassCastException as soon as an item row is created.
         */
        var callback = baseFragment as CancelItemsInterface

        fun bindcancelItems(cancelItems: MyOrderDetailModel, position: Int) {
            if (cancelItems.canReturn != null) {
                cancelItems.canReturn
            }

            binding.header.visibility = View.VISIBLE
            binding.header.typeface = TypefaceProvider.getBoldTypeface()
            // The header reads as cancel wording when isCancel is true and as return wording when
            // it is false.
            binding.header.text = isCancel?.let { if (it) baseFragment.requireActivity().getString(R.string.items_to_cancel) else baseFragment.requireActivity().getString(R.string.items_to_return) }

            if (cancelItems.items != null) {
                binding.recyclerview.apply {
                    // The child adapter is built only the first time this holder binds; a recycled
                    // holder just pushes the new items into it.
                    if (cancelItemAdapter == null && cancelItems.items != null) {
                        layoutManager = LinearLayoutManager(baseFragment.activity)
                        cancelItemAdapter = cancelItems.items?.let {
                            AdapterCancelItem(baseFragment, it, object : AdapterCancelItem.ItemCancelQuantity {
                                // bagId holds the currently selected items, each carrying its own
                                // selected_bag_ids.
                                override fun itemQuantityforCancellation(bagId: List<OrderDetailItem>) {
                                    if (bagIds == null) {
                                        bagIds = mutableListOf()
                                    }

                                    // Clearing first keeps earlier selections from piling up,
                                    // because the callback always sends the full current
                                    // selection.
                                    bagIds?.clear()
                                    // Null ids are dropped. Items [11, 12] and [13] give bagIds
                                    // [11, 12, 13], while the subtitle counts 2 items and not 3
                                    // bags.
                                    for (i in bagId.indices) {
                                        bagId[i].selected_bag_ids?.forEach {
                                            it?.let { id -> bagIds?.add(id) }
                                        }
                                    }

                                    payments = cancelItems.payments
                                    if (bagId.isNotEmpty()) {
                                        // For example, two selected items give "2 selected" followed by the capitalised plural noun.
                                        binding.subtitle.text = bagId.size.toString() + " " + baseFragment.getString(R.string.selected) +
                                        if (bagId.size > 1) " " + StringUtils.capitalize(baseFragment.getString(R.string.items)) else " " + StringUtils.capitalize(baseFragment.getString(R.string.item))

                                        binding.subtitle.visibility = View.VISIBLE
                                    } else {
                                        // An empty selection still shows the subtitle, using the
                                        // zero-selected text.
                                        binding.subtitle.text = baseFragment.activity?.getString(R.string.zero_selected)
                                        binding.subtitle.visibility = View.VISIBLE
                                    }

                                    // Fires on every selection change, including an empty one,
                                    // which then sends an empty list.
                                    bagIds?.let { mutableBag -> callback.onBagQuantity(mutableBag) }
                                }
                            })
                        }
                        adapter = cancelItemAdapter
                    } else {
                        cancelItems.items?.let { cancelItemAdapter?.update(it) }
                    }
                }
            }
        }
    }

    /**
     * Shows the reason choices and turns a pick into reasonId and reasonText for the fragment.
     */
    inner class CancelResonsHolder(val binding: RecyclerivewRowLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindCancelReasons(cancelReason: MyOrderDetailModel, position: Int) {

            // The header is hidden because this shared row layout is used here only for its list.
            binding.header.visibility = View.GONE
            val callback = baseFragment as CancelItemsInterface

            // If reasons is null, nothing binds and any earlier list stays as it was.
            cancelReason.reasons?.let {
                // On the first bind reasonAdapter is still null, so this call has no effect.
                reasonAdapter?.updateBooleans(isShow)

                var reason = ArrayList<ItemCancelReason>()
                for (item in it) {
                    // Null show_text_area values become false, so the selection callback can read
                    // the flag without null checks.
                    reason.add(ItemCancelReason(item.reasonId, item.priority, item.reasonText, item.showTextArea ?: false, item.feedbackType, item.flow))
                }

                if (reasonAdapter == null) {
                    binding.recyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
                    reasonAdapter = AdapterCancelItemReason(
                        baseFragment,
                        reason,
                        object : AdapterCancelItemReason.ItemCancelReasonInterface {
                            override fun itemCancellationReason(reasonArray: ArrayList<ItemCancelReason>, position: Int) {
                                // A fresh list on each pick means only one reason id is ever
                                // reported.
                                reasonId = ArrayList()
                                reasonArray[position].reason_id?.let { reasonId?.add(it) }
                                // For example, a reason with a text area and an empty
                                // reason_by_user falls back to its reason_text; with typed text,
                                // the typed text is used.
                                reasonText = if (reasonArray[position].show_text_area) {
                                    val reason = reasonArray[position].reason_by_user
                                    if (reason == null || reason.isEmpty()) {
                                        reasonArray[position].reason_text
                                    } else {
                                        reasonArray[position].reason_by_user
                                    }
                                } else {
                                    reasonArray[position].reason_text
                                }

                                showTextArea = reasonArray[position].show_text_area

                                // Sends the same values stored in the adapter fields, so the
                                // fragment can use either the callback or the fields.
                                callback.reasonParams(reasonId, reasonText)
                            }
                        }
                    )
                    binding.recyclerview.adapter = reasonAdapter
                } else {
                    reasonAdapter?.update(reason)
                }
            }
        }
    }

    /**
     * Returns the index of the first reasons row, or null when the list has none.
     */
    fun findReasonPosition(): Int? {
        for (index in arrayList.indices) {
            if (arrayList[index].viewType == 0) {
                return index
            }
        }

        return null
    }

    /**
     * Returns the first address row index, or 2 when no address row exists.
     */
    fun findReturnAddressPosition(): Int {
        val index = arrayList.indexOfFirst { it.viewType == 2 }
        return if (index != -1) index else 2
    }

    /**
     * Returns the index of the first refund row, or null when the list has none.
     */
    fun findRefundOptionPosition(): Int? {

        for (index in arrayList.indices) {
            if (arrayList[index].viewType == 3) {
                return index
            }
        }

        return null
    }

    /**
     * Shows refund modes from userBeneficiaryList; which layout is used depends on
     * showBeneficiaryDetails.
     */
    inner class CancelRefundsHolder(val binding: ItemRefundsListingBinding) : RecyclerView.ViewHolder(binding.root) {
        var callback = baseFragment as CancelItemsInterface

        fun bindRefunds(item: MyOrderDetailModel, position: Int) {
            // The listener is set again on every bind, which replaces the earlier one on a
            // recycled holder.
            binding.constraintPayment.setOnClickListener {
                callback.openaddNewPayment()
            }

            // With details shown and a non-null beneficiaries list, which may be empty, the list
            // is built with true as its third argument and the add-payment row is shown.
            if (item.userBeneficiaryList?.showBeneficiaryDetails != null && (item.userBeneficiaryList?.showBeneficiaryDetails == true && item.userBeneficiaryList?.beneficiaries != null)) {
                binding.recyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
                binding.recyclerview.adapter =
                    item.userBeneficiaryList?.beneficiaries?.let {
                        // Each beneficiary is wrapped with false, so no entry starts selected, and
                        // a new adapter is built on every bind.
                        val list = it.mapTo(ArrayList()) { details ->
                            Beneficiary(
                                false,
                                details
                            )
                        }

                        AdapterCancelRefundsItem(baseFragment, list, true)
                    }
                binding.recyclerview.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.header.visibility = View.VISIBLE
                binding.header.text = baseFragment.getString(R.string.select_a_refund_mode)
                binding.constraintPayment.visibility = View.VISIBLE
            } else if (item.userBeneficiaryList?.showBeneficiaryDetails != null && (item.userBeneficiaryList?.showBeneficiaryDetails == false && item.userBeneficiaryList?.beneficiaries != null) && (item.userBeneficiaryList?.beneficiaries?.size ?: 0) > 0) {
                binding.recyclerview.layoutManager = LinearLayoutManager(baseFragment.activity)
                binding.recyclerview.adapter =
                    item.userBeneficiaryList?.beneficiaries?.let {
                        val list = it.mapTo(ArrayList()) { details ->
                            Beneficiary(
                                false,
                                details
                            )
                        }

                        AdapterCancelRefundsItem(baseFragment, list, false)
                    }
                binding.recyclerview.visibility = View.VISIBLE
                binding.divider.visibility = View.GONE
                binding.header.visibility = View.VISIBLE
                binding.header.text = baseFragment.getString(R.string.refund_mode)
                binding.constraintPayment.visibility = View.GONE
            } else {
                binding.header.visibility = View.GONE
                binding.recyclerview.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the return address and lets the user open address selection through the fragment.
     */
    inner class OrderAddressHolder(val binding: ItemReviewAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        var callback = baseFragment as CancelItemsInterface

        fun bindOrderAddress(orderAddress: MyOrderDetailModel, position: Int) {
            // Stored on the adapter so the fragment can read the bound address later.
            returnAddress = orderAddress.returnAddress
            binding.btnChangeDeliveryAddress.visibility = View.VISIBLE
            ThemeHelper.applyLinkColor(binding.btnChangeDeliveryAddress)
            binding.viewH1.visibility = View.GONE
            // INVISIBLE still takes up layout space, while GONE does not.
            binding.viewH2.visibility = View.INVISIBLE

            binding.tvAddress.typeface = TypefaceProvider.getBoldTypeface()
            binding.tvAddress.typeface = TypefaceProvider.getRegularTypeface()
            binding.tvNameNumber.text = baseFragment.getString(R.string.address)
            binding.btnChangeDeliveryAddress.setOnClickListener {
                callback.openSelectAddressScreen()
            }

            binding.tvAddress.setTextColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.colorTextDefault
                )
            )
            // The address text is built as two styled parts: a bold name and phone line, then
            // regular address lines.
            val spannableStringBuilderModelList: ArrayList<SpannableStringBuilderModel> = ArrayList()
            val spbuilderModel = SpannableStringBuilderModel()
            spbuilderModel.text = "${returnAddress?.name} | ${returnAddress?.phone} \n"
            spbuilderModel.is_bold = true
            spbuilderModel.text_color =
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.colorTextDefault
                )
            spbuilderModel.text_size =
                baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
            spannableStringBuilderModelList.add(spbuilderModel)

            val spbuilderModel2 = SpannableStringBuilderModel()
            // address2 and area each add a trailing ", " only when non-empty and are dropped when
            // empty or null, and landmark becomes "" when null. With address2 "", area "Park" and
            // landmark null, line one reads "type - address1, Park, ".
            spbuilderModel2.text =
                "${returnAddress?.addressType} - " +
                    "${returnAddress?.address1}, " +
                    "${returnAddress?.address2?.run { if (isNotEmpty()) "$this, " else "" } ?: ""}" +
                    "${returnAddress?.area?.run { if (isNotEmpty()) "$this, " else "" } ?: ""}" +
                    "${returnAddress?.landmark ?: ""}\n" +
                    "${returnAddress?.city} - ${returnAddress?.pincode}\n" +
                    "${returnAddress?.state}, ${returnAddress?.country}"
            spbuilderModel2.is_bold = false
            spbuilderModel2.text_color =
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    R.color.colorTextDefault
                )
            spbuilderModel2.text_size =
                baseFragment.activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
            spannableStringBuilderModelList.add(spbuilderModel2)

            // AppFunctions turns the two models into one spannable string, so each part keeps its
            // own weight, colour and size.
            binding.tvAddress.setText(
                AppFunctions.getSpannableStringBuilder(
                    baseFragment.requireActivity(),
                    spannableStringBuilderModelList
                ), TextView.BufferType.SPANNABLE
            )
        }
    }

    /**
     * Must be implemented by the fragment passed as baseFragment. This adapter calls reasonParams,
     * openSelectAddressScreen, openaddNewPayment and onBagQuantity, but never calls
     * cancelItemParams or itemRefundOptionSelect.
     */
    interface CancelItemsInterface {
        fun cancelItemParams(shipmentCancelItem: ShipmentCancelItem)
        fun reasonParams(reasonId: ArrayList<Int>?, reasonText: String?)
        fun itemRefundOptionSelect(beneficiaryId: String)
        fun openSelectAddressScreen()
        fun openaddNewPayment()
        fun onBagQuantity(bags: List<Int>)
    }
}
