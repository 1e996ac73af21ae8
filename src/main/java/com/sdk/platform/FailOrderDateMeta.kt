/*
 * Carries four date strings for a failed order from JSON into Android parcels. No presence flags
 * are needed because writeString and readString already round-trip null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FailOrderDateMeta(

	@field:SerializedName("added_on_store")
	var addedOnStore: String? = null,

	@field:SerializedName("inventory_updated_on")
	var inventoryUpdatedOn: String? = null,

	@field:SerializedName("created_on")
	var createdOn: String? = null,

	@field:SerializedName("modified_on")
	var modifiedOn: String? = null
) :
	Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, p1: Int) {
			parcel.writeString(addedOnStore)
			parcel.writeString(inventoryUpdatedOn)
			parcel.writeString(createdOn)
			parcel.writeString(modifiedOn)
		}

		companion object CREATOR : Parcelable.Creator<FailOrderDateMeta> {

			/**
			 * Reads must follow the write order of added, inventory, created and modified;
			 * swapping two would silently swap their values, since all are strings.
			 */
			override fun createFromParcel(parcel: Parcel): FailOrderDateMeta {
				return FailOrderDateMeta(
					parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString()
				)
			}
		
			override fun newArray(size: Int): Array<FailOrderDateMeta?> {
				return arrayOfNulls<FailOrderDateMeta>(size)
			}
		}
	}
