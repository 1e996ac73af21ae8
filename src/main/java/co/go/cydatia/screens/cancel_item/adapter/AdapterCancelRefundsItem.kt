/*
 * Shows refund beneficiaries as rows that behave like one radio group, keeping the selection in
 * each Beneficiary's isChecked flag inside the shared arrayList. Binding a row first lets
 * selectItemStoredInViewModel pre-check the beneficiary saved in the fragment's view model, but
 * only while nothing is checked. A tap on any of three views in a row goes to handleClick, which
 * checks only that row, rebinds all rows and reports the beneficiaryId to the fragment. The
 * fragment is cast both to ItemRefundOptionSelectedInterface and to CancelItemListFragment, so it
 * must be both.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.Beneficiary
import co.go.cydatia.databinding.AdapterCancelRefundsItemBinding
import co.go.cydatia.screens.cancel_item.CancelItemListFragment

/**
 * When isShowBeneficiary is false, rows hide their radio button and taps change nothing.
 */
class AdapterCancelRefundsItem(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<Beneficiary>,
    var isShowBeneficiary: Boolean

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemRefundOptionSelectedInterface {
        /**
         * Called only after the list flags have been updated and rebinding requested.
         */
        fun itemRefundOptionSelect(beneficiaryId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterCancelRefundsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Throws ClassCastException here if the fragment does not implement the interface.
        return RefundsHolder(binding, baseFragment as ItemRefundOptionSelectedInterface)
    }

    override fun getItemCount() = arrayList.size

    @SuppressLint("NotifyDataSetChanged")
    fun update(shipmentDetailsList: ArrayList<Beneficiary>) {
        // Keeps the caller's list itself, so its isChecked flags are the adapter's selection
        // state.
        arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val refundsHolder = holder as RefundsHolder
        // The adapter has only one view type, so every holder is a RefundsHolder.
        refundsHolder.bindRefunds(arrayList[position], position)
    }

    inner class RefundsHolder(
        val cancelRefundsBinding: AdapterCancelRefundsItemBinding,
        val callbacks: ItemRefundOptionSelectedInterface
    ) : RecyclerView.ViewHolder(cancelRefundsBinding.root) {
        fun bindRefunds(
            beneficiary: Beneficiary,
            position: Int
        ) {
            val currentItem = this@AdapterCancelRefundsItem
            cancelRefundsBinding.apply {
                reason.text = beneficiary.benefeciary?.displayName
                subReasonHead.text = "${beneficiary.benefeciary?.title} :"
                subReason.text = beneficiary.benefeciary?.subtitle

                // This runs before isChecked is read below, so a stored default shows on the row
                // being bound.
                currentItem.selectItemStoredInViewModel()

                if (!currentItem.isShowBeneficiary) {
                    icon.visibility = View.GONE
                }

                // Reads the flag through the list by position, which holds the same object as
                // beneficiary.
                icon.isChecked = currentItem.arrayList[position].isChecked


                // The icon, the row layout and the cover view share one handler, so a tap anywhere
                // on the row selects it.
                icon.setOnClickListener {
                    currentItem.handleClick(
                        currentItem.isShowBeneficiary,
                        beneficiary,
                        position,
                        icon as AppCompatRadioButton,
                        callbacks
                    )
                }
                clLayout.setOnClickListener {
                    currentItem.handleClick(
                        currentItem.isShowBeneficiary,
                        beneficiary,
                        position,
                        icon as AppCompatRadioButton,
                        callbacks
                    )
                }
                viewCoverRadio.setOnClickListener {
                    currentItem.handleClick(
                        currentItem.isShowBeneficiary,
                        beneficiary,
                        position,
                        icon as AppCompatRadioButton,
                        callbacks
                    )
                }
            }
        }
    }


    /**
     * To check If Even One Item is Selected
     * True if noItem is Selected
     * */
    @SuppressLint("NotifyDataSetChanged")
    fun checkIfAllItemsAreNotSelected(): Boolean {
        // Stops at the first checked item; an empty list returns true.
        for (items in arrayList) {
            if (items.isChecked) {
                return false
            }
        }
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectItemStoredInViewModel() {
        // Throws ClassCastException if the fragment is not a CancelItemListFragment.
        if ((baseFragment as CancelItemListFragment).cancelItemDetailViewModel.defaultUserBeneficiaryRequest != null &&
            (baseFragment as CancelItemListFragment).cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId != null
        ) {
            if (checkIfAllItemsAreNotSelected()) {
                // Every item whose id matches is checked, e.g. ids [A, B, C] with stored B and
                // nothing checked leaves only B checked.
                for (i in arrayList.indices) {
                    if (arrayList[i].benefeciary?.beneficiaryId == (baseFragment as CancelItemListFragment).cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId) {
                        arrayList[i].isChecked = true
                    }
                }
            }
        }
    }

    /**
     * To handle click
     * */
    @SuppressLint("NotifyDataSetChanged")
    fun handleClick(
        isShowBeneficiary: Boolean,
        beneficiary: Beneficiary,
        position: Int,
        icon: AppCompatRadioButton,
        callbacks: ItemRefundOptionSelectedInterface
    ) {
        // If the flag is false or the beneficiary or its id is null, nothing changes and no
        // callback fires.
        if (isShowBeneficiary) {
            beneficiary.benefeciary?.let { bankBeneficiary ->
                bankBeneficiary.beneficiaryId?.let { beneficiaryId ->
                    for (firstTime in arrayList) {
                        // Clearing every flag before setting one keeps a single selection, e.g. a
                        // tap on row 2 while row 0 is checked leaves only row 2 checked.
                        firstTime.isChecked = false
                    }
                    arrayList[position].isChecked = true
                    icon.isChecked = arrayList[position].isChecked
                    // Rebinding refreshes the other rows' buttons, and because an item is now
                    // checked, selectItemStoredInViewModel leaves the user's choice alone.
                    notifyDataSetChanged()
                    callbacks.itemRefundOptionSelect(beneficiaryId)
                }
            }
        }

    }
}
