/*
 * Gateway settings holder that a Parceler wrapper writes to parcels.
 */
package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

@Parcel
class Razorpay(
	val key: String? = null,
	val vpa: String? = null,
	val sdk: Boolean? = null,
	val secret: String? = null,
	val api: String? = null
)
