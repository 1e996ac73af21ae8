/*
 * Carries the fields returned when an upload is started, including nested Upload and CDN objects,
 * with Gson names for JSON and a Parcel form for Android. The write order in writeToParcel (six
 * strings, then size, upload, cdn and tags) is the exact order createFromParcel reads, and the two
 * must change together. Each nullable non-string field is preceded by an int flag, 0 for null and
 * 1 for present, so the reader knows whether a value follows.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.CDN
import com.sdk.application.Upload

/**
 * StartResponse
 *
 *
 */
data class StartResponse(

    @SerializedName("file_name")
    var fileName: String? = null,

    @SerializedName("file_path")
    var filePath: String? = null,

    @SerializedName("content_type")
    var contentType: String? = null,

    @SerializedName("method")
    var method: String? = null,

    @SerializedName("namespace")
    var namespace: String? = null,

    @SerializedName("operation")
    var operation: String? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("upload")
    var upload: Upload? = null,

    @SerializedName("cdn")
    var cdn: CDN? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StartResponse> = object : Parcelable.Creator<StartResponse> {
            override fun createFromParcel(parcel: Parcel): StartResponse {
                val fileName = parcel.readString()
                val filePath = parcel.readString()
                val contentType = parcel.readString()
                val method = parcel.readString()
                val namespace = parcel.readString()
                val operation = parcel.readString()
                var size: Int? = null
                if (parcel.readInt() != 0) {
                    size = parcel.readInt()
                }
                var upload: Upload? = null
                // Upload is read by calling its CREATOR directly, matching writeToParcel, which
                // writes it inline without a class name, so the type is fixed here rather than
                // recorded in the parcel.
                if (parcel.readInt() != 0) {
                    upload = Upload.CREATOR.createFromParcel(parcel)
                }
                var cdn: CDN? = null
                if (parcel.readInt() != 0) {
                    cdn = CDN.CREATOR.createFromParcel(parcel)
                }
                // Tags come last; writeStringList records null apart from empty, so a null list
                // reads back as null.
                val tags = parcel.createStringArrayList()
                return StartResponse(fileName, filePath, contentType, method, namespace, operation, size, upload, cdn, tags)
            }

            override fun newArray(size: Int): Array<StartResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeString(filePath)
        out.writeString(contentType)
        out.writeString(method)
        out.writeString(namespace)
        out.writeString(operation)
        if (size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(size!!)
        }
        if (upload == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes the nested object's fields straight into this parcel after the flag, and its
            // CREATOR on the read side consumes them in place.
            upload!!.writeToParcel(out, flags)
        }
        if (cdn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cdn!!.writeToParcel(out, flags)
        }
        out.writeStringList(tags)
    }
}
