/*
 * Maps a unique_name string and an optional list of NotifyUser entries between Gson JSON and
 * Android Parcels. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: the string, then a presence flag, then a count and each element.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateVideoRoomPayload(

    @SerializedName("unique_name")
    var uniqueName: String? = null,

    @SerializedName("notify")
    var notify: ArrayList<NotifyUser>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueName)
        // A presence flag precedes the list so that null survives the round trip
        val notify = this.notify
        // Null writes only the flag 0, while an empty list writes 1 and then a size of 0, so empty
        // and null stay distinct after reading.
        if (notify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notify.size)
            for (user in notify) {
                // Each element is written inline, so NotifyUser's reader must consume exactly what
                // it wrote, or every later read shifts.
                user.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateVideoRoomPayload> {
        override fun createFromParcel(parcel: Parcel): CreateVideoRoomPayload {
            val uniqueName = parcel.readString()
            val notify: ArrayList<NotifyUser>?
            if (parcel.readInt() == 0) {
                notify = null
            } else {
                val size = parcel.readInt()
                notify = ArrayList(size)
                for (i in 0 until size) {
                    notify.add(NotifyUser.CREATOR.createFromParcel(parcel))
                }
            }
            return CreateVideoRoomPayload(uniqueName, notify)
        }

        override fun newArray(size: Int): Array<CreateVideoRoomPayload?> {
            return arrayOfNulls(size)
        }
    }
}
