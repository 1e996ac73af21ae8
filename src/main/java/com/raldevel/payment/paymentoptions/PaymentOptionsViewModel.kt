/*
 * Holds the payment-options screen state and hands loading work to a PaymentOptionsRepository.
 * Root modes and delete results are the repository's own LiveData objects, so the values it sets
 * reach observers here directly. Card results pass through PaymentManager.mapCardsState first. The
 * many mutable fields keep selection, position and request state for the fragments that read and
 * write them, and they survive configuration changes as ViewModel state does.
 */
package com.raldevel.payment.paymentoptions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.fragments.payment.PaymentOptionsRepository
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.DeleteCardsResponse
import com.sdk.common.Event

class PaymentOptionsViewModel(
    private val repository: PaymentOptionsRepository
) : ViewModel() {

    /**
     * This is the repository's object, so clearRootPaymentModes and clearSelection change what
     * observers see.
     */
    val rootPaymentModes: LiveData<ArrayList<RootPaymentModeInfoView>?> =
        repository.rootPaymentModes
    val paymentModesLiveData =
        MutableLiveData<ArrayList<PaymentModeInfoView>?>()
    /**
     * The map is lazy: the repository's result is observed only while this LiveData has an active
     * observer.
     */
    val cardsLiveData: LiveData<Resource<Event<CardList>?>?> = Transformations.map(repository.cardsResult) {
        return@map PaymentManager.mapCardsState(it)
    }

    val deleteCardsLiveData: MutableLiveData<Event<DeleteCardsResponse>?> =
        repository.deleteCardsResult

    var requestData: PaymentOptionsRequestData? = null
    var modeIndexMap: HashMap<String, Int>? = null
    var upiModeIndexMap: HashMap<String, Int>? = null
    var isInitialLoad: Boolean = true

    var supportedModes: ArrayList<String>? = null


    var isLoaded = false
    var isRootLoaded = false
    /**
     * The request codes and the position and index fields below start at -1, which no list
     * position equals, until they are set.
     */
    var requestCodeOne = -1
    var requestCodeTwo = -1
    var requestCodeThree = -1
    var requestCodeFour = -1
    var requestCodeFive = -1
    var requestCodeSix = -1
    var requestCodeSeven = -1
    var requestCodeEight = -1

    var selectedMode: String = ""
    var isSelf: Boolean = true
    var isLoggedIn: Boolean = false
    var notificationMessages: ArrayList<String>? = null
    var singleOptionValue: String? = null
    var modesLoaded = false
    var indexMap: HashMap<String, Int>? = null
    var selectedIndexMap: HashMap<String, Int>? = null
    var aggregatorName: String = ""
    var addressId: String = ""
    var paylaterPosition = -1
    var rupifiPosition = -1
    var netBankingModeIndex = -1
    var netBankingItemIndex = -1
    var upiModeIndex = -1
    var upiItemIndex = -1
    var walletModeIndex = -1
    var walletItemIndex = -1
    val savedCardsLiveData = MutableLiveData<ArrayList<PaymentModeInfoView>?>()
    var cartId: String = ""
    var pincode: String = ""

    fun fetchPaymentModes(
        activity: AppCompatActivity,
        loadRoot: Boolean,
        isRetry: Boolean,
        paymentId: String?,
        allowGuestFlow: Boolean,
        requestCode: Int,
        cartId: String,
        pincode: String,
        checkoutMode: String = "",
        buyNow: Boolean?,
        redirectUrl: String?,
        extTxnId: String? = ""
    ) {
        // extTxnId reaches the repository as its cardId argument; cartId and pincode go straight
        // on and are not stored in this object's fields of the same name.
        repository.loadPaymentModes(
            activity,
            allowGuestFlow,
            requestCode,
            cartId,
            pincode,
            checkoutMode,
            buyNow,
            redirectUrl,
            cardId = extTxnId
        )

    }

    fun clearRootPaymentModes() {
        // postValue delivers the empty list on the main thread later, so a read in the same turn
        // can still see the old modes; several posts before dispatch deliver only the last one.
        repository.rootPaymentModes.postValue(ArrayList())
    }

    /** Clears the modes on the calling (main) thread, so a page shown in the same turn already finds none and fetches them. */
    fun clearSelection() {
        repository.rootPaymentModes.value = ArrayList()
    }

    fun loadActiveCards() {
        // The results arrive through cardsLiveData.
        repository.fetchActiveCards()
    }

    fun deleteCard(cardId: String) {
        // The outcome arrives through deleteCardsLiveData.
        repository.deleteCard(cardId)
    }
}
