/*
 * Serializable model of six user strings, each defaulting to empty, also marked for Parceler.
 */
package com.raldevel.payment.model

import java.io.Serializable

import org.parceler.Parcel

@Parcel
class PaymentUserModel : Serializable {
    var userId: String = ""
    var first_name: String = ""
    var email: String = ""
    var last_name: String = ""
    var gender: String = ""
    var mobile: String = ""
}
