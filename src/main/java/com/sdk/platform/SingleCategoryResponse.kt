/*
 * Wraps one optional Category for Gson and Android parcels, delegating the Category's own fields
 * to its writeToParcel and to Category.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SingleCategoryResponse(
  @SerializedName("data") var data: Category? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // A 0 flag alone marks null data; a 1 is followed by the Category's fields.
      if (data == null) {
        writeInt(0)
      } else {
        writeInt(1)
        data!!.writeToParcel(parcel, flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<SingleCategoryResponse> {
    override fun createFromParcel(parcel: Parcel): SingleCategoryResponse {
      // The flag must be read before the Category so the parcel stays aligned.
      return SingleCategoryResponse(if (parcel.readInt() ==
          0) null else Category.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<SingleCategoryResponse?> {
      return arrayOfNulls(size)
    }
  }
}
