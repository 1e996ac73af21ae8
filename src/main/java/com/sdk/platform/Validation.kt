/*
 * Holds three nullable settings that Gson maps by their serialized names and that can be passed as
 * a Parcel, with writeToParcel and the private constructor keeping the same field order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Validation(
    @SerializedName("anonymous") var anonymous: Boolean? = null,
    @SerializedName("app_id") var appId: ArrayList<String>? = null,
    @SerializedName("user_registered_after") var userRegisteredAfter: String? = null
) : Parcelable {
    /**
     * The first int is a presence flag for anonymous: 0 gives null, and otherwise the next int is
     * the boolean value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When anonymous is set, the lambda writes the flag 1 and yields the value for the outer
        // call to write, so true writes 1 then 1, and null writes just 0.
        parcel.writeInt(anonymous?.let { parcel.writeInt(1); if (it) 1 else 0 } ?: 0)
        // writeStringList pairs with createStringArrayList, and a null list reads back as null.
        parcel.writeStringList(appId)
        parcel.writeString(userRegisteredAfter)
    }

    companion object CREATOR : Parcelable.Creator<Validation> {
        override fun createFromParcel(parcel: Parcel): Validation {
            return Validation(parcel)
        }

        override fun newArray(size: Int): Array<Validation?> {
            return arrayOfNulls(size)
        }
    }

}
