/*
 * Records three optional flags (archived, public and display) under their JSON names and moves
 * them through an Android Parcel. Each Boolean takes two ints, a presence flag and then 1 or 0 for
 * the value, so null, true and false all stay distinct.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * State
 *
 *
 */
data class State(

    @SerializedName("is_archived")
    var isArchived: Boolean? = null,

    @SerializedName("is_public")
    var isPublic: Boolean? = null,

    @SerializedName("is_display")
    var isDisplay: Boolean? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<State> = object : Parcelable.Creator<State> {
            override fun createFromParcel(parcel: Parcel): State {
                var isArchived: Boolean? = null
                var isPublic: Boolean? = null
                var isDisplay: Boolean? = null

                // A presence flag of 0 leaves the field null with no second int to read; for
                // example, isPublic = false is written as 1, 0 and read back as false, not null.
                if (parcel.readInt() != 0) {
                    isArchived = parcel.readInt() != 0
                }
                if (parcel.readInt() != 0) {
                    isPublic = parcel.readInt() != 0
                }
                if (parcel.readInt() != 0) {
                    isDisplay = parcel.readInt() != 0
                }

                return State(isArchived, isPublic, isDisplay)
            }

            override fun newArray(size: Int): Array<State?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isArchived == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The value int is written only when the field is set, matching the reader, which
            // reads it only after a nonzero flag.
            out.writeInt(if (isArchived!!) 1 else 0)
        }
        if (isPublic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPublic!!) 1 else 0)
        }
        if (isDisplay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDisplay!!) 1 else 0)
        }
    }
}
