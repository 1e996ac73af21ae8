/*
 * Holds a Gson-mapped response envelope whose items and payload are lists of JobConfigRawDTO
 * records, and lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Nullable numbers, lists and
 * the page are each preceded by a presence flag of 0 or 1, and lists also write their size before
 * their elements.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import com.sdk.application.Page

data class ResponseEnvelopeListJobConfigRawDTO(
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
	var items: ArrayList<JobConfigRawDTO>? = null,

	@SerializedName("payload")
	var payload: ArrayList<JobConfigRawDTO>? = null,

	@SerializedName("trace_id")
	var traceId: String? = null,

	@SerializedName("page")
	var page: Page? = null
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ResponseEnvelopeListJobConfigRawDTO> = object
			: Parcelable.Creator<ResponseEnvelopeListJobConfigRawDTO> {
			// Reads fields in exactly the order writeToParcel writes them. A flag of 0 yields null
			// with nothing more read, so for items [a, b] the reader consumes 1, 2, then two
			// JobConfigRawDTO records.
			override fun createFromParcel(parcel: Parcel): ResponseEnvelopeListJobConfigRawDTO = ResponseEnvelopeListJobConfigRawDTO(
				timestamp = parcel.readString(),
				status = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				error = parcel.readString(),
				exception = parcel.readString(),
				message = parcel.readString(),
				totalTimeTakenInMillis = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
				httpStatus = parcel.readString(),
				items = parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<JobConfigRawDTO>(size).apply { repeat(size) { add(JobConfigRawDTO.CREATOR.createFromParcel(parcel)) } } } },
				payload = parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<JobConfigRawDTO>(size).apply { repeat(size) { add(JobConfigRawDTO.CREATOR.createFromParcel(parcel)) } } } },
				traceId = parcel.readString(),
				page = parcel.readInt().let { if (it == 0) null else Page.CREATOR.createFromParcel(parcel) }
			)

			// Returns an array of nulls of the requested size.
			override fun newArray(size: Int): Array<ResponseEnvelopeListJobConfigRawDTO?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(this.timestamp)
		// The flag keeps a status of 0 distinct from null: null writes only 0, while 0 writes 1
		// then 0.
		if (status == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(this.status!!)
		}
		out.writeString(this.error)
		out.writeString(this.exception)
		out.writeString(this.message)
		if (totalTimeTakenInMillis == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(this.totalTimeTakenInMillis!!)
		}
		out.writeString(this.httpStatus)
		if (items == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The size tells the reader how many records to consume. An empty list writes 1 then 0
			// and reads back as empty, not null.
			out.writeInt(items!!.size)
			items!!.forEach {
				it.writeToParcel(out, flags)
			}
		}
		if (payload == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(payload!!.size)
			payload!!.forEach {
				it.writeToParcel(out, flags)
			}
		}
		out.writeString(this.traceId)
		if (page == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The page's fields follow its flag inline, and Page.CREATOR reads them back.
			this.page!!.writeToParcel(out, flags)
		}
	}
}
