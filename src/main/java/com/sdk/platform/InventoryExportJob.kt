/*
 * Carries one inventory export task as Gson-mapped fields and copies it through an Android Parcel.
 * writeToParcel and createFromParcel must walk the fields in the same order: completedOn,
 * triggerOn, url, requestParams, status, taskId, sellerId. Strings are written as nullable
 * strings. The map and the Int each get a leading 0/1 presence flag, so reading must test that
 * flag before it reads any value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryExportJob(
    @SerializedName("completed_on")
    var completedOn: String? = null,

    @SerializedName("trigger_on")
    var triggerOn: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("request_params")
    var requestParams: HashMap<String, Any>? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("task_id")
    var taskId: String? = null,

    @SerializedName("seller_id")
    var sellerId: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(completedOn)
        dest.writeString(triggerOn)
        dest.writeString(url)
        // Copied to a local so the null check smart-casts. A null map writes only flag 0.
        // Otherwise it writes flag 1, the entry count, then a key and a value for each entry.
        val requestParams = this.requestParams
        if (requestParams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(requestParams.size)
            for ((key, value) in requestParams) {
                dest.writeString(key)
                // writeValue tags each value with its type, and readValue uses that tag with the
                // class's loader to rebuild the value.
                dest.writeValue(value)
            }
        }
        dest.writeString(status)
        dest.writeString(taskId)
        val sellerId = this.sellerId
        if (sellerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sellerId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryExportJob> = object : Parcelable.Creator<InventoryExportJob> {
            override fun createFromParcel(source: Parcel): InventoryExportJob {
                val completedOn = source.readString()
                val triggerOn = source.readString()
                val url = source.readString()
                val requestParams: HashMap<String, Any>?
                if (source.readInt() == 0) {
                    requestParams = null
                } else {
                    val size = source.readInt()
                    // Built with nullable types because readString may return null. An entry count
                    // of 2 reads four items in turn: key, value, key, value.
                    val map = HashMap<String?, Any?>(size)
                    for (i in 0 until size) {
                        map[source.readString()] = source.readValue(InventoryExportJob::class.java.classLoader)
                    }
                    @Suppress("UNCHECKED_CAST")
                    requestParams = map as HashMap<String, Any>
                }
                val status = source.readString()
                val taskId = source.readString()
                // Reads the presence flag first, and only a nonzero flag is followed by the stored
                // Int.
                val sellerId = if (source.readInt() == 0) null else source.readInt()
                return InventoryExportJob(completedOn, triggerOn, url, requestParams, status, taskId, sellerId)
            }

            override fun newArray(size: Int): Array<InventoryExportJob?> {
                return arrayOfNulls(size)
            }
        }
    }

}
