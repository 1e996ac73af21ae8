package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The [FreshchatCredentials] schema represents the data structure for the credentials of the
 * Freshchat  application.
 * @property appId Application ID of freshchat app
 * @property appKey Application key for freshchat app
 * @property webToken Freshchat web token
 */
data class FreshchatCredentials (
    @SerializedName("app_id")
    var appId: String? = null,
    @SerializedName("app_key")
    var appKey: String? = null,
    @SerializedName("web_token")
    var webToken: String? = null
): Parcelable {
    /**
     * Reads appId, appKey and webToken in the order writeToParcel writes them. Inside a Freshchat
     * parcel, any change here shifts the fields read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Plain strings need no presence flag, since writeString accepts null and readString returns
     * it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(appKey)
        parcel.writeString(webToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreshchatCredentials> {
        override fun createFromParcel(parcel: Parcel): FreshchatCredentials {
            return FreshchatCredentials(parcel)
        }

        override fun newArray(size: Int): Array<FreshchatCredentials?> {
            return arrayOfNulls(size)
        }
    }

}
