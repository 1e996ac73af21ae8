/*
 * Stores an optional authenticated flag for Gson and packs it into Parcel ints, since a nullable
 * Boolean needs more than one value. Null writes [0], true writes [1, 1] and false writes [1, 0].
 * The constructor decodes the same layout.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnauthenticatedSchema(
    @field:SerializedName("authenticated")
    var authenticated: Boolean? = null,
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt().let {
            // The second int is read only after a nonzero flag, so [0] yields null, [1, 1] yields
            // true and [1, 0] yields false.
            if (it == 0) null else source.readInt() != 0
        },
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag first, then the value when present
        val value = authenticated
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<UnauthenticatedSchema> =
            object : Parcelable.Creator<UnauthenticatedSchema> {
                override fun createFromParcel(source: Parcel): UnauthenticatedSchema {
                    return UnauthenticatedSchema(source)
                }

                override fun newArray(size: Int): Array<UnauthenticatedSchema?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
