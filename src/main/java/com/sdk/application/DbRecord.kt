/*
 * Holds one stored file record that Gson fills from JSON keys such as _id and file_name, and lets
 * that record pass between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so the two
 * must be changed together. Before each nullable Boolean and each nested object, an int flag
 * records whether a value follows.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("unused", "PropertyName", "KotlinConstantConditions")
data class DbRecord(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("namespace")
    var namespace: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("upload")
    var upload: Upload? = null,
    @SerializedName("cdn")
    var cdn: CDN? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor that needs special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean? takes one int for presence and, only when it is non-null, a second int for
        // the value: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) 1 else 0)
        }
        parcel.writeStringList(tags)
        parcel.writeString(id)
        parcel.writeString(fileName)
        parcel.writeString(operation)
        parcel.writeString(namespace)
        parcel.writeString(contentType)
        parcel.writeString(filePath)
        // Nested objects use the same presence flag and then append their own fields, so a reader
        // that skipped the flag would misread every field after it.
        if (upload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            upload!!.writeToParcel(parcel, flags)
        }
        if (cdn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cdn!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
    }

    companion object CREATOR : Parcelable.Creator<DbRecord> {
        /**
         * Each argument reads from the parcel in the order the fields were written. For success,
         * upload and cdn, a 0 flag yields null and nothing more is read for that field.
         */
        override fun createFromParcel(parcel: Parcel): DbRecord {
            return DbRecord(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Upload.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CDN.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DbRecord?> {
            return arrayOfNulls(size)
        }
    }
}
