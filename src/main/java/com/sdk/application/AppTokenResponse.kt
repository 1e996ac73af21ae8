/*
 * Holds a response whose JSON keys include "_id" and "__v", and copies it through an Android
 * Parcel. Fields are written and read in one fixed order: tokens, id, application, createdAt,
 * updatedAt, v. The nested tokens and the Int v carry a 0/1 presence flag, while the four strings
 * go through writeString and readString, which carry null themselves.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppTokenResponse(
    @SerializedName("tokens")
    var tokens: Tokens? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var v: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tokens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tokens!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // For v = 3 this writes 1 then 3; for null it writes only 0.
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppTokenResponse> {
        override fun createFromParcel(parcel: Parcel): AppTokenResponse {
            return AppTokenResponse(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Tokens.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AppTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
