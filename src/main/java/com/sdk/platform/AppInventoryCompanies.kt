/*
 * Carries a company's uid, name and type, filled from JSON by Gson, and passes it through a
 * Parcel. writeToParcel and CREATOR must keep the order uid, name, companyType.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model for AppInventoryCompanies
 */
public data class AppInventoryCompanies(

    @SerializedName("uid")
		var uid: Int? = null,
    @SerializedName("name")
		var name: String? = null,
    @SerializedName("company_type")
		var companyType: String? = null
) : Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeInt cannot hold null, so a presence int comes first. For example, uid 5 writes 1
        // then 5, and null writes only 0.
        uid?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // Strings need no flag because writeString accepts null and readString returns it.
        out.writeString(name)
        out.writeString(companyType)
    }

    companion object CREATOR : Parcelable.Creator<AppInventoryCompanies> {
        override fun createFromParcel(parcel: Parcel): AppInventoryCompanies {
            return AppInventoryCompanies(
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<AppInventoryCompanies?> {
            return arrayOfNulls(size)
        }
    }
}
