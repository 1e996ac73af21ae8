/*
 * Adapts the add-card layout into a RecyclerView item inside a host fragment, which must implement
 * CardViewListener. The holder takes the fragment-scoped AddNewCardViewModel and registers itself
 * as the CardFormController listener. It then forwards every field change to the host unchanged.
 * Its init block reshapes the standalone layout to fit a list row and shows either the Stripe
 * widget or the manual fields. The host then calls attachInputListeners to wire the fields, and
 * reads form state through isCardValid and getBinding.
 */
package com.raldevel.payment.fragments.payment.addcard

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.raldevel.payment.databinding.AddCardsBinding
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback

class CardViewHolder(
    private val fragment: Fragment,
    private val binding: AddCardsBinding,
) : RecyclerView.ViewHolder(binding.root), TextView.OnEditorActionListener, CardFormController.CardFormListener {
    /**
     * The view model is scoped to the fragment, so every holder created for the same fragment
     * shares one CardFormController.
     */
    private val viewModel = ViewModelProviders.of(fragment).get(AddNewCardViewModel::class.java)
    /**
     * This is an unchecked cast: a fragment that does not implement CardViewListener throws
     * ClassCastException here.
     */
    private val listener = fragment as CardViewListener

    init {
        // The controller holds a single listener, so the most recently created holder receives all
        // field callbacks.
        viewModel.cardFieldValidator.listener = this

        //for parent of addcard layout
        val root = binding.root as NestedScrollView
        // These lines turn the scroll root into a full-width, wrap-content child, where -1 and -2
        // are MATCH_PARENT and WRAP_CONTENT, so it sizes to its content inside the list.
        root.isFillViewport = false
        root.layoutParams = ViewGroup.LayoutParams(-1, -2)
        // The safe cast yields null for any other parent params type, and in that case no top
        // margin is set.
        val params = binding.subRootLayout?.layoutParams as? FrameLayout.LayoutParams
        params?.setMargins(0, DimensionHelper.toPixels(fragment.resources, 10.0f), 0, 0)
        binding.subRootLayout?.layoutParams = params

        //for number and expiry month, expiry year
        val numberParams = binding.cardNumberInput?.layoutParams as ConstraintLayout.LayoutParams
        val monthParams = binding.expiryMonthInput?.layoutParams as ConstraintLayout.LayoutParams
        val yearParams = binding.expiryView?.layoutParams as ConstraintLayout.LayoutParams
        // Each field takes the full width of its constraint span, so the number, month and expiry
        // views each fill a row. The casts above are unchecked and throw if a view is absent or
        // has other params.
        numberParams.matchConstraintPercentWidth = 1.0f
        monthParams.matchConstraintPercentWidth = 1.0f
        yearParams.matchConstraintPercentWidth = 1.0f
        binding.cardNumberInput.layoutParams = numberParams
        binding.expiryMonthInput.layoutParams = monthParams
        binding.expiryView.layoutParams = yearParams
        ThemeHelper.applyLinkColor(binding.changePaymentModeButton)

        // In a list row the divider and the continue section are hidden, and the payment-mode text
        // with its change button is shown instead.
        binding.divider?.visibility = View.GONE
        binding.continueWrapLayout?.visibility = View.GONE
        binding.paymentModeText?.visibility = View.VISIBLE
        binding.changePaymentModeButton?.visibility = View.VISIBLE

        binding.changePaymentModeButton?.setOnClickListener {
            onEditPaymentClicked(this)
        }

        // This comparison ignores case, unlike the fragment's, so both "Stripe" and "stripe"
        // select the widget.
        if(listener.getAggregatorName().equals("stripe", true)) {
            binding.addCardGroup?.visibility = View.GONE
            binding.stripeCardWidget?.visibility = View.VISIBLE
            binding.stripeCardWidget?.postalCodeEnabled = false
            binding.stripeCardWidget?.setCardValidCallback(object: CardValidCallback {
                override fun onInputChanged(
                    isValid: Boolean,
                    invalidFields: Set<CardValidCallback.Fields>
                ) {

                    // cardParams and paymentMethodCreateParams are read from the widget on each
                    // input change, so the host gets the latest values along with the validity
                    // flag and the set of invalid fields.
                    listener.isStripeCardValid(isValid,
                        invalidFields,
                        binding.stripeCardWidget.cardParams,
                        binding.stripeCardWidget.paymentMethodCreateParams)
                }
            })
        }else {
            binding.addCardGroup?.visibility = View.VISIBLE
            binding.stripeCardWidget?.visibility = View.GONE

        }
    }

    private fun onEditPaymentClicked(cardViewHolder: CardViewHolder) {
        cardViewHolder.listener.onEditPaymentClicked()
    }

    /**
     * Field setup is not done in init; it happens only when the host calls this method, which
     * passes the holder as the listener argument.
     */
    fun attachInputListeners() {
        viewModel.cardFieldValidator.setupCardFields(binding)
        viewModel.cardFieldValidator.setupFieldListeners(binding, this)
    }

    // Moves focus to the next field only when the current one is valid
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // This follows the same chain as the fragment's handler, and the action is always
        // consumed. The keyboard is hidden through the fragment's current activity, which may be
        // null.
        when {
            v == binding.cardNumberEditText -> {
                if (viewModel.cardFieldValidator.isCardNumberValid(binding)) {
                    binding.nameEditText.requestFocus()
                } else {
                    binding.cardNumberEditText.requestFocus()
                }
            }
            v == binding.nameEditText -> {
                if (viewModel.cardFieldValidator.isNameValid(binding)) {
                    binding.expiryMonthEditText.requestFocus()
                } else {
                    binding.nameEditText.requestFocus()
                }
            }
            v == binding.expiryMonthEditText -> {
                if (viewModel.cardFieldValidator.isMonthValid(binding)) {
                    binding.expiryYearEditText.requestFocus()
                } else {
                    binding.expiryMonthEditText.requestFocus()
                }
            }
            v == binding.expiryYearEditText -> {
                if (viewModel.cardFieldValidator.isYearValid(binding)) {
                    viewModel.cardFieldValidator.hideKeyboard(fragment.activity)
                } else {
                    binding.expiryYearEditText.requestFocus()
                }
            }
        }
        return true
    }

    fun getBinding(): AddCardsBinding {
        return binding
    }

    /**
     * Validity is decided entirely by the shared controller, checked against this holder's
     * binding.
     */
    fun isCardValid(): Boolean {
        return viewModel.cardFieldValidator.isFormValid(binding)
    }

    /**
     * The host fragment implements this interface; the holder relays controller events through it
     * and asks it for the aggregator name.
     */
    interface CardViewListener {
        fun onEnteredCardNumber(number: String)
        fun onEnteredFullNumber(name: String)
        fun onEnteredMonth(month: String)
        fun onEnteredYear(year: String)
        fun onEditPaymentClicked()
        fun getAggregatorName() : String
        fun onCardMinMaxChanged(cardMinMax: IntArray?)
        fun onCardNoMaxLengthChanged(cardNoMaxLength: Int)
        fun onCardType(cardType: Int?)
        fun isStripeCardValid(
            isValid: Boolean,
            invalidFields: Set<CardValidCallback.Fields>,
            cardParams: CardParams?,
            paymentMethodCreateParams: PaymentMethodCreateParams?,
        )
    }

    /**
     * Each controller callback from here on is passed to the host as is, with no filtering or
     * conversion.
     */
    override fun onCardNumberChanged(number: String) {
        listener.onEnteredCardNumber(number)
    }

    override fun onNameChanged(name: String) {
        // The name is forwarded to onEnteredFullNumber, as the interface names it.
        listener.onEnteredFullNumber(name)
    }

    override fun onMonthChanged(month: String) {
        listener.onEnteredMonth(month)
    }

    override fun onYearChanged(year: String) {
        listener.onEnteredYear(year)
    }

    override fun onCardLengthsChanged(cardMinMax: IntArray) {
        listener.onCardMinMaxChanged(cardMinMax)
    }

    override fun onLengthChanged(length: Int) {
        listener.onCardNoMaxLengthChanged(length)
    }

    override fun onCardTypeChanged(cardType: Int?) {
        listener.onCardType(cardType)
    }

}
