/*
 * Holds the result of an address deletion, a nullable flag and an id, and round-trips it through
 * an Android Parcel. writeToParcel and the private constructor must keep the same field order: the
 * deletion flag first, then the id.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteAddressResponse(
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,

    @SerializedName("id")
    var id: String? = null

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Boolean takes up to two ints: a lone 0 for null, or 1 followed by the
        // value, so true is written as 1, 1 and false as 1, 0.
        val deleted = isDeleted
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeleteAddressResponse> {
            override fun createFromParcel(parcel: Parcel): DeleteAddressResponse {
                return DeleteAddressResponse(parcel)
            }

            override fun newArray(size: Int): Array<DeleteAddressResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
