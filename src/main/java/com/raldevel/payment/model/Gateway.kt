/*
 * Describes a gateway route: an optional Sdk, four nullable strings and a nullable validation
 * flag. It copies them to and from an Android Parcel, and both directions must keep the same field
 * order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Gateway(
        val sdk: Sdk? = null,
        val route: String? = null,
        val cust_validation_url: String? = null,
        val return_url: String? = null,
        val entity: String? = null,
        val is_customer_validation_required: Boolean? = null
) : Parcelable {
    /**
     * Both nullable parts carry a presence int first, so null and false stay distinct after a
     * round trip.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Sdk.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sdk?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(route)
        parcel.writeString(cust_validation_url)
        parcel.writeString(return_url)
        parcel.writeString(entity)
        // The flag is encoded as two ints or one: true gives 1,1; false gives 1,0; null gives a
        // single 0.
        is_customer_validation_required?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gateway> {
        override fun createFromParcel(parcel: Parcel): Gateway {
            return Gateway(parcel)
        }

        override fun newArray(size: Int): Array<Gateway?> {
            return arrayOfNulls(size)
        }
    }
}
