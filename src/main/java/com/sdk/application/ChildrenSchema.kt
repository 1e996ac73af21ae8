/*
 * Holds question, answer, slug, application and id strings mapped from JSON by Gson, and copies
 * them through an Android Parcel as five plain strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChildrenSchema(
    @field:SerializedName("question")
    var question: String? = null,
    @field:SerializedName("answer")
    var answer: String? = null,
    @field:SerializedName("slug")
    var slug: String? = null,
    @field:SerializedName("application")
    var application: String? = null,
    @field:SerializedName("_id")
    var id: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flags are needed because writeString stores null directly. This order is the
        // one the creator reads back.
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(slug)
        parcel.writeString(application)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildrenSchema> {
        override fun createFromParcel(parcel: Parcel): ChildrenSchema {
            // The arguments are read by position, so they map onto question, answer, slug,
            // application and id only while both sides keep this order.
            return ChildrenSchema(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChildrenSchema?> {
            return arrayOfNulls(size)
        }
    }
}
