/*
 * Parceler-marked model of nullable settings. Its all-null defaults allow construction with no
 * arguments.
 */
package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

@Parcel
class Juspay(
    val key: String? = null,
    val merchant_key: String? = null,
    val sdk: Boolean? = null,
    val secret: String? = null,
    val api: String? = null,
)
