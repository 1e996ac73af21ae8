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
     * Constants without their own branch below, such as Paytm and Fynd, fall through to the
     * Default handler.
     */
    enum class PaymentMode2 {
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
     * Returns the same instance getAggregator gives for Default, null, Paytm or Fynd.
     */
    fun getDefaultAggregator() : AggregatorPaymentHandler{
        return defaultAggregator
    }

    /**
     * Each mode gets one instance for the life of the process, so any state an aggregator holds
     * carries over between payments.
     */
    fun getAggregator(paymentMode2: PaymentMode2?) : AggregatorPaymentHandler{

        when (paymentMode2) {
            PaymentMode2.Razorpay -> {
                if (cache[PaymentMode2.Razorpay] == null) {
                    cache[PaymentMode2.Razorpay] = RazorpayAggregator(AggRequestObject())
                }
                return cache[PaymentMode2.Razorpay]!!
            }
            PaymentMode2.Simpl -> {
                if (cache[PaymentMode2.Simpl] == null) {
                    cache[PaymentMode2.Simpl] = SimplAggregator(AggRequestObject())
                }
                return cache[PaymentMode2.Simpl]!!
            }
            PaymentMode2.Juspay -> {
                if (cache[PaymentMode2.Juspay] == null) {
                    cache[PaymentMode2.Juspay] = CardPaymentAggregator(AggRequestObject())
                }
                return cache[PaymentMode2.Juspay]!!
            }
            PaymentMode2.BQR_Razorpay -> {
                if (cache[PaymentMode2.BQR_Razorpay] == null) {
                    cache[PaymentMode2.BQR_Razorpay] = PollingPaymentAggregator(AggRequestObject())
                }
                return cache[PaymentMode2.BQR_Razorpay]!!
            }
            PaymentMode2.Mswipe -> {
                if (cache[PaymentMode2.Mswipe] == null) {
                    cache[PaymentMode2.Mswipe] = NullPaymentAggregator(AggRequestObject())
                }
                return cache[PaymentMode2.Mswipe]!!
            }
            PaymentMode2.Stripe -> {
                if (cache[PaymentMode2.Stripe] == null) {
                    cache[PaymentMode2.Stripe] = StripeAggregator(AggRequestObject())
                }
                return cache[PaymentMode2.Stripe]!!
            }
            PaymentMode2.Payumoney -> {
                if (cache[PaymentMode2.Payumoney] == null) {
                    cache[PaymentMode2.Payumoney] = PayUMoneyAggregator(AggRequestObject())
                }
                return cache[PaymentMode2.Payumoney]!!
            }
            PaymentMode2.Rupifi -> {
                if (cache[PaymentMode2.Rupifi] == null) {
                    cache[PaymentMode2.Rupifi] = DrawdownAggregator(AggRequestObject())
                }
                return cache[PaymentMode2.Rupifi]!!
            }
            else -> {
                if (cache[PaymentMode2.Default] == null) {
                    cache[PaymentMode2.Default] = AggregatorPaymentHandler(null)
                }
                return cache[PaymentMode2.Default]!!
            }
        }
    }

    /**
     * At most one handler per enum key, created on first request.
     */
    private val cache : HashMap<PaymentMode2,AggregatorPaymentHandler> = HashMap<PaymentMode2, AggregatorPaymentHandler>()
    /**
     * Must stay below cache: object initializers run in declaration order, and getAggregator needs
     * cache already built.
     */
    private var defaultAggregator = getAggregator(PaymentMode2.Default)
}
