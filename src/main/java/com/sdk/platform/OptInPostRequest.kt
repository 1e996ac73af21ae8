/*
 * Builds an opt-in request with store IDs, brand IDs, an opt level and an enabled switch, using
 * Gson keys for JSON and a Parcel form for passing between components. Fields are written and read
 * in the order storeIds, optLevel, enabled, brandIds. Each nullable list or Boolean starts with an
 * int flag, 0 for null and 1 for present, and both methods share this layout, so reordering or
 * adding a field means editing both.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OptInPostRequest (

    @SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null,

    @SerializedName("opt_level")
    var optLevel: String? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null

    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<OptInPostRequest> {
            override fun createFromParcel(parcel: Parcel): OptInPostRequest {
                return OptInPostRequest(
                    if (parcel.readInt() == 0) null
                    else{
                        // A present list reads its size and then that many ints, so store IDs 4
                        // and 9 arrive as 1, 2, 4, 9.
                        ArrayList<Int>().apply{
                            repeat(parcel.readInt()){
                                add(parcel.readInt())
                            }
                        }
                    },
                    parcel.readString(),

                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,

                    if (parcel.readInt() == 0) null
                    else{
                        ArrayList<Int>().apply{
                            repeat(parcel.readInt()){
                                add(parcel.readInt())
                            }
                        }
                    }
                )
            }
            override fun newArray(size: Int): Array<OptInPostRequest?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run{
                if (storeIds == null) {
                    writeInt(0)
                } else {
                    writeInt(1)

                    // The size is written before the elements so the reader knows how many ints to
                    // take. An empty list writes 1, 0 and reads back as empty rather than null.
                    writeInt(storeIds!!.size)
                    storeIds!!.forEach{
                        writeInt(it)
                    }
                }
                writeString(optLevel)
                if(enabled == null)
                    writeInt(0)
                else{
                    writeInt(1)
                    writeInt(if (enabled == true) 1 else 0)
                }
                if (brandIds == null) {
                    writeInt(0)
                } else {
                    writeInt(1)

                    writeInt(brandIds!!.size)
                    brandIds!!.forEach{
                        writeInt(it)
                    }
                }
            }
        }
    }
