/*
 * Groups five optional variants, medium, semi bold, bold, light and regular, each filled from its
 * JSON key. The parcel holds one int flag per entry in that order, and a present entry's own data
 * follows right after its flag. createFromParcel names its arguments but still reads in this fixed
 * order, because each argument expression consumes from the parcel as it is evaluated.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Variants(

        @SerializedName("medium")
        var medium: Medium? = null,

        @SerializedName("semi_bold")
        var semiBold: SemiBold? = null,

        @SerializedName("bold")
        var bold: Bold? = null,

        @SerializedName("light")
        var light: Light? = null,

        @SerializedName("regular")
        var regular: Regular? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null entry writes only 0. For example, a Variants with only bold set writes 0, 0, 1, then
     * bold's data, then 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (medium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medium?.writeToParcel(parcel, flags)
        }
        if (semiBold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            semiBold?.writeToParcel(parcel, flags)
        }
        if (bold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bold?.writeToParcel(parcel, flags)
        }
        if (light == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            light?.writeToParcel(parcel, flags)
        }
        if (regular == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            regular?.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Variants> = object : Parcelable.Creator<Variants> {

            // Named arguments are evaluated in the order they appear here, not in declaration
            // order. Moving a line would read another entry's flag and data into the wrong type.
            override fun createFromParcel(parcel: Parcel): Variants {
                return Variants(
                        medium = if (parcel.readInt() == 0) null else Medium.CREATOR.createFromParcel(parcel),
                        semiBold = if (parcel.readInt() == 0) null else SemiBold.CREATOR.createFromParcel(parcel),
                        bold = if (parcel.readInt() == 0) null else Bold.CREATOR.createFromParcel(parcel),
                        light = if (parcel.readInt() == 0) null else Light.CREATOR.createFromParcel(parcel),
                        regular = if (parcel.readInt() == 0) null else Regular.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Variants?> {
                return arrayOfNulls(size)
            }
        }
    }
}
