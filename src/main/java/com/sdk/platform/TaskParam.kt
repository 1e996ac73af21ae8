/*
 * Pairs a parameter name with an optional map whose values can be of any type, and moves it
 * through an Android Parcel. The map is written as a flag, then a count, then each key string
 * followed by its value through writeValue. The private constructor rebuilds the map from that
 * sequence.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaskParam (

        @SerializedName("name")
        var name: String ? = null,

        @SerializedName("value")
        var value: HashMap<String?, Any?> ? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<TaskParam> {
        override fun createFromParcel(parcel: Parcel): TaskParam {
            return TaskParam(parcel)
        }

        override fun newArray(size: Int): Array<TaskParam?> {
            return arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val valueSize = parcel.readInt()
                HashMap<String?, Any?>(valueSize).apply {
                    for (i in 0 until valueSize) {
                        // readValue uses this class loader to rebuild each value. Keys may be
                        // null, because writeString and readString carry null through the parcel.
                        put(parcel.readString(), parcel.readValue(TaskParam::class.java.classLoader))
                    }
                }
            }
    ){
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value!!.size)
            for (i in value!!) {
                parcel.writeString(i.key)
                // writeValue handles only the types Parcel supports, so a map value of any other
                // type makes writing fail.
                parcel.writeValue(i.value)
            }
        }
    }
}
