/*
 * Holds a payouts record that Gson fills from snake_case JSON keys, and lets Android components
 * pass it along as a Parcelable. writeToParcel writes the seven fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so any change to one method must be
 * mirrored in the other. Each map is written as an entry count followed by key/value pairs, and
 * the aggregator list as a count of maps, each written the same way.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class PayoutsResponse(
    @SerializedName("customers")
    var customers: HashMap<String, Any>? = null,
    @SerializedName("is_default")
    var isDefault: Boolean? = null,
    @SerializedName("unique_transfer_no")
    var uniqueTransferNo: HashMap<String, Any>? = null,
    @SerializedName("more_attributes")
    var moreAttributes: HashMap<String, Any>? = null,
    @SerializedName("payouts_aggregators")
    var payoutsAggregators: ArrayList<HashMap<String, Any>>? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("transfer_type")
    var transferType: String? = null
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
        customers.let {  it->
            if(it == null)
                dest.writeInt(0)
            else{
                dest.writeInt(1)
                dest.writeInt(it.size)
                for((k, v) in it){
                    dest.writeString(k)
                    dest.writeValue(v)
                }
            }

        }
        // true writes 1 then 1, false writes 1 then 0, and null writes just 0; the reader takes
        // any non-zero second int as true.
        isDefault.let{ it->
            if(it == null)
                dest.writeInt(0)
            else{
                dest.writeInt(1)
                dest.writeInt(if(it) 1 else 0)
            }
        }

        uniqueTransferNo.let {  it->
            if(it == null)
                dest.writeInt(0)
            else{
                dest.writeInt(1)
                dest.writeInt(it.size)
                for((k, v) in it){
                    dest.writeString(k)
                    dest.writeValue(v)
                }
            }

        }
        moreAttributes.let {  it->
            if(it == null)
                dest.writeInt(0)
            else{
                dest.writeInt(1)
                dest.writeInt(it.size)
                for((k, v) in it){
                    dest.writeString(k)
                    dest.writeValue(v)
                }
            }

        }
        // Writes the list size, then each map's own size and entries; an empty list writes 1
        // followed by 0, so it reads back as an empty list rather than null.
        payoutsAggregators.let {  it->
            if(it == null)
                dest.writeInt(0)
            else{
                dest.writeInt(1)
                dest.writeInt(it.size)
                for(i in it){
                    dest.writeInt(i.size)
                    for((k, v) in i)
                    {
                        dest.writeString(k)
                        dest.writeValue(v)
                    }
                }
            }

        }
        isActive.let { it->
            if(it == null)
                dest.writeInt(0)
            else{
                dest.writeInt(1)
                dest.writeInt(if(it) 1 else 0)
            }
        }
        // No presence flag is written here: writeString encodes null by itself, and
        // createFromParcel reads it back with readString as the last field.
        transferType.let {
            dest.writeString(transferType)
        }

    }

    /**
     * 0 means the flattened data carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayoutsResponse> {
        // Keys and values are stored exactly as read from the parcel, nulls included
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): PayoutsResponse {
            // Reads must follow the write order exactly; a single read out of step shifts every
            // later field onto the wrong bytes.
            var customersCreate = source.readInt()
            val customersVal = if(customersCreate == 0) null else {
                var size = source.readInt()
                // The map is built to allow nulls, since readString and readValue can return null.
                // Because of generic erasure the cast below verifies nothing at runtime.
                val hm = HashMap<String?, Any?>(size)
                for(i in 0 until size){
                    // readValue resolves Parcelable or Serializable value types through this
                    // class's class loader.
                    hm[source.readString()] = source.readValue(PayoutsResponse::class.java.classLoader)
                }
                hm as HashMap<String, Any>
            }

            var isDefaultCreate = source.readInt()
            val isDefaultVal = if(isDefaultCreate == 0) null else (source.readInt() != 0)

            var uniqueTransferNoCreate = source.readInt()
            val uniqueTransferNoVal = if(uniqueTransferNoCreate == 0) null else {
                var size = source.readInt()
                val hm = HashMap<String?, Any?>(size)
                for(i in 0 until size){
                    hm[source.readString()] = source.readValue(PayoutsResponse::class.java.classLoader)
                }
                hm as HashMap<String, Any>
            }

            var moreAttributesCreate = source.readInt()
            val moreAttributesVal = if(moreAttributesCreate == 0) null else {
                var size = source.readInt()
                val hm = HashMap<String?, Any?>(size)
                for(i in 0 until size){
                    hm[source.readString()] = source.readValue(PayoutsResponse::class.java.classLoader)
                }
                hm as HashMap<String, Any>
            }

            var payoutsAggregatorsCreate = source.readInt()
            val payoutsAggregatorsVal = if(payoutsAggregatorsCreate == 0) null else {
                // Each inner map carries its own count, size2, which is read before that map's
                // entries.
                val size = source.readInt()
                val aha = ArrayList<HashMap<String, Any>>(size)
                for(i in 0 until size){
                    val size2 = source.readInt()
                    val hm = HashMap<String?, Any?>(size2)
                    for(j in 0 until size2){
                        hm[source.readString()] = source.readValue(PayoutsResponse::class.java.classLoader)
                    }
                    aha.add(hm as HashMap<String, Any>)
                }
                aha
            }

            var isActiveCreate = source.readInt()
            val isActiveVal = if(isActiveCreate == 0) null else (source.readInt() != 0)

            var transferTypeCreate = source.readString()
            val transferTypeVal = if(transferTypeCreate == null) null else transferTypeCreate

            return PayoutsResponse(customersVal, isDefaultVal, uniqueTransferNoVal, moreAttributesVal, payoutsAggregatorsVal, isActiveVal,transferTypeVal)
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * requires for typed arrays.
         */
        override fun newArray(size: Int): Array<PayoutsResponse?> = arrayOfNulls(size)
    }
}
