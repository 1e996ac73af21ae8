/*
 * Card data carried by ECardModel$$Parcelable; three fields have internal setters, so that wrapper
 * sets them by name.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class ECardModel{
    var card_fingerprint:String?=null
        internal set
    lateinit var card_reference:String
    var isDeleted:Boolean=false
        internal set
    lateinit var card_token:String
    lateinit var message:String
    var isSuccess:Boolean=false
        internal set
}
