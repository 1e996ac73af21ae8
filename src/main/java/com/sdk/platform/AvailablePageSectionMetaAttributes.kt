/*
 * Holds a free-form attribute map for a page section that Gson fills from JSON and that can be
 * passed through Android parcels. The map is written as a presence int, an entry count, and then
 * key/value pairs, and createFromParcel reads them back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePageSectionMetaAttributes(
    @SerializedName("attributes")
    var attributes: HashMap<String?, Any?>? = null
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(attributes == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The count tells the reader how many pairs follow, so an empty map writes 1 then 0
            // and reads back as an empty map, not null.
            dest.writeInt(attributes!!.size)
            for(mutableEntry in attributes!!.entries) {
                dest.writeString(mutableEntry.key)
                dest.writeValue(mutableEntry.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageSectionMetaAttributes> {
        override fun createFromParcel(parcel: Parcel): AvailablePageSectionMetaAttributes {
            return AvailablePageSectionMetaAttributes(
                (if(parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    HashMap<String?,Any?>(count).apply {
                        for(x in 0 until count){
                            // Values are read back with this class's class loader, and the new
                            // HashMap does not keep the original entry order.
                            put(parcel.readString(),parcel.readValue(AvailablePageSectionMetaAttributes::class.java.classLoader))
                        }
                    }
                })
            )
        }

        override fun newArray(size: Int): Array<AvailablePageSectionMetaAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
