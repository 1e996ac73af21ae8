/*
 * Holds a set of nullable settings that Gson fills by the JSON names on each field, and lets
 * Android pass them between components as a Parcelable. writeToParcel writes every field in
 * constructor order, and createFromParcel reads them back by position in that same order, so both
 * must change together. Nullable numbers, booleans, maps, lists and nested objects get a 1/0
 * presence flag before their data. Nested PropBeanConfig and DefaultHeadersDTO objects write their
 * own fields into the same parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the class also has a no-argument constructor, and a key
 * missing from the JSON leaves its field null.
 */
data class FileConfig(

        @SerializedName("delimiter")
        var delimiter: String?           = null,

        @SerializedName("charset")
        var charset: String?             = null,

        @SerializedName("properties")
        var properties: HashMap<String, HashMap<String, Any?>>? = null,

        @SerializedName("file_has_header")
        var fileHasHeader: Boolean?         = null,

        @SerializedName("header_index")
        var headerIndex: Int?            = null,

        @SerializedName("header_array")
        var headerArray: ArrayList<String>? = null,

        @SerializedName("data_start_index")
        var dataStartIndex: Int?         = null,

        @SerializedName("prop_bean_configs")
        var propBeanConfigs: ArrayList<PropBeanConfig>? = null,

        @SerializedName("junk_data_threshold_count")
        var junkDataThresholdCount: Int? = null,

        @SerializedName("file_type")
        var fileType: String?            = null,

        @SerializedName("line_validity_check")
        var lineValidityCheck: Boolean?     = null,
        @SerializedName("sheet_names")
        var sheetNames: ArrayList<String>? = null,
        @SerializedName("read_all_sheets")
        var readAllSheets: Boolean?=null,
        @SerializedName("quote_char")
        var quoteChar: String?=null,
        @SerializedName("escape_char")
        var escapeChar: String?=null,
        @SerializedName("default_headers")
        var defaultHeaders: DefaultHeadersDTO? = null

) : Parcelable {

    // Field order here is the wire format; adding, removing or reordering a field without the same
    // change in createFromParcel shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(delimiter)
        parcel.writeString(charset)
        // Layout is flag 1, outer size, then for each entry its key, inner size and inner
        // key/value pairs; a null map is the single int 0.
        properties?.let { props ->
            parcel.writeInt(1)
            parcel.writeInt(props.size)
            props.forEach { (key, innerMap) ->
                parcel.writeString(key)
                parcel.writeInt(innerMap.size)
                innerMap.forEach { (innerKey, value) ->
                    parcel.writeString(innerKey)
                    // writeValue takes only types Parcel can marshal and throws at runtime for any
                    // other value stored in the inner map.
                    parcel.writeValue(value)
                }
            }
        } ?: parcel.writeInt(0)
        // Encodes the three states in one or two ints: null gives 0, false gives 1,0 and true
        // gives 1,1.
        fileHasHeader?.let { hasHeader ->
            parcel.writeInt(1)
            parcel.writeInt(if (hasHeader) 1 else 0)
        } ?: parcel.writeInt(0)
        headerIndex?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // writeStringList records null by itself, so no presence flag is written, and
        // createStringArrayList on the read side gives null back.
        parcel.writeStringList(headerArray)
        dataStartIndex?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        propBeanConfigs?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // The size is written first so the reader knows how many nested PropBeanConfig records
            // follow inline.
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        junkDataThresholdCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // writeString also handles null without a flag.
        parcel.writeString(fileType)
        lineValidityCheck?.let { lineCheck ->
            parcel.writeInt(1)
            parcel.writeInt(if (lineCheck) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(sheetNames)
        readAllSheets?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        }?: parcel.writeInt(0)
        parcel.writeString(quoteChar)
        parcel.writeString(escapeChar)
        // The nested object's own fields come right after the flag in this parcel.
        defaultHeaders?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)
    }


    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through the static field named CREATOR, which this named companion
    // object provides.
    companion object CREATOR : Parcelable.Creator<FileConfig> {
        override fun createFromParcel(parcel: Parcel): FileConfig {
            // Constructor arguments are read positionally, so each expression below must consume
            // exactly what its matching write produced.
            return FileConfig(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run {
                        // A 0 flag means the map was null; nothing more was written for it.
                        if (readInt() == 0) null
                        else {
                            val size = readInt()
                            // Keys are taken as read, without a null check
                            val map = HashMap<String?, HashMap<String?, Any?>>(size)
                            for (i in 0 until size) {
                                val key = readString()
                                val innerSize = readInt()
                                val innerMap = HashMap<String?, Any?>(innerSize)
                                for (j in 0 until innerSize) {
                                    val innerKey = readString()
                                    // The class loader lets readValue resolve Parcelable or
                                    // Serializable values stored in the inner map.
                                    val value = readValue(FileConfig::class.java.classLoader)
                                    innerMap[innerKey] = value
                                }
                                map[key] = innerMap
                            }
                            map as HashMap<String, HashMap<String, Any?>>
                        }
                    },
                    parcel.run { if (readInt() == 0) null else readInt() !=0 },
                    parcel.run { if (readInt() == 0) null else readInt() },
                    parcel.createStringArrayList(),
                    parcel.run { if (readInt() == 0) null else readInt() },
                    parcel.run {
                        if (readInt() == 0) null
                        else {
                            val size = readInt()
                            val list = ArrayList<PropBeanConfig>(size)
                            repeat(size) {
                                // Each PropBeanConfig reads its own fields from the current parcel
                                // position, matching its writeToParcel call above.
                                list.add(PropBeanConfig.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    },
                    parcel.run { if (readInt() == 0) null else readInt() },
                    parcel.readString(),
                    parcel.run { if (readInt() == 0) null else readInt() !=0 },
                    parcel.createStringArrayList(),
                    parcel.run { if (readInt() == 0) null else readInt() !=0 },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run { if (readInt() == 0) null else DefaultHeadersDTO.CREATOR.createFromParcel(parcel)})
        }

        /**
         * Returns an empty array of nulls of the requested size, which the Parcelable framework
         * fills.
         */
        override fun newArray(size: Int): Array<FileConfig?> {
            return arrayOfNulls(size)
        }
    }
}
