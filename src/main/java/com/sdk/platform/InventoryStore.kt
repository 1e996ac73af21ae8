/*
 * Carries a criteria string, an untyped store list and store rules, mapped from JSON by Gson and
 * flattened into a Parcel. The private constructor reads back exactly what writeToParcel wrote, in
 * the same order: criteria as a plain string, then stores and rules each behind a 0/1 presence
 * flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryStore(

    @field:SerializedName("criteria")
    var criteria: String?= null,

    @field:SerializedName("stores")
    var stores: ArrayList<Any?>?= null,

    @field:SerializedName("rules")
    var rules: AppStoreRules?= null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<InventoryStore> {
        override fun createFromParcel(parcel: Parcel): InventoryStore {
            return InventoryStore(parcel)
        }

        override fun newArray(size: Int): Array<InventoryStore?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else {val outputList : ArrayList<Any?>  = arrayListOf()
            repeat(readInt()) {
                outputList.add(readValue(InventoryStore::class.java.classLoader))
            }
            outputList} },
        parcel.run { if (readInt() == 0) null else AppStoreRules.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            
            writeString(criteria)
        
            stores?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    writeValue(it)
                }
            } ?: writeInt(0)
        
            rules?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        
        }

    override fun describeContents() = 0

}
