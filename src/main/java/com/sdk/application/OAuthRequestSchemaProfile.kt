/*
 * Holds a user's profile as six nullable strings mapped to snake_case JSON keys, and flattens them
 * into a Parcel. Parcel.writeString accepts null, so no presence markers are needed, and field
 * order alone ties reading to writing.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OAuthRequestSchemaProfile (
    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("full_name")
    var fullName: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null
) : Parcelable {
companion object CREATOR : Parcelable.Creator<OAuthRequestSchemaProfile> {
    override fun createFromParcel(parcel: Parcel): OAuthRequestSchemaProfile {
        return OAuthRequestSchemaProfile(parcel)
    }

    override fun newArray(size: Int): Array<OAuthRequestSchemaProfile?> {
        return arrayOfNulls(size)
    }
}

/**
 * The strings fill lastName, image, id, email, fullName and firstName by position, matching the
 * write order below. Reordering only one side would silently swap values, such as email into id.
 */
private constructor(parcel: Parcel) :
        this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
            )

/**
 * Returns 0 because no field holds a file descriptor.
 */
override fun describeContents(): Int {
    return 0
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.lastName)
    parcel.writeString(this.image)
    parcel.writeString(this.id)
    parcel.writeString(this.email)
    parcel.writeString(this.fullName)

    parcel.writeString(this.firstName)
    }
}
