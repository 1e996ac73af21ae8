/*
 * Holds a currency's name, symbol and code, filled by Gson from JSON and passed through Android
 * Parcels. The three strings are written and read back in the same order, so changing one side
 * alone would swap the fields.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationDefaultCurrency(
        @field:SerializedName("name")
        var name: String? = null,
        @field:SerializedName("symbol")
        var symbol: String? = null,
        @field:SerializedName("code")
        var code: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(symbol)
    parcel.writeString(code)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<LocationDefaultCurrency> {
    /**
     * Each read may return null, which the nullable properties accept.
     */
    override fun createFromParcel(parcel: Parcel): LocationDefaultCurrency = LocationDefaultCurrency(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())
    override fun newArray(size: Int) = arrayOfNulls<LocationDefaultCurrency>(size)
  }
}
