/*
 * Mutable result holder: a success flag plus lateinit message and order_id.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class GringoResponse {
    var success = false
    lateinit var message: String
    lateinit var order_id: String
}
