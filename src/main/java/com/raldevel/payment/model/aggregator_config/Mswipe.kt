/*
 * Parceler-marked model of nullable settings. Its all-null defaults let the parcel reader build an
 * empty instance and fill its val properties afterwards.
 */
package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

@Parcel
class Mswipe(
    val key: String? = null,
    val secret: String? = null,
    val merchant: String? = null,
    val merchant_client: String? = null,
    val sdk: Boolean? = null,
    val merchant_id: String? = null,
    val user_id: String? = null,
    val pin: String? = null,
    val verify_api: String? = null,
)
