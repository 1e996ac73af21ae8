/*
 * Parcels a configuration made of an optional preset, an optional global schema, a current string
 * and an optional list of schema items. Nested objects write themselves into the same Parcel after
 * a presence flag. The private constructor reads the flags, nested payloads and strings in the
 * exact order writeToParcel emits them.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("preset") var preset: Preset? = null,
    @SerializedName("global_schema") var globalSchema: GlobalSchema? = null,
    @SerializedName("current") var current: String? = null,
    @SerializedName("list") var list: ArrayList<ListSchemaItem>? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val preset = this.preset
        if (preset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Preset writes its own fields inline, so Preset.CREATOR must consume exactly what was
            // written here for the reads that follow to stay aligned.
            preset.writeToParcel(dest, flags)
        }
        val globalSchema = this.globalSchema
        if (globalSchema == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            globalSchema.writeToParcel(dest, flags)
        }
        dest.writeString(this.current)
        val list = this.list
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) null else Preset.CREATOR.createFromParcel(parcel)),
        (if (parcel.readInt() == 0) null else GlobalSchema.CREATOR.createFromParcel(parcel)),
        parcel.readString(),
        (if (parcel.readInt() == 0) null else
            ArrayList<ListSchemaItem>().also {
                // The count is read once to bound the loop; for two items the stream holds 1, then
                // 2, then both ListSchemaItem payloads.
                for (i in 0 until parcel.readInt())
                    it.add(ListSchemaItem.CREATOR.createFromParcel(parcel))
            })
    )
}
