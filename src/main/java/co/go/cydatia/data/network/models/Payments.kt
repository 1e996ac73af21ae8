/*
 * Describes one payment option whose fields are all nullable, and makes it parcelable.
 * writeToParcel and the CREATOR must keep the same field order, since a Parcel is read back in
 * sequence with no field names.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Payments(
    val mode: String? = null,
    val displayName: String? = null,
    val displayPriority: Int? = null,
    val id: Int? = null,
    val isActive: Boolean? = null,
    val logo: String? = null,
    val source: String? = null,
    val sourceNickname: String? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Payments> = object : Parcelable.Creator<Payments> {
      // Reads mirror the write order: two strings, then three flag-prefixed values, then three
      // strings. A skipped or extra read would shift every later field.
      override fun createFromParcel(source: Parcel): Payments = Payments(
          source.readString(),
          source.readString(),
          if (source.readInt() == 0) null else source.readInt(),
          if (source.readInt() == 0) null else source.readInt(),
          if (source.readInt() == 0) null else source.readInt() != 0,
          source.readString(),
          source.readString(),
          source.readString()
      )

      override fun newArray(size: Int): Array<Payments?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(mode)
    dest.writeString(displayName)
    if (displayPriority == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(displayPriority)
    }
    if (id == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(id)
    }
    // When present, isActive takes two ints: true writes 1 then 1, false writes 1 then 0, and null
    // writes only 0.
    if (isActive == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if ((isActive == true)) 1 else 0)
    }
    dest.writeString(logo)
    dest.writeString(source)
    dest.writeString(sourceNickname)
  }
}
