/*
 * Pairs an optional error description with an optional success flag and parcels both, error first,
 * each behind a presence marker.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HttpErrorCodeAndResponse(
        @SerializedName("error")
        var error: ErrorCodeAndDescription? = null,
        @SerializedName("success")
        var success: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HttpErrorCodeAndResponse> = object : Parcelable.Creator<HttpErrorCodeAndResponse> {
            override fun createFromParcel(source: Parcel): HttpErrorCodeAndResponse = HttpErrorCodeAndResponse(source)
            override fun newArray(size: Int): Array<HttpErrorCodeAndResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Named arguments are evaluated in the order they are written here, so the error's data is
     * consumed before the success flag, which matches writeToParcel.
     */
    private constructor(inp: Parcel) : this(
            error = if (inp.readInt() == 0) null else ErrorCodeAndDescription.CREATOR.createFromParcel(inp),
            success = if (inp.readInt() != 0) inp.readInt() != 0 else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (error == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested error object writes its own fields into the same parcel, right after the
            // 1 marker.
            error!!.writeToParcel(this, flags)
        }
        if (success == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (success!!) 1 else 0)
        }
    }
}
