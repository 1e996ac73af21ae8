/*
 * Holds an owner profile parsed from JSON, including lists of UserEmail and UserPhoneNumber, and
 * makes it Parcelable. writeToParcel writes the id, the emails, the phone numbers and then the
 * name and picture strings. createFromParcel reads them back in that same order. It hands each
 * list element to UserEmail.CREATOR or UserPhoneNumber.CREATOR, which must consume exactly what
 * that element's writeToParcel wrote, or every later field is misread.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OwnerInfo (
 @SerializedName("_id") var id: String? = null,
 @SerializedName("emails") var emails: ArrayList<UserEmail>? = null,
 @SerializedName("phone_numbers") var phoneNumbers: ArrayList<UserPhoneNumber>? = null,
 @SerializedName("first_name") var firstName: String? = null,
 @SerializedName("last_name") var lastName: String? = null,
 @SerializedName("profile_pic") var profilePic: String? = null
):Parcelable {

    // Lists are written as a presence flag, then the size, then each element
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        val emails = this.emails
        if (emails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null list writes only 0, while an empty list writes 1 then 0. This keeps null and
            // empty apart after a round trip.
            parcel.writeInt(emails.size)
            for (email in emails) {
                // Each element is written inline with no class name in front of it, so the reader
                // must already know the element type.
                email.writeToParcel(parcel, flags)
            }
        }
        val phoneNumbers = this.phoneNumbers
        if (phoneNumbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phoneNumbers.size)
            for (number in phoneNumbers) {
                number.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OwnerInfo> = object : Parcelable.Creator<OwnerInfo> {
            override fun createFromParcel(parcel: Parcel): OwnerInfo {
                val id = parcel.readString()
                var emails: ArrayList<UserEmail>? = null
                // Two emails arrive as 1, 2 and then two element records. The loop below reads
                // exactly count records.
                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    // The list is sized to count up front. An empty list comes back as empty
                    // rather than null.
                    emails = ArrayList(count)
                    for (i in 0 until count) {
                        emails.add(UserEmail.CREATOR.createFromParcel(parcel))
                    }
                }
                var phoneNumbers: ArrayList<UserPhoneNumber>? = null
                // This flag is only read after every email record has been consumed, so the email
                // loop must read exactly what was written.
                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    phoneNumbers = ArrayList(count)
                    for (i in 0 until count) {
                        phoneNumbers.add(UserPhoneNumber.CREATOR.createFromParcel(parcel))
                    }
                }
                val firstName = parcel.readString()
                val lastName = parcel.readString()
                val profilePic = parcel.readString()
                // The arguments are positional and must match the declared field order.
                return OwnerInfo(id, emails, phoneNumbers, firstName, lastName, profilePic)
            }

            override fun newArray(size: Int): Array<OwnerInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
