/*
 * Carries a list of NavigationSchema entries mapped from JSON and moves it across Android parcels.
 * writeToParcel emits a presence flag, then the count, then each entry in list order. The private
 * parcel constructor reads those values back in the same order, so the two sides must change
 * together, and CREATOR is what Android calls to rebuild an instance.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DefaultNavigationResponse(
    @SerializedName("items")
    var items: ArrayList<NavigationSchema>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list; otherwise the size and the entries follow
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // The list is presized to the written count. For example, the ints 1, 3 followed by
            // three schemas give a three-entry list, while 1, 0 gives an empty list that is not
            // null.
            val list = ArrayList<NavigationSchema>(size)
            repeat(size) { list.add(NavigationSchema.CREATOR.createFromParcel(parcel)) }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // Writing 1 even for an empty list keeps it apart from null, which the reader only
            // produces on a 0.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (schema in list) {
                schema.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultNavigationResponse> {
            override fun createFromParcel(parcel: Parcel): DefaultNavigationResponse {
                return DefaultNavigationResponse(parcel)
            }

            override fun newArray(size: Int): Array<DefaultNavigationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
