/*
 * Shows the root payment modes in a RecyclerView and tracks which mode, or which item inside a
 * mode, is selected, keeping the selection indices in the view model. Mode lists arrive through
 * the view model's rootPaymentModes LiveData, fetched when the page becomes visible with nothing
 * loaded. Every list passes through markModeIndices, which stamps positions and records the card,
 * pay-later and Rupifi positions, before the adapter receives it. Selections travel as index maps
 * through onPaymentItemClicked and updateModeSelection, which flip isSelected flags on the model
 * objects and then refresh only the affected row or nested item. All exchange with the host goes
 * over EventBus, and subscribers receive events only between onStart and onStop.
 */
package com.raldevel.payment.fragments.payment

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldevel.payment.AppResources
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.mode.PaymentModeFactory
import com.raldevel.payment.constants.PaymentKeys
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.databinding.FragmentPaymentOptionsBinding
import com.raldevel.payment.model.AppliedAddress
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaylaterApprovalStatus
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.RupifiStatus
import com.raldevel.payment.model.SendEventModel
import com.raldevel.payment.paymentoptions.PaymentOptionsViewModel
import com.raldevel.payment.paymentoptions.PaymentOptionsViewModelFactory
import com.raldevel.payment.state.PaymentModeState
import com.raldevel.payment.state.StringState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.PaymentModeList
import com.sdk.application.RootPaymentMode
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentOptionsFragment : Fragment(), RootPaymentModeAdapter.Callbacks {

    /**
     * Assigned only when onCreateView inflates the cached root. Callers go through the nullable
     * binding getter, so work that arrives before inflation becomes a no-op through safe calls.
     */
    private var _binding: FragmentPaymentOptionsBinding? = null
    val binding: FragmentPaymentOptionsBinding?
        get() = _binding
    /**
     * Created in onCreate. It holds the fetched modes and every stored selection index, so that
     * state outlives the fragment's view.
     */
    private var viewModel: PaymentOptionsViewModel? = null
    /**
     * Inflated once. Every later onCreateView returns this same View instance.
     */
    private var rootView: View? = null
    /**
     * True only on the onCreateView call that inflated. onViewCreated checks it so that the
     * adapter and RecyclerView setup run once per cached view.
     */
    private var freshView = true
    /**
     * Assigned in onViewCreated on the fresh view. showPaymentModes, the observer and all
     * subscribers read it, so they rely on that setup having run first.
     */
    lateinit var paymentModesListAdapter: RootPaymentModeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned for as long as the fragment's scope lives.
        viewModel = ViewModelProviders.of(this, PaymentOptionsViewModelFactory(PaymentOptionsRepository()))
            .get(PaymentOptionsViewModel::class.java)
        // With no arguments, the view model keeps whatever values it already has.
        val args = arguments
        if (args != null) {
            // Missing keys fall back to: is_self true, is_logged_in false, cart_id empty.
            viewModel?.isSelf = args.getBoolean("is_self", true)
            viewModel?.isLoggedIn = args.getBoolean("is_logged_in", false)
            viewModel?.cartId = args.getString("cart_id", "")
            viewModel?.requestData = args.getParcelable("payment_options_request_data")
            // The messages replace the view model's list only when present. observePaymentModes
            // later attaches them to the first mode.
            val string = args.getStringArrayList("notification_message")
            if (string != null) {
                viewModel?.notificationMessages = string
            }
            // Profile fields are copied into the SDK's shared user model. A null userModel skips
            // every assignment, and any exception is swallowed so that bad arguments never stop
            // creation.
            try {
                FyndPaymentSdk.sharedInstance.userModel?.first_name = args.getString("first_name", "")
                FyndPaymentSdk.sharedInstance.userModel?.last_name = args.getString("last_name", "")
                FyndPaymentSdk.sharedInstance.userModel?.email = args.getString("email", "")
                FyndPaymentSdk.sharedInstance.userModel?.mobile = args.getString("mobile", "")
                FyndPaymentSdk.sharedInstance.userModel?.gender = args.getString("gender", "")
            } catch (e: Exception) {

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is created once and reused when the fragment view is recreated
        if (rootView == null) {
            freshView = true
            _binding = FragmentPaymentOptionsBinding.inflate(inflater, container, false)
            rootView = binding?.root
        } else {
            // The cached view already has its adapter and layout manager, so onViewCreated must
            // skip setup.
            freshView = false
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (freshView) {
            // Starts empty. Rows arrive later through showPaymentModes or the rootPaymentModes
            // observer.
            paymentModesListAdapter = RootPaymentModeAdapter(this, ArrayList())
            binding?.paymentOptionsList?.let {
                it.adapter = paymentModesListAdapter
                it.layoutManager = LinearLayoutManager(this@PaymentOptionsFragment.activity)
            }

            // Tints the progress spinner with the default text colour using a MULTIPLY blend.
            activity?.applicationContext?.let {
                binding?.progressBar?.indeterminateDrawable?.setColorFilter(
                    ContextCompat.getColor(
                        it,
                        AppResources.ColorRes.colorTextDefault
                    ),
                    android.graphics.PorterDuff.Mode.MULTIPLY
                )
            }

            // When the view model already holds modes, they are shown at once instead of waiting
            // for a fetch.
            if (paymentModesListAdapter.paymentModes.isEmpty()) {
                viewModel?.rootPaymentModes?.value?.let {
                    if (!it.isNullOrEmpty()) {
                        showPaymentModes(viewModel?.rootPaymentModes?.value)
                    }
                }
            }
        }
    }


    /**
     * Runs when the page becomes visible, and does nothing until the binding exists. With no modes
     * loaded, it shows the spinner and asks the view model to fetch them. Otherwise it re-observes
     * the list and replays the last stored selection.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && binding != null) {
            val paymentModes = viewModel?.rootPaymentModes?.value
            if (paymentModes.isNullOrEmpty()) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.paymentOptionsList?.visibility = View.GONE
                // A fetch happens only when request data was passed in the arguments. A null cart
                // id or pincode is sent as an empty string.
                viewModel?.requestData?.let {
                    viewModel?.let { it1 ->
                        it1.fetchPaymentModes(
                            activity as AppCompatActivity,
                            it1.isSelf,
                            it1.isLoggedIn,
                            it1.cartId ?: "",
                            false,
                            it.amount,
                            it.cartId,
                            it.pincode ?: "",
                            it.checkoutMode,
                            false,
                            it.assignCardId,
                            null
                        )
                    }
                }
                // modesLoaded makes screen_view post once per view model, however often the page
                // becomes visible again.
                if (viewModel?.modesLoaded == false) {
                    EventBus.getDefault().post(SendEventModel("screen_view"))
                    viewModel?.modesLoaded = true
                }
            } else {
                observePaymentModes()
                // Inside the lambda the name viewModel shadows the field and refers to the stored
                // index map. Replaying it through onPaymentItemClicked highlights the previous
                // selection again.
                viewModel?.indexMap?.let { viewModel->
                    onPaymentItemClicked(viewModel)
                }
            }
        }
    }

    override fun onSingleOptionSelected() {
        // Carries the aggregator name that markModeIndices took from the card mode, or an empty
        // string when none was recorded.
        EventBus.getDefault().post(StringState().apply { value = viewModel?.singleOptionValue ?: "" })
    }

    override fun onModeSelected(
        position: Int,
        modeName: String,
        paymentMode: ArrayList<PaymentModeInfoView>
    ) {

        // Event map: id holds the mode name, data holds the item list as JSON, and modeIndexKey
        // holds the row position as a string.
        val bundle = HashMap<String, String>()
        bundle["id"] = modeName
        bundle["data"] = Gson().toJson(paymentMode)
        bundle[PaymentKeys.modeIndexKey] = position.toString()
        EventBus.getDefault().post(bundle)
    }

    override fun onModeListSelected(paymentMode: ArrayList<PaymentModeInfoView>) {
        // Wraps the list so subscribers can tell it apart from the map events posted elsewhere.
        val paymentModeState = PaymentModeState()
        paymentModeState.paymentModes = paymentMode
        EventBus.getDefault().post(paymentModeState)
    }


    /**
     * A null list is ignored, so the spinner stays visible. Indices are stamped before the adapter
     * gets the list.
     */
    fun showPaymentModes(paymentModes: ArrayList<RootPaymentModeInfoView>?) {
        paymentModes?.let {
            binding?.progressBar?.visibility = View.GONE
            binding?.paymentOptionsList?.visibility = View.VISIBLE
            paymentModesListAdapter.updatePaymentModes(markModeIndices(it))
        }
    }

    /**
     * Gson serializes the whole root mode, including both of its nested lists, under the
     * selectedPaymentModeKey id.
     */
    private fun postModeSelectedEvent(paymentMode: RootPaymentModeInfoView) {
        val bundle = HashMap<String, String>()
        bundle["id"] = PaymentKeys.selectedPaymentModeKey
        bundle["data"] = Gson().toJson(paymentMode)
        EventBus.getDefault().post(bundle)
    }

    override fun onStart() {
        super.onStart()
        // Registering also delivers any sticky CardList, bank pick or address posted while the
        // fragment was stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Rewrites positions in place and returns the same list. Example: with [card(2 items), upi],
     * card gets index 0 and its items get 0 and 1, each item taking the card mode's name and
     * display name. When several modes match card, pay-later or Rupifi, the last one wins.
     */
    private fun markModeIndices(paymentModes: ArrayList<RootPaymentModeInfoView>): ArrayList<RootPaymentModeInfoView> {
        for (i in paymentModes.indices) {
            val rootMode = paymentModes[i]
            rootMode.index = i
            if (rootMode.rootPaymentMode.name == PaymentMethods.card) {
                viewModel?.aggregatorName = rootMode.rootPaymentMode.aggregatorName?:""
                viewModel?.singleOptionValue = viewModel?.aggregatorName
            }
            // A mode without an item list is treated as empty, so it gets only its own index.
            val paymentOptionList = rootMode.paymentModeInfoViews?: ArrayList<PaymentModeInfoView>()
            for (j in paymentOptionList.indices) {
                val paymentMode = paymentOptionList[j]
                paymentMode.modeName = rootMode.rootPaymentMode.name
                // Records the root position i, not the item position. Pay-later matches on the
                // parent mode's name.
                if(paymentMode.modeName == PaymentMethods.payLater){
                    viewModel?.paylaterPosition = i
                }

                // Rupifi matches on the item's own name, not the parent's.
                if(paymentMode.paymentModeList.name == PaymentMethods.rupifiPg){
                    viewModel?.rupifiPosition = i
                }
                paymentMode.modeDisplayName = rootMode.rootPaymentMode.displayName
                paymentMode.index = j
            }
        }
        return paymentModes
    }

    /**
     * Does nothing if either index is missing or modeIndex is -1. An item index of -1 means the
     * whole mode is chosen, so the flag goes on the root mode. Otherwise the flag goes on the
     * item. Example: {mode 2, item 3} on a wallet mode stores walletModeIndex 2 and
     * walletItemIndex 3 and sets item 3's isSelected.
     */
    private fun updateModeSelection(indexMap: HashMap<String, Int>, isSelecting: Boolean) {
        val modeIndex = indexMap[PaymentKeys.modeIndexKey]
        val paymentIndex = indexMap[PaymentKeys.itemIndexKey]
        if (paymentIndex == null || modeIndex == null || modeIndex == -1) return
        var modeName = ""
        if (paymentIndex != -1) {
            val rootPaymentMode = paymentModesListAdapter.paymentModes[modeIndex]
            val rootMode = rootPaymentMode.rootPaymentMode.name

            // Net-banking, UPI and wallet positions are remembered so
            // onBankSelectedFromAllBanksList can clear that item's flag later.
            when (rootMode) {
                PaymentMethods.netBanking -> {
                    viewModel?.netBankingModeIndex = modeIndex
                    viewModel?.netBankingItemIndex = paymentIndex
                }
                PaymentMethods.upi -> {
                    viewModel?.upiModeIndex = modeIndex
                    viewModel?.upiItemIndex = paymentIndex
                }
                PaymentMethods.wallet -> {
                    viewModel?.walletModeIndex = modeIndex
                    viewModel?.walletItemIndex = paymentIndex
                }
            }

            modeName = rootPaymentMode.rootPaymentMode.name ?: ""

            val paymentOption = rootPaymentMode.paymentModeInfoViews?.get(paymentIndex)
            paymentOption?.isSelected = isSelecting
        } else {
            val rootPaymentMode = paymentModesListAdapter.paymentModes[modeIndex]
            modeName = rootPaymentMode.rootPaymentMode.name ?: ""
            rootPaymentMode.isModeSelected = isSelecting

        }
        // The model flags change first, so any rebind triggered here reads the new state.
        notifyModeItemChanged(modeIndex, paymentIndex, isSelecting, modeName)
    }

    /**
     * Refreshes the smallest visible part: a nested item through its own adapter, or the root row,
     * passing isSelecting as the payload. A row with no view holder (off screen) gets a plain
     * notifyItemChanged and rebinds from the model when shown.
     */
    private fun notifyModeItemChanged(
        modeIndex: Int,
        paymentIndex: Int,
        isSelecting: Boolean,
        modeName: String
    ) {
        binding?.paymentOptionsList?.let {
            val viewHolder = it.findViewHolderForAdapterPosition(modeIndex)
            if (viewHolder != null) {
                if (paymentIndex != -1) {
                    // Card rows are expected to use ModeListViewHolder, and every other mode
                    // ModesViewHolder.
                    val option = when (modeName) {
                        PaymentMethods.card -> {
                            (viewHolder as? RootPaymentModeAdapter.ModeListViewHolder)?.binding?.paymentItemsList
                        }
                        else -> {
                            (viewHolder as RootPaymentModeAdapter.ModesViewHolder).binding.paymentItemsList
                        }
                    }
                    option?.adapter?.notifyItemChanged(paymentIndex, isSelecting)
                } else {
                    // A whole-mode selection refreshes only UPI, COD and pay-by-card rows. Other
                    // mode names get no refresh while their row is visible.
                    when (modeName) {
                        PaymentMethods.upi,
                        PaymentMethods.cod,
                        PaymentMethods.payByCard -> {
                            it.adapter?.notifyItemChanged(modeIndex, isSelecting)
                        }
                    }
                }
            } else {
                it.adapter?.notifyItemChanged(modeIndex)
            }
        }
    }

    /**
     * Reacts only to the applyPaymentClickedKey string. With no stored selection, it shows a toast
     * instead.
     */
    @Subscribe
    fun onApplyPaymentClicked(source: String) {
        if (source == PaymentKeys.applyPaymentClickedKey) {
            val indexMap = viewModel?.selectedIndexMap
            if (indexMap != null) {
                val modeIndex = indexMap[PaymentKeys.modeIndexKey]
                val paymentIndex = indexMap[PaymentKeys.itemIndexKey]
                if (modeIndex == null || paymentIndex == null || modeIndex == -1) return
                // Work on a deep copy so the adapter's list is left untouched
                val modesListString = Gson().toJson(paymentModesListAdapter.paymentModes)
                // The TypeToken makes Gson build RootPaymentModeInfoView elements, so the cast on
                // the next lines matches.
                val tempArray = Gson().fromJson<Any>(
                    modesListString,
                    object : TypeToken<java.util.ArrayList<RootPaymentModeInfoView>>() {}.type
                ) as java.util.ArrayList<*>
                val selectedMode = tempArray[modeIndex] as RootPaymentModeInfoView
                // An item index of -1 means the whole mode was chosen, so the copy is sent
                // untrimmed.
                if (paymentIndex == -1) {
                    postModeSelectedEvent(selectedMode)
                } else {
                    // The copy is trimmed to the chosen item in both parallel lists. Example: a
                    // mode with 5 banks and item 2 sends a mode holding only bank 2. If no item
                    // exists at that index, the untrimmed copy is sent.
                    val paymentOption = selectedMode.paymentModeInfoViews?.get(paymentIndex)
                    if (paymentOption != null) {
                        selectedMode.paymentModeInfoViews?.clear()
                        selectedMode.rootPaymentMode.list?.clear()
                        selectedMode.rootPaymentMode.list?.add(paymentOption.paymentModeList)
                        selectedMode.paymentModeInfoViews?.add(paymentOption)
                    }
                    postModeSelectedEvent(selectedMode)
                }

            } else {
                Toast.makeText(
                    activity,
                    activity?.getString(AppResources.StringResources.payment_option_not_selected),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }


    /**
     * Sticky, so a pick made on the all-banks screen while this fragment was stopped arrives on
     * onStart. It needs modeIndexKey, and it reorders only when the map also carries position. It
     * clears the previously stored item, moves the pick to the front and selects item 0.
     */
    @Subscribe(sticky = true)
    fun onBankSelectedFromAllBanksList(indexMap: HashMap<String, Int>) {
        val source = indexMap["id"]
        val modeIndex = indexMap[PaymentKeys.modeIndexKey] ?: return

        // The id entry is compared with the flow id values. Any other source is ignored, and
        // sticky events are then left in place.
        if (source != PaymentKeys.cardFlowId && source != PaymentKeys.walletFlowId && source != PaymentKeys.upiFlowId)
            return

        binding?.let { bindingRef ->
            val paymentMode = paymentModesListAdapter.paymentModes[modeIndex]
            val options = paymentMode.paymentModeInfoViews
            val modeName = paymentMode.rootPaymentMode.name
            // update the original selection of bank/wallets/upi to be deselected
            if (modeName == PaymentMethods.netBanking || (modeName == PaymentMethods.upi &&
                        paymentMode.isUPIIntent) || modeName == PaymentMethods.wallet
            ) {
                when (modeName) {
                    PaymentMethods.netBanking -> {
                        // The indices come from updateModeSelection. A null or -1 value means
                        // nothing was stored, so nothing is cleared.
                        val tempModeIndex = viewModel?.netBankingModeIndex
                        val tempItemIndex = viewModel?.netBankingItemIndex
                        if (tempModeIndex != null && tempModeIndex != -1 && tempItemIndex != null && tempItemIndex != -1) {
                            val tempModeInfoViews =
                                paymentModesListAdapter.paymentModes[tempModeIndex].paymentModeInfoViews
                            val tempSelectedInfoView = tempModeInfoViews?.get(tempItemIndex)
                            tempSelectedInfoView?.isSelected = false
                        }
                    }
                    PaymentMethods.upi -> {
                        val tempModeIndex = viewModel?.upiModeIndex
                        val tempItemIndex = viewModel?.upiItemIndex
                        if (tempModeIndex != null && tempModeIndex != -1 && tempItemIndex != null && tempItemIndex != -1) {
                            val tempModeInfoViews =
                                paymentModesListAdapter.paymentModes[tempModeIndex].paymentModeInfoViews
                            val tempSelectedInfoView = tempModeInfoViews?.get(tempItemIndex)
                            tempSelectedInfoView?.isSelected = false
                        }
                    }
                    PaymentMethods.wallet -> {
                        val tempModeIndex = viewModel?.walletModeIndex
                        val tempItemIndex = viewModel?.walletItemIndex
                        if (tempModeIndex != null && tempModeIndex != -1 && tempItemIndex != null && tempItemIndex != -1) {
                            val tempModeInfoViews =
                                paymentModesListAdapter.paymentModes[tempModeIndex].paymentModeInfoViews
                            val tempSelectedInfoView = tempModeInfoViews?.get(tempItemIndex)
                            tempSelectedInfoView?.isSelected = false
                        }
                    }
                }

                // move the selected option to the first position of the mode
                val position = indexMap["position"]

                position?.let {
                    // Swapping both lists keeps paymentModeInfoViews and rootPaymentMode.list
                    // aligned index for index. Example: position 7 moves item 7 to 0 and the old
                    // item 0 to 7. markModeIndices then rewrites the item indices.
                    Collections.swap(options, 0, position)
                    Collections.swap(paymentMode.rootPaymentMode.list, 0, position)

                    markModeIndices(paymentModesListAdapter.paymentModes)
                    bindingRef.paymentOptionsList.adapter?.notifyItemChanged(paymentMode.index)


                    // Handled like a tap on the first item, so the previous selection is cleared
                    // before item 0 is selected.
                    onPaymentItemClicked(
                        PaymentKeys.buildPaymentParams(
                            paymentMode.index,
                            0,
                            true
                        )
                    )
                }
            }
        }
        // EventBus drops every sticky event, not just this map, so a pending CardList or
        // AppliedAddress is discarded too.
        EventBus.getDefault().removeAllStickyEvents()
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCardAdded(newCardList: CardList?) {
        // Processing runs only while a sticky CardList is still stored. Removing it first means
        // each posted list is handled once, and the incoming parameter supplies the data.
        EventBus.getDefault().getStickyEvent(CardList::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
            // Collects card modes that already hold at least one saved card.
            val cardModes = ArrayList<RootPaymentModeInfoView>()
            paymentModesListAdapter.paymentModes.forEach {
                if (it.rootPaymentMode.name == PaymentMethods.card &&
                    !it.rootPaymentMode.list.isNullOrEmpty()
                ) {
                    cardModes.add(it)
                }
            }
            // No populated card mode exists, so a new saved-cards mode is built. It is inserted at
            // the position of the last card-named mode, or at 0 when none exists. Example: [upi,
            // card(empty), wallet] inserts at 1 and shifts the old card mode to 2.
            if (cardModes.isEmpty()) {
                var cardItemPosition = 0
                var payment_mode_id = -1
                paymentModesListAdapter.paymentModes.forEachIndexed { index, rootPaymentModeInfoView ->
                    run {
                        if (rootPaymentModeInfoView.rootPaymentMode.name == PaymentMethods.card) {
                            payment_mode_id = rootPaymentModeInfoView.payment_mode_id ?: -1
                            cardItemPosition = index
                        }
                    }

                }

                if (cardItemPosition != -1) {
                    val rootPaymentMode = RootPaymentMode().apply {
                        displayName = activity?.getString(AppResources.StringResources.saved_cards)
                        name = PaymentMethods.card
                        list = ArrayList<PaymentModeList>()
                    }
                    val cardModeInfoView = RootPaymentModeInfoView(
                        rootPaymentMode = rootPaymentMode,
                        paymentModeInfoViews = ArrayList()
                    )
                    val cardsList = newCardList?.data ?: ArrayList<PaymentModeInfoView>()
                    cardsList.forEach { model ->
                        cardModeInfoView.paymentModeInfoViews?.add(model)
                        cardModeInfoView.rootPaymentMode.list?.add(model.paymentModeList)
                    }
                    cardModeInfoView.viewType = 1
                    cardModeInfoView.payment_mode_id = payment_mode_id
                    // The old selection is cleared before insertion, because insertion shifts
                    // every later row and the stored map would point at the wrong one.
                    viewModel?.selectedIndexMap?.let { map ->
                        updateModeSelection(map, false)
                        viewModel?.selectedIndexMap = null
                    }
                    paymentModesListAdapter.paymentModes
                        .add(cardItemPosition, cardModeInfoView)
                    markModeIndices(paymentModesListAdapter.paymentModes)
                    // Refilling the view model's list means later observer deliveries and
                    // visibility replays include the inserted mode.
                    viewModel?.rootPaymentModes?.value?.let {
                        it.clear()
                        it.addAll(paymentModesListAdapter.paymentModes)
                    }
                    paymentModesListAdapter.notifyItemInserted(cardItemPosition)
                    // Selects the first new card and stores the map as both indexMap and
                    // selectedIndexMap, so a later tap or replay can undo it.
                    val indexMap = PaymentKeys.buildPaymentParams(
                        cardItemPosition,
                        0,
                        true
                    )

                    viewModel?.indexMap = indexMap
                    viewModel?.selectedIndexMap = indexMap
                    updateModeSelection(
                        indexMap,
                        true
                    )
                }
            } else {
                // A populated card mode exists. Its two parallel lists are replaced by the new
                // cards, and its first card is selected.
                val rootModeInfoView = cardModes[0]
                rootModeInfoView.paymentModeInfoViews?.clear()
                rootModeInfoView.rootPaymentMode.list?.clear()
                val cardsList = newCardList?.data ?: ArrayList<PaymentModeInfoView>()
                cardsList.forEach { model ->
                    rootModeInfoView.rootPaymentMode.list?.add(model.paymentModeList)
                    rootModeInfoView.paymentModeInfoViews?.add(model)
                }
                markModeIndices(paymentModesListAdapter.paymentModes)
                viewModel?.rootPaymentModes?.value?.let {
                    it.clear()
                    it.addAll(paymentModesListAdapter.paymentModes)
                }
                paymentModesListAdapter.notifyItemChanged(rootModeInfoView.index)
                onPaymentItemClicked(
                    PaymentKeys.buildPaymentParams(
                        rootModeInfoView.index,
                        0,
                        true
                    )
                )


            }
        }
    }


    override fun onDestroyView() {
        // Detach the cached root view from its parent so that it can be attached again
        val parent = rootView?.parent as ViewGroup?
        parent?.removeView(rootView)
        super.onDestroyView()
    }

    /**
     * Handles index maps posted by adapters as well as internal calls, but only those whose id is
     * paymentFlowId. The previous selection is always removed first. The new one is applied only
     * when isSelectingKey is 1, so a map holding 0 just deselects.
     */
    @Subscribe
    fun onPaymentItemClicked(indexMap: HashMap<String, Int>) {
        when (indexMap["id"]) {
            PaymentKeys.paymentFlowId -> {
                // Stored even for a deselect, so that setUserVisibleHint replays the latest map.
                viewModel?.indexMap = indexMap
                viewModel?.selectedIndexMap?.let { map ->
                    updateModeSelection(map, false)
                    viewModel?.selectedIndexMap = null
                }
                val selection = indexMap[PaymentKeys.isSelectingKey]
                selection?.let {
                    if (selection == 1) {
                        viewModel?.selectedIndexMap = indexMap
                        updateModeSelection(indexMap, true)
                    }
                }
            }

        }
    }


    /**
     * Ignored until markModeIndices has found a pay-later mode. Simpl options are enabled only
     * when the call succeeded and the user is approved. Delivered on the UI thread, after the
     * payment modes that the status call followed have been shown and indexed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PaylaterApprovalStatus(paylaterApprovalStatus: PaylaterApprovalStatus?) {

        // Nothing is done when the view model or its pay-later position is missing.
        val paylaterPosition = viewModel?.paylaterPosition?:return
        if(paylaterPosition == -1) return
        val options =
            paymentModesListAdapter.paymentModes[paylaterPosition].paymentModeInfoViews
        if (options.isNullOrEmpty()) return
        val isSuccess = paylaterApprovalStatus?.success ?: false
        val isApproved = paylaterApprovalStatus?.data?.pl_approved_data?.approved
            ?: false
        // Only Simpl-aggregator options are touched, and the row is refreshed once per matching
        // option.
        options.forEach { option ->
            val aggregatorName = option.paymentModeList.aggregatorName
            aggregatorName?.let {
                if (it.equals(PaymentModeFactory.AggregatorType.Simpl.toString(), ignoreCase = true)) {
                    // Requires both success and approval. A null status or missing approval data
                    // counts as false.
                    option.isSimplEnabled = isSuccess && isApproved
                    activity?.runOnUiThread {
                        paymentModesListAdapter.notifyItemChanged(paylaterPosition)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun isRupifiEnabled(rupifiStatus: RupifiStatus?) {
        // A null view model or position is treated as -1, meaning markModeIndices found no Rupifi
        // item.
        val rupifiPosition = viewModel?.rupifiPosition ?: -1
        if(rupifiPosition == -1) return
        val item =  paymentModesListAdapter.paymentModes[rupifiPosition]
        val options =
            item.paymentModeInfoViews
        if (options.isNullOrEmpty()) return
        val isSuccess = rupifiStatus?.success ?: false
        val isApproved = rupifiStatus?.data?.pl_approved_data?.approved
            ?: false
        options.forEach { option ->
            val aggregatorName = option.paymentModeList.aggregatorName
            aggregatorName?.let {
                if (it.equals(PaymentModeFactory.AggregatorType.Rupifi.toString(), ignoreCase = true)) {
                    // Same rule as pay-later: enabled only when both success and approved are
                    // true, with missing data counting as false.
                    option.isRupifiEnabled = isSuccess && isApproved
                    activity?.runOnUiThread {
                        paymentModesListAdapter.notifyItemChanged(rupifiPosition)
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAddressSelected(applied_address: AppliedAddress?) {
        // A null address changes nothing, but the sticky events are still cleared below.
        applied_address?.let {
            // The stored address id is compared with the new address id. On a change the selection is
            // dropped, and the new pincode is kept for the next payment-modes request.
            if (viewModel?.addressId != it.address_id) {
                viewModel?.clearSelection()
                viewModel?.requestData?.pincode = it.pincode
                viewModel?.indexMap = null
                viewModel?.addressId = it.address_id ?:""
                viewModel?.selectedIndexMap = null
            }
        }
        // Removes every sticky event, so a pending CardList or bank pick is dropped as well.
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun observePaymentModes() {

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. Each
        // emission hides the spinner, attaches notification messages to the first mode, re-stamps
        // indices and hands the list to the adapter. A null list is shown as empty.
        viewModel?.rootPaymentModes?.observe(viewLifecycleOwner) { paymentModes ->
            binding?.progressBar?.visibility = View.GONE
            binding?.paymentOptionsList?.visibility = View.VISIBLE
            if(!paymentModes.isNullOrEmpty() && !viewModel?.notificationMessages.isNullOrEmpty()){
                paymentModes[0].notificationMessage = viewModel?.notificationMessages
            }
            paymentModesListAdapter.updatePaymentModes(markModeIndices(paymentModes ?: ArrayList()))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated follows onViewCreated, so the adapter is assigned before the first
        // delivery reaches showPaymentModes' counterpart here.
        observePaymentModes()
    }
}
