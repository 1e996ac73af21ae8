/*
 * Holds a brand's logo, numeric uid and name, parcelled with 0/1 flags before the two nullable
 * non-string fields.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Brand (
    @SerializedName("logo")
    var logo: Logo? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("name")
    var name: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is the logo flag and logo fields, the uid flag and uid, then the name. For
        // example, no logo, uid 7 and name "X" write 0, 1, 7, "X".
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo?.writeToParcel(parcel, flags)
        }
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uid?.let { parcel.writeInt(it) }
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(
                if (parcel.readInt() == 0) null else Logo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
    }
}
