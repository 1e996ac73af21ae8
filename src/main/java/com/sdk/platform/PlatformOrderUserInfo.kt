/*
 * Holds an order's user details, filled from JSON through the Gson serialized names, and carries
 * them between Android components as a Parcel. Because a Parcel is read by position, writeToParcel
 * and createFromParcel must handle the fields in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlatformOrderUserInfo(
    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("is_anonymous_user")
    var isAnonymousUser: Boolean? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("avis_user_id")
    var avisUserId: String? = null
) : Parcelable {

    // Writing data into Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeString(email)
        parcel.writeString(lastName)

        // Booleans and Integers need to account for null values
        val isAnonymousUser = isAnonymousUser
        // A nullable Boolean is written as a presence flag, where 0 means null, followed by the
        // value only when present: null becomes 0, and false becomes 1, 0.
        if (isAnonymousUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAnonymousUser) 1 else 0)
        }
        val uid = uid
        // Uses the same flag scheme for uid, so 42 is written as 1, 42.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }

        parcel.writeString(avisUserId)
    }

    override fun describeContents(): Int = 0

    // Parcelable Creator
    companion object CREATOR : Parcelable.Creator<PlatformOrderUserInfo> {
        override fun createFromParcel(parcel: Parcel): PlatformOrderUserInfo {
            // The named arguments are evaluated in source order, so the reads follow the write
            // order; reordering them would shift every later field.
            return PlatformOrderUserInfo(
                mobile = parcel.readString(),
                firstName = parcel.readString(),
                gender = parcel.readString(),
                email = parcel.readString(),
                lastName = parcel.readString(),
                isAnonymousUser = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                uid = if (parcel.readInt() == 0) null else parcel.readInt(),
                avisUserId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlatformOrderUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
