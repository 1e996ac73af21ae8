/*
 * Carries a company store summary, made of an optional id number and three strings, across an
 * Android Parcel. writeToParcel and the private constructor mirror each other field by field, so
 * reordering one side must be matched on the other.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyStore(
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("company_type") var companyType: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("business_type") var businessType: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present) followed by the value
        val uid = this.uid
        if (uid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(uid)
        }
        dest.writeString(this.companyType)
        dest.writeString(this.name)
        dest.writeString(this.businessType)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field the platform looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CompanyStore> {
        override fun createFromParcel(parcel: Parcel): CompanyStore {
            return CompanyStore(parcel)
        }

        override fun newArray(size: Int): Array<CompanyStore?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These positional arguments follow the constructor order uid, companyType, name,
     * businessType, matching the order of the writes.
     */
    private constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) null else parcel.readInt()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
