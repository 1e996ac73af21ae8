/*
 * Holds a user's name parts, image, id and email, mapped to JSON keys through Gson and passed
 * between Android components as a Parcelable. Every field is a nullable string written in
 * declaration order, and the CREATOR reads the strings back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OAuthRequestSchemaProfile (
    @SerializedName("last_name")  var lastName: String? = null,
    @SerializedName("image")  var image: String? = null,
    @SerializedName("id")  var id: String? = null,
    @SerializedName("email")  var email: String? = null,
    @SerializedName("full_name")  var fullName: String? = null,
    @SerializedName("first_name")  var firstName: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The order here defines the layout: swapping two writes without changing the reads
            // would silently move, for example, an email into the id field.
            writeString(lastName)
            writeString(image)
            writeString(id)
            writeString(email)
            writeString(fullName)
            writeString(firstName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OAuthRequestSchemaProfile> = object : Parcelable.Creator<OAuthRequestSchemaProfile> {

            override fun createFromParcel(parcel: Parcel): OAuthRequestSchemaProfile {
                // The arguments are positional, so the six reads fill lastName, image, id, email,
                // fullName and firstName in turn.
                return OAuthRequestSchemaProfile(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Each slot of the returned array starts as null, so the caller fills it in.
            override fun newArray(size: Int): Array<OAuthRequestSchemaProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
