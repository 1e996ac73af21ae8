/*
 * Read-only Stripe aggregator settings; each field defaults to null except is_active, which
 * defaults to false.
 */
package com.raldevel.payment.model.aggregator_config

import org.parceler.Parcel

@Parcel
class Stripe (val key: String? = null, val sdk: Boolean? = null, val secret: String? = null, val is_active: Boolean = false, val product_id: String? = null, val config_type: String? = null, val webhook_secret:String? = null)
