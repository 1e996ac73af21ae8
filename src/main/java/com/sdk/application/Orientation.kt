/*
 * Carries two optional string lists, keyed portrait and landscape in JSON, and parcels them with
 * the platform's string-list helpers. Those helpers encode null themselves, so no presence flags
 * are written. createFromParcel must read portrait before landscape to match the write order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Orientation (

    @SerializedName("portrait")
    var portrait: ArrayList<String>? = null,

    @SerializedName("landscape")
    var landscape: ArrayList<String>? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(portrait)
        writeStringList(landscape)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Orientation> = object : Parcelable.Creator<Orientation> {
            override fun createFromParcel(source: Parcel): Orientation =
                Orientation(source.createStringArrayList(), source.createStringArrayList())

            override fun newArray(size: Int): Array<Orientation?> = arrayOfNulls(size)
        }
    }
}
