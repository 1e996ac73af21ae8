/*
 * Gson-mapped flag for whether credit is enabled, parcelled as a presence int then a 0/1 int so
 * that null, true and false all survive the round trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Credit (
    @SerializedName("enabled") var enabled: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null value writes only the single 0, so the reader must not read a second int in that
     * case. True writes 1,1 and false writes 1,0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credit> = object : Parcelable.Creator<Credit> {
            override fun createFromParcel(parcel: Parcel): Credit {
                return Credit(parcel)
            }

            override fun newArray(size: Int): Array<Credit?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(dest: Parcel) : this(
        if (dest.readInt() == 0) null else dest.readInt() != 0
    )

}
