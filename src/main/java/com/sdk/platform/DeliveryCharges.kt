/*
 * Holds an optional enabled flag and an optional Charges object for Gson. Each is parcelled as a
 * presence int followed by its data, and CREATOR reads them back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** DeliveryCharges Data Transfer Object(DTO). */
data class DeliveryCharges(
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("charges") var charges: Charges? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans go into the parcel as ints, so enabled = true writes 1, 1 and false writes
            // 1, 0.
            dest.writeInt(if (enabled!!) 1 else 0)
        }
        if (charges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            charges!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryCharges> =
            object : Parcelable.Creator<DeliveryCharges> {
                override fun createFromParcel(src: Parcel): DeliveryCharges {
                    // Argument order must match the writes: enabled's flag and value come first,
                    // then the Charges flag, so a parcel starting 0, 1 gives enabled null and
                    // parses Charges from the rest.
                    return DeliveryCharges(
                        if (src.readInt() == 0) null else (src.readInt() != 0),
                        if (src.readInt() == 0) null else Charges.CREATOR.createFromParcel(src),
                    )
                }
                override fun newArray(size: Int): Array<DeliveryCharges?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
