/*
 * Wraps the optional success flag of a tag deletion reply and parcels it as a presence marker
 * followed, when present, by the value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TagDeleteSuccessResponse(
    @SerializedName("success") var success: Boolean? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<TagDeleteSuccessResponse> {
        override fun createFromParcel(parcel: Parcel): TagDeleteSuccessResponse {
            return TagDeleteSuccessResponse(parcel)
        }

        override fun newArray(size: Int): Array<TagDeleteSuccessResponse?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 }
    )

    override fun writeToParcel(parcel: Parcel, p: Int) {
        // A null value is written as a single 0; otherwise a 1 marker precedes the value
        parcel.writeInt(success.let { if (it==null) 0 else {
            // This call runs while the outer writeInt argument is being evaluated, so the 1 marker
            // lands before the value: true writes 1 then 1, and false writes 1 then 0.
            parcel.writeInt(1)
            if(it) 1 else 0 } })
    }

    override fun describeContents(): Int {
        return 0
    }

}
