/*
 * Holds the optional text fields of an SMS provider request, maps them to JSON keys through Gson
 * annotations, and lets Android pass the object between components as a Parcelable. A parcel
 * stores values by position and not by name, so writeToParcel and the private parcel constructor
 * must handle the fields in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SmsProviderReq(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("sender")
    var sender: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("authkey")
    var authkey: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("provider")
    var provider: String? = null

    ) : Parcelable {
    /**
     * Reads the seven strings in declaration order, which matches the order writeToParcel writes
     * them; changing the field order on only one side would shift every later value into the wrong
     * property.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {


    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(sender)
        parcel.writeString(username)
        parcel.writeString(authkey)
        parcel.writeString(type)
        parcel.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because that is the static field Android looks up to rebuild
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SmsProviderReq> {
        override fun createFromParcel(parcel: Parcel): SmsProviderReq = SmsProviderReq(parcel)

        override fun newArray(size: Int): Array<SmsProviderReq?> = arrayOfNulls(size)
    }

}
