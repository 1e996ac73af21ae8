/*
 * Holds a success flag and an optional PaymentModeInfoView list; its Parcel form is one int.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

public class CardList() :
    Parcelable {

    var success: Boolean = false
    var data: ArrayList<PaymentModeInfoView>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardList> {
        override fun createFromParcel(parcel: Parcel): CardList {
            // The marker int is read and discarded, and a new CardList with success false and data
            // null is returned.
            parcel.readInt()
            return CardList()
        }

        override fun newArray(size: Int): Array<CardList?> {
            return arrayOfNulls(size)
        }
    }
}
