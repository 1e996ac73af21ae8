/*
 * Describes a vote to submit: an action on an entity plus a referenced item, under Gson keys such
 * as entity_id. All five strings are written and read in one fixed order with no presence flags,
 * because writeString records null itself.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoteRequest(
    @field:SerializedName("action") var action: String? = null,
    @field:SerializedName("entity_id") var entityId: String? = null,
    @field:SerializedName("entity_type") var entityType: String? = null,
    @field:SerializedName("ref_id") var refId: String? = null,
    @field:SerializedName("ref_type") var refType: String? = null

) : Parcelable
{
    // The read order action, entityId, entityType, refId, refType must match writeToParcel. Since
    // every field is a String, a mismatch is not detected and silently swaps values.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(entityId)
        parcel.writeString(entityType)
        parcel.writeString(refId)
        parcel.writeString(refType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteRequest> {
        override fun createFromParcel(parcel: Parcel): VoteRequest {
            return VoteRequest(parcel)
        }

        override fun newArray(size: Int): Array<VoteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
