/*
 * Parcelable EMI plan model that Gson fills from the JSON keys named in @SerializedName, with
 * every field nullable. Strings are written directly. Each nullable number is written as an int
 * flag, 0 when absent and 1 when present, followed by its value only when present.
 * createFromParcel must read in exactly the order writeToParcel writes, or later fields would be
 * read from the wrong bytes.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CalPlan(
    @SerializedName("emi") val emi: String? = null,
    @SerializedName("emi_instalments") val emiInstalments: Double? = null,
    @SerializedName("emi_paid") val emiPaid: Double? = null,
    @SerializedName("installations") val installations: String? = null,
    @SerializedName("interest_rate") val interestRate: Int? = null,
    @SerializedName("principal_amount") val principalAmount: Double? = null,
    @SerializedName("standard_emi_id") val standardEmiId: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        parcel.writeString(emi)
        // For example, emiInstalments of 12.0 writes 1 and then 12.0, while null writes only 0.
        if (emiInstalments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(emiInstalments)
        }
        if (emiPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(emiPaid)
        }
        parcel.writeString(installations)
        if (interestRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // interestRate is an Int, so it uses writeInt here to match readInt in
            // createFromParcel.
            parcel.writeInt(interestRate)
        }
        if (principalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(principalAmount)
        }
        if (standardEmiId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Long pairs with readLong on the reading side.
            parcel.writeLong(standardEmiId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalPlan> {
        override fun createFromParcel(parcel: Parcel): CalPlan {
            // Arguments follow constructor order. Each flag check is evaluated just before the
            // value written after that flag, so the reads line up with the writes.
            return CalPlan(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<CalPlan?> {
            return arrayOfNulls(size)
        }
    }
}
