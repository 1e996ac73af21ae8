/*
 * Carries paging details (size, item total, next-page flag, type, current page) that Gson reads
 * from snake_case keys, and round-trips them through a Parcel in declaration order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaginationSchema(

	@SerializedName("size")
	var size: Int? = null,

	@SerializedName("item_total")
	var itemTotal: Int? = null,

	@SerializedName("has_next")
	var hasNext: Boolean? = null,

	@SerializedName("type")
	var type: String? = null,

	@SerializedName("current")
	var current: Int? = null

) : Parcelable {
				override fun describeContents() = 0
				override fun writeToParcel(dest: Parcel, flags: Int) {
					// Every nullable Int or Boolean is written as a presence int (0 for null, 1
					// otherwise) followed by the value. A size of 0 therefore writes 1, 0 and
					// stays distinct from null.
					if (size == null) dest.writeInt(0) else {
						dest.writeInt(1)
						dest.writeInt(size!!)
					}
					if (itemTotal == null) dest.writeInt(0) else {
						dest.writeInt(1)
						dest.writeInt(itemTotal!!)
					}
					if (hasNext == null) dest.writeInt(0) else {
						dest.writeInt(1)
						dest.writeInt(if (hasNext!!) 1 else 0)
					}
					// type goes straight through writeString, which records null on its own, so it
					// needs no presence int.
					dest.writeString(type)
					if (current == null) dest.writeInt(0) else {
						dest.writeInt(1)
						dest.writeInt(current!!)
					}
				}

				companion object {
					@JvmField
					val CREATOR: Parcelable.Creator<PaginationSchema> = object : Parcelable.Creator<PaginationSchema> {
						override fun createFromParcel(source: Parcel) = PaginationSchema(
								size = if (source.readInt() == 0) null else source.readInt(),
								itemTotal = if (source.readInt() == 0) null else source.readInt(),
								hasNext = if (source.readInt() == 0) null else source.readInt() != 0,
								type = source.readString(),
								current = if (source.readInt() == 0) null else source.readInt()
						)

						override fun newArray(size: Int) = arrayOfNulls<PaginationSchema?>(size)
					}
				}
			}
