/*
 * Wraps an optional list of NavigationSchema items for Gson and Android parcelling. writeToParcel
 * writes a presence flag, then the list size, then each element in order. CREATOR reads the flag,
 * size and elements back the same way, so a null list and an empty list stay distinct.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/** DefaultNavigationResponse Data Transfer Object(DTO). */
data class DefaultNavigationResponse(
    @SerializedName("items") var items: ArrayList<NavigationSchema>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            for (elm in
                items!!) {
                elm.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultNavigationResponse> =
            object : Parcelable.Creator<DefaultNavigationResponse> {
                override fun createFromParcel(src: Parcel): DefaultNavigationResponse {
                    return DefaultNavigationResponse(
                        if (src.readInt() == 0) null else ArrayList<NavigationSchema>().apply {
                            // The size read just before the elements drives the loop; for a parcel
                            // holding 1, 2 this calls NavigationSchema's creator twice.
                            repeat(src.readInt()) {
                                add(NavigationSchema.CREATOR.createFromParcel(src))
                            }
                        },
                    )
                }
                override fun newArray(size: Int): Array<DefaultNavigationResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
