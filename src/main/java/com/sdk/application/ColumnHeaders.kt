/*
 * Holds up to six optional column headers that Gson fills from the JSON keys col_1 to col_6, and
 * moves them through an Android Parcel. writeToParcel writes each slot in the order col2, col5,
 * col1, col6, col3, col4. Each slot gets an int flag: 0 means null, and 1 means the header's own
 * parcel data follows. createFromParcel reads the slots back in that same order and passes them to
 * the constructor by position, so the write order and the parameter order must stay identical.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ColumnHeaders (
    @SerializedName("col_2") var col2: ColumnHeader? = null,
    @SerializedName("col_5") var col5: ColumnHeader? = null,
    @SerializedName("col_1") var col1: ColumnHeader? = null,
    @SerializedName("col_6") var col6: ColumnHeader? = null,
    @SerializedName("col_3") var col3: ColumnHeader? = null,
    @SerializedName("col_4") var col4: ColumnHeader? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<ColumnHeaders> {
        override fun createFromParcel(parcel: Parcel): ColumnHeaders {
            // Kotlin evaluates these arguments left to right, so the first flag read lands in
            // col2, the second in col5, and so on. Each flag must be read before its nested
            // header, so a 0 leaves the parcel positioned at the next slot's flag.
            return ColumnHeaders(
                if ((parcel.readInt() == 0))null else ColumnHeader.CREATOR.createFromParcel(parcel),
                if ((parcel.readInt() == 0))null else ColumnHeader.CREATOR.createFromParcel(parcel),
                if ((parcel.readInt() == 0))null else ColumnHeader.CREATOR.createFromParcel(parcel),
                if ((parcel.readInt() == 0))null else ColumnHeader.CREATOR.createFromParcel(parcel),
                if ((parcel.readInt() == 0))null else ColumnHeader.CREATOR.createFromParcel(parcel),
                if ((parcel.readInt() == 0))null else ColumnHeader.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ColumnHeaders?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: if col2 is null and col5 is set, this writes 0, then 1 followed by col5's data.
        // The reader turns that back into null for col2 and a rebuilt col5.
        col2.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        col5.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        col1.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        col6.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        col3.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        col4.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }
}
