/*
 * Mutable holder for one card's entered number, name and expiry, with length limits, card type,
 * aggregator and optional Stripe card and payment-method parameters.
 */
package com.raldevel.payment.model

import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams

class CardInfo {
    var number: String = ""
    var name: String = ""
    var month: String = ""
    var year: String = ""
    var cardMinMax = intArrayOf(11, 11)
    var cardNoMaxLength = 23
    var isStripeCard = false
    var isStripeCardValid = false
    var cardType: Int? = null
    var cardAggregator: String = ""
    var stripeCardParams: CardParams? = null;
    var paymentMethodCreateParams: PaymentMethodCreateParams? = null

}
