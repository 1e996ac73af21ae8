/*
 * Holds four optional string properties that Gson fills from the JSON keys named in the
 * annotations, and that Android can pass between components as a Parcelable. writeToParcel and
 * CREATOR must agree on field order, because a Parcel carries values only by position.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GlobalSchemaProps(
    @SerializedName("id") var id: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("category") var category: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes id, label, type and category in that order, and null strings are allowed;
     * createFromParcel reads them back in the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(label)
        writeString(type)
        writeString(category)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GlobalSchemaProps> = object : Parcelable.Creator<GlobalSchemaProps> {
            override fun createFromParcel(source: Parcel): GlobalSchemaProps = GlobalSchemaProps(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<GlobalSchemaProps?> = arrayOfNulls(size)
        }
    }
}
