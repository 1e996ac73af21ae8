/*
 * Holds a build number, a model string and a nested os value parsed by Gson, and packs them into a
 * Parcel. The write path emits a build marker and value, then the model, then an os marker
 * followed by the os value's own fields. createFromParcel consumes them in the same sequence and
 * hands the os part to OS.CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Device(

    @field:SerializedName("build")
    var build: Int? = null,

    @field:SerializedName("model")
    var model: String? = null,

    @field:SerializedName("os")
    var os: OS? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence marker
        val build = this.build
        if (build == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(build)
        }
        parcel.writeString(model)
        val os = this.os
        if (os == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            os.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            // The build check tests == 0 and the os check tests != 0, but both treat 0 as absent
            // and 1 as present.
            return Device(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) OS.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
