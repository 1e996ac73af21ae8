/*
 * Models a validation schema that Gson maps from keys such as properties, required and
 * definitions, and flattens it into an Android Parcel. writeToParcel emits six slots in
 * declaration order, and the nullable object and map each get a 0/1 presence flag first. The
 * private constructor consumes the slots in that same order, so a new field must go at the same
 * position in both.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GlobalValidation(
    @SerializedName("properties") var properties: Properties? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("required") var required: ArrayList<String>? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("definitions") var definitions: HashMap<String, Any?>? = null,
    @SerializedName("type") var type: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalValidation> {
            override fun createFromParcel(parcel: Parcel): GlobalValidation {
                return GlobalValidation(parcel)
            }

            override fun newArray(size: Int): Array<GlobalValidation?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Properties.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            HashMap<String, Any?>(size).apply {
                for (i in 0 until size) {
                    // A null key written by writeString comes back here as an empty string. Each
                    // value is rebuilt by readValue using this class's class loader.
                    put(parcel.readString().orEmpty(), parcel.readValue(GlobalValidation::class.java.classLoader))
                }
            }
        } else null,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        properties.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        parcel.writeStringList(required)
        parcel.writeString(title)
        definitions.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Writes the pair count first so the reader knows how many key/value pairs follow.
                // writeValue accepts only types that Parcel can encode and throws otherwise.
                val mappedDefinitions = this.toMap()
                parcel.writeInt(mappedDefinitions.size)
                mappedDefinitions.forEach { (k, v) ->
                    parcel.writeString(k)
                    parcel.writeValue(v)
                }
            }
        }
        parcel.writeString(type)
    }
}
