/*
 * Holds one field-mapping rule whose properties take their JSON keys from the Gson annotations,
 * and lets it travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor are a matched pair: both walk the fields in the same fixed order. Nullable Booleans
 * go as a presence flag then 0 or 1, and maps go as a presence flag, a size, then key and value
 * pairs. CREATOR rebuilds instances through that constructor. Adding, removing or reordering a
 * field on one side only shifts every later read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments;
 * on the parcel, the presence flags keep null apart from false or an empty map.
 */
data class PropBeanDTO(
    @SerializedName("required")
    var `required`: Boolean? = null,

    @SerializedName("optional")
    var optional: Boolean? = null,

    @SerializedName("include")
    var include: Boolean? = null,

    @SerializedName("source_field")
    var sourceField: String? = null,

    @SerializedName("source_fields")
    var sourceFields: ArrayList<String>? = null,

    @SerializedName("destination_field")
    var destinationField: String? = null,

    @SerializedName("data_type")
    var dataType: String? = null,

    @SerializedName("default_value")
    var defaultValue: HashMap<String, Any>? = null,

    @SerializedName("const_value")
    var constValue: HashMap<String, Any>? = null,

    @SerializedName("concat_str")
    var concatStr: String? = null,

    @SerializedName("function_name")
    var functionName: String? = null,

    @SerializedName("transformer_name")
    var transformerName: String? = null,

    @SerializedName("all_param_function_name")
    var allParamFunctionName: String? = null,

    @SerializedName("sub_separator")
    var subSeparator: String? = null,

    @SerializedName("index_field")
    var indexField: String? = null,

    @SerializedName("ignore_if_not_exists")
    var ignoreIfNotExists: Boolean? = null,

    @SerializedName("identifier_type")
    var identifierType: String? = null,

    @SerializedName("projection_query")
    var projectionQuery: HashMap<String, HashMap<String, Any>>? = null,

    @SerializedName("enrich_from_master")
    var enrichFromMaster: Boolean? = null
) : Parcelable {

    // Keys and values are stored exactly as read from the parcel, nulls included.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            val map = HashMap<String?, Any?>(size)
            // Reads exactly the count written at 153. Each value comes back through readValue with
            // this class's loader, so only types that writeValue can write survive the trip. For
            // example, {"a": 1} arrives as 1, 1, "a", then the value.
            repeat(size) {
                val key = parcel.readString()
                val value = parcel.readValue(PropBeanDTO::class.java.classLoader)
                map[key] = value
            }
            map as HashMap<String, Any>
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            val map = HashMap<String?, Any?>(size)
            // Same layout as defaultValue, and read second because constValue is written after it
            // at 160.
            repeat(size) {
                val key = parcel.readString()
                val value = parcel.readValue(PropBeanDTO::class.java.classLoader)
                map[key] = value
            }
            map as HashMap<String, Any>
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            val map = HashMap<String?, HashMap<String, Any>>(size)
            // Every outer entry carries its own inner count, read right after its key, mirroring
            // the writes at 193 and 194.
            repeat(size) {
                val key = parcel.readString()
                // Inner maps have no presence flag, since the writer always writes a size for each
                // inner map.
                val innerSize = parcel.readInt()
                val innerMap = HashMap<String?, Any?>(innerSize)
                repeat(innerSize) {
                    val innerKey = parcel.readString()
                    val innerValue = parcel.readValue(PropBeanDTO::class.java.classLoader)
                    innerMap[innerKey] = innerValue
                }
                map[key] = innerMap as HashMap<String, Any>
            }
            map as HashMap<String, HashMap<String, Any>>
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // The flags argument is not used. Each write here must line up one for one with a read in the
    // Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A nullable Boolean takes one or two ints: null is written as 0, true as 1, 1, and
            // false as 1, 0.
            if (`required` == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (`required`!!) 1 else 0)
            }

            if (optional == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (optional!!) 1 else 0)
            }

            if (include == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (include!!) 1 else 0)
            }

            writeString(sourceField)
            // writeStringList records the list's length and its null state itself, so it needs no
            // separate flag; createStringArrayList reads it back.
            writeStringList(sourceFields)
            writeString(destinationField)
            writeString(dataType)

            // Written as 0 for null; otherwise 1, the size, then each key with writeValue for its
            // value. For example, an empty map becomes 1, 0.
            if (defaultValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(defaultValue!!.size)
                for ((key, value) in defaultValue!!) {
                    writeString(key)
                    writeValue(value)
                }
            }

            if (constValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(constValue!!.size)
                for ((key, value) in constValue!!) {
                    writeString(key)
                    writeValue(value)
                }
            }

            writeString(concatStr)
            writeString(functionName)
            writeString(transformerName)
            writeString(allParamFunctionName)
            writeString(subSeparator)
            writeString(indexField)

            // Sits between indexField and identifierType, the same place the constructor reads it.
            if (ignoreIfNotExists == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (ignoreIfNotExists!!) 1 else 0)
            }

            writeString(identifierType)

            // Nested layout: {"p": {"x": 1}} is written as 1, 1, "p", 1, "x", then the value.
            if (projectionQuery == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(projectionQuery!!.size)
                for ((key, innerMap) in projectionQuery!!) {
                    writeString(key)
                    writeInt(innerMap.size)
                    for ((innerKey, innerValue) in innerMap) {
                        writeString(innerKey)
                        writeValue(innerValue)
                    }
                }
            }

            if (enrichFromMaster == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (enrichFromMaster!!) 1 else 0)
            }
        }
    }

    // Reports no special contents for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the Parcelable creator through this companion named CREATOR.
    companion object CREATOR : Parcelable.Creator<PropBeanDTO> {
        override fun createFromParcel(parcel: Parcel): PropBeanDTO {
            return PropBeanDTO(parcel)
        }

        /**
         * Gives a null-filled array of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<PropBeanDTO?> {
            return arrayOfNulls(size)
        }
    }
}
