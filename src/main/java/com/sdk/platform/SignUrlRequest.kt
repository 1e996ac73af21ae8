/*
 * Holds an optional expiry and URL list for JSON via Gson and for Android parcels. writeToParcel
 * and createFromParcel must keep the same field order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignUrlRequest(
  @SerializedName("expiry") var expiry: Int? = null,
  @SerializedName("urls") var urls: ArrayList<String>? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // A 0 or 1 flag precedes expiry so that null survives the round trip; for example, expiry
      // 3600 writes 1 then 3600.
      if (expiry == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(expiry!!)
      }
      writeStringList(urls)
    }
  }

  companion object CREATOR : Parcelable.Creator<SignUrlRequest> {
    override fun createFromParcel(parcel: Parcel): SignUrlRequest {
      // Reads the flag first, then reads expiry only if the flag is nonzero.
      return SignUrlRequest(if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList())
    }

    override fun newArray(size: Int): Array<SignUrlRequest?> {
      return arrayOfNulls(size)
    }
  }
}
