/*
 * Carries a response envelope whose items and payload hold JobMetricsDto values, mapped from JSON
 * keys by Gson's SerializedName and passable between Android components as a Parcelable.
 * writeToParcel flattens every field in a fixed order, the private Parcel constructor reads them
 * back in that same order, and the CREATOR companion is the entry point that calls that
 * constructor. Nullable numbers and nested objects are preceded by a presence flag so the reader
 * knows whether a value follows.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class ResponseEnvelopeJobMetricsDto(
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
    var items: JobMetricsDto? = null,
    @SerializedName("payload")
    var payload: JobMetricsDto? = null,
    @SerializedName("trace_id")
    var traceId: String? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        // Presence flag: a null status writes only 0, while status 404 writes 1 then 404; the
        // constructor reads the flag first to decide whether another int follows.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        // writeString accepts null itself, so string fields need no flag.
        parcel.writeString(error)
        parcel.writeString(exception)
        parcel.writeString(message)
        if (totalTimeTakenInMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTimeTakenInMillis!!)
        }
        parcel.writeString(httpStatus)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline right after the flag, so it must be
            // read back with JobMetricsDto.CREATOR at the matching point.
            items!!.writeToParcel(parcel, flags
            )
        }
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(traceId)
        // Page is written last; a new field must be added at the same position in both this method
        // and the constructor.
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }

    // Arguments are read in the same order writeToParcel writes them
    private constructor(`in`: Parcel) : this(
        timestamp = `in`.readString(),
        status = if (`in`.readInt() == 0) {
            null
        } else {
            `in`.readInt()
        },
        error = `in`.readString(),
        exception = `in`.readString(),
        message = `in`.readString(),
        totalTimeTakenInMillis = if (`in`.readInt() == 0) {
            null
        } else {
            `in`.readInt()
        },
        httpStatus = `in`.readString(),
        items = if (`in`.readInt() == 0) {
            null
        } else {
            JobMetricsDto.CREATOR.createFromParcel(`in`)
        }, payload = if (`in`.readInt() == 0) {
            null
        } else {
            JobMetricsDto.CREATOR.createFromParcel(`in`)
        },
        traceId = `in`.readString(),
        page = if (`in`.readInt() == 0) {
            null
        } else {
            Page.CREATOR.createFromParcel(`in`)
        })

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcel looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ResponseEnvelopeJobMetricsDto> {
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeJobMetricsDto {
            return ResponseEnvelopeJobMetricsDto(parcel)
        }

        override fun newArray(size: Int): Array<ResponseEnvelopeJobMetricsDto?> {
            return arrayOfNulls(size)
        }
    }
}
