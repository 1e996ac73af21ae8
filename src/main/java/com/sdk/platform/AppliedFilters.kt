/*
 * Describes a set of filters: a stage, store strings, an integer list named dp and a from and to
 * date pair. Gson fills them from JSON and a Parcel can carry them. The strings and the string
 * list use Parcel's built-in nullable writers, while dp uses a hand-written layout of flag, size
 * and values. createFromParcel reads the fields back in exactly the order they were written.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppliedFilters(
    @SerializedName("stage")
    var stage: String? = null,
    @SerializedName("stores")
    var stores: ArrayList<String>? = null,
    @SerializedName("dp")
    var dp: ArrayList<Int>? = null,
    @SerializedName("from_date")
    var fromDate: String? = null,
    @SerializedName("to_date")
    var toDate: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stage)
        // This pairs with createStringArrayList on the read side, which returns null for a list
        // written as null.
        parcel.writeStringList(stores)
        val dp = this.dp
        if (dp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // dp = [3, 7] writes 1, 2, 3, 7, while dp = null writes only 0.
            parcel.writeInt(dp.size)
            for (i in dp) {
                parcel.writeInt(i)
            }
        }
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppliedFilters> {
        override fun createFromParcel(parcel: Parcel): AppliedFilters {
            return AppliedFilters(
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    // The loop reads exactly count ints, matching the size written before the
                    // values.
                    ArrayList<Int>(count).apply {
                        repeat(count) {
                            add(parcel.readInt())
                        }
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppliedFilters?> {
            return arrayOfNulls(size)
        }
    }

}
