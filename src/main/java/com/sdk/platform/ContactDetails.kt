/*
 * Carries an email list and a list of phone entries between Android components by flattening them
 * into a Parcel. writeToParcel writes the emails, then a 0/1 presence flag for phones, then a
 * count and each phone's own parcel form. createFromParcel reads in exactly that order, so the two
 * methods must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.SellerPhoneNumber

data class ContactDetails(
    @SerializedName("emails")
    var emails: ArrayList<String>? = null,
    @SerializedName("phone")
    var phone: ArrayList<SellerPhoneNumber>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR: Parcelable.Creator<ContactDetails> {
            override fun createFromParcel(parcel: Parcel): ContactDetails {
                // createStringArrayList returns null for a list that writeStringList wrote as
                // null, so emails needs no separate flag.
                val emails_var = parcel.createStringArrayList()
                val phone_var = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count sizes the list up front; for example, a flag of 1 followed by 2
                    // reads two SellerPhoneNumber entries in a row.
                    val phoneCount = parcel.readInt()
                    val phoneList = ArrayList<SellerPhoneNumber>(phoneCount)
                            repeat(phoneCount) {
                        phoneList.add(SellerPhoneNumber.createFromParcel(parcel))
                    }
                    phoneList
                }
                return ContactDetails(emails_var,phone_var)
            }
            override fun newArray(size: Int): Array<ContactDetails?> {
                return arrayOfNulls(size)
            }
        }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeStringList(emails)
                // A 0 flag marks a null list, while an empty list writes 1 followed by a count of
                // 0, so null and empty stay distinct after reading.
                if(phone == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(phone!!.size)
                    phone!!.forEach {
                        it.writeToParcel(parcel, flag)
                    }
                }
    }
}
