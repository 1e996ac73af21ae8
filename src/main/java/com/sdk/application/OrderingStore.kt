/*
 * Describes a store record made of an optional OptedStoreAddress, ids, names, a type, codes and a
 * pincode, bound by Gson through field-level SerializedName annotations. writeToParcel flattens
 * the nine fields in declaration order. CREATOR reads them back in the same order through the
 * primary constructor, so adding or reordering a field has to be done on both sides.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderingStore(

    @field:SerializedName("address")
    var address: OptedStoreAddress? = null,

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("uid")
    var uid: Int? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("display_name")
    var displayName: String? = null,

    @field:SerializedName("store_type")
    var storeType: String? = null,

    @field:SerializedName("store_code")
    var storeCode: String? = null,

    @field:SerializedName("pincode")
    var pincode: Int? = null,

    @field:SerializedName("code")
    var code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable non-string values are preceded by a 0 (null) or 1 (present) flag
        val address = this.address
        // Copying the property into a local lets Kotlin smart-cast it to non-null, since a mutable
        // var could change between the check and the call.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A uid of 42 is written as 1 then 42, and pincode follows the same pattern below.
            parcel.writeInt(uid)
        }
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(storeType)
        parcel.writeString(storeCode)
        val pincode = this.pincode
        if (pincode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pincode)
        }
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderingStore> {
        override fun createFromParcel(parcel: Parcel): OrderingStore {
            // The address flag is read first and OptedStoreAddress.CREATOR is called only when it
            // is non-zero, so the reads line up with the writes above.
            return OrderingStore(
                if (parcel.readInt() == 0) null else OptedStoreAddress.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderingStore?> {
            return arrayOfNulls(size)
        }
    }
}
