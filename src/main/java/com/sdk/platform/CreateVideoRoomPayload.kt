/*
 * Requests a video room by unique name, optionally listing users to notify, with JSON keys set for
 * Gson and Parcelable support. The notify list is written as a presence flag, then a count, then
 * each NotifyUser's own parcel data. createFromParcel reads these back in that order through
 * NotifyUser.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.NotifyUser

data class CreateVideoRoomPayload(
    @SerializedName("unique_name")
    var uniqueName: String? = null,
    @SerializedName("notify")
    var notify: java.util.ArrayList<NotifyUser>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueName)
        if (notify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notify!!.size)
            // Each element writes itself in sequence; with two users the parcel holds 1, 2, then
            // both users' data.
            notify!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateVideoRoomPayload> {
        override fun createFromParcel(parcel: Parcel): CreateVideoRoomPayload {
            return CreateVideoRoomPayload(
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<NotifyUser>().also { list ->
                    repeat(parcel.readInt()) { list.add(NotifyUser.CREATOR.createFromParcel(parcel)) }
                } as java.util.ArrayList<NotifyUser>
            )
        }

        override fun newArray(size: Int): Array<CreateVideoRoomPayload?> {
            return arrayOfNulls(size)
        }
    }
}
