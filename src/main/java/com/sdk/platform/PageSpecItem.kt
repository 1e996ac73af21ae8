/*
 * Describes a page type with a display name and two optional lists of PageSpecParam, read by Gson
 * from snake_case keys and written to a Parcel in field order. Each PageSpecParam is written
 * inline by its own writeToParcel and rebuilt by its own CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageSpecItem(

	@SerializedName("page_type")
	var pageType: String? = null,

	@SerializedName("display_name")
	var displayName: String? = null,

	@SerializedName("params")
	var params: ArrayList<PageSpecParam>? = null,

	@SerializedName("query")
	var query: ArrayList<PageSpecParam>? = null

) : Parcelable {
				override fun describeContents() = 0
				override fun writeToParcel(dest: Parcel, flags: Int) {
					dest.writeString(pageType)
					dest.writeString(displayName)
					// Each list starts with a presence int (0 for null, otherwise 1), then its
					// size, then the items back to back. This keeps a null list and an empty list
					// distinct after a round trip.
					if (params == null) dest.writeInt(0) else {
						dest.writeInt(1)
						dest.writeInt(params!!.size)
						params!!.forEach {
							it.writeToParcel(dest, flags)
						}
					}
					if (query == null) dest.writeInt(0) else {
						dest.writeInt(1)
						dest.writeInt(query!!.size)
						query!!.forEach {
							it.writeToParcel(dest, flags)
						}
					}
				}

				companion object {
					@JvmField
					val CREATOR: Parcelable.Creator<PageSpecItem> = object : Parcelable.Creator<PageSpecItem> {
						// Reads the two strings first and then params before query, mirroring
						// writeToParcel; changing either order would shift every later read.
						override fun createFromParcel(source: Parcel) = PageSpecItem(
								pageType = source.readString(),
								displayName = source.readString(),
								params = if (source.readInt() == 0) null else source.readInt().let { count ->
									ArrayList<PageSpecParam>(count).apply {
										for (i in 0 until count) {
											this.add(PageSpecParam.CREATOR.createFromParcel(source))
										}
									}
								},
								query = if (source.readInt() == 0) null else source.readInt().let { count ->
									ArrayList<PageSpecParam>(count).apply {
										for (i in 0 until count) {
											this.add(PageSpecParam.CREATOR.createFromParcel(source))
										}
									}
								}
						)

						override fun newArray(size: Int) = arrayOfNulls<PageSpecItem?>(size)
					}
				}
			}
