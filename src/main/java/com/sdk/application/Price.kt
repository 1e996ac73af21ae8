/*
 * Holds effective and marked price bounds as nullable Doubles plus a currency string, and parcels
 * them in declaration order. Each Double goes as a 0/1 flag then the value, and currency sits as a
 * nullable string between maxMarked and minEffective. The creator reads the same slots in the same
 * order, so moving a field in only one method shifts every value after it.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(
 @SerializedName("max_effective") 
    var maxEffective: Double? = null,
 @SerializedName("min_marked") 
    var minMarked: Double? = null,
 @SerializedName("max_marked") 
    var maxMarked: Double? = null,
 @SerializedName("currency") 
    var currency: String? = null,
 @SerializedName("min_effective") 
    var minEffective: Double? = null
    )  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {parcel.run { if(maxEffective == null) writeInt(0) else {writeInt(1);writeDouble(maxEffective!!) } }
        parcel.run { if(minMarked == null) writeInt(0) else {writeInt(1);writeDouble(minMarked!!) } }
        parcel.run { if(maxMarked == null) writeInt(0) else {writeInt(1);writeDouble(maxMarked!!) } }
        // Currency is fourth in both write and read rather than grouped after the numbers; for
        // maxEffective = 9.5 the stream starts 1, 9.5.
        parcel.writeString( currency)
        parcel.run { if(minEffective == null) writeInt(0) else {writeInt(1);writeDouble(minEffective!!) } }
    }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                return Price(
 parcel.run { if (readInt() == 0) null else readDouble() }, 
 parcel.run { if (readInt() == 0) null else readDouble() }, 
 parcel.run { if (readInt() == 0) null else readDouble() }, 
 parcel.readString(),
 parcel.run { if (readInt() == 0) null else readDouble() }
                )
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }

}
