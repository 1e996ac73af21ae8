/*
 * Carries an approval decision made of an approve flag, an entity type, an id and a reason, which
 * Gson fills from JSON and a Parcel can carry. writeToParcel encodes the nullable approve as a
 * presence int followed by its value, then writes three strings. createFromParcel reads them in
 * the same order, so a new field has to be added at the same position in both.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApproveRequest(
    @SerializedName("approve")
    var approve: Boolean? = null,
    @SerializedName("entity_type")
    var entityType: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("reason")
    var reason: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the boolean value; a lone 0 means null
        parcel.writeInt(approve.let {
            if (it == null) {
                0
            } else {
                // This runs inside the lambda, before the outer writeInt stores the returned
                // value, so the flag comes first. true gives 1, 1 and false gives 1, 0.
                parcel.writeInt(1)
                if (it) 1 else 0
            }
        })
        parcel.writeString(entityType)
        parcel.writeString(id)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApproveRequest> {
        override fun createFromParcel(parcel: Parcel): ApproveRequest {
            return ApproveRequest(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This is reached only when the flag was non-zero, and any non-zero value
                    // becomes true.
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApproveRequest?> {
            return arrayOfNulls(size)
        }
    }

}
