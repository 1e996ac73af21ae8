/*
 * Holds one size option from JSON and parcels it by hand. writeToParcel writes isAvailable,
 * display, value and quantity in that order, and CREATOR reads them back the same way.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Size(
  @SerializedName("is_available") var isAvailable: Boolean? = null,
  @SerializedName("display") var display: String? = null,
  @SerializedName("value") var value: String? = null,
  @SerializedName("quantity") var quantity: Int? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // The nullable Boolean takes two ints: null writes 0; true writes 1, 1; false writes 1, 0.
      if (isAvailable == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(if (isAvailable!!) 1 else 0)
      }
      writeString(display)
      writeString(value)
      // quantity uses the same flag scheme as isAvailable, so 5 writes 1, 5 and null writes only
      // 0.
      if (quantity == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(quantity!!)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<Size> {
    /**
     * Each optional value is read only after a nonzero flag, so a null field uses up one int and
     * the next read lands on the following field.
     */
    override fun createFromParcel(parcel: Parcel): Size {
      // Order must match writeToParcel: availability flag and value, display, value, then quantity
      // flag and value.
      return Size(if (parcel.readInt() ==
          0) null else parcel.readInt() != 0,
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt())
    }

    override fun newArray(size: Int): Array<Size?> {
      return arrayOfNulls(size)
    }
  }
}
