/*
 * Holds an id and a type string decoded from JSON and makes them Parcelable as two strings in that
 * order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Entity(

        @field:SerializedName("id")
        var id: String? = null,

        @field:SerializedName("type")
        var type: String? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * createFromParcel reads id and then type, so swapping these writes would swap the fields on
     * the receiving side; a null string is written and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Entity> = object : Parcelable.Creator<Entity> {
            override fun createFromParcel(source: Parcel): Entity = Entity(
                    id = source.readString(),
                    type = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Entity>(size)
        }
    }
}
