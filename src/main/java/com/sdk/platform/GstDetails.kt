/*
 * Holds seven nullable values mapped to JSON keys by Gson, and moves them across an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each of the three doubles and the Boolean is preceded by an int presence flag, while the three
 * strings are written directly. Changing the order or a flag in one method but not the other
 * misaligns every later read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GstDetails(

    @SerializedName("brand_calculated_amount")
    var brandCalculatedAmount: Double? = null,

    @SerializedName("gst_fee")
    var gstFee: String? = null,

    @SerializedName("gst_tag")
    var gstTag: String? = null,

    @SerializedName("hsn_code")
    var hsnCode: String? = null,

    @SerializedName("value_of_good")
    var valueOfGood: Double? = null,

    @SerializedName("gst_tax_percentage")
    var gstTaxPercentage: Double? = null,

    @SerializedName("is_default_hsn_code")
    var isDefaultHsnCode: Boolean? = null,

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A 0 flag marks null, and no double follows it. A 1 is followed by the value, so 18.0 is
        // written as 1 and then 18.0.
        if (brandCalculatedAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(brandCalculatedAmount!!)
        }
        // Parcel.writeString records null itself, so no flag precedes the strings.
        writeString(gstFee)
        writeString(gstTag)
        writeString(hsnCode)
        if (valueOfGood == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(valueOfGood!!)
        }
        if (gstTaxPercentage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(gstTaxPercentage!!)
        }
        if (isDefaultHsnCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A non-null Boolean becomes two ints: flag 1, then 1 for true or 0 for false. Null is
            // the single int 0.
            writeInt(if (isDefaultHsnCode == true) 1 else 0)
        }

    }


    companion object CREATOR : Parcelable.Creator<GstDetails> {
        /**
         * Named arguments are evaluated in written order, which matches the write order. A 0 flag
         * skips reading the value.
         */
        override fun createFromParcel(parcel: Parcel): GstDetails =
            GstDetails(
                brandCalculatedAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                gstFee = parcel.readString(),
                gstTag = parcel.readString(),
                hsnCode = parcel.readString(),
                valueOfGood = if (parcel.readInt() == 0) null else parcel.readDouble(),
                gstTaxPercentage = if (parcel.readInt() == 0) null else parcel.readDouble(),
                isDefaultHsnCode = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<GstDetails?> = arrayOfNulls(size)
    }
}
