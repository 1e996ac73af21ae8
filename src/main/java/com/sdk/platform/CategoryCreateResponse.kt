/*
 * CategoryCreateResponse carries the uid and message returned after a category is created, loaded
 * from JSON by Gson and passed between Android components as a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryCreateResponse(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    // The uid is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * The uid is written as a flag followed by its value, then the message, which is the order the
     * Parcel constructor reads them. For example, uid 5 writes 1, 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryCreateResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryCreateResponse {
            return CategoryCreateResponse(parcel)
        }

        override fun newArray(size: Int): Array<CategoryCreateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
