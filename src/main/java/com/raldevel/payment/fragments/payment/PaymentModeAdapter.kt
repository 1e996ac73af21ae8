/*
 * Renders up to five payment options as rows in one of two layouts: saved-card rows or generic
 * payment-item rows. The constructor's layoutType picks the layout once for the whole adapter. A
 * full bind fills each row's text, icon, enabled state and selection style. A partial bind,
 * carrying a Boolean payload, only restyles the selection. Tapping an unselected row posts params
 * built from modeIndex and the option's index to EventBus and does not change selection locally.
 * New state arrives through updateItems, which diffs the first five entries and then refills the
 * shared paymentOptions list in place.
 */
package com.raldevel.payment.fragments.payment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.client.helper.ThemeHelper
import com.raldevel.payment.AppResources
import com.raldevel.payment.card.CardDiffCallback
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.databinding.PaymentItemBinding
import com.raldevel.payment.databinding.PaymentOptionsCardItemsBinding
import com.raldevel.payment.mode.PaymentModeFactory
import com.raldevel.payment.model.PaymentModeInfoView
import org.greenrobot.eventbus.EventBus

class PaymentModeAdapter(
    val baseFragment: Fragment,
    private val paymentOptions: ArrayList<PaymentModeInfoView>,
    val modeIndex: Int,
    private val layoutType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored, so every row gets the same holder type; both
        // onBindViewHolder overloads cast using this same layoutType check.
        return if (layoutType == RootPaymentModeAdapter.getListViewType()) {
            val binding = PaymentOptionsCardItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CardViewHolder(binding)
        } else {
            val binding = PaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PaymentItemViewHolder(binding)
        }
    }

    // Shows at most five options
    override fun getItemCount(): Int = if (paymentOptions.size < 5) paymentOptions.size else 5

    /**
     * Only payloads[0] is read, and it must be a Boolean selected flag or the cast throws. With no
     * payloads the call falls back to the full bind below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {

            if (layoutType == RootPaymentModeAdapter.getListViewType()) {
                val binding = (holder as CardViewHolder).binding
                // For example, a payload of true checks the radio and tints it with
                // colorTextDefault, while false unchecks it and clears the tint.
                val partialUpdate = payloads[0] as Boolean
                binding.radioCard.isChecked = partialUpdate
                if (partialUpdate)
                    binding.radioCard.supportButtonTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                baseFragment.requireActivity(),
                                AppResources.ColorRes.colorTextDefault
                            )
                        )
                else
                    binding.radioCard.supportButtonTintList = null
            } else {
                val binding = (holder as PaymentItemViewHolder).binding
                val partialUpdate = payloads[0] as Boolean
                applySelectionStyle(partialUpdate, binding.itemTitle, binding.rootLayout)
            }
        }
    }

    /**
     * Positions are below getItemCount, so only the first five entries of paymentOptions are ever
     * bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (layoutType == RootPaymentModeAdapter.getListViewType()) {
            val cardViewHolder = holder as CardViewHolder
            cardViewHolder.bind(paymentOptions[position])
        } else {
            val itemViewHolder = holder as PaymentItemViewHolder
            itemViewHolder.bind(paymentOptions[position])
        }
    }

    inner class PaymentItemViewHolder(val binding: PaymentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentOption: PaymentModeInfoView) {

            val imageView = binding.itemImage
            imageView.setImageURI(paymentOption.paymentModeList.logoUrl?.small)

            // Net banking titles use the suffix of merchantCode and are null when that code is
            // null. Pay-later, pg, cas and csas titles prefer displayName and fall back to name.
            val itemTitle: String? = when (paymentOption.modeName) {
                PaymentMethods.netBanking -> paymentOption.paymentModeList.merchantCode?.let { extractSuffix(it) }
                PaymentMethods.wallet -> paymentOption.paymentModeList.name
                PaymentMethods.upi -> paymentOption.paymentModeList.name
                PaymentMethods.payLater -> {
                    paymentOption.paymentModeList.displayName ?: paymentOption.paymentModeList.name
                }

                PaymentMethods.pg -> {
                    paymentOption.paymentModeList.displayName ?: paymentOption.paymentModeList.name
                }

                PaymentMethods.cas, PaymentMethods.csas -> {
                    paymentOption.paymentModeList.displayName ?: paymentOption.paymentModeList.name
                }

                else -> paymentOption.paymentModeList.name
            }
            binding.setItemName(itemTitle)

            // A Simpl aggregator row is gated by isSimplEnabled, and a row named rupifiPg is gated
            // by isRupifiEnabled. A disabled row is drawn at half opacity and ignores clicks.
            // Every other row is reset to enabled and opaque, because holders are reused for
            // different options.
            if (paymentOption.paymentModeList.aggregatorName == PaymentModeFactory.AggregatorType.Simpl.toString()) {
                binding.rootLayout.isEnabled = paymentOption.isSimplEnabled
                binding.rootLayout.alpha = if (paymentOption.isSimplEnabled.not()) 0.5f else 1.0f
            } else if (paymentOption.paymentModeList.name == PaymentMethods.rupifiPg) {
                binding.rootLayout.isEnabled = paymentOption.isRupifiEnabled
                binding.rootLayout.alpha = if (!paymentOption.isRupifiEnabled) 0.5f else 1.0f
            } else {
                binding.rootLayout.isEnabled = true
                binding.rootLayout.alpha = 1.0f
            }
            applySelectionStyle(paymentOption.isSelected, binding.itemTitle, binding.rootLayout)

            // Tapping an already selected row does nothing; the new selection shows only once
            // updated items come back through updateItems or a payload.
            val listener = View.OnClickListener {
                if (paymentOption.isSelected.not()) {
                    val data = PaymentKeys.buildPaymentParams(modeIndex, paymentOption.index, true)
                    EventBus.getDefault().post(data)
                }
            }
            binding.rootLayout.setOnClickListener(listener)
        }
    }

    inner class CardViewHolder(val binding: PaymentOptionsCardItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentModeInfoView?) {

            // The subtitle is shown only for a non-blank nickname; null or whitespace hides it.
            val cardNickName = item?.paymentModeList?.cardName
            if ((cardNickName != null) && cardNickName.isNotBlank()) {
                binding.cardSubtitle.text = cardNickName
                binding.cardSubtitle.visibility = View.VISIBLE
            } else {
                binding.cardSubtitle.visibility = View.GONE
            }

            binding.cardSubtitle.text = item?.paymentModeList?.cardName
            binding.cardTitle.text = item?.paymentModeList?.cardNumber
            binding.cardIcon.setImageURI(item?.paymentModeList?.cardBrandImage)
            // This writes the card id into merchantCode on the shared model object every time the
            // row binds, so anything reading this option later sees the card id there.
            item?.paymentModeList?.merchantCode = item?.paymentModeList?.cardId
            binding.radioCard.isChecked = item?.isSelected ?: false
            if (item?.isSelected == true)
                binding.radioCard.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            AppResources.ColorRes.colorTextDefault
                        )
                    )
            else
                binding.radioCard.supportButtonTintList = null
            // The cover view over the radio forwards taps to the root, so tapping the radio goes
            // through the same click handler as the row.
            binding.viewCoverRadio.setOnClickListener {
                binding.root.performClick()
            }
            binding.root.setOnClickListener {
                // A null item or an already selected item posts nothing.
                if (item?.isSelected?.not() == true) {
                    val data = PaymentKeys.buildPaymentParams(modeIndex, item.index, true)
                    EventBus.getDefault().post(data)
                }
            }
        }
    }


    // Stable ids are always enabled, whatever the caller asks for
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    /**
     * Only the part between the first and second underscore is kept: "A_B_C" gives "B" and "A_"
     * gives "". A code with no underscore is returned whole.
     */
    private fun extractSuffix(code: String): String {
        return if (code.contains("_")) code.split("_")[1] else code
    }

    /**
     * The diff is built from copies of the first five entries of each list, so clearing
     * this.paymentOptions afterwards does not change what the callback compares.
     */
    fun updateItems(paymentOptions: ArrayList<PaymentModeInfoView>) {
        val cartProductDiffUtilCallback = CardDiffCallback(
            oldList = ArrayList(this.paymentOptions.take(5)),
            newList = ArrayList(paymentOptions.take(5))
        )
        // The diff covers only the rows shown, at most five from each list, to match
        // getItemCount.
        val diffResult = DiffUtil.calculateDiff(cartProductDiffUtilCallback)
        // The list is replaced only after the diff is computed and before it is dispatched, so the
        // rebinds triggered by the dispatch read the new contents.
        this.paymentOptions.clear()
        this.paymentOptions.addAll(paymentOptions)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Does nothing if the fragment has no activity. A selected row gets a 1dp selection_color
     * stroke over a translucent selection background. An unselected row gets no stroke and a white
     * background.
     */
    private fun applySelectionStyle(isSelected: Boolean, title: TextView?, container: ConstraintLayout?) {
        val context = baseFragment.activity ?: return
        val backgroundColor = if (isSelected) {
            ContextCompat.getColor(context, AppResources.ColorRes.selection_color_with_alpha)
        } else {
            ContextCompat.getColor(context, AppResources.ColorRes.white)
        }
        container?.background = ThemeHelper.createGradientDrawable(
            if (isSelected) ContextCompat.getColor(
                context,
                AppResources.ColorRes.selection_color
            ) else null,
            if (isSelected) baseFragment.activity?.resources?.getDimension(AppResources.DimenRes.dimen_1dp)?.toInt() else null,
            cornerRadius = null,
            backgroundColor = backgroundColor
        )
        // The title colour is the same in both states; only the container shows the selection.
        title?.setTextColor(
            ContextCompat.getColor(
                baseFragment.requireActivity(),
                AppResources.ColorRes.colorTextDefault
            )
        )
    }


}
