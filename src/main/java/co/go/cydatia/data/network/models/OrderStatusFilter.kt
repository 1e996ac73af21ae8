/*
 * Holds one order-status filter option and lets it pass through an Android Parcel. writeToParcel
 * and the CREATOR must write and read the same fields in the same order, or every later field is
 * misread.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class OrderStatusFilter(
  val display: String?,
  val value: Int?,
  val is_default: Boolean? = false,
  var is_selected: Boolean = false
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderStatusFilter> = object : Parcelable.Creator<OrderStatusFilter> {
      // Arguments are evaluated left to right, so each presence flag is read before its value. For
      // is_default, a flag of 1 followed by 0 gives false, while a flag of 0 gives null.
      override fun createFromParcel(source: Parcel): OrderStatusFilter = OrderStatusFilter(
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readInt() != 0
      )

      override fun newArray(size: Int): Array<OrderStatusFilter?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(display)
    if (value == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(value)
    }
    if (is_default == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if ((is_default == true)) 1 else 0)
    }
    dest.writeInt(if (is_selected) 1 else 0)
  }
}
