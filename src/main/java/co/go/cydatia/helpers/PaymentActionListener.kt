/*
 * Handles the outcome of a payment, delivered as a sticky TransactionState event on the main
 * thread, using checkout state read from the parent CheckoutFragment's view model. On success it
 * zeroes the cart count, sends two analytics events, opens order feedback and stores the GSTIN
 * against the current user. On failure it tracks the failure, shows a snackbar, may send the user
 * back to payment options, then reports an order-failed event with cart totals. setGstNumber must
 * be called before a success event arrives for the GSTIN to be stored.
 */
package co.go.cydatia.helpers

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import co.go.cydatia.R
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.CheckoutFragment

import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.state.PaymentState
import com.raldevel.payment.state.TransactionState
import com.sdk.application.CartShipmentsResponse
import com.segment.analytics.Properties

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentActionListener(
        internal var appCompatActivity: AppCompatActivity?,
        internal var fragment: Fragment,
        internal var cartId: String?,
        internal var orderId: String? = null,
        internal var shipmentDetailsResponse: CartShipmentsResponse? = null
) {

    /**
     * Read only on success by saveGstNumber; a null or empty value means nothing is stored.
     */
    var gstin: String? = null

    fun setGstNumber(gstNumber: String?) {
        this.gstin = gstNumber
    }

    /**
     * Being sticky, an event posted before this subscriber was registered is still delivered once
     * it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(paymentCallbackEvent: TransactionState) {

        // All view-model values are read up front because both the success and failure branches
        // report them.
        val checkoutFragment = fragment?.parentFragment as CheckoutFragment
        val appliedPaymentOption: RootPaymentModeInfoView? =
                checkoutFragment.checkoutViewmodel.appliedPaymentOption
        val appliedAddress = checkoutFragment.checkoutViewmodel.appliedAddress
        val cartBreakUp = checkoutFragment.checkoutViewmodel.cartBreakUp
        val cart = checkoutFragment.checkoutViewmodel.cart
        val pay_selection_lock = checkoutFragment.checkoutViewmodel.payment_selection_lock
        // Removing the sticky event keeps the same outcome from being delivered and handled again
        // on a later registration.
        EventBus.getDefault().removeStickyEvent(paymentCallbackEvent)

        // A true enabled flag is the success path; anything else is treated as a failed payment.
        if (paymentCallbackEvent.enabled) {

            //reset cart count
            appCompatActivity?.let {
                (appCompatActivity as MainActivity).dataManager.setCartCount(0)
            }

            // Success is tracked with the order id and true; the failure call below passes a null
            // order id, false and the message.
            FyndAnalyticsHelper.trackBagCheckoutStep4(
                    orderId, cartId,
                    appliedPaymentOption, appliedAddress,
                    shipmentDetailsResponse, true,
                    payment_selection_lock = pay_selection_lock,
                    raw = checkoutFragment.checkoutViewmodel.raw
            )
            SegmentAnalyticsHelper.trackBagSuccessfulCheckout(
                    orderId,
                    cartId, appliedPaymentOption, checkoutFragment.checkoutViewmodel.cart
            )

            // Navigation happens before the GSTIN is saved; the save depends only on the
            // activity's dataManager and the current user, not on this fragment.
            PaymentFragmentNavHelper.moveToOrderFeedback(fragment!!, orderId)

            /**
             *
             * Persist gst number for particular user after payment success
             */
            saveGstNumber(gstNumber = gstin)

        } else {
            // An empty event message falls back to the localized payment_failed text; if the
            // activity is null the message becomes null.
            var message = if (paymentCallbackEvent.message.isEmpty()) {
                appCompatActivity?.getString(R.string.payment_failed)
            } else {
                paymentCallbackEvent.message
            }
            FyndAnalyticsHelper.trackBagCheckoutStep4(
                    null, cartId,
                    appliedPaymentOption, appliedAddress,
                    shipmentDetailsResponse, false, message, pay_selection_lock
            )

            // requireView throws when the fragment has no view, so the snackbar is skipped in that
            // case.
            if (fragment.view != null)
                ThemeHelper.showTSnackbar(fragment.requireView(),
                        if (paymentCallbackEvent.message.isEmpty()) {
                            fragment.getString(R.string.payment_failed)
                        } else {
                            paymentCallbackEvent.message
                        }, type = 9)
            // Card failures leave the user where they are; net banking, cash on delivery, wallet
            // and UPI return to payment options; other positions go to handlePaymentFailed.
            when (paymentCallbackEvent.position) {
                PaymentState.POS_CARD -> {
                    // nothing to do for card failures
                }
                PaymentState.POS_NET_BANKING,
                PaymentState.POS_CASH_ON_DELIVERY,
                PaymentState.POS_WALLET,
                PaymentState.POS_UPI -> {
                    /**
                     * Move user to payment options
                     */
                    PaymentFragmentNavHelper.openPaymentOption(fragment)

                }
                else -> {

                    handlePaymentFailed()
                }
            }

            // checkout_error carries the raw event message, which may be empty, unlike the
            // fallback text shown to the user.
            val data = Properties()
            data.put("aggregator_name", appliedPaymentOption?.rootPaymentMode?.aggregatorName)
            data.put("cart_id", cart?.uid)
            data.put("checkout_error", paymentCallbackEvent.message)
            data.put("checkout_id", orderId)
            // Currency comes from the first display entry and is added only when that list is
            // non-empty.
            if (!cartBreakUp?.display.isNullOrEmpty())
                data.put("currency", cartBreakUp?.display!!.get(0).currencyCode)
            data.put("order_id", orderId)
            data.put("payment_mode", appliedPaymentOption?.rootPaymentMode?.name)
            // abs reports amounts as positive, so a discount of -150 is sent as 150; a missing
            // value is sent as 0.
            data.put("shipping", abs(cartBreakUp?.raw?.deliveryCharge?.toFloat() ?: 0.0f))
            data.put("discount", abs(cartBreakUp?.raw?.discount?.toFloat() ?: 0.0f))
            SegmentAnalyticsHelper.trackOrderFailedEvent(data, cart?.items, appliedPaymentOption)
        }
    }

    /**
     * Saved GSTINs are stored as a list of single-entry maps keyed by user id; nothing is written
     * for an empty number or an invalid user, or one without an id.
     */
    private fun saveGstNumber(gstNumber: String?) {
        //GSTIN is empty so no need to save or update it
        if (gstNumber.isNullOrEmpty()) return

        //if user is not valid user then no need to save/update gst number
        if ((!GrimlockSDK.isValidUser() || GrimlockSDK.getUser().id == null)) return

        val dataManager = (appCompatActivity as MainActivity).dataManager

        // With nothing stored yet, a new list holding one map for this user is created and saved.
        if (dataManager.getListOfSavedGstNumberAgainstUser() == null) {
            val listOfGstNumberAgainstUser = ListOfGstNumberAgainstUser()
            val listOfGstNumberAgainstUserList = ArrayList<HashMap<String, String>>()

            val hasMapOfGstNumberAgainstUser = HashMap<String, String>()
            hasMapOfGstNumberAgainstUser.put(GrimlockSDK.getUser().id!!, gstNumber)

            listOfGstNumberAgainstUserList.add(hasMapOfGstNumberAgainstUser)
            listOfGstNumberAgainstUser.list = listOfGstNumberAgainstUserList

            dataManager.saveListOfSavedGstNumberAgainstUser(listOfGstNumberAgainstUser)
        } else {
            val listOfGstNumberAgainstUser =
                    dataManager.getListOfSavedGstNumberAgainstUser()
            var isUpdated = false
            // Every stored map is checked, so if the user id appears in more than one map, each of
            // them is overwritten with the new number.
            listOfGstNumberAgainstUser
                    ?.let {
                        val listOfSavedUsers = listOfGstNumberAgainstUser.list

                        listOfSavedUsers?.let {
                            for (hashMap in listOfSavedUsers) {
                                if (hashMap.containsKey(GrimlockSDK.getUser().id)) {
                                    //update existing user gst number
                                    isUpdated = true;
                                    hashMap.put(GrimlockSDK.getUser().id!!, gstNumber!!)
                                }
                            }
                        }
                    }

            // When no map held the user id, a new one is appended; if the stored list field is
            // null the append does nothing, but the save still runs.
            if (isUpdated) {
                dataManager.saveListOfSavedGstNumberAgainstUser(listOfGstNumberAgainstUser)
            } else {
                //save new user gst number
                val hasMap = HashMap<String, String>()
                hasMap.put(GrimlockSDK.getUser().id!!, gstNumber!!)
                listOfGstNumberAgainstUser?.list?.add(hasMap)

                dataManager.saveListOfSavedGstNumberAgainstUser(listOfGstNumberAgainstUser)
            }
        }
    }

    private fun handlePaymentFailed() {
        applyNewPaymentMode()
    }


    private fun applyNewPaymentMode() {}
}
