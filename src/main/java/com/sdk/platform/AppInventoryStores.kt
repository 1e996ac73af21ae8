/*
 * Holds one inventory store record that Gson fills from the JSON keys named in each
 * SerializedName, and that can travel between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel form a matched pair: the writer emits the eight fields in constructor
 * order and the reader consumes them in that same order. Nothing tags the values, so a field
 * added, removed or moved in one method must change the same way in the other.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppInventoryStores(

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("modified_on")
    var modifiedOn: String? = null,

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

    @field:SerializedName("company_id")
    var companyId: Int? = null
): Parcelable {

    /**
     * Write order is id, modifiedOn, uid, name, displayName, storeType, storeCode, companyId,
     * matching the constructor's parameter order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(modifiedOn)
        // Nullable ints are written as a presence flag followed by the value
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(storeType)
        parcel.writeString(storeCode)
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable machinery looks up a static
     * field of that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AppInventoryStores> {
        override fun createFromParcel(parcel: Parcel): AppInventoryStores {
            // Kotlin evaluates arguments left to right, so each read lines up with the matching
            // write; a null uid was written as a single 0, so the next readString gets name.
            return AppInventoryStores(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<AppInventoryStores?> {
            return arrayOfNulls(size)
        }
    }

}
