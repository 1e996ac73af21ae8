/*
 * Wraps a list of Urls objects for Gson and Android parcels. Each element is written by its own
 * writeToParcel and read back through Urls.CREATOR in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Urls

data class SignUrlResponse(
  @SerializedName("urls") var urls: ArrayList<Urls>? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // The layout is a presence flag, then the count, then each element; for example, two Urls
      // write 1, then 2, then both elements.
      if (urls == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(urls!!.size)
        urls?.forEach { i -> i.writeToParcel(parcel, flags) }
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<SignUrlResponse> {
    override fun createFromParcel(parcel: Parcel): SignUrlResponse {
      // Reads the count, then rebuilds exactly that many Urls in order.
      return SignUrlResponse(if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<Urls>(count).apply { for (i in 0 until count) { add(Urls.CREATOR.createFromParcel(parcel)) } } })
    }

    override fun newArray(size: Int): Array<SignUrlResponse?> {
      return arrayOfNulls(size)
    }
  }
}
