/*
 * Carries a nullable indexing flag, a nullable priority and a list of dependency keys, which Gson
 * maps from JSON and writeToParcel writes in field order. Each nullable scalar goes out as a
 * presence int followed by its value, and createFromParcel must read the same sequence back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *Filter/sorting criteria for the attributes.
 *
 *@param indexing - Indicates whether the attribute is indexed.
 *@param priority - Priority of filters.
 *@param dependsOn - Keys the filter depends on.
 */

data class AttributeMasterFilter(

    @SerializedName("indexing")
    var indexing: Boolean? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("depends_on")
    var dependsOn: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val indexing = this.indexing
        // A lone 0 marks null; otherwise the parcel gets 1 and then the flag as 1 or 0, so false
        // becomes 1,0 and true becomes 1,1.
        if (indexing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (indexing) 1 else 0)
        }
        val priority = this.priority
        // A priority of 0 is written as 1,0, so it stays distinct from a null priority, which is a
        // single 0.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeStringList(dependsOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeMasterFilter> {
        override fun createFromParcel(parcel: Parcel): AttributeMasterFilter {
            return AttributeMasterFilter(
                indexing = parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() != 0 },
                priority = parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() },
                dependsOn = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AttributeMasterFilter?> {
            return arrayOfNulls(size)
        }
    }
}
