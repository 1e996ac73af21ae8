/*
 * Binds each PaymentModeInfoView to a radio row and passes the position of a newly checked row to
 * the hosting fragment. The fragment given to the constructor serves two roles: it is cast to
 * OnPaymentModeSelectedListener in every view holder, and its activity resolves the tint colour.
 * getItemCount and onBindViewHolder read paymentOptions directly, so the list the fragment assigns
 * is what the rows show.
 */
package com.raldevel.payment.fragments.payment.allbanks

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.payment.AppResources
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.databinding.SimpleRadiosBinding
import com.raldevel.payment.model.PaymentModeInfoView

class PaymentModeAdapter(
        val baseFragment: Fragment,
        var paymentOptions: ArrayList<PaymentModeInfoView>
) : RecyclerView.Adapter<PaymentModeAdapter.PaymentModeViewHolder>() {

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) = holder.bind(paymentOptions[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder = PaymentModeViewHolder(SimpleRadiosBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = paymentOptions.size

    inner class PaymentModeViewHolder(private val itemSimpleRadioBInding: SimpleRadiosBinding) : RecyclerView.ViewHolder(itemSimpleRadioBInding.root) {
        /**
         * The cast runs when each holder is created and throws ClassCastException if the fragment
         * does not implement the interface.
         */
        val listener: OnPaymentModeSelectedListener = baseFragment as OnPaymentModeSelectedListener

        fun bind(list: PaymentModeInfoView) {
            // Every branch yields paymentModeList.name, so the label is the same whatever modeName
            // holds.
            itemSimpleRadioBInding.text =
                    when (list.modeName) {
                        PaymentMethods.netBanking -> {
                            list.paymentModeList.name
                        }
                        PaymentMethods.wallet -> {
                            list.paymentModeList.name
                        }
                        PaymentMethods.upi -> {
                            list.paymentModeList.name
                        }
                        else -> {
                            list.paymentModeList.name
                        }
                    }

            // A single enabled-state entry tints the radio with colorTextDefault.
            val colorStateList = ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled)),
                    intArrayOf(ContextCompat.getColor(baseFragment.requireActivity(), AppResources.ColorRes.colorTextDefault))
            )
            itemSimpleRadioBInding.radio.supportButtonTintList = colorStateList
            // The listener is set again on every bind, so a recycled row reports for its current
            // item.
            itemSimpleRadioBInding.radio.setOnCheckedChangeListener(::onCheckedChanged)
        }

        private fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            // Only checking reports; unchecking a radio sends nothing.
            if (isChecked) {
                // adapterPosition is the holder's current position in the adapter, and it is the
                // index the fragment receives.
                listener.onItemSelected(adapterPosition)
            }
        }
    }

    /**
     * Implemented by the fragment passed in as baseFragment, which receives the checked row's
     * position.
     */
    interface OnPaymentModeSelectedListener {
        fun onItemSelected(position: Int)
    }

}
