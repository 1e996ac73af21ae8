/*
 * Builds a RecyclerView of refund transfer modes from a TransferModeResponse, with one row per
 * entry in data. getItemViewType picks a row kind from the name of each entry's first item,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the holder back
 * using the same view-type code. Bank and UPI rows pass taps to the hosting fragment through
 * NewPaymentOptionsSelectedListener, while wallet rows show a nested AdapterNewPaymentWallet list.
 * Each holder's bind ignores position and searches the whole data list by displayName to find what
 * to show.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNewPaymentBinding
import co.go.cydatia.databinding.EmptyLayoutBinding
import com.sdk.application.TransferModeResponse
import java.util.Locale

class AdapterNewPayment(
    val baseFragment: BaseFragment,
    var paymentOptions: TransferModeResponse,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lowercases the first item's name with the default locale and maps "bank" to 0, "vpa" to 1,
     * "paytm" to 2 and "amazonpay" to 3. An entry whose first item is named "PayTM" becomes
     * "paytm" and gets type 2, a WalletHolder. Any other name, or an entry with an empty items
     * list, gets -1. Null data or null items throws because of the !! on the size.
     */
    override fun getItemViewType(position: Int): Int {

        val size = paymentOptions.data?.get(position)?.items?.size!!
        if (size > 0) {


            val listSize = paymentOptions.data?.get(position)?.items?.get(0)?.name?.lowercase(
                Locale.getDefault()
            )
            return when (listSize) {
                "bank" -> 0
                "vpa" -> 1
                "paytm" -> 2
                "amazonpay" -> 3
                else -> -1
            }
        }
        return -1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val holder = AdapterNewPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // baseFragment must implement NewPaymentOptionsSelectedListener, or this cast
                // throws ClassCastException when the row is created. The same holds for the UPI
                // and wallet rows.
                return BankHolder(baseFragment as NewPaymentOptionsSelectedListener, holder)

            }
            1 -> {
                val holder = AdapterNewPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return UpiHolder(baseFragment as NewPaymentOptionsSelectedListener, holder)

            }
            // Paytm and Amazon Pay rows share one holder, because both are shown as a wallet list.
            2, 3 -> {
                val holder = AdapterNewPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return WalletHolder(baseFragment as NewPaymentOptionsSelectedListener, holder)

            }
            else -> {
                // Type -1 rows get an empty layout that onBindViewHolder never binds.
                val emptyHolder: EmptyLayoutBinding = EmptyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PdpEmptyHolder(emptyHolder)
            }
        }
    }

    override fun getItemCount(): Int {
        // The row count is the number of data entries, so data must be non-null here.
        return paymentOptions.data?.size!!
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view-type codes must match those returned by getItemViewType and handled in
        // onCreateViewHolder, or a cast fails. Type -1 falls through and nothing is bound.
        when (holder.itemViewType) {
            0 -> (holder as BankHolder).bind(paymentOptions, position)
            1 -> (holder as UpiHolder).bind(paymentOptions, position)
            2, 3 -> (holder as WalletHolder).bind(paymentOptions, position)
        }

    }

    inner class PdpEmptyHolder(val binding: EmptyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BankHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SuspiciousIndentation")
        fun bind(options: TransferModeResponse, position: Int) {
            for (i in 0 until options.data?.size!!) {


                if (options.data?.get(i)?.displayName == "BANK") {
                    binding.tvOptionsTitle.text = options.data!![i]?.displayName
                    val size = options.data!![i].items?.size
                    if (size!! > 0) {
                        val logoSmall = options.data!![i].items?.get(0)?.logoSmall
                        if (logoSmall.isNullOrEmpty()) {
                            binding.transferModeLogo.visibility = View.GONE
                        } else {
                            binding.transferModeLogo.setImageURI(options.data!![i].items?.get(
                                0)?.logoSmall)
                        }
                    }

                }
                // This listener is reassigned on every loop pass, so the last assignment is the
                // one that stays. Every tap on the row calls openBankAccount.
                itemView.setOnClickListener {
                    listener.openBankAccount()
                }
            }
        }
    }

    inner class UpiHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SuspiciousIndentation")
        fun bind(options: TransferModeResponse, position: Int) {


            for (i in 0 until options.data?.size!!) {
                if (options.data!![i].displayName == "UPI") {
                    binding.tvOptionsTitle.text = options.data!![i].displayName
                    val size = options.data!![i].items?.size
                    if (size!! > 0) {
                        val logoSmall = options.data!![i].items?.get(0)?.logoSmall
                        if (logoSmall.isNullOrEmpty()) {
                            binding.transferModeLogo.visibility = View.GONE
                        } else {
                            binding.transferModeLogo.setImageURI(options.data!![i].items?.get(
                                0)?.logoSmall)
                        }
                    }

                }
                itemView.setOnClickListener {
                    listener.openUPI()
                }
            }


        }
    }


    inner class WalletHolder(
        val listener: NewPaymentOptionsSelectedListener,
        val binding: AdapterNewPaymentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * For the "WALLET" entry, if it has items, this shows the wallet title and nested list and
         * hides payAdd and the logo. If the entry has no items, the whole row is hidden.
         */
        fun bind(options: TransferModeResponse, position: Int) {


            for (i in 0 until options.data?.size!!) {
                if (options.data!![i].displayName == "WALLET") {
                    val size = options.data!![i].items?.size
                    if (size!! > 0) {
                        binding.tvOptionsTitleWallet.visibility = View.VISIBLE
                        binding.tvOptionsTitleWallet.text = options.data!![i].displayName
                        binding.rvPayWallet.visibility = View.VISIBLE
                        binding.payAdd.visibility = View.GONE
                        binding.transferModeLogo.visibility = View.GONE
                        if (options.data!![i].items?.size != 0) {
                            // The nested adapter gets the fragment and this entry's items. Its
                            // rows are laid out vertically, using the fragment's activity as the
                            // context.
                            val adapterNewPaymentWallet = options.data!![i].items?.let {
                                AdapterNewPaymentWallet(baseFragment, it)
                            }
                            binding.rvPayWallet.layoutManager = LinearLayoutManager(baseFragment.requireActivity())
                            binding.rvPayWallet.adapter = adapterNewPaymentWallet
                        } else {
                            baseFragment.handleErrorStates(responseCode = 200)
                        }


                    } else {
                        itemView.visibility = View.GONE
                    }
                }
            }

        }


    }

    /**
     * Implemented by the hosting fragment. It receives taps on the bank and UPI rows; wallet rows
     * do not call it.
     */
    interface NewPaymentOptionsSelectedListener {
        fun openBankAccount()
        fun openUPI()
    }
}
