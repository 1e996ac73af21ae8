/*
 * Holds a name and a file reference, parcelled as two nullable strings in declaration order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Bold (
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("file")
    var file :  String? = null,
):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(file)
    }
    /**
     * The value is 0 because nothing special, such as a file descriptor, is in the parcel.
     */
    override fun describeContents(): Int =0

    companion object CREATOR : Parcelable.Creator<Bold> {
        /**
         * Reads name before file, the order writeToParcel wrote them. Null strings come back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): Bold {
            return Bold(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Bold?> = arrayOfNulls(size)
    }
}
