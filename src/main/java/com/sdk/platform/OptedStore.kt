/*
 * Holds one store record that Gson fills from the JSON keys named in SerializedName, and carries
 * it across Android Parcels. writeToParcel emits fields in declaration order and
 * CREATOR.createFromParcel reads them back in that same order, so both must change together. The
 * nullable Ints and the nested address are each preceded by an int flag, 0 for null and 1 for
 * present, while strings are written directly because Parcel strings can carry null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OptedStore(

        @field:SerializedName("name") var name: String?=null,

        @field:SerializedName("store_code") var storeCode: String?=null,

        @field:SerializedName("_id") var id: String?=null,

        @field:SerializedName("modified_on") var modifiedOn: String?=null,

        @field:SerializedName("uid") var uid: Int?=null,

        @field:SerializedName("address") var address: OptedStoreAddress?=null,

        @field:SerializedName("display_name") var displayName: String?=null,

        @field:SerializedName("store_type") var storeType: String?=null,

        @field:SerializedName("company_id") var companyId: Int?=null
) : Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OptedStore> =
                object  : Parcelable.Creator<OptedStore> {
                    override fun createFromParcel(parcel: Parcel): OptedStore {
                        // Kotlin evaluates arguments left to right, so each read call here
                        // consumes the next value in write order. For example, a uid of 42 leaves
                        // 1 then 42 in the parcel, so the flag reads as non-zero and 42 is read
                        // next. A null uid leaves only 0.
                        return OptedStore(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else OptedStoreAddress.CREATOR.createFromParcel(parcel),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<OptedStore?> {
                        return arrayOfNulls(size)
                    }
                }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(storeCode)
            writeString(id)
            writeString(modifiedOn)
            // The property is copied to a local because a mutable property cannot be smart-cast to
            // non-null for writeInt.
            val uid = this@OptedStore.uid
            if (uid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(uid)
            }
            val address = this@OptedStore.address
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address.writeToParcel(this, flags)
            }
            writeString(displayName)
            writeString(storeType)
            val companyId = this@OptedStore.companyId
            if (companyId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(companyId)
            }
        }
    }
}
