/*
 * Request body for acting on a list of media ids, with optional approve and archive switches and
 * an entity type, mapped to JSON by Gson and parcelable for Android. Each nullable Boolean takes
 * two ints, a presence flag then 1 or 0, followed by the entity type string and the id list.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateMediaListRequest(
        @SerializedName(value = "approve")
        var approve: Boolean? = null,
        @SerializedName(value = "archive")
        var archive: Boolean? = null,
        @SerializedName(value = "entity_type")
        var entityType: String? = null,
        @SerializedName(value = "ids")
        var ids: ArrayList<String>? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateMediaListRequest> = object : Parcelable.Creator<UpdateMediaListRequest> {
            // Arguments are evaluated left to right, so each flag is read just before its value.
            // The two Boolean lines test the flag in opposite order but decode alike: archive =
            // false is written as 1, 0 and read back as false, while null is written as 0 and
            // reads nothing more.
            override fun createFromParcel(parcel: Parcel): UpdateMediaListRequest = UpdateMediaListRequest(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.createStringArrayList()
            )
            override fun newArray(size: Int): Array<UpdateMediaListRequest?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val approve = this.approve
        if (approve == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (approve) 1 else 0)
        }
        val archive = this.archive
        if (archive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (archive) 1 else 0)
        }
        parcel.writeString(entityType)
        // Pairs with createStringArrayList above, so a null ids list comes back as null.
        parcel.writeStringList(ids)
    }
}
