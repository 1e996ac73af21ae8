/*
 * Runs the screen for adding a payment card. Its arguments choose between the manual card fields
 * and the Stripe card widget, and the view model's CardFormController wires the fields and the
 * save button. When a save succeeds, the card list is fetched again through PaymentManager. A
 * non-empty list is posted as a sticky EventBus event and saveResult is set to true, and the
 * observer registered in onCreate then pops the back stack. Errors from either call go through
 * createErrorHandler, which re-enables the button. The view model must exist before onCreateView
 * uses it, and onCreateView sets cardAggregator from the arguments before onActivityCreated checks
 * it.
 */
package com.raldevel.payment.fragments.payment.addcard

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.client.resource.Resource
import com.client.toolbar.UpdateToolbarEvent
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.R
import com.raldevel.payment.databinding.AddCardsBinding
import com.raldevel.payment.model.CardList
import com.sdk.common.Event
import com.sdk.common.FdkError
import org.greenrobot.eventbus.EventBus

class AddNewCardFragment : Fragment(), TextView.OnEditorActionListener {
    private lateinit var viewModel: AddNewCardViewModel
    lateinit var binding: AddCardsBinding
    /**
     * Both values are set only from the arguments in onCreateView, and they stay null when there
     * are no arguments or a key is missing.
     */
    var userId: String? = null
        private set
    var cardAggregator : String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and the observer is tied to the fragment's
        // lifecycle, so the true value posted from fetchCards is delivered only while the fragment
        // is started.
        viewModel = ViewModelProviders.of(this).get(AddNewCardViewModel::class.java)
        viewModel.saveResult.observe(this) { success ->
            if (success) {
                // leave the screen once the card has been saved
                androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddCardsBinding.inflate(inflater, container, false)

        arguments?.let {
            userId = it.getString("user_id")
            cardAggregator = it.getString("card_aggregator")
            when {
                // The match is exact and case-sensitive, so an aggregator of "stripe" falls
                // through to the manual fields.
                cardAggregator == "Stripe" -> {
                    binding.addCardGroup?.visibility = View.GONE
                    binding.stripeCardWidget?.visibility = View.VISIBLE
                }
                else -> {
                    binding.addCardGroup?.visibility = View.VISIBLE
                    binding.stripeCardWidget?.visibility = View.GONE
                }
            }
        }

        viewModel.cardFieldValidator.setupCardFields(binding)
        viewModel.cardFieldValidator.setupFieldListeners(binding, this)
        // userId and cardAggregator are passed with their current values. A non-null event starts
        // a fresh fetch rather than supplying the card, and the event and error checks are
        // independent of each other.
        viewModel.cardFieldValidator.bindPayClickListener(binding, userId, cardAggregator) { event, error ->
            if (event != null) {
                fetchCards()
            }

            if (error != null) {
                createErrorHandler()(error)
            }
        }
        binding.stripeCardWidget?.postalCodeEnabled = false

        return binding.root
    }

    /**
     * The toast shows the status, and the save button is re-enabled so the user can try again.
     * Errors come on the card API's background thread, so this runs on the UI thread.
     */
    private fun createErrorHandler(): (FdkError) -> Unit =
        { fdkError -> activity?.runOnUiThread {
            Toast.makeText(activity?.applicationContext, "Error occurred while adding card with :: " + fdkError.status, Toast.LENGTH_SHORT).show()
            binding.progressBar.visibility = View.GONE
            binding.saveCardButton.isEnabled = true
        } }

    private fun fetchCards() {
        // The error branch and the list branch are checked separately, and the button and progress
        // bar are reset before the list is inspected.
        PaymentManager.fetchCards(true) { it, error ->
            if (error != null) {
                createErrorHandler()(error)
            }
            if (it != null) {
                activity?.runOnUiThread {
                    binding.saveCardButton.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                }

                val outputState: Resource<Event<CardList>?>? = PaymentManager.mapCardsState(it)
                // Only a non-empty mapped list counts as success. If the mapped data is null or
                // empty, nothing is posted and the screen stays open with the button enabled
                // again. postSticky lets subscribers that register later still receive the list,
                // and postValue is used because the callback may arrive off the main thread.
                if(!outputState?.data?.peekContent()?.data.isNullOrEmpty()) {
                    EventBus.getDefault().postSticky(outputState?.data?.peekContent())
                    viewModel.saveResult.postValue(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume posts the toolbar update again with the add_new_card title, so the title
        // returns when the user comes back from another screen.
        EventBus.getDefault().post(
            UpdateToolbarEvent(
                2,
                null,
                null,
                activity?.getString(R.string.add_new_card),
                null,
                false
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs after onCreateView, so cardAggregator is already set here. For
        // Stripe only, the soft keyboard is forced open against the widget's window and the card
        // number is cleared.
        when {
            cardAggregator == "Stripe" -> {
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInputFromWindow(
                    binding.stripeCardWidget?.rootView?.applicationWindowToken,
                    InputMethodManager.SHOW_FORCED, 0
                )

                binding.stripeCardWidget?.setCardNumber("")
            }
        }
    }

    // Moves focus to the next field only when the current one is valid
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returns true in every case, so the action is always consumed, even for views outside the
        // four fields. Valid fields chain card number to name to month to year, and a valid year
        // hides the keyboard.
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
                    viewModel.cardFieldValidator.hideKeyboard(activity)
                } else {
                    binding.expiryYearEditText.requestFocus()
                }
            }
        }
        return true
    }

}
