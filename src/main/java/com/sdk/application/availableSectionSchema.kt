/*
 * Holds a section's blocks, name, label and props, filled from the JSON keys in the annotations,
 * and writes them to and from a Parcel by hand. writeToParcel writes blocks, name, label and props
 * in that order, and createFromParcel reads them back in the same order, so the two methods must
 * change together whenever a field is added or moved. Each list element is written by its own
 * writeToParcel and read back through the CREATOR that parcelableCreator finds for Blocks or
 * BlocksProps.
 */
package com.sdk.application

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class availableSectionSchema(
    @SerializedName("blocks")
    var blocks: ArrayList<Blocks>? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("props")
    var props: ArrayList<BlocksProps>? = null

) : Parcelable {

    // A list is written as a 0 flag when null, otherwise a 1 flag, its size and each element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val blocks = this.blocks
        if (blocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blocks.size)
            for (block in blocks) {
                // Elements are written one after another with no per-element null flag or type
                // marker, so reading must use the creator of exactly this type to consume the same
                // bytes.
                block.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        parcel.writeString(label)
        val props = this.props
        if (props == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(props.size)
            for (prop in props) {
                prop.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<availableSectionSchema> {
        override fun createFromParcel(parcel: Parcel): availableSectionSchema {
            // A 0 flag gives null, not an empty list, so null and empty stay apart. For example,
            // an empty list writes 1 then 0 and reads back as an empty list.
            val blocks: ArrayList<Blocks>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Blocks>(size)
                var index = 0
                // The loop runs exactly size times. With size 3, three createFromParcel calls read
                // three elements in the order they were written.
                while (index != size) {
                    list.add(parcelableCreator<Blocks>().createFromParcel(parcel))
                    index++
                }
                list
            }
            val name = parcel.readString()
            val label = parcel.readString()
            var props: ArrayList<BlocksProps>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                props = ArrayList(size)
                var index = 0
                while (index != size) {
                    props.add(parcelableCreator<BlocksProps>().createFromParcel(parcel))
                    index++
                }
            }
            // The arguments are passed in declaration order, matching the constructor.
            return availableSectionSchema(blocks, name, label, props)
        }

        override fun newArray(size: Int): Array<availableSectionSchema?> {
            return arrayOfNulls(size)
        }
    }
}
