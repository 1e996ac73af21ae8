/*
 * Holds a JSON response envelope: status and error fields, two lists of JobConfigListDTO and a
 * Page, which Gson maps from snake_case keys. It can also cross Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Nullable numbers,
 * lists and the page are each preceded by an int presence flag, and lists also carry their element
 * count.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class ResponseEnvelopeListJobConfigListDTO(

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
	var items: ArrayList<JobConfigListDTO>? = null,

	@SerializedName("payload")
	var payload: ArrayList<JobConfigListDTO>? = null,

	@SerializedName("trace_id")
	var traceId: String? = null,

	@SerializedName("page")
	var page: Page? = null

) : Parcelable {

	/**
	 * Returns 0 because no field holds a file descriptor or other special object.
	 */
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.timestamp)
		// A flag of 0 means null, so the reader reads no value after it. For example, a status of
		// 404 writes 1 then 404.
		if (this.status == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(this.status?:0)
		}
		parcel.writeString(this.error)
		parcel.writeString(this.exception)
		parcel.writeString(this.message)
		if (this.totalTimeTakenInMillis == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(this.totalTimeTakenInMillis ?: 0)
		}
		parcel.writeString(this.httpStatus)
		// Two items write 1, then 2, then each element in turn. An empty list writes 1, 0 and
		// reads back as an empty list, not null.
		if (this.items == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(this.items?.size?:0)
			for (v in  this.items.orEmpty()) {
				v.writeToParcel(parcel, flags)
			}
		}

		if (this.payload == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(this.payload?.size?:0)
			for (v in this.payload.orEmpty()) {
				v.writeToParcel(parcel, flags)
			}
		}

		parcel.writeString(this.traceId)
		if (this.page == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			// Page writes its own fields, which the reader must consume with Page.CREATOR.
			page?.writeToParcel(parcel, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ResponseEnvelopeListJobConfigListDTO> {

			override fun createFromParcel(parcel: Parcel) =
				ResponseEnvelopeListJobConfigListDTO(
					timestamp = parcel.readString(),
					status = if (parcel.readInt() == 0) null else {
						parcel.readInt()
					},
					error = parcel.readString(),
					exception = parcel.readString(),
					message = parcel.readString(),
					totalTimeTakenInMillis = if (parcel.readInt() == 0) null else {
						parcel.readInt()
					},
					httpStatus = parcel.readString(),
					items = if (parcel.readInt() == 0) null else {
						val size = parcel.readInt()
						// The list capacity is preset from the stored size, and exactly that many
						// elements are read back in their written order.
						ArrayList<JobConfigListDTO>(size).apply {
							repeat(size) {
								add(JobConfigListDTO.CREATOR.createFromParcel(parcel))
							}
						}
					},
					payload =  if (parcel.readInt() == 0) null else {
						val size = parcel.readInt()
						ArrayList<JobConfigListDTO>(size).apply {
							repeat(size) {
								add(JobConfigListDTO.CREATOR.createFromParcel(parcel))
							}
						}
					},
					traceId = parcel.readString(),
					page = if (parcel.readInt() == 0) null else {
						Page.CREATOR.createFromParcel(parcel)
					}
				)

			override fun newArray(size: Int): Array<ResponseEnvelopeListJobConfigListDTO?> {
				// Returns an array of the requested size with every slot null.
				return arrayOfNulls(size)
			}
		}
	}
}
