/*
 * Holds a type string and a free-form key/value map, and moves them through a Parcel. The type is
 * written as a string, and the map as a 0/1 presence flag, then its size, then each key followed
 * by its value written with writeValue. createFromParcel mirrors that sequence and rebuilds a
 * HashMap.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContentSchema(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: HashMap<String,Any>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR: Parcelable.Creator<ContentSchema> {
            /**
             * The suppression covers the cast of the HashMap<String?, Any?> built below to
             * HashMap<String, Any>?, which is not checked at run time because of type erasure.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ContentSchema {
                val type_var = parcel.readString()
                val value_var = if (parcel.readInt() == 0) {
                         null
                 } else {
                     val valueSize = parcel.readInt()
                     // Keys and values are stored as read, nulls included
                     val value_var= HashMap<String?, Any?>(valueSize)
                     repeat(valueSize) {
                         // readValue needs a class loader to rebuild Parcelable or other
                         // class-based values, and this class's loader is used. Each value is read
                         // right after its key, the order writeToParcel uses.
                         value_var[parcel.readString()] = parcel.readValue(ContentSchema::class.java.classLoader)
                     }
                     value_var
                 }
                return ContentSchema(type_var,value_var as HashMap<String, Any>?)
            }
            override fun newArray(size: Int): Array<ContentSchema?> {
                return arrayOfNulls(size)
            }
        }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(type)
                if(value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Writing the size first tells the reader how many pairs to pull; for example,
                    // the map {a=1} writes 1, then 1, then "a", then 1 as a tagged value.
                    parcel.writeInt(value!!.size)
                    value!!.forEach { (k,v) ->
                        parcel.writeString(k)
                        // writeValue handles only types Parcel knows, such as strings, numbers,
                        // lists, maps and Parcelables; other values throw at write time.
                        parcel.writeValue(v)
                    }
                }
    }
}
