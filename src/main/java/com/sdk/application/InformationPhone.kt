/*
 * Carries an optional phone code and number, both strings mapped by Gson, through an Android
 * Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents information about a phone.
 *
 * @property code The country code of the phone.
 * @property number The phone number.
 */
@Suppress("UNUSED")
data class InformationPhone(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("number")
    var number: String? = null,
) : Parcelable {
  @Suppress("UNUSED")
  override fun describeContents(): Int {
    return 0
  }

  @Suppress("UNUSED")
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The strings are written as code then number, and createFromParcel reads them in that same
    // order, so reordering one side alone swaps the two fields.
    parcel.writeString(code)
    parcel.writeString(number)
  }

  companion object CREATOR : Parcelable.Creator<InformationPhone> {
    @Suppress("UNUSED")
    override fun createFromParcel(parcel: Parcel): InformationPhone {
      // readString returns null for a string written as null, so absent fields stay absent after
      // the round trip.
      return InformationPhone(
          parcel.readString(),
          parcel.readString(),
      )
    }

    @Suppress("UNUSED")
    override fun newArray(size: Int): Array<InformationPhone?> {
      return arrayOfNulls(size)
    }
  }
}
