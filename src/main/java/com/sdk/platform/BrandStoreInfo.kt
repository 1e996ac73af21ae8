/*
 * Holds a store's name, id, type, code, address and company, read by Gson from snake_case JSON
 * keys, and passes it between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the six fields in the same order, because a Parcel stores no field
 * names. Address and company are written and rebuilt by their own writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BrandStoreInfo (

	@SerializedName("store_name") var storeName : String? = null,
	@SerializedName("store_id") var storeId : Int? = null,
	@SerializedName("store_type") var storeType : String? = null,
	@SerializedName("store_code") var storeCode : String? = null,
	@SerializedName("store_address") var storeAddress: OptedStoreAddress? = null,
	@SerializedName("company") var company: OptedCompany? = null
) : Parcelable {
    // Nullable values are preceded by a flag: 0 for null, 1 when a value follows
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else OptedStoreAddress.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) OptedCompany.CREATOR.createFromParcel(parcel) else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeName)
        // The mutable property is copied into a local so Kotlin can smart-cast it to Int after the
        // null check.
        val storeId = this.storeId
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A storeId of 7 is written as 1 then 7, while null is written as a lone 0, so the
            // reader consumes a second int only after seeing a 1.
            parcel.writeInt(storeId)
        }
        parcel.writeString(storeType)
        parcel.writeString(storeCode)
        val storeAddress = this.storeAddress
        if (storeAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested address is written inline right after its flag, which is where the
            // constructor calls OptedStoreAddress.CREATOR to read it back.
            storeAddress.writeToParcel(parcel, flags)
        }
        val company = this.company
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses the companion named CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<BrandStoreInfo> {
        override fun createFromParcel(parcel: Parcel): BrandStoreInfo {
            return BrandStoreInfo(parcel)
        }

        override fun newArray(size: Int): Array<BrandStoreInfo?> {
            return arrayOfNulls(size)
        }
    }

}
