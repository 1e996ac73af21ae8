/*
 * Wraps a single card id for a delete request and parcels it as one string, which the private
 * constructor reads back; a null id comes back as null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeletehCardRequest(
    @SerializedName("card_id")
    var cardId: String? = null

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This string is the only value in the parcel, so any new field must be written here and
        // read in the constructor at the same position.
        parcel.writeString(cardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeletehCardRequest> {
            override fun createFromParcel(parcel: Parcel): DeletehCardRequest {
                return DeletehCardRequest(parcel)
            }

            override fun newArray(size: Int): Array<DeletehCardRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
