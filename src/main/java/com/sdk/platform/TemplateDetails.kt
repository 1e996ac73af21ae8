/*
 * Holds template details mapped from JSON by Gson: strings, three nullable Booleans and three
 * string lists. It crosses Android component boundaries as a Parcelable. writeToParcel and the
 * private Parcel constructor walk the twelve fields in one fixed order, so every change has to be
 * made in both. Strings and string lists carry their own null encoding. The Booleans use an
 * explicit flag so that null stays distinct from false.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateDetails(
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("is_archived")
    var isArchived: Boolean? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("is_physical")
    var isPhysical: Boolean? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("categories")
    var categories: ArrayList<String>? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("departments")
    var departments: ArrayList<String>? = null,

    @SerializedName("attributes")
    var attributes: ArrayList<String>? = null,

    @SerializedName("name")
    var name: String? = null,
    ) : Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    /**
     * The fields are written in the order that the Parcel constructor reads them, and both must
     * stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(tag)
        // The local copy allows a smart cast from Boolean? to Boolean.
        val isArchived = this.isArchived
        if (isArchived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false is stored as 1 then 0, true as 1 then 1, and null as a single 0.
            parcel.writeInt(if (isArchived) 1 else 0)
        }
        parcel.writeString(logo)
        val isPhysical = this.isPhysical
        if (isPhysical == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPhysical) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(slug)
        // writeStringList encodes a null list so that createStringArrayList returns null, which
        // keeps null and empty lists apart.
        parcel.writeStringList(categories)
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeStringList(departments)
        parcel.writeStringList(attributes)
        parcel.writeString(name)
    }

    /**
     * Zero means no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateDetails> = object : Parcelable.Creator<TemplateDetails> {
            override fun createFromParcel(parcel: Parcel): TemplateDetails {
                return TemplateDetails(parcel)
            }

            // Returns a null-filled array of the given size.
            override fun newArray(size: Int): Array<TemplateDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
