/*
 * Carries an optional payment flow name and a customer validation URL through an Android Parcel;
 * the constructor reads the two strings in the same order writeToParcel writes them, and either
 * one may be null.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Rupifi(
    val payment_flow: String? = null,
    val cust_validation_url: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payment_flow)
        parcel.writeString(cust_validation_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rupifi> {
        override fun createFromParcel(parcel: Parcel): Rupifi {
            return Rupifi(parcel)
        }

        override fun newArray(size: Int): Array<Rupifi?> {
            return arrayOfNulls(size)
        }
    }
}
