/*
 * Groups network, code and type string lists with an optional PaymentAllowValue, for Gson mapping
 * and Parcelable transfer. The three lists are written and read in the same order. The nested
 * value follows behind a presence flag, so a null uses field costs one int.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PaymentModes(
    @SerializedName("networks")
    var networks: ArrayList<String>? = null,
    @SerializedName("codes")
    var codes: ArrayList<String>? = null,
    @SerializedName("types")
    var types: ArrayList<String>? = null,
    @SerializedName("uses")
    var uses: PaymentAllowValue? = null
) : Parcelable {
    /**
     * The fourth argument hands the same parcel to PaymentAllowValue.CREATOR, so that reader must
     * consume exactly what PaymentAllowValue's writeToParcel wrote. Otherwise anything after it in
     * an enclosing parcel would be read from the wrong position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else PaymentAllowValue.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(networks)
        parcel.writeStringList(codes)
        parcel.writeStringList(types)
        // A presence flag precedes the nested parcelable
        val value = uses
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModes> {
        override fun createFromParcel(parcel: Parcel): PaymentModes {
            return PaymentModes(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModes?> {
            return arrayOfNulls(size)
        }
    }
}
