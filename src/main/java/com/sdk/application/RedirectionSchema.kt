/*
 * Pairs a redirect source with its target, mapped from JSON by Gson and carried as a Parcelable;
 * CREATOR rebuilds it through the parcel constructor, which reads the fields in the order
 * writeToParcel wrote them.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RedirectionSchema(

    @field:SerializedName("redirect_from")
    var redirectFrom: String? = null,

    @field:SerializedName("redirect_to")
    var redirectTo: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Either value may be null; writeString keeps the null, so the field reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectFrom)
        parcel.writeString(redirectTo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedirectionSchema> {
        override fun createFromParcel(parcel: Parcel): RedirectionSchema {
            return RedirectionSchema(parcel)
        }

        override fun newArray(size: Int): Array<RedirectionSchema?> {
            return arrayOfNulls(size)
        }
    }
}
