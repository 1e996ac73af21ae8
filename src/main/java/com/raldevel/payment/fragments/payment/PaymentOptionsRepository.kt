/*
 * Loads the checkout's payment options through PaymentManager, reshapes them into ordered display
 * rows and publishes them through LiveData; it also fetches the user's active cards and deletes a
 * card. In loadPaymentModes, the response first goes through collectUpiApps, which may rewrite the
 * UPI option in place. Each option then becomes a root row, and the saved-card option is split
 * into a saved-cards row and an optional pay-by-card row. Options unsupported on old Android
 * versions are filtered out before rootPaymentModes and paymentModes are posted. fetchActiveCards
 * and deleteCard run independently and post only to cardsResult and deleteCardsResult.
 */
package com.raldevel.payment.fragments.payment

import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.R
import com.raldevel.payment.constants.PaymentMethods
import com.raldevel.payment.constants.PaymentModes
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.google.gson.Gson
import com.sdk.application.DeleteCardsResponse
import com.sdk.application.ListCardsResponse
import com.sdk.application.PaymentModeList
import com.sdk.application.PaymentModeRouteResponse
import com.sdk.application.RootPaymentMode
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class PaymentOptionsRepository : NetworkRepository() {
    /**
     * Filled only by fetchActiveCards: success goes through dataStateWrapper, every failure
     * through errorStateWrapper with an FdkError.
     */
    var cardsResult: ResultLiveData<Event<ListCardsResponse>> = ResultLiveData()
        private set

    /**
     * Ordered top-level rows for the payment screen; an empty list is posted when loading fails.
     */
    var rootPaymentModes = MutableLiveData<ArrayList<RootPaymentModeInfoView>>()
        private set

    /**
     * Flat list of saved-card entries: an empty list means none were returned, and null means no
     * response data or a load error.
     */
    var paymentModes = MutableLiveData<ArrayList<PaymentModeInfoView>>()
        private set

    /**
     * Holds the delete response, or null when deleteCard's callback reports an error.
     */
    val deleteCardsResult = MutableLiveData<Event<DeleteCardsResponse>?>()


    fun loadPaymentModes(
        activity: AppCompatActivity,
        addCardEnabled: Boolean,
        orderType: Int,
        cartId: String,
        pincode: String,
        checkoutMode: String,
        isBuyNow: Boolean?,
        iin: String?,
        cardBin: String? = null,
        cardId: String?
    ) {
        // Filled inside the callback, where later steps insert and remove rows by index, so the
        // order of steps below decides the final row order.
        var pms = ArrayList<RootPaymentModeInfoView>()
        PaymentManager
            .initiatePayment(activity, orderType, cartId, pincode, checkoutMode, isBuyNow, iin, cardBin, cardId) { resource, fdkError ->
                if (resource != null) {
                    val responseData = resource.peekContent()
                    if (responseData != null) {

                        // Must run before the rows are built, because it may replace the UPI
                        // option's displayName and list inside responseData, and those are the
                        // objects the rows wrap.
                        var upiIntentAvailable = collectUpiApps(responseData)

                        val rootPaymentMode = responseData.paymentOptions
                        rootPaymentMode?.paymentOption?.forEach {

                            val list = ArrayList<PaymentModeInfoView>()

                            it.list?.forEach { model ->
                                list.add(PaymentModeInfoView(model))
                            }
                            // isUPIIntent is true only for the option named "upi"
                            // (case-insensitive) and only when collectUpiApps accepted intent
                            // apps.
                            pms.add(
                                RootPaymentModeInfoView(
                                    it,
                                    isUPIIntent = if ("upi".equals(it.name, true)) upiIntentAvailable else false,
                                    // A card mode that holds saved cards lists them; one without is the add-card row.
                                    viewType = if (it.name == PaymentMethods.card && !it.list.isNullOrEmpty()) 1 else 0,
                                    paymentModeInfoViews = list
                                )
                            )
                        }

                        // The scan below records the saved_card option's position and flags; if
                        // several match, the last one wins. pModes can only be non-empty when
                        // savedCardPos was set.
                        val pModes = ArrayList<PaymentModeInfoView>()
                        var savedCardPos = -1
                        var savedCards = ArrayList<PaymentModeList>()
                        var savedcard = false
                        var cardBimonth: String? = null
                        var cardAnonymousEnable = false
                        pms.forEachIndexed { index, it ->

                            if (it.rootPaymentMode.name == PaymentModes.saved_card) {
                                // anonymousEnable decides whether a pay-by-card row is inserted,
                                // and addCardEnabled decides whether the original saved_card row
                                // is kept.
                                cardAnonymousEnable = it.rootPaymentMode.anonymousEnable ?: false
                                savedcard = it.rootPaymentMode.addCardEnabled ?: false
                                it.rootPaymentMode.list?.forEach { savedCardItem ->
                                    savedCards.add(savedCardItem)
                                    pModes.add(PaymentModeInfoView(savedCardItem))
                                }
                                cardBimonth = it.rootPaymentMode.aggregatorName
                                savedCardPos = index
                            }
                        }

                        // cardAnonymousEnable is set only inside the saved_card branch, so
                        // savedCardPos is never -1 here. The synthetic card row holds a single
                        // entry coded saved_card and goes directly after the saved_card row.
                        if (cardAnonymousEnable) {
                            val rootPaymentModePayByCard = RootPaymentMode()
                            rootPaymentModePayByCard.displayName =
                                activity?.getString(R.string.pay_by_card)
                            rootPaymentModePayByCard.name = PaymentModes.card
                            rootPaymentModePayByCard.aggregatorName = cardBimonth
                            rootPaymentModePayByCard.list = ArrayList()
                            val pmsCard = ArrayList<PaymentModeInfoView>()
                            pmsCard.add(
                                PaymentModeInfoView(
                                    PaymentModeList(aggregatorName = cardBimonth, code = PaymentModes.saved_card)
                                )
                            )
                            pms.add(
                                savedCardPos + 1,
                                RootPaymentModeInfoView(
                                    rootPaymentModePayByCard,
                                    index = -1,
                                    viewType = 0,
                                    paymentModeInfoViews = pmsCard,
                                    modeNameForPayByCard = PaymentModes.saved_card
                                )
                            )
                        }

                        // The pay-by-card row was inserted after savedCardPos, so that index still
                        // points at the original row. Example: [upi, saved_card, netbanking] with
                        // savedCardPos 1 becomes [upi, saved_card, pay_by_card, netbanking], then
                        // [upi, pay_by_card, netbanking].
                        if (!savedcard && savedCardPos != -1) {
                            pms.removeAt(savedCardPos)
                        }

                        // When saved cards exist, a new saved-cards row (viewType 1) takes
                        // savedCardPos. Continuing the example, the rows become [upi, saved_cards,
                        // pay_by_card, netbanking].
                        if (pModes.isNotEmpty()) {
                            paymentModes.postValue(pModes)
                            if (savedCardPos != -1) {
                                val rootPaymentModeSavedCards = RootPaymentMode()
                                rootPaymentModeSavedCards.displayName =
                                    activity?.getString(R.string.saved_cards)
                                rootPaymentModeSavedCards.name = PaymentModes.saved_card
                                rootPaymentModeSavedCards.list = savedCards
                                rootPaymentModeSavedCards.aggregatorName = cardBimonth
                                pms.add(
                                    savedCardPos,
                                    RootPaymentModeInfoView(
                                        rootPaymentModeSavedCards,
                                        index = -1,
                                        viewType = 1,
                                        paymentModeInfoViews = pModes,
                                        modeNameForPayByCard = PaymentModes.saved_card
                                    )
                                )

                            }
                        } else {
                            // The empty list tells observers there are no saved cards, as distinct
                            // from the null posted when data is missing.
                            paymentModes.postValue(ArrayList())

                        }
                        // Filtering happens before posting, so observers never see unsupported
                        // options.
                        removeUnsupportedOnOldSdk(pms)
                        postRootPaymentModes(pms)


                    } else {
                        //No Data found
                        paymentModes.postValue(null)

                    }
                }

                // Checked separately from resource, so if both arrive, the error's empty rows and
                // null modes are posted last.
                if (fdkError != null) {
                    postRootPaymentModes(ArrayList())
                    paymentModes.postValue(null)
                    Log.e("Payments", "Payment load failed")
                }
            }
    }

    /**
     * Finds the first option named "upi" and reads the intentAppErrorList of its first entry. It
     * keeps each mode from the SDK's shared payment mode list whose code is not in that list,
     * setting the UPI aggregatorName on it. If any mode was kept and the first entry's intentFlow
     * is true, it stores the kept modes in PaymentManager.upiApps, relabels the option and
     * replaces its list, then returns true. In every other case, including a null error list, it
     * returns false and leaves the option untouched.
     */
    private fun collectUpiApps(responseData: PaymentModeRouteResponse): Boolean {
        var upiIntentAvailable = false
        val rootPaymentModeForIntent = responseData.paymentOptions
        val lengthForIntent = rootPaymentModeForIntent?.paymentOption?.size ?: 0
        var intentAppErrorList: ArrayList<String>? = null
        var pModesUpiIntent = ArrayList<PaymentModeInfoView>()
        var position = -1
        //getting Intent available apps.
        var upiflow = false
        if (lengthForIntent > 0) {
            for (i in 0..lengthForIntent - 1) {
                if ("upi".equals(
                        rootPaymentModeForIntent?.paymentOption?.get(i)?.name,
                        true
                    )
                ) {
                    // Only the first entry's error list is consulted; when it is null, the inner
                    // loop adds nothing.
                    intentAppErrorList =
                        rootPaymentModeForIntent?.paymentOption?.get(i)?.list?.firstOrNull()?.intentAppErrorList
                    //TODO need to refactor
                    for (j in 0..(FyndPaymentSdk.getSharedInstance()
                        .getPaymentModeList()?.size ?: 0) - 1) {
                        val isactive =
                            FyndPaymentSdk.getSharedInstance().getPaymentModeList()!!.get(j)
                                .paymentModeList.code
                        //TODO Payment Intent available optimization what to do with other apps 
                        if (intentAppErrorList != null && !intentAppErrorList.contains(isactive)) {
                            val tempiApp = FyndPaymentSdk.getSharedInstance()
                                .getPaymentModeList()!!.get(j)
                            tempiApp.paymentModeList.aggregatorName =
                                rootPaymentModeForIntent?.paymentOption?.get(i)?.list?.get(0)?.aggregatorName
                            pModesUpiIntent.add(tempiApp)
                        }
                    }
                    // Only the first UPI option is processed; position then stays valid for the
                    // lookups below.
                    position = i
                    break
                }
            }


            // pModesUpiIntent can only be non-empty after a match, so position is not -1 when it
            // is used here.
            if (pModesUpiIntent.size > 0) {
                upiflow =
                    rootPaymentModeForIntent?.paymentOption?.get(position)?.list?.get(0)?.intentFlow
                        ?: false
            }
            if (upiflow) {
                PaymentManager.upiApps = (pModesUpiIntent)
                upiIntentAvailable = true

                rootPaymentModeForIntent?.paymentOption?.get(position)?.also {
                    it.displayName = ("UPI APPS")
                    // The option's list is replaced by the underlying PaymentModeList of each
                    // accepted app, in SDK list order.
                    it.list = ArrayList(pModesUpiIntent.map { it.paymentModeList })
                }
            }


        }
        return upiIntentAvailable
    }

    /**
     * Below API 21, entries whose aggregatorName is Stripe or Payumoney (case-insensitive) are
     * removed from every row. Then any row whose own aggregatorName matches is dropped entirely.
     */
    private fun removeUnsupportedOnOldSdk(pms: ArrayList<RootPaymentModeInfoView>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Stripe and Payumoney options are dropped below Lollipop
            pms.forEach {
                it.rootPaymentMode.list?.removeAll(StripeOrPayumoneyModeFilter)
            }

            pms.removeAll(StripeOrPayumoneyRootFilter)
        }
    }

    /**
     * The single place where rows are published; both the success path and the error path use it.
     */
    private fun postRootPaymentModes(pms: ArrayList<RootPaymentModeInfoView>) {
        rootPaymentModes.postValue(pms)
    }

    /**
     * Matches a root row by the aggregatorName of its RootPaymentMode; a null name never matches.
     */
    private val StripeOrPayumoneyRootFilter = { it: RootPaymentModeInfoView ->
        "Stripe".equals(it.rootPaymentMode.aggregatorName, true) || "Payumoney".equals(
            it.rootPaymentMode.aggregatorName, true
        )
    }
    /**
     * The same Stripe/Payumoney match applied to a single payment entry.
     */
    private val StripeOrPayumoneyModeFilter = { it: PaymentModeList ->
        "Stripe".equals(it.aggregatorName, true) || "Payumoney".equals(
            it.aggregatorName, true
        )
    }

    /**
     * Runs on an IO coroutine. If no client is available, nothing is posted; otherwise exactly one
     * success or error state is posted to cardsResult.
     */
    fun fetchActiveCards() {

        CoroutineScope(Dispatchers.IO).launch {
            // Connectivity is checked before awaiting the call, so an offline device gets the
            // status -1 error without making a request.
            ApplicationClientHolder.getClient()?.payment?.getActiveUserCards(true)?.let {
                if (ClientConfig.context != null &&
                    DimensionHelper.networkChecker.isNetworkAvailable(ClientConfig.context!!)
                ) {
                    try {
                        val result = it.await()

                        // Only 200 and 201 count as success; other codes, 204 included, go to the
                        // error parsing branch.
                        if (result.code() in HttpURLConnection.HTTP_OK..HttpURLConnection.HTTP_CREATED) {
                            val responseData = result.body()
                            // A HEAD request is accepted with a null body.
                            if (responseData != null || result.raw().request().method() == "HEAD") {
                                val tempResult =
                                    Event(responseData, result.headers()) as Event<ListCardsResponse>
                                cardsResult.postValue(dataStateWrapper(tempResult))
                            } else {
                                // A successful status with no body is reported as an error. If
                                // errorBody is null, JSONObject("") throws a JSONException, which
                                // the catch below turns into a status 500 error.
                                val errorBody = result.errorBody()
                                val json = JSONObject(errorBody?.string() ?: "")
                                // The status parsed from the body is overwritten with the HTTP
                                // code.
                                Gson().fromJson(json.toString(), FdkError::class.java).also {
                                    it.status = result.code()
                                }?.also {
                                    cardsResult.postValue(errorStateWrapper(it))
                                }

                            }
                        } else {

                            val errorBody = result.errorBody()
                            val json = JSONObject(errorBody?.string() ?: "")
                            Gson().fromJson(json.toString(), FdkError::class.java).also {
                                it.status = result.code()
                            }?.also {
                                cardsResult.postValue(errorStateWrapper(it))
                            }
                        }
                    } catch (exception: Exception) {
                        // Any exception, including a parse failure, becomes an FdkError with
                        // status 500 and the exception's message.
                        cardsResult.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = exception.message,
                                    status = 500
                                )
                            )
                        )

                    }
                } else {
                    // Status -1 marks a missing context or no network, as distinct from HTTP
                    // failures.
                    cardsResult.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Delegates to PaymentManager and relays the callback result to deleteCardsResult.
     */
    fun deleteCard(cardId: String) {
        PaymentManager
            .deleteCard(cardId) { resource: Event<DeleteCardsResponse>?, error: FdkError? ->
                if (resource != null) {
                    deleteCardsResult.postValue(resource)
                }
                if (error != null) {
                    // If both a resource and an error arrive, the null is posted second, so
                    // observers may see only null.
                    deleteCardsResult.postValue(null)
                }
            }
    }


}
