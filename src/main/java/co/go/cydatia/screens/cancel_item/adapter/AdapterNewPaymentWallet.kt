/*
 * Turns the payment options into at most two wallet rows and sends a tap on a row to the host
 * fragment through openWallet with a fixed title. walletTypes decides both the row count and each
 * row's view type, and onCreateViewHolder picks the holder for that type. onBindViewHolder then
 * hands the whole options list to the holder, which searches it for its own wallet name rather
 * than reading the row position. A change to paymentOptions shows up only after the adapter is
 * notified, since walletTypes is recomputed on every call.
 */
package co.go.cydatia.screens.cancel_item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNewPaymentWalletBinding
import com.sdk.application.TransferItemsDetails

/**
 * Shows one row for each of Paytm and Amazon Pay that paymentOptions holds, Paytm first. The view
 * type is 0 for Paytm and 1 for Amazon Pay. baseFragment must implement
 * NewPaymentWalletSelectedListener, or creating a holder throws ClassCastException.
 */
class AdapterNewPaymentWallet(
    val baseFragment: BaseFragment,
    var paymentOptions: ArrayList<TransferItemsDetails>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class AmazonHolder(
        val listener: NewPaymentWalletSelectedListener,
        val binding: AdapterNewPaymentWalletBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Walks the whole list, and when several entries are named amazonpay the last one sets the
         * title and logo. The click listener is replaced on each pass, so it ends up installed for
         * any non-empty list.
         */
        fun bind(items: ArrayList<TransferItemsDetails>, position: Int) {
            val size = items.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (items[i].name == "amazonpay") {
                        binding.tvWalletOptionsTitle.text = items[i].displayName.toString()
                        binding.walletLogo.setImageURI(items[i].logoSmall)
                    }
                    binding.root.setOnClickListener {
                        listener.openWallet("Amazon Pay")
                    }
                }
            }


        }

    }

    interface NewPaymentWalletSelectedListener {
        fun openWallet(title:String)
    }

    class PaytmHolder(
        val listener: NewPaymentWalletSelectedListener,
        val binding: AdapterNewPaymentWalletBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same search as AmazonHolder.bind, keyed on paytm, with taps reported under the title
         * Paytm.
         */
        fun bind(items: ArrayList<TransferItemsDetails>, position: Int) {
            val size = items.size
            if (size > 0) {
                for (i in 0 until size) {
                    if (items[i].name == "paytm") {
                        binding.tvWalletOptionsTitle.text = items[i].displayName.toString()
                        binding.walletLogo.setImageURI(items[i].logoSmall)
                    }
                    binding.root.setOnClickListener {
                        listener.openWallet("Paytm")
                    }
                }
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> {
            PaytmHolder(baseFragment as NewPaymentWalletSelectedListener, AdapterNewPaymentWalletBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ))
        }

        1 -> {
            AmazonHolder(baseFragment as NewPaymentWalletSelectedListener, AdapterNewPaymentWalletBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ))

        }
        else -> throw IllegalArgumentException()
    }

    /**
     * View types other than 0 and 1 throw in onCreateViewHolder, so only these wallets get rows.
     */
    override fun getItemViewType(position: Int) = walletTypes()[position]

    /**
     * Keeps the index of each wallet name found at least once in paymentOptions, so duplicate
     * entries still give one row. Example: names [amazonpay, bank] give [1], which is one Amazon
     * Pay row at position 0; both wallets give [0, 1]; neither gives an empty list and no rows.
     */
    private fun walletTypes() = listOf("paytm", "amazonpay").withIndex().filter { wallet -> paymentOptions.any { it.name == wallet.value } }.map { it.index }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> (holder as PaytmHolder).bind(paymentOptions, position)
            1 -> (holder as AmazonHolder).bind(paymentOptions, position)

        }
    }

    // One row per wallet offered: Paytm and Amazon Pay
    override fun getItemCount() = walletTypes().size


}
