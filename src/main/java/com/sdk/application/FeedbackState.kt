/*
 * Carries five optional Boolean switches and a media string, and parcels them in declaration
 * order: active, archive, media, qna, rating, review. CREATOR reads them as constructor arguments
 * in that same order, so the media string sits between the second and third Boolean entries in the
 * stream.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackState(

    @field:SerializedName("active")
var active: Boolean? = null,

    @field:SerializedName("archive")
var archive: Boolean? = null,

    @field:SerializedName("media")
var media: String? = null,

    @field:SerializedName("qna")
var qna: Boolean? = null,

    @field:SerializedName("rating")
var rating: Boolean? = null,

    @field:SerializedName("review")
var review: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    // Each nullable Boolean is written as a presence flag followed by its value.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
active?.let {
			writeInt(1)
			writeInt(if (it) 1 else 0)
		} ?: writeInt(0)
archive?.let {
			writeInt(1)
			writeInt(if (it) 1 else 0)
		} ?: writeInt(0)
writeString(media)
qna?.let {
			writeInt(1)
			writeInt(if (it) 1 else 0)
		} ?: writeInt(0)
rating?.let {
			writeInt(1)
			writeInt(if (it) 1 else 0)
		} ?: writeInt(0)
review?.let {
			writeInt(1)
			writeInt(if (it) 1 else 0)
		} ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackState> {
            // Arguments are evaluated left to right, which is what lines these reads up with the
            // writes: true is 1 then 1, false is 1 then 0, and null is a lone 0.
            override fun createFromParcel(source: Parcel): FeedbackState = FeedbackState(
 if (source.readInt() == 0) null else source.readInt() != 0,
 if (source.readInt() == 0) null else source.readInt() != 0,
source.readString(),
 if (source.readInt() == 0) null else source.readInt() != 0,
 if (source.readInt() == 0) null else source.readInt() != 0,
 if (source.readInt() == 0) null else source.readInt() != 0
            )

            override fun newArray(size: Int): Array<FeedbackState?> = arrayOfNulls(size)
        }
    }
}
