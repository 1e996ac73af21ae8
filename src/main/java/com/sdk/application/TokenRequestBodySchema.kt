/*
 * Wraps a single token string, mapped by Gson from the JSON field "token", as a Parcelable for
 * Android Parcels.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenRequestBodySchema (

    @SerializedName("token")
    var token: String? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TokenRequestBodySchema> {
        override fun createFromParcel(parcel: Parcel): TokenRequestBodySchema {
            return TokenRequestBodySchema(parcel)
        }

        override fun newArray(size: Int): Array<TokenRequestBodySchema?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The parcel holds only this one string, so no presence flag is needed, and a null token comes
     * back as null.
     */
    private constructor(parcel: Parcel) : this(
        token = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(token)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
