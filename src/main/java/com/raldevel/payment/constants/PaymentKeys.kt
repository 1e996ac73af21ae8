/*
 * Collects the bundle keys, flow ids, VPA validation text and payment-mode names used across the
 * payment screens. buildPaymentParams packs a selection into an integer map tagged with
 * paymentFlowId. The map stores booleans as 1 or 0 and a missing item index as -1.
 */
package com.raldevel.payment.constants

import java.util.HashMap

object PaymentKeys
{
    val paymentRequestKey = "payment_request"
    val viewAllBanksKey = "viewallbanks"
    val viewAllUpiKey = "viewallupi"
    val viewAllWalletKey = "viewallwallet"
    val addCardClickedKey = "addcardclicked"
    val payByCardClickedKey = "payByCardClicked"
    val selectedPaymentModeKey = "selectedpaymentmode"
    val applyPaymentClickedKey = "applypaymentclicked"
    val paymentFlowId = 989
    val cardFlowId = 767
    val walletFlowId = 768
    val upiFlowId = 769


    // Matches text of the form handle@provider, such as name@bank; it is reassignable as a var.
    var vpaRegex = "[\\w.+-]+\\@[\\w-]+(?!\\w*\\.[\\w]+)"
    var invalidVpaMessage = "Please enter valid VPA"
    var paymentDeclinedMessage = "Oops! Payment declined"

    enum class PaymentMode
    {
        card, nb, pl, upi, wl
    }


    val modeIndexKey = "modeindex"
    val itemIndexKey = "itemindex"
    val isSelectingKey = "isselecting"


    // For example, buildPaymentParams(2, null, true) returns {id=989, modeindex=2, itemindex=-1,
    // isselecting=1}.
    fun buildPaymentParams(modeIndex: Int, itemIndex: Int?, isSelecting: Boolean): HashMap<String, Int>
    {
        val params = HashMap<String, Int>()
        params["id"] = paymentFlowId
        params[modeIndexKey] = modeIndex
        params[itemIndexKey] = itemIndex ?: -1
        params[isSelectingKey] = if (isSelecting) 1 else 0

        return params
    }
}
