/*
 * Holds paging state for a list response and makes it parcelable. writeToParcel and
 * createFromParcel walk the same eight fields in the same order. Each nullable Int is preceded by
 * a presence flag.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class Page(
  var current: Int = 0,
  var total: Int? = null,
  var has_next: Boolean = false,
  var total_item_count: Int? = null,
  var next_page: String? = null,
  var next_page_id: String? = null,
  var page: Int = 0,
  var sort_on: String? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
      override fun createFromParcel(source: Parcel): Page = Page(
        source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString()
      )

      override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(current)
    // A nullable Int is written as a flag and then its value: a null total writes only 0, while a
    // total of 5 writes 1 and then 5.
    dest.writeInt(if (total == null) 0 else 1)
    if (total != null) dest.writeInt(total!!)
    dest.writeInt((if (has_next) 1 else 0))
    dest.writeInt(if (total_item_count == null) 0 else 1)
    if (total_item_count != null) dest.writeInt(total_item_count!!)
    // writeString accepts null, so the nullable strings need no separate presence flag.
    dest.writeString(next_page)
    dest.writeString(next_page_id)
    dest.writeInt(page)
    dest.writeString(sort_on)
  }
}
