/*
 * Carries a company id, a list of string-keyed maps and two tags, mapped to JSON by Gson through
 * the SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order (companyId, data, batchId,
 * templateTag), because a Parcel is read back strictly in sequence.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkProductRequest(
    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("data")
    var data: ArrayList<HashMap<String, Any>>? = null,

    @SerializedName("batch_id")
    var batchId: String? = null,

    @SerializedName("template_tag")
    var templateTag: String? = null,
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val companyId = this.companyId
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId)
        }
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Layout for data is the list size, then for each map its entry count followed by its
            // key/value pairs; for two maps holding 3 and 1 entries this writes 1, 2, 3, three
            // pairs, 1, one pair.
            parcel.writeInt(data.size)
            for (map in data) {
                parcel.writeInt(map.size)
                for ((key, value) in map) {
                    parcel.writeString(key)
                    // Each value must be a type that Parcel.writeValue accepts, otherwise writing
                    // throws.
                    parcel.writeValue(value)
                }
            }
        }
        // writeString records null itself, so these two strings need no presence flag.
        parcel.writeString(batchId)
        parcel.writeString(templateTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BulkProductRequest> {
        override fun createFromParcel(parcel: Parcel): BulkProductRequest {
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            var data: ArrayList<HashMap<String, Any>>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<HashMap<String, Any>>(size)
                for (i in 0 until size) {
                    val entryCount = parcel.readInt()
                    val map = HashMap<String?, Any?>(entryCount)
                    for (j in 0 until entryCount) {
                        // The class loader lets readValue rebuild Parcelable values; keys and
                        // values come back nullable, hence the nullable map that is cast below.
                        map[parcel.readString()] = parcel.readValue(BulkProductRequest::class.java.classLoader)
                    }
                    @Suppress("UNCHECKED_CAST")
                    list.add(map as HashMap<String, Any>)
                }
                data = list
            }
            val batchId = parcel.readString()
            val templateTag = parcel.readString()
            return BulkProductRequest(companyId, data, batchId, templateTag)
        }

        override fun newArray(size: Int): Array<BulkProductRequest?> {
            return arrayOfNulls(size)
        }
    }
}
