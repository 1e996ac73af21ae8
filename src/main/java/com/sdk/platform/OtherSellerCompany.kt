/*
 * Holds a company's numeric uid and its name and flattens them into a Parcel: first the uid behind
 * a presence flag, then the name.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OtherSellerCompany(
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable {

    // A nullable number is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy lets the nullable var smart-cast to Int for writeInt.
        val uid = uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        // The string needs no flag because writeString and readString carry null themselves.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherSellerCompany> {
        override fun createFromParcel(parcel: Parcel): OtherSellerCompany {
            // Arguments are evaluated left to right, so the flag and uid are read before the name,
            // which matches the write order; a null uid costs only the single 0.
            return OtherSellerCompany(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtherSellerCompany?> {
            return arrayOfNulls(size)
        }
    }
}
