/*
 * Parcels an optional Gateway plus the user's email and phone; the gateway is written as a
 * presence flag followed by its own fields inline.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val gateway: Gateway? = null,
    val user_email: String? = null,
    val user_phone: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (gateway == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            gateway.writeToParcel(parcel, flags)
        }
        parcel.writeString(user_email)
        parcel.writeString(user_phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Gateway.CREATOR must consume exactly what gateway.writeToParcel wrote, otherwise the
            // email and phone strings that follow are read from the wrong position.
            return Data(
                if (parcel.readInt() == 0) null else Gateway.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
