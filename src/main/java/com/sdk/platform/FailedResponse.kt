/*
 * Holds a failure message from JSON and parcels it as a single string, which may be null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FailedResponse(

	@field:SerializedName("message")
	var message: String? = null
) :
	Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, p1: Int) {
			parcel.writeString(message)
		}

		companion object CREATOR : Parcelable.Creator<FailedResponse> {

			override fun createFromParcel(parcel: Parcel): FailedResponse {
				// Reads the one string that writeToParcel wrote; a null message comes back as
				// null.
				return FailedResponse(parcel.readString())
			}
		
			override fun newArray(size: Int): Array<FailedResponse?> {
				return arrayOfNulls<FailedResponse>(size)
			}
		}
	}
