/*
 * Describes a chosen payment option: its mode string, optional mode details in data, a UPI intent
 * flag and the user's VPA, kept Parcelable for passing between Android components. Both
 * displayMode and getDisplayTitle compare mode against PaymentMethods constants ignoring case, and
 * return null for a null or unmatched mode.
 */
package com.raldevel.payment.model

import android.os.Parcelable
import com.raldevel.payment.constants.PaymentMethods
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultPaymentOption(
    var data: PaymentModeInfoView? = null,
    var mode: String? = null,
    var isUPIIntent: Boolean = false,
    var userVpa: String? = null
) : Parcelable {

    // Label derived from mode; the stored value is never read back.
    @IgnoredOnParcel
    var displayMode: String? = null
        get() {
            if (mode == null) return null
            return when {
                mode.equals(PaymentMethods.cod, true) -> "COD"
                mode.equals(PaymentMethods.netBanking, true) -> "Net Banking"
                mode.equals(PaymentMethods.wallet, true) -> "Wallet"
                mode.equals(PaymentMethods.upi, true) -> "UPI"
                mode.equals(PaymentMethods.payLater, true) -> "Pay Later"
                mode.equals(PaymentMethods.card, true) -> "Card"
                mode.equals(PaymentMethods.fc, true) -> "Store Cash"
                else -> null
            }
        }

    /**
     * Unlike displayMode, the title comes from data for net banking, wallet, UPI and pay later
     * (the name) and for card (the card number), so it is null whenever data or its
     * paymentModeList is null.
     */
    fun getDisplayTitle(): String? {
        if (mode == null) return null
        return when {
            mode.equals(PaymentMethods.cod, true) -> "Cash On Delivery"
            mode.equals(PaymentMethods.netBanking, true) -> data?.paymentModeList?.name
            mode.equals(PaymentMethods.wallet, true) -> data?.paymentModeList?.name
            mode.equals(PaymentMethods.card, true) -> data?.paymentModeList?.cardNumber
            mode.equals(PaymentMethods.fc, true) -> "FC"
            mode.equals(PaymentMethods.upi, true) -> data?.paymentModeList?.name
            mode.equals(PaymentMethods.payLater, true) -> data?.paymentModeList?.name
            else -> null
        }

    }
}
