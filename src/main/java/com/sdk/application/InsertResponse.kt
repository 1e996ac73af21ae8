/*
 * Holds an optional insert count and an ids string from the JSON response, and copies them through
 * an Android Parcel with the count placed behind a presence flag.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class representing the response for inserting a data.
 *
 * @property count The count of inserted data.
 */
@Suppress("UNUSED")
data class InsertResponse(
  @SerializedName("count")
  var count: Int? = null,
  @SerializedName("ids")
  var ids: String? = null
) : Parcelable {
  @Suppress("UNUSED")
  override fun describeContents(): Int {
    return 0
  }

  @Suppress("UNUSED")
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A count of 5 is written as 1 then 5, and a null count as a lone 0, so the reader can tell
    // null apart from zero.
    if (count == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      count?.let { parcel.writeInt(it) }
    }
    parcel.writeString(ids)
  }

  companion object CREATOR : Parcelable.Creator<InsertResponse> {
    @Suppress("UNUSED")
    override fun createFromParcel(parcel: Parcel): InsertResponse {
      return InsertResponse(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
    }

    @Suppress("UNUSED")
    override fun newArray(size: Int): Array<InsertResponse?> {
      return arrayOfNulls(size)
    }
  }
}
