/*
 * Holds a job result that Gson fills from the JSON keys named in the annotations, and carries it
 * across an Android Parcel. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them: stage, total, failed, companyId, body, type, fileType. The nullable
 * numbers and the map each get a leading 1-or-0 presence flag. Strings are written directly,
 * because Parcel strings can encode null themselves.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FileJobResponse(
    @SerializedName("stage")
    var stage: String? = null,

    @SerializedName("total")
    var total: Int? = null,

    @SerializedName("failed")
    var failed: Int? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("body")
    var body: HashMap<String, Any>? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("file_type")
    var fileType: String? = null

) : Parcelable {
    /**
     * Each nullable Int is a flag read, followed by the value only when the flag is nonzero, so a
     * null total uses one int and a total of 5 uses two (1, then 5).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if ((parcel.readInt() != 0)) {
            // After a nonzero flag the entry count comes next, then exactly that many key/value
            // pairs; a count of 0 gives an empty map rather than null.
            val bodySize = parcel.readInt()
            val bodyMap = HashMap<String?, Any?>(bodySize)
            for (i in 0 until bodySize) {
                bodyMap[parcel.readString()] =  parcel.readValue(FileJobResponse::class.java.classLoader)
            }
            // Entries are kept exactly as read from the parcel
            @Suppress("UNCHECKED_CAST")
            bodyMap as HashMap<String, Any>
        } else {
            null
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stage)
        if (total == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total as Int)
        }
        if (failed == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(failed as Int)
        }
        if (companyId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId as Int)
        }
        // The map is written as flag, size, then key/value pairs in iteration order, which is the
        // layout the constructor expects; writeValue throws at runtime for value types Parcel
        // cannot marshal.
        body.let { it ->
            if (it == null){
                parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for((k,v) in it){
                    parcel.writeString(k)
                    parcel.writeValue(v)
                }
            }
        }
        parcel.writeString(type)
        parcel.writeString(fileType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileJobResponse> {
        override fun createFromParcel(parcel: Parcel): FileJobResponse {
            return FileJobResponse(parcel)
        }

        override fun newArray(size: Int): Array<FileJobResponse?> {
            return arrayOfNulls(size)
        }
    }
}
