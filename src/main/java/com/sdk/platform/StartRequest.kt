/*
 * Holds the fields of an upload start request, mapped to snake_case JSON keys through Gson
 * annotations, and flattens them into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: file name, content type, a presence flag
 * then the size, the tag list, then a presence flag, entry count and key/value pairs for params.
 * Any field added or reordered has to change both methods the same way, or reading shifts onto the
 * wrong values.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * StartRequest
 *
 *
 */
data class StartRequest(

    @SerializedName("file_name")
    var fileName: String? = null,

    @SerializedName("content_type")
    var contentType: String? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null,

    @SerializedName("params")
    var params: HashMap<String, Any?>? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StartRequest> = object : Parcelable.Creator<StartRequest> {
            override fun createFromParcel(parcel: Parcel): StartRequest {
                val fileName = parcel.readString()
                val contentType = parcel.readString()
                // A leading 0 means size was null; otherwise the next int is the value, e.g. size
                // 2048 is written as 1 then 2048 and read back as 2048.
                val size = if (parcel.readInt() == 0) null else parcel.readInt()
                val tags = parcel.createStringArrayList()
                var params: HashMap<String, Any?>? = null
                // Distinguishes a null params map (flag 0) from an empty one (flag 1 followed by
                // count 0), so an empty map comes back empty rather than null.
                val paramsIsNotNull = parcel.readInt()
                if (paramsIsNotNull != 0) {
                    val paramsSize = parcel.readInt()
                    params = HashMap(paramsSize)
                    var paramsKey: String?
                    var paramsValue: Any?
                    for (i in 0 until paramsSize) {
                        paramsKey = parcel.readString()
                        // Parcel.writeValue stores a type tag with each value, so only types it
                        // supports can round-trip; this class's loader is passed in for reading
                        // Parcelable values.
                        paramsValue = parcel.readValue(StartRequest::class.java.classLoader)
                        // Keys read from the parcel may be null; store them as they are
                        @Suppress("UNCHECKED_CAST")
                        (params as HashMap<String?, Any?>)[paramsKey] = paramsValue
                    }
                }

                return StartRequest(fileName, contentType, size, tags, params)
            }

            override fun newArray(size: Int): Array<StartRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeString(contentType)
        if (size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(size!!)
        }
        out.writeStringList(tags)
        if (params == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // This count tells createFromParcel how many key/value pairs to read back.
            out.writeInt(params!!.size)
            var key: String
            var value: Any?
            for (entry in params!!.entries) {
                key = entry.key
                value = entry.value
                out.writeString(key)
                out.writeValue(value)
            }
        }
    }
}
