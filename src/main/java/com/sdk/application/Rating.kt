/*
 * Groups a list of Attribute objects, a list of slug strings and a ui value, and parcels them in
 * that order. Nested objects write themselves into the same parcel and are rebuilt through their
 * CREATORs, so their formats must also read exactly what they write.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rating(

    @field:SerializedName("attributes")
    var attributes: ArrayList<Attribute>? = null,

    @field:SerializedName("attributes_slugs")
    var attributesSlugs: ArrayList<String>? = null,

    @field:SerializedName("ui")
    var ui: UI? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The list is written as a presence flag, an element count, and then each element
            // inline; an empty list writes 1, 0 and reads back as an empty list, not null.
            if (attributes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                attributes?.let {
                    writeInt(it.size)
                    it.forEach { parcelable -> parcelable.writeToParcel(dest, flags) }
                }
            }
            writeStringList(attributesSlugs)
            if (ui == null) {
                writeInt(0)
            } else {
                writeInt(1)
                ui?.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            val attributes = if (parcel.readInt() == 0) {
                null
            } else {
                // The count sets the list's capacity and drives repeat, which takes one Attribute
                // per step before the slug list is read.
                val size = parcel.readInt()
                val list = ArrayList<Attribute>(size)
                repeat(size) { list.add(Attribute.CREATOR.createFromParcel(parcel)) }
                list
            }
            val attributesSlugs = parcel.createStringArrayList()
            val ui = if (parcel.readInt() != 0) UI.CREATOR.createFromParcel(parcel) else null
            return Rating(attributes, attributesSlugs, ui)
        }

        override fun newArray(size: Int): Array<Rating?> = arrayOfNulls(size)
    }
}
