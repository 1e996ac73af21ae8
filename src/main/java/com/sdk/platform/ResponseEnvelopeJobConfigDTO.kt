/*
 * Wraps a job configuration response in a shared envelope: timestamp, status, error details,
 * timing, trace id and paging, with the configuration under items and payload. Gson maps the
 * snake_case JSON keys onto these fields, and writeToParcel and createFromParcel move all eleven
 * fields through an Android Parcel in one fixed order. Nullable ints and nested objects each put
 * an int presence flag ahead of their value, while the strings rely on the Parcel's own null
 * handling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class ResponseEnvelopeJobConfigDTO(
	@SerializedName("timestamp")
	var timestamp: String? = null,

	@SerializedName("status")
	var status: Int? = null,

	@SerializedName("error")
	var error: String? = null,

	@SerializedName("exception")
	var exception: String? = null,

	@SerializedName("message")
	var message: String? = null,

	@SerializedName("total_time_taken_in_millis")
	var totalTimeTakenInMillis: Int? = null,

	@SerializedName("http_status")
	var httpStatus: String? = null,

	@SerializedName("items")
	var items: JobConfigDTO? = null,

	@SerializedName("payload")
	var payload: JobConfigDTO? = null,

	@SerializedName("trace_id")
	var traceId: String? = null,

	@SerializedName("page")
	var page: Page? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(timestamp)
		// A Parcel int cannot be null, so a 0/1 flag goes first: a status of 404 is written as 1
		// then 404, and a null status as a lone 0.
		parcel.writeInt(if (status == null) 0 else 1)
		if (status != null) {
			parcel.writeInt(status!!)
		}
		parcel.writeString(error)
		parcel.writeString(exception)
		parcel.writeString(message)
		parcel.writeInt(if (totalTimeTakenInMillis == null) 0 else 1)
		if (totalTimeTakenInMillis != null) {
			parcel.writeInt(totalTimeTakenInMillis!!)
		}
		parcel.writeString(httpStatus)
		// The nested JobConfigDTO and Page objects use the same flag scheme and write their own
		// fields only after a 1 flag.
		items.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
		payload.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(traceId)
		page.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<ResponseEnvelopeJobConfigDTO> {
		override fun createFromParcel(parcel: Parcel): ResponseEnvelopeJobConfigDTO {
			return ResponseEnvelopeJobConfigDTO(
			   timestamp= parcel.readString(),
			    status= if (parcel.readInt() == 0) null else parcel.readInt(),
			   error= parcel.readString(),
			   exception= parcel.readString(),
			   message= parcel.readString(),
			    totalTimeTakenInMillis= if (parcel.readInt() == 0) null else parcel.readInt(),
			   httpStatus= parcel.readString(),
			    items= if (parcel.readInt() == 0) null else JobConfigDTO.CREATOR.createFromParcel(parcel),
			    payload= if (parcel.readInt() == 0) null else JobConfigDTO.CREATOR.createFromParcel(parcel),
			   traceId= parcel.readString(),
			    page= if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
			)
		}

		override fun newArray(size: Int): Array<ResponseEnvelopeJobConfigDTO?> {
			return arrayOfNulls(size)
		}
	}
}
