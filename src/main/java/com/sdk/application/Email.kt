/*
 * Holds one email entry with primary, verified and active flags, filled from JSON by Gson through
 * the SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order: primary, verified, email, then active.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Email(

        @field:SerializedName("primary")
        var primary: Boolean? = null,

        @field:SerializedName("verified")
        var verified: Boolean? = null,

        @field:SerializedName("email")
        var email: String? = null,

        @field:SerializedName("active")
        var active: Boolean? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each nullable Boolean is written as a presence int, then a second int of 1 or 0 only when it
     * is present; for example verified = false writes 1, 0 and verified = null writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (primary == null) dest.writeInt(0) else {

            dest.writeInt(1)

            primary!!.let { dest.writeInt(if (it) 1 else 0) }
        }

        if (verified == null) dest.writeInt(0) else {

            dest.writeInt(1)

            verified!!.let { dest.writeInt(if (it) 1 else 0) }
        }

        dest.writeString(email)

        if (active == null) dest.writeInt(0) else {

            dest.writeInt(1)

            active!!.let { dest.writeInt(if (it) 1 else 0) }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Email> = object : Parcelable.Creator<Email> {

            override fun createFromParcel(source: Parcel): Email {
                // Kotlin evaluates these arguments left to right, so each pair of readInt calls
                // takes back exactly what writeToParcel wrote for that field; a first int of 0
                // skips the second read and yields null.
                return Email(
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)
        }
    }
}
