/*
 * Holds one file record as Gson reads it from JSON, with each property mapped to the key in its
 * SerializedName. It is also Parcelable, so it can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in exactly the same order. The
 * nullable Boolean and the nested Upload and CDN objects are each preceded by a 0/1 presence flag,
 * so a null value comes back as null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.CDN
import com.sdk.application.Upload

data class DbRecord(@SerializedName("success") var success: Boolean? = null,
                    @SerializedName("tags") var tags: ArrayList<String>? = null,
                    @SerializedName("_id") var id: String? = null,
                    @SerializedName("file_name") var fileName: String? = null,
                    @SerializedName("operation") var operation: String? = null,
                    @SerializedName("namespace") var namespace: String? = null,
                    @SerializedName("content_type") var contentType: String? = null,
                    @SerializedName("file_path") var filePath: String? = null,
                    @SerializedName("upload") var upload: Upload? = null,
                    @SerializedName("cdn") var cdn: CDN? = null,
                    @SerializedName("created_on") var createdOn: String? = null,
                    @SerializedName("modified_on") var modifiedOn: String? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with (parcel) {
        // Encodes the nullable flag as a presence int followed by the value: null writes [0], true
        // writes [1, 1] and false writes [1, 0].
        if (success == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (success!!) 1 else 0)
        }
        // A null tag list is read back as null by createStringArrayList, not as an empty list.
        writeStringList(tags)
        writeString(id)
        writeString(fileName)
        writeString(operation)
        writeString(namespace)
        writeString(contentType)
        writeString(filePath)
        if (upload == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Upload writes its own fields inline into this same parcel, so the reader must call
            // Upload.CREATOR immediately after reading the flag.
            upload!!.writeToParcel(this, flags)
        }
        if (cdn == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cdn!!.writeToParcel(this, flags)
        }
        // Timestamps are written last, after the variable-length nested objects, so both sides
        // must agree on the nested layouts for these strings to line up.
        writeString(createdOn)
        writeString(modifiedOn)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DbRecord> = object : Parcelable.Creator<DbRecord> {
            override fun createFromParcel(parcel: Parcel) = with (parcel) {
                // Kotlin evaluates constructor arguments left to right, which keeps the reads in
                // write order. Reordering the constructor parameters or the writes without
                // matching the other side shifts every later field.
                DbRecord(
                        if (readInt() == 0) null else readInt() != 0,
                        createStringArrayList(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else Upload.CREATOR.createFromParcel(this),
                        if (readInt() == 0) null else CDN.CREATOR.createFromParcel(this),
                        readString(),
                        readString())
            }

            override fun newArray(size: Int): Array<DbRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
