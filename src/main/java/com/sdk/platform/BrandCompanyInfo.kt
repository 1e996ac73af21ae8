/*
 * Pairs a company name with a nullable id, bound from JSON by Gson and sent through a Parcel in
 * the order name, then flagged id.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandCompanyInfo(
    @SerializedName("company_name")
    var companyName: String? = null,

    @SerializedName("company_id")
    var companyId: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyName)
        // A Parcel has no null int, so a 0 or 1 flag comes first; e.g. id 42 writes 1 then 42, and
        // a null id writes only 0.
        if (companyId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(companyId!!)
        }
    }

    companion object CREATOR :  Parcelable.Creator<BrandCompanyInfo> {
        override fun createFromParcel(parcel: Parcel): BrandCompanyInfo {
            val companyName = parcel.readString()
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            return BrandCompanyInfo(companyName, companyId)
        }

        override fun newArray(size: Int): Array<BrandCompanyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
