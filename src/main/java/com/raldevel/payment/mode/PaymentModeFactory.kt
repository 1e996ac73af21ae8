/*
 * Maps a payment mode to one lazily created AggregatorPaymentHandler and keeps it in a map for
 * later calls, so every caller asking for the same mode shares one instance and any state it
 * holds. getAggregator is the single entry point. getDefaultAggregator returns the handler built
 * for the Default key while the object initialises. Property initialisers run in declaration
 * order: the map is created first, and then the default handler is built through getAggregator,
 * which needs that map to exist already.
 */
package com.raldevel.payment.mode

import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.aggregator.CardPaymentAggregator
import com.raldevel.payment.aggregator.DrawdownAggregator
import com.raldevel.payment.aggregator.NullPaymentAggregator
import com.raldevel.payment.aggregator.PayUMoneyAggregator
import com.raldevel.payment.aggregator.PollingPaymentAggregator
import com.raldevel.payment.aggregator.RazorpayAggregator
import com.raldevel.payment.aggregator.SimplAggregator
import com.raldevel.payment.aggregator.StripeAggregator
import com.raldevel.payment.model.AggRequestObject

// Aggregators are created on first request and cached per payment mode.
object PaymentModeFactory {

    /**
     * Paytm, Fynd and Default have no branch of their own in getAggregator, so all three resolve
     * to the handler stored under Default.
     */
    enum class AggregatorType {
        Razorpay,
        Simpl,
        Juspay,
        Paytm,
        BQR_Razorpay,
        Default,
        Fynd,
        Mswipe,
        Stripe,
        Payumoney,
        Rupifi
    }

    /**
     * Returns the instance cached under Default, which is the same object getAggregator gives for
     * Default, Paytm, Fynd or null.
     */
    fun getDefaultAggregator() : AggregatorPaymentHandler{
        return defaultAggregator
    }

    /**
     * Each branch checks the map and builds the handler with a fresh AggRequestObject only on the
     * first miss, then returns the stored one; the !! holds because the entry was just set.
     * Example: calling getAggregator(Juspay) twice yields one CardPaymentAggregator. Mswipe maps
     * to a NullPaymentAggregator and Rupifi to a DrawdownAggregator.
     */
    fun getAggregator(aggregatorType: AggregatorType?) : AggregatorPaymentHandler{

        when (aggregatorType) {
            AggregatorType.Razorpay -> {
                if (cache[AggregatorType.Razorpay] == null) {
                    cache[AggregatorType.Razorpay] = RazorpayAggregator(AggRequestObject())
                }
                return cache[AggregatorType.Razorpay]!!
            }
            AggregatorType.Simpl -> {
                if (cache[AggregatorType.Simpl] == null) {
                    cache[AggregatorType.Simpl] = SimplAggregator(AggRequestObject())
                }
                return cache[AggregatorType.Simpl]!!
            }
            AggregatorType.Juspay -> {
                if (cache[AggregatorType.Juspay] == null) {
                    cache[AggregatorType.Juspay] = CardPaymentAggregator(AggRequestObject())
                }
                return cache[AggregatorType.Juspay]!!
            }
            AggregatorType.BQR_Razorpay -> {
                if (cache[AggregatorType.BQR_Razorpay] == null) {
                    cache[AggregatorType.BQR_Razorpay] = PollingPaymentAggregator(AggRequestObject())
                }
                return cache[AggregatorType.BQR_Razorpay]!!
            }
            AggregatorType.Mswipe -> {
                if (cache[AggregatorType.Mswipe] == null) {
                    cache[AggregatorType.Mswipe] = NullPaymentAggregator(AggRequestObject())
                }
                return cache[AggregatorType.Mswipe]!!
            }
            AggregatorType.Stripe -> {
                if (cache[AggregatorType.Stripe] == null) {
                    cache[AggregatorType.Stripe] = StripeAggregator(AggRequestObject())
                }
                return cache[AggregatorType.Stripe]!!
            }
            AggregatorType.Payumoney -> {
                if (cache[AggregatorType.Payumoney] == null) {
                    cache[AggregatorType.Payumoney] = PayUMoneyAggregator(AggRequestObject())
                }
                return cache[AggregatorType.Payumoney]!!
            }
            AggregatorType.Rupifi -> {
                if (cache[AggregatorType.Rupifi] == null) {
                    cache[AggregatorType.Rupifi] = DrawdownAggregator(AggRequestObject())
                }
                return cache[AggregatorType.Rupifi]!!
            }
            else -> {
                if (cache[AggregatorType.Default] == null) {
                    cache[AggregatorType.Default] = AggregatorPaymentHandler(null)
                }
                return cache[AggregatorType.Default]!!
            }
        }
    }

    /**
     * Must stay declared above defaultAggregator: if it were initialised later, the getAggregator
     * call below would run against an uninitialised map and fail.
     */
    private val cache : HashMap<AggregatorType,AggregatorPaymentHandler> = HashMap<AggregatorType, AggregatorPaymentHandler>()
    private var defaultAggregator = getAggregator(AggregatorType.Default)
}
