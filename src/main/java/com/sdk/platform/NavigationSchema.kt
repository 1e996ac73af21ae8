package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.a.c_2

data class NavigationSchema(
    @c_2(a = "_id")
    var id: String? = null,

    @c_2(a = "application")
    var application: String? = null,

    @c_2(a = "archived")
    var archived: Boolean? = null,

    @c_2(a = "name")
    var name: String? = null,

    @c_2(a = "slug")
    var slug: String? = null,

    @c_2(a = "platform")
    var platform: ArrayList<String>? = null,

    @c_2(a = "created_by")
    var createdBy: CreatedBySchema? = null,

    @c_2(a = "date_meta")
    var dateMeta: DateMeta? = null,

    @c_2(a = "orientation")
    var orientation: Orientation? = null,

    @c_2(a = "version")
    var version: Double? = null,

    @c_2(a = "navigation")
    var navigation: ArrayList<NavigationReference>? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, otherwise present)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let{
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
                repeat(parcel.readInt()){
                    add( NavigationReference.CREATOR.createFromParcel(parcel) )
                }
            }
        }
    )

    /**
     * Write order must mirror the private constructor's read order exactly; moving, adding or
     * dropping a field shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.application)
        this.archived.let{
            if (it == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Two ints for archived: null writes 0, false writes 1 then 0, true writes 1 then
                // 1.
                dest.writeInt(if(it) 1 else 0)
            }
        }
        dest.writeString(this.name)
        dest.writeString(this.slug)
        // No presence flag here: writeStringList marks a null list itself and
        // createStringArrayList reads it back as null.
        dest.writeStringList(this.platform)
        this.createdBy.let{
            if (it == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Nested objects are written inline into the same parcel, so their own read and
                // write must consume identical data.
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
                dest.writeDouble(it)
            }
        }
        this.navigation.let{
            if (it == null){
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Flag, then size, then items: two entries write 1, 2, then each item; the
                // constructor's repeat uses this size.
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
        /**
         * Throws NullPointerException when handed a null parcel.
         */
        override fun createFromParcel(parcel: Parcel?) = NavigationSchema(parcel!!)
        override fun newArray(size: Int): Array<out NavigationSchema?>? = arrayOfNulls(size)
    }
}
