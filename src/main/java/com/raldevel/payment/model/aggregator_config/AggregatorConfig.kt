/*
 * Parceler-marked container of nullable per-provider configurations plus an env string. Because
 * every parameter defaults to null, the parcel reader can create it with no arguments.
 */
package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

@Parcel
class AggregatorConfig(
    val mswipe: Mswipe? = null,
    val rupifi: Rupifi? = null,
    val simpl: Simpl? = null,
    val stripe: Stripe? = null,
    val payumoney: Payumoney? = null,
    val juspay: Juspay? = null,
    val razorpay: Razorpay? = null,
    val env: String? = null
)
