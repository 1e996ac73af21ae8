/*
 * Shows a list of saved payment cards and lets the user delete a card, pick one, or start adding
 * one, depending on boolean flags read from the fragment arguments. Cards come either from the
 * arguments or from fetches through two fragment-scoped view models, and every source is funnelled
 * into paymentOptionsViewModel.savedCardsLiveData, whose observer refills the adapter and hides
 * the progress bar. The add-card button is re-evaluated by updateAddCardVisibility after each
 * card, config and list update. A delete goes from onCardSelected through a confirm dialog to
 * deleteCard, and the row index is held in allCardsViewModel.selectedIndex until
 * handleDeleteCardResult removes that row. EventBus carries toolbar updates, the aggregator name
 * for adding a card, and sticky CardList objects in both directions.
 */
package com.raldevel.payment.fragments.payment

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.client.dialog.AlertDialogs
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.client.toolbar.UpdateToolbarEvent
import com.raldevel.payment.R
import com.raldevel.payment.databinding.FragmentAllCardsBinding
import com.raldevel.payment.fragments.CardListAdapter
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.paymentoptions.PaymentOptionsViewModel
import com.raldevel.payment.paymentoptions.PaymentOptionsViewModelFactory
import com.raldevel.payment.state.StringState
import com.sdk.application.DeleteCardsResponse
import com.sdk.common.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 */
class AllCardsFragment : Fragment(), CardListAdapter.CardOperations {

    /**
     * Built with this fragment as its CardOperations callback, so row taps come back to
     * onCardSelected and onCardAction; its cards list is refilled in place by the
     * savedCardsLiveData observer.
     */
    private val adapter =
        CardListAdapter(arrayListOf(), this)
    private lateinit var binding: FragmentAllCardsBinding
    private lateinit var paymentOptionsViewModel: PaymentOptionsViewModel
    private lateinit var allCardsViewModel: PaymentViewModel

    /**
     * The three flags keep their false default unless the arguments set them in onCreate.
     */
    var addCardEnabled = false
    var deleteCardEnabled = false
    var cardSelectionEnabled = false
    /**
     * When present, this list seeds the view model in onCreate and stops onActivityCreated from
     * fetching; onCardAction reorders its data in place.
     */
    var cardList: CardList? = null
    var userName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paymentOptionsFactory =
            PaymentOptionsViewModelFactory(PaymentOptionsRepository())
        // The options view model needs a repository, so it is built through a factory, while
        // PaymentViewModel uses the default provider; both are scoped to this fragment.
        paymentOptionsViewModel = ViewModelProviders.of(
            this,
            paymentOptionsFactory
        )[PaymentOptionsViewModel::class.java]
        allCardsViewModel = ViewModelProviders.of(this).get(PaymentViewModel::class.java)
        arguments?.let {
            addCardEnabled = it.getBoolean("is_add_card_enabled", false)
            deleteCardEnabled = it.getBoolean("is_delete_card_enabled", false)
            cardSelectionEnabled = it.getBoolean("is_card_selection_enabled", false)
            cardList = it.getParcelable("card_list")
            userName = it.getString("user_name", "")
            adapter.userName = userName
        }
        adapter.showCheckBox = cardSelectionEnabled
        adapter.showButton = deleteCardEnabled
        // If several items are marked selected, each match overwrites the previous one, so the
        // last wins; with items 1 and 3 marked, selectedPosition ends as 3.
        cardList?.data?.forEachIndexed { index, model ->
            if (model.isSelected) {
                adapter.selectedCard = model
                adapter.selectedPosition = index
            }
        }

        // Observers use the fragment itself as lifecycle owner, so they stay attached across view
        // re-creation until the fragment is destroyed.
        observeViewModels()
        // postValue queues the argument list for the main thread, where the savedCardsLiveData
        // observer puts it into the adapter.
        cardList?.data?.let { it1 -> paymentOptionsViewModel.savedCardsLiveData.postValue(it1) }
    }

    private fun observeViewModels() {
        // A card result is handled only when its response reports success == true; SUCCESS
        // re-checks the add button and stores the aggregator, or an empty string when it is
        // missing.
        allCardsViewModel.cardLiveData.observe(this, Observer { resource ->
            resource.data?.getContentIfNotHanlded()?.let { res ->
                if (res.success == true) {
                    when (resource.state) {
                        Resource.Status.SUCCESS -> {
                            updateAddCardVisibility()
                            // The click listener set in updateAddCardVisibility reads this name
                            // when the button is tapped, not when the listener is set.
                            paymentOptionsViewModel.aggregatorName = res.cards?.aggregator ?: ""
                        }
                        Resource.Status.ERROR -> {
                            val errorMsg =
                                resource.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server)
                            ThemeHelper.showSnackbar(requireView(), errorMsg, type = 9)
                        }
                        else -> {

                        }
                    }
                }
            }
        })

        // Same pattern for the aggregator config result, whose SUCCESS only re-checks the add
        // button.
        allCardsViewModel.aggregatorConfigLiveData.observe(this, Observer { resource ->
            resource.data?.getContentIfNotHanlded()?.let { res ->
                if (res.success == true) {
                    when (resource.state) {
                        Resource.Status.SUCCESS -> {
                            updateAddCardVisibility()
                        }

                        Resource.Status.ERROR -> {
                            val errorMsg =
                                resource.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server)
                            ThemeHelper.showSnackbar(requireView(), errorMsg, type = 9)
                        }
                        else -> {}
                    }
                }
            }
        })

        // The loadActiveCards result is not shown directly; its nested card list is copied into
        // savedCardsLiveData so one observer handles all display.
        paymentOptionsViewModel.cardsLiveData.observe(this, Observer { resource ->
            when (resource?.state) {
                Resource.Status.SUCCESS -> {
                    resource.data?.peekContent()?.data?.let { cards ->
                        paymentOptionsViewModel.savedCardsLiveData.postValue(cards)
                    }
                }
                Resource.Status.ERROR -> {
                    val errorMsg =
                        resource?.message ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server)
                    ThemeHelper.showSnackbar(requireView(), errorMsg, type = 9)
                }
                else -> {}
            }
        })

        // A null list shows the generic error snackbar instead of clearing the adapter; in both
        // cases the spinner is hidden and the button re-checked.
        paymentOptionsViewModel.savedCardsLiveData.observe(this, Observer { list ->
            list?.let {
                // Clearing and adding into the adapter's own list replaces all rows, and
                // notifyDataSetChanged redraws every one.
                adapter.cards.clear()
                adapter.cards.addAll(list)
                adapter.notifyDataSetChanged()
            } ?: run {
                val errorMsg = getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server)
                ThemeHelper.showSnackbar(requireView(), errorMsg, type = 9)
            }
            binding.progressBar.visibility = View.GONE
            updateAddCardVisibility()
        })
        paymentOptionsViewModel.deleteCardsLiveData.observe(this, Observer {
            handleDeleteCardResult(it)
        })
    }

    /**
     * Acts only when a row index was recorded and an event arrived; the index is reset to -1 after
     * any non-null response, so a later repeat of the result finds -1 and does nothing.
     */
    private fun handleDeleteCardResult(deleteCardsResponseEvent: Event<DeleteCardsResponse>?) {
        binding.progressBar.visibility = View.GONE
        if (allCardsViewModel.selectedIndex != -1
            && deleteCardsResponseEvent != null
        ) {
            val deleteCardsResponse =
                deleteCardsResponseEvent.getContentIfNotHanlded()
            deleteCardsResponse?.let { nnCardsResponse ->
                if (nnCardsResponse.success == true) {
                    // The current list is cast to ArrayList and the chosen row is removed from
                    // that same object; with three cards and selectedIndex 1, cards 0 and 2
                    // remain.
                    val modelList =
                        (paymentOptionsViewModel.savedCardsLiveData.value as ArrayList<PaymentModeInfoView>?)?.also { modelList ->
                                modelList.removeAt(
                                    allCardsViewModel.selectedIndex
                                )
                            }
                    // Setting value on the main thread notifies observers at once, so the adapter
                    // redraws without the deleted card.
                    paymentOptionsViewModel.savedCardsLiveData.value = modelList
                    ThemeHelper.showSnackbar(
                        requireView(),
                        this.getString(R.string.card_deleted),
                        type = 8
                    )

                } else {
                    ThemeHelper.showSnackbar(
                        requireView(),
                        this.getString(R.string.unable_to_delete_card),
                        type = 9
                    )
                }
                allCardsViewModel.selectedIndex = -1
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAllCardsBinding.inflate(inflater, container, false)

        // MULTIPLY blends the spinner drawable with the theme colour instead of replacing its
        // pixels.
        binding.progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                requireContext(), R.color.textcolor_75_opacity
            ), PorterDuff.Mode.MULTIPLY
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        EventBus.getDefault().post(
            UpdateToolbarEvent(
                2,
                title = activity?.getString(R.string.saved_cards),
                showSearchButton = false,
                showCartButton = false
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onResume; sticky CardList events posted while stopped are delivered again to
        // onCardAdded on the next registration.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = true
    )
    /**
     * Sticky subscriber, so it also fires on registration with the last posted CardList; it acts
     * only when adding is enabled and a sticky CardList still exists, and it removes that event so
     * the next onResume does not replay it.
     */
    fun onCardAdded(newCardList: CardList?) {
        if (addCardEnabled) {
            EventBus.getDefault().getStickyEvent(CardList::class.java)?.let {
                EventBus.getDefault().removeStickyEvent(it)
                newCardList?.data?.let { it1 ->
                    val modelList =
                        paymentOptionsViewModel.savedCardsLiveData.value as ArrayList<PaymentModeInfoView>?
                    modelList?.clear()
                    // The new list replaces the old contents in the same ArrayList; if the view
                    // model held null, null is set back and the observer shows the error snackbar.
                    modelList?.addAll(it1)
                    paymentOptionsViewModel.savedCardsLiveData.value = modelList
                }
                ThemeHelper.showSnackbar(
                    requireView(),
                    getString(R.string.card_added_successfully),
                    type = 8
                )
            }
        }
    }

    /**
     * The adapter is attached here; if the view model already holds a list, such as after view
     * re-creation, it is shown without fetching again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerCards.adapter = adapter
        paymentOptionsViewModel.savedCardsLiveData.value?.let {
            binding.progressBar.visibility = View.GONE
            updateAddCardVisibility()
        } ?: run {
            // Fetching happens only when neither selection mode nor a passed-in list supplies the
            // cards.
            if (!cardSelectionEnabled && cardList == null) {
                binding.progressBar.visibility = View.VISIBLE
                // Each fetch result is relayed with postValue into the fragment-scoped LiveData
                // watched in observeViewModels, and is observed with viewLifecycleOwner so the
                // relay ends with the view.
                allCardsViewModel.fetchAggregatorsConfig(activity as AppCompatActivity).observe(viewLifecycleOwner,
                    Observer { f ->
                        allCardsViewModel.aggregatorConfigLiveData.postValue(f)
                    })
                allCardsViewModel.fetchActiveCardPayment().observe(viewLifecycleOwner, Observer { f ->
                    allCardsViewModel.cardLiveData.postValue(f)
                })
                paymentOptionsViewModel.loadActiveCards()
            }
        }
    }

    private fun updateAddCardVisibility() {
        // The button appears only when adding is enabled and areAllResponsesSuccessful is true;
        // otherwise it is hidden.
        if (addCardEnabled && allCardsViewModel.areAllResponsesSuccessful()) {
            // Below API 21 a Stripe aggregator, matched ignoring case, hides the button; from API
            // 21 on it is always shown.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (paymentOptionsViewModel.aggregatorName.equals("Stripe", true)) {
                    binding.includedItemCards.addCardButton.visibility = View.GONE
                } else {
                    binding.includedItemCards.addCardButton.visibility = View.VISIBLE
                }
            } else {
                binding.includedItemCards.addCardButton.visibility = View.VISIBLE
            }
            // Each call replaces the previous listener, so only one StringState is posted per tap.
            binding.includedItemCards.addCardButton.setOnClickListener {
                EventBus.getDefault().post(
                    StringState().apply {
                        value =
                            paymentOptionsViewModel.aggregatorName
                    })
            }
        } else {
            binding.includedItemCards.addCardButton.visibility = View.GONE
        }
    }

    override fun onCardSelected(card: PaymentModeInfoView?, position: Int) {
        // The index is stored before the dialog opens and stays set if the user taps No.
        allCardsViewModel.selectedIndex = position
        context?.let {
            val alertDialogBuilder = AlertDialogs.TypefaceAlertBuilder(it)
            alertDialogBuilder.setTitle(
                it.getString(
                    R.string.delete_card),
            )
            alertDialogBuilder.setMessage(
                it.getString(
                    R.string.are_you_sure_want_to_delete_card),
            )
            alertDialogBuilder.setNegativeButton(
                it.getString(
                    R.string.no),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
            alertDialogBuilder.setPositiveButton(
                it.getString(R.string.yes),
                DialogInterface.OnClickListener { dialog, which ->
                    val cardToken = card?.paymentModeList?.cardToken ?: ""
                    binding.progressBar.visibility = View.VISIBLE
                    paymentOptionsViewModel.deleteCard(cardToken)
                    dialog.dismiss()
                })
            alertDialogBuilder.show()
        }
    }

    override fun onCardAction(card: PaymentModeInfoView?, position: Int) {
        // The position indexes cardList.data, and the tapped card moves to the front; position 2
        // in [A, B, C] gives [C, A, B].
        cardList?.data?.let {
            it[position]?.let { selectedCard ->
                cardList?.data?.removeAt(position)
                cardList?.data?.add(0, selectedCard)
                try {
                    // The reordered list is posted as sticky so a receiver can read it after this
                    // fragment navigates back; an IndexOutOfBoundsException from posting or
                    // navigating is printed and swallowed.
                    EventBus.getDefault().postSticky(cardList)
                    NavHostFragment.findNavController(this).navigateUp()
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
