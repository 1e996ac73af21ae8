/*
 * Wraps a single CompanyBrandInfo under the JSON key "brands" so the response can be passed as a
 * Parcelable. The constructor reads the brands flag and value in the same order writeToParcel
 * writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BrandsByCompanyResponse (

	@SerializedName("brands") var brands : CompanyBrandInfo? = null
) : Parcelable {
    // A flag of 0 marks a null value, 1 precedes the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else CompanyBrandInfo.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val brands = this.brands
        if (brands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written right after its flag, so the constructor can hand the
            // same parcel position to CompanyBrandInfo.CREATOR.
            brands.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandsByCompanyResponse> {
        override fun createFromParcel(parcel: Parcel): BrandsByCompanyResponse {
            return BrandsByCompanyResponse(parcel)
        }

        override fun newArray(size: Int): Array<BrandsByCompanyResponse?> {
            return arrayOfNulls(size)
        }
    }

}
