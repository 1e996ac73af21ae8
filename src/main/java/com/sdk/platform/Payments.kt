/*
 * Describes one payment option parsed from JSON by Gson and lets it be passed between Android
 * components as a Parcel. writeToParcel flattens the nine constructor fields in declaration order,
 * and CREATOR.createFromParcel rebuilds them in that same order, so the two methods must change
 * together. Strings go through writeString, which carries null by itself. The nullable Boolean and
 * the two Ints each get an extra presence int before their value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Payments(
  @field:SerializedName("is_active")
  var isActive: Boolean? = null,
  @field:SerializedName("display_name")
  var displayName: String? = null,
  @field:SerializedName("logo")
  var logo: String? = null,
  @field:SerializedName("source")
  var source: String? = null,
  @field:SerializedName("source_nickname")
  var sourceNickname: String? = null,
  @field:SerializedName("display_priority")
  var displayPriority: Int? = null,
  @field:SerializedName("id")
  var id: Int? = null,
  @field:SerializedName("mode")
  var mode: String? = null,
  @field:SerializedName("payment_identifier")
  var paymentIdentifier: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nullable values are written as a presence flag followed by the value
    isActive.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(if (it) 1 else 0)
      }
    }
    parcel.writeString(displayName)
    parcel.writeString(logo)
    parcel.writeString(source)
    parcel.writeString(sourceNickname)
    // Like isActive, each nullable Int takes one int slot when null and two when set:
    // displayPriority 5 writes 1 then 5.
    displayPriority.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    id.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    parcel.writeString(mode)
    parcel.writeString(paymentIdentifier)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Payments> {
    override fun createFromParcel(parcel: Parcel): Payments {
      // Kotlin evaluates these arguments left to right, which keeps each read aligned with its
      // matching write. For example, the ints 0, 1, 7 at the priority position give a null
      // displayPriority and an id of 7.
      return Payments(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Payments?> {
      return arrayOfNulls(size)
    }
  }
}
