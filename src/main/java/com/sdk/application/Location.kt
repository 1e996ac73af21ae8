/*
 * Holds a location record that Gson fills from JSON keys and that Android can pass through a
 * Parcel. writeToParcel and CREATOR must use the same field order: country code, flag URL,
 * optional GeoLoc, name, pincode.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Location(
        @field:SerializedName("country_code")
        var countryCode: String? = null,
        @field:SerializedName("flag_url")
        var flagUrl: String? = null,
        @field:SerializedName("geo_loc")
        var geoLoc: GeoLoc? = null,
        @field:SerializedName("name")
        var name: String? = null,
        @field:SerializedName("pincode")
        var pincode: String? = null

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(countryCode)
    parcel.writeString(flagUrl)
    // presence flag followed by the GeoLoc payload
    val geoLoc = geoLoc
    if (geoLoc == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      geoLoc.writeToParcel(parcel, flags)
    }
    parcel.writeString(name)
    parcel.writeString(pincode)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<Location> {
    /**
     * Reads in writeToParcel's order; a 0 flag gives a null geoLoc and reads no GeoLoc data,
     * otherwise GeoLoc's creator reads its own fields.
     */
    override fun createFromParcel(parcel: Parcel): Location = Location(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else GeoLoc.CREATOR.createFromParcel(parcel),
            parcel.readString(), parcel.readString())
    override fun newArray(size: Int) = arrayOfNulls<Location>(size)
  }
}
