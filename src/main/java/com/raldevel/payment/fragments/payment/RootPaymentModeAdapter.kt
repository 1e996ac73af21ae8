/*
 * Shows a vertical list of payment-mode rows for a hosting fragment, picking one of five row
 * layouts from each row's mode name and flags. getItemViewType and onBindViewHolder repeat the
 * same name checks, so a row is always bound by the holder class its view type created. Taps go
 * out in two ways: to the fragment through Callbacks, or as PaymentKeys.buildPaymentParams results
 * posted on the default EventBus. A partial rebind with a Boolean payload only flips the COD or
 * UPI radio button. Notification text appears only on the first row, and updatePaymentModes
 * replaces the whole list in place.
 */
package com.raldevel.payment.fragments.payment

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.client.customView.RegularFontTextView
import com.client.helper.ThemeHelper
import com.raldevel.payment.AppResources
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.databinding.ItemPaymentModeBinding
import com.raldevel.payment.databinding.ItemPaymentUpisBinding
import com.raldevel.payment.databinding.PayByCardBinding
import com.raldevel.payment.databinding.PaymentCardBinding
import com.raldevel.payment.databinding.PaymentCodBinding
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import org.greenrobot.eventbus.EventBus

/**
 * The adapter holds a reference to the paymentModes list it is given and changes that same list in
 * updatePaymentModes.
 */
class RootPaymentModeAdapter(
    val fragment: Fragment,
    val paymentModes: ArrayList<RootPaymentModeInfoView>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids. TYPE_UPI_INTENT (4) has no branch of its own in onCreateViewHolder, so it
     * falls through to ModesViewHolder.
     */
    companion object {
        private const val TYPE_UPI = 1
        private const val TYPE_COD = 2
        private const val TYPE_LIST_OPTION = 3
        private const val TYPE_UPI_INTENT = 4
        private const val TYPE_SINGLE_OPTION = 5
        private const val TYPE_CARD = 6

        /**
         * Exposes the list-option id 3, the only one of these constants reachable from outside the
         * companion.
         */
        public fun getListViewType() = TYPE_LIST_OPTION
    }

    /**
     * The fragment passed to the constructor must implement this interface, because
     * onBindViewHolder casts it.
     */
    interface Callbacks {
        fun onSingleOptionSelected()
        fun onModeSelected(position: Int, name: String, modes: ArrayList<PaymentModeInfoView>)
        fun onModeListSelected(modes: ArrayList<PaymentModeInfoView>)
    }

    /**
     * Card rows with viewType 0 get PaymentCardBinding, and other card rows get
     * ItemPaymentModeBinding. The list-option type and the fallback both inflate
     * ItemPaymentModeBinding but wrap it in different holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == TYPE_COD -> CodViewHolder(
                PaymentCodBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            viewType == TYPE_SINGLE_OPTION -> SingleOptionViewHolder(
                PaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            viewType == TYPE_CARD -> CardViewHolder(
                PayByCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            viewType == TYPE_LIST_OPTION -> ModeListViewHolder(
                ItemPaymentModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            viewType == TYPE_UPI -> UpiViewHolder(
                ItemPaymentUpisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> ModesViewHolder(
                ItemPaymentModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * Mapping by name: upi gives 4 if isUPIIntent and 1 otherwise. card gives 5 when viewType is 0
     * and 3 otherwise. payByCard gives 6 and cod gives 2. Any other name gives 4.
     */
    override fun getItemViewType(position: Int): Int {
        val name = paymentModes[position].rootPaymentMode.name
        return if (name == PaymentMethods.upi) if (paymentModes[position].isUPIIntent) TYPE_UPI_INTENT else TYPE_UPI
        else if (name == PaymentMethods.card) {
            if (paymentModes[position].viewType == 0) TYPE_SINGLE_OPTION else TYPE_LIST_OPTION
        } else if (name == PaymentMethods.payByCard) TYPE_CARD
        else if (name == PaymentMethods.cod) TYPE_COD
        else TYPE_UPI_INTENT
    }

    override fun getItemCount(): Int {
        return paymentModes.size
    }

    /**
     * A non-empty payload is read as a Boolean check state, so callers must pass a Boolean as the
     * first payload for COD and UPI rows. With no payload, the super call falls back to the
     * two-argument onBindViewHolder for a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val name = paymentModes[position].rootPaymentMode.name
        if (name == PaymentMethods.cod) {
            if (payloads.isNotEmpty()) (holder as CodViewHolder).binding.radioCod.isChecked = payloads[0] as Boolean
            else super.onBindViewHolder(holder, position, payloads)
        } else if (name == PaymentMethods.upi) {
            if (payloads.isNotEmpty()) {
                (holder as UpiViewHolder).binding.radioUpi.isChecked = payloads[0] as Boolean
                payloads[0] as Boolean
            } else super.onBindViewHolder(holder, position, payloads)
        } else super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Throws ClassCastException if the fragment does not implement Callbacks. The name and flag
     * checks must stay in step with getItemViewType, or the holder casts below fail.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val callbacks = fragment as Callbacks
        val name = paymentModes[position].rootPaymentMode.name
        if (name == PaymentMethods.upi) {
            // UPI intent rows were created as ModesViewHolder (type 4), so they bind through the
            // generic horizontal list instead of the VPA input.
            if (paymentModes[position].isUPIIntent) (holder as ModesViewHolder).bind(paymentModes[position], position, callbacks)
            else (holder as UpiViewHolder).bind(paymentModes[position], callbacks)
        } else {
            if (name == PaymentMethods.card) {
                if (paymentModes[position].viewType == 0) (holder as SingleOptionViewHolder).bind(paymentModes[position], position, callbacks)
                else if (paymentModes[position].viewType == 1) (holder as ModeListViewHolder).bind(paymentModes[position], position, callbacks)
            } else if (name == PaymentMethods.payByCard) (holder as CardViewHolder).bind(paymentModes[position], position, callbacks)
            else if (name == PaymentMethods.cod) (holder as CodViewHolder).bind(paymentModes[position], position, callbacks)
            else (holder as ModesViewHolder).bind(paymentModes[position], position, callbacks)
        }
    }

    /**
     * Joins the lines with a space and a newline, numbering them only when there are two or more.
     * For example, ["A","B"] becomes "1.A \n2.B", while ["A"] stays "A". A null or empty list
     * hides the view.
     */
    private fun bindNotificationLines(textView: RegularFontTextView, notificationLines: ArrayList<String>?) {
        if (!notificationLines.isNullOrEmpty()) {
            val notificationString = StringBuilder()
            var index = 0
            while (index < notificationLines.size) {
                notificationString.append((if (notificationLines.size > 1) "${index + 1}." else "") + notificationLines[index])
                // Skips the separator after the last line, so the text never ends with a trailing
                // newline.
                if (index != notificationLines.size - 1) notificationString.append(" \n")
                index++
            }
            textView.text = notificationString.toString()
            textView.visibility = View.VISIBLE
        } else textView.visibility = View.GONE
    }

    /**
     * Generic row showing the mode's items in a horizontal nested list, with a title link that
     * opens the full list.
     */
    inner class ModesViewHolder(val binding: ItemPaymentModeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(optionRoot: RootPaymentModeInfoView, position: Int, callbacks: Callbacks) {
            binding.modeText.text = optionRoot.rootPaymentMode.displayName
            // Passes true only when the mode's list has more than 4 entries, so 5 or more.
            // ModeListViewHolder uses a threshold of 5 instead.
            binding.setVisible(optionRoot.rootPaymentMode.list != null && optionRoot.rootPaymentMode.list!!.size > 4)
            ThemeHelper.applyLinkColor(binding.titleText)
            // Each bind builds a fresh nested adapter, passing this holder's view type. For a
            // recycled holder, that replaces the previous row's items.
            val paymentModeAdapter = PaymentModeAdapter(fragment, ArrayList(), optionRoot.index, itemViewType)
            binding.paymentItemsList.layoutManager = LinearLayoutManager(fragment.requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            binding.paymentItemsList.adapter = paymentModeAdapter
            paymentModeAdapter.updateItems(optionRoot.paymentModeInfoViews ?: ArrayList())
            binding.titleText.setOnClickListener { onOptionClick(optionRoot, callbacks, this, it) }
            // Other positions hide the warning explicitly, because a recycled view may still show
            // the first row's text.
            if (position==0) bindNotificationLines(binding.notification.tvWarning, optionRoot.notificationMessage)
            else binding.notification.tvWarning.visibility = View.GONE
        }
        /**
         * Does nothing when the mode's list is null or empty. The key passed to the callback
         * follows the mode name, compared case-insensitively: netBanking gets the banks key,
         * wallet gets the wallet key, and every other name, UPI intent included, gets the UPI key.
         */
        private fun onOptionClick(optionRoot: RootPaymentModeInfoView, callbacks: Callbacks, holder: ModesViewHolder, view: View) {
            if (!optionRoot.rootPaymentMode.list.isNullOrEmpty()) {
                val name = optionRoot.rootPaymentMode.name
                val key = if (name.equals(PaymentMethods.netBanking, true)) PaymentKeys.viewAllBanksKey
                else if (name.equals(PaymentMethods.wallet, true)) PaymentKeys.viewAllWalletKey
                else PaymentKeys.viewAllUpiKey
                callbacks.onModeSelected(holder.adapterPosition, key, optionRoot.paymentModeInfoViews ?: ArrayList())
            }
        }
    }

    /**
     * Card row with a non-zero viewType, shown as a vertical nested list of the mode's items.
     */
    inner class ModeListViewHolder(val binding: ItemPaymentModeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(optionRoot: RootPaymentModeInfoView, position: Int, callbacks: Callbacks) {
            binding.modeText.text = optionRoot.rootPaymentMode.displayName
            ThemeHelper.applyLinkColor(binding.titleText)
            // Passes true only when the list has more than 5 entries.
            binding.setVisible(optionRoot.rootPaymentMode.list != null && optionRoot.rootPaymentMode.list!!.size > 5)
            binding.titleText.setOnClickListener { notifyModesSelected(optionRoot, callbacks, it) }
            val paymentModeAdapter = PaymentModeAdapter(fragment, ArrayList(), optionRoot.index, itemViewType)
            binding.paymentItemsList.layoutManager = LinearLayoutManager(fragment.activity)
            binding.paymentItemsList.adapter = paymentModeAdapter
            paymentModeAdapter.updateItems(optionRoot.paymentModeInfoViews ?: ArrayList())
            if (adapterPosition==0) bindNotificationLines(binding.notification.tvWarning, optionRoot.notificationMessage)
        }

        /**
         * Sends a new ArrayList holding the same elements, so the receiver cannot change the row's
         * own list. Nothing happens when paymentModeInfoViews is null.
         */
        private fun notifyModesSelected(optionRoot: RootPaymentModeInfoView, callbacks: Callbacks, v: View) {
            optionRoot.paymentModeInfoViews?.let { modes ->
                val list = ArrayList<PaymentModeInfoView>().also { it.addAll(modes) }
                callbacks.onModeListSelected(list)
            }
        }
    }

    /**
     * UPI row for typing a VPA. The radio tint is set once here, when the holder is created,
     * rather than on every bind.
     */
    inner class UpiViewHolder(val binding: ItemPaymentUpisBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val color = ColorStateList.valueOf(ContextCompat.getColor(fragment.requireActivity(), AppResources.ColorRes.colorTextDefault))
            binding.radioUpi.supportButtonTintList = color
        }
        /**
         * Kept so the next bind can detach it before attaching a new one.
         */
        private var vpaTextWatcher: TextWatcher? = null
        fun bind(optionRoot: RootPaymentModeInfoView, callbacks: Callbacks) {
            // Removing the old watcher first stops a recycled holder from writing into a previous
            // row's optionRoot or posting events for it.
            vpaTextWatcher?.let { binding.upiInput.removeTextChangedListener(it) }
            vpaTextWatcher = null
            val paymentMode = optionRoot.paymentModeInfoViews
            if (!paymentMode.isNullOrEmpty()) {
                // Input setup runs only when the first item has both a logo URL and a merchant
                // code. Otherwise only the notification is bound.
                if (optionRoot.paymentModeInfoViews?.get(0)?.paymentModeList?.logoUrl != null &&
                    optionRoot.paymentModeInfoViews?.get(0)?.paymentModeList?.merchantCode != null) {
                    val isLandscape = fragment.activity?.resources?.configuration != null &&
                            fragment.activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
                    // In landscape, IME_FLAG_NO_EXTRACT_UI stops the keyboard from covering the
                    // row with its fullscreen edit box. This assignment replaces any other
                    // imeOptions already set.
                    if (isLandscape) binding.upiInput.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI

                    binding.setUpiVisible(false)
                    binding.subtitleText.text = optionRoot.rootPaymentMode.displayName
                    binding.helpText.text = optionRoot.rootPaymentMode.displayName
                    val logoUrl = optionRoot.rootPaymentMode?.list?.get(0)?.logoUrl?.small
                    binding.upiLogo.setImageURI(logoUrl)
                    binding.radioUpi.isChecked = optionRoot.isModeSelected
                    binding.viewCover.setOnClickListener { this.focusVpaInput(binding, it) }
                    // Restores the saved VPA while no watcher is attached, so the restore itself
                    // does not post a selection event.
                    binding.upiInput.setText(optionRoot.userVpa ?: "")
                    vpaTextWatcher = VpaTextWatcher(optionRoot, binding).also { binding.upiInput.addTextChangedListener(it) }
                }
            }
            if (adapterPosition==0) bindNotificationLines(binding.notification.tvWarning, optionRoot.notificationMessage)
            else binding.notification.tvWarning.visibility = View.GONE
        }

        private fun focusVpaInput(binding: ItemPaymentUpisBinding, v: View) { binding.upiInput.requestFocus() }

        /**
         * Keeps optionRoot.userVpa in step with the input and posts events only when the validity
         * changes relative to the radio state.
         */
        inner class VpaTextWatcher(val optionRoot: RootPaymentModeInfoView, val binding: ItemPaymentUpisBinding) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                val vpa = s.toString()
                // The whole string must match: lowercase letters, digits, spaces, dots,
                // underscores or hyphens, then @, then lowercase letters, digits, spaces, dots or
                // hyphens. For example, "name@bank" matches, but "Name@bank" does not, because
                // uppercase letters are not in the sets.
                if (vpa.isNotBlank() && Regex("[a-z 0-9 . _-]+\\@[a-z 0-9 .-]+").matches(vpa)) {
                    optionRoot.userVpa = vpa
                    // Posts the select event only if the radio is not already checked, so typing
                    // more valid characters does not re-post.
                    if (!binding.radioUpi.isChecked) { EventBus.getDefault().post(PaymentKeys.buildPaymentParams(optionRoot.index, null, true)) }
                } else {
                    optionRoot.userVpa = null
                    // Posts the deselect event, with flag false, only while the radio is still
                    // checked.
                    if (binding.radioUpi.isChecked) { EventBus.getDefault().post(PaymentKeys.buildPaymentParams(optionRoot.index, null, false)) }
                }
            }
        }
    }

    /**
     * Cash-on-delivery row. Tapping the cover view or the button asks for this mode to be selected
     * through EventBus.
     */
    inner class CodViewHolder(val binding: PaymentCodBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(optionRoot: RootPaymentModeInfoView, position: Int, callbacks: Callbacks) {
            binding.radioCod.isChecked = optionRoot.isModeSelected
            // The default text tint is applied only while selected. Otherwise the tint list is
            // reset to null, so a recycled view does not keep the selected tint.
            if (optionRoot.isModeSelected) binding.radioCod.supportButtonTintList = ColorStateList.valueOf(ContextCompat.getColor(fragment.requireActivity(), AppResources.ColorRes.colorTextDefault))
            else binding.radioCod.supportButtonTintList = null
            binding.codButton.setOnClickListener { postModeSelection(optionRoot, it) }
            binding.coverView.setOnClickListener { performRadioClick(binding, it) }
            if (position==0) bindNotificationLines(binding.notificationBinding.tvWarning, optionRoot.notificationMessage)
            else binding.notificationBinding.tvWarning.visibility = View.GONE
        }

        /**
         * Forwards a tap on the cover view to codButton, so the whole row acts like the button.
         */
        private fun performRadioClick(binding: PaymentCodBinding, v: View) { binding.codButton.performClick() }
        private fun postModeSelection(optionRoot: RootPaymentModeInfoView, v: View) {
            // An already-selected mode posts nothing, so repeated taps do not re-send the
            // selection.
            if (!optionRoot.isModeSelected) { EventBus.getDefault().post(PaymentKeys.buildPaymentParams(optionRoot.index, null, true)) }
        }
    }

    /**
     * Pay-by-card row. It follows the same selection pattern as CodViewHolder, using
     * payByCardButton and the radioCod view of PayByCardBinding.
     */
    inner class CardViewHolder(private val binding: PayByCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(optionRoot: RootPaymentModeInfoView, position: Int, callbacks: Callbacks) {
            binding.radioCod.isChecked = optionRoot.isModeSelected
            if (optionRoot.isModeSelected) binding.radioCod.supportButtonTintList = ColorStateList.valueOf(ContextCompat.getColor(fragment.requireActivity(), AppResources.ColorRes.colorTextDefault))
            else binding.radioCod.supportButtonTintList = null
            binding.payByCardButton.setOnClickListener { postModeSelection(optionRoot, it) }
            binding.coverView.setOnClickListener { performRadioClick(binding, it) }
            if (adapterPosition==0) bindNotificationLines(binding.notificationBinding.tvWarning, optionRoot.notificationMessage)
        }

        private fun performRadioClick(binding: PayByCardBinding, v: View) { binding.payByCardButton.performClick() }
        private fun postModeSelection(optionRoot: RootPaymentModeInfoView, v: View) {
            if (!optionRoot.isModeSelected) { EventBus.getDefault().post(PaymentKeys.buildPaymentParams(optionRoot.index, null, true)) }
        }
    }

    /**
     * Card row with viewType 0. Its button only notifies the fragment through
     * onSingleOptionSelected, and no item data is bound apart from the first-row notification.
     */
    inner class SingleOptionViewHolder(private val binding: PaymentCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(optionRoot: RootPaymentModeInfoView, position: Int, callbacks: Callbacks) {
            binding.addCardButton.setOnClickListener { invokeCallback(callbacks, it) }
            if (adapterPosition==0) bindNotificationLines(binding.notificationBinding.tvWarning, optionRoot.notificationMessage)
        }
        private fun invokeCallback(callbacks: Callbacks, v: View) { callbacks.onSingleOptionSelected() }
    }

    /**
     * Copies the given items into the adapter's own list and rebinds every row.
     * notifyDataSetChanged also makes RecyclerView ask for every row's view type again.
     */
    fun updatePaymentModes(paymentModes: ArrayList<RootPaymentModeInfoView>) {
        this.paymentModes.clear()
        this.paymentModes.addAll(paymentModes)
        notifyDataSetChanged()
    }
}
