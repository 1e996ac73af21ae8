/*
 * Holds one page of SMS providers together with its paging details, for Gson mapping and for
 * passing between Android components as a Parcelable. writeToParcel writes a list size after the
 * list's presence flag. The private constructor reads back that exact sequence, using readItems
 * and then the page flag, so the read and write orders must stay matched.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class SmsProviders (

	@SerializedName("items") var items : ArrayList<SmsProvider>? = null,
	@SerializedName("page") var page : Page? = null
): Parcelable {
	private constructor(parcel: Parcel) : this(
		readItems(parcel),
		if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A presence flag precedes both the list and the page
		val items = items
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			for (provider in items) {
				provider.writeToParcel(parcel, flags)
			}
		}
		val page = page
		if (page == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			page.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SmsProviders> {
		override fun createFromParcel(parcel: Parcel): SmsProviders {
			return SmsProviders(parcel)
		}

		override fun newArray(size: Int): Array<SmsProviders?> {
			return arrayOfNulls(size)
		}

		/**
		 * For example, a two-item list is read as the flag 1, then the size 2, then two provider
		 * records, while a leading 0 returns null without reading a size.
		 */
		private fun readItems(parcel: Parcel): ArrayList<SmsProvider>? {
			if (parcel.readInt() == 0) {
				return null
			}
			val size = parcel.readInt()
			val list = ArrayList<SmsProvider>(size)
			for (i in 0 until size) {
				list.add(SmsProvider.CREATOR.createFromParcel(parcel))
			}
			return list
		}
	}
}
