/*
 * Carries downvote and upvote tallies for Gson mapping and Parcel transfer. Each nullable Int is
 * written as a presence flag, followed by the value only when present, and the constructor reads
 * them back in the same downvote-then-upvote order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoteCount(
    @field:SerializedName("downvote") var downvote: Int? = null,
    @field:SerializedName("upvote") var upvote: Int? = null

) : Parcelable
{
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val downvote = downvote
        if (downvote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downvote)
        }
        val upvote = upvote
        if (upvote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upvote)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteCount> {
        override fun createFromParcel(parcel: Parcel): VoteCount {
            return VoteCount(parcel)
        }

        override fun newArray(size: Int): Array<VoteCount?> {
            return arrayOfNulls(size)
        }
    }
}
