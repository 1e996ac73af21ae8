/*
 * Represents a navigation definition, with identity strings, a platform list, creator, date
 * metadata, orientation, version and a list of NavigationReference entries as read by Gson, and
 * serializes it to an Android Parcel. writeToParcel and the private Parcel constructor walk the
 * eleven fields in declaration order, and CREATOR is the only way into that constructor. Strings
 * and the platform list are written directly, while the nested objects, the Boolean, the Double
 * and the reference list each get a flag, so any change to one side must be mirrored on the other.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NavigationSchema(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("application")
    var application: String? = null,

    @SerializedName("archived")
    var archived: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("platform")
    var platform: ArrayList<String>? = null,

    @SerializedName("created_by")
    var createdBy: CreatedBySchema? = null,

    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,

    @SerializedName("orientation")
    var orientation: Orientation? = null,

    @SerializedName("version")
    var version: Double? = null,

    @SerializedName("navigation")
    var navigation: ArrayList<NavigationReference>? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, otherwise present)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let{
            // takeIf turns a zero flag into null so that let is skipped. Otherwise the next int is
            // read as the Boolean, with non-zero meaning true.
            parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().takeIf { it != 0 }?.let{
            CreatedBySchema.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0 }?.let{
            DateMeta.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0 }?.let{
            Orientation.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0 }?.let{
            parcel.readDouble()
        },
        parcel.readInt().takeIf { it != 0 }?.let{
            ArrayList<NavigationReference>().apply {
                // The element count is read first, and repeat calls NavigationReference.CREATOR
                // that many times to match the size written by writeToParcel.
                repeat(parcel.readInt()){
                    add( NavigationReference.CREATOR.createFromParcel(parcel) )
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.application)
        this.archived.let{
            if (it == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // archived = false is written as 1 then 0, while null is a single 0, which keeps
                // false distinct from absent.
                dest.writeInt(if(it) 1 else 0)
            }
        }
        dest.writeString(this.name)
        dest.writeString(this.slug)
        dest.writeStringList(this.platform)
        this.createdBy.let{
            if (it == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        this.dateMeta.let{
            if (it == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        this.orientation.let{
            if (it == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        this.version.let{
            if (it == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // A version of 2.5 is written as the int 1 followed by the double 2.5.
                dest.writeDouble(it)
            }
        }
        this.navigation.let{
            if (it == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The size goes before the items so the constructor's repeat loop knows how many
                // NavigationReference records to read.
                dest.writeInt(it.size)
                it.forEach{ item ->
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<NavigationSchema> {
        override fun createFromParcel(parcel: Parcel?) = NavigationSchema(parcel!!)
        override fun newArray(size: Int): Array<out NavigationSchema?>? = arrayOfNulls(size)
    }
}
