/*
 * Holds one page of SMS templates as a nullable list plus paging info, mapped from the JSON keys
 * "items" and "page" and passed between Android components as a Parcelable. The parcel carries no
 * field names, only order, so writeToParcel and createFromParcel must stay mirror images.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class SystemSmsTemplates(

	@field:SerializedName("items")
	var items: ArrayList<SystemSmsTemplate>? = null,

	@field:SerializedName("page")
	var page: Page? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0/1 flag comes before the list so that null and empty stay apart. Null writes 0; two
		// templates write 1, then 2, then each template's own fields.
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(items!!.size)
			for (systemSmsTemplate in items!!) {
				systemSmsTemplate.writeToParcel(parcel, flags)
			}
		}
		if (page == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			page!!.writeToParcel(parcel, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SystemSmsTemplates> =
			object : Parcelable.Creator<SystemSmsTemplates> {
				override fun createFromParcel(source: Parcel): SystemSmsTemplates {
					return SystemSmsTemplates(
						if (source.readInt() == 0) null else {
							val listsize = source.readInt()
							ArrayList<SystemSmsTemplate>(listsize).apply {
								for (i in 0 until listsize) {
									add(SystemSmsTemplate.CREATOR.createFromParcel(source))
								}
							}
						},
						if (source.readInt() == 0) null else Page.CREATOR.createFromParcel(source)
					)
				}

				override fun newArray(size: Int): Array<SystemSmsTemplates?> {
					return arrayOfNulls(size)
				}
			}
	}
}
