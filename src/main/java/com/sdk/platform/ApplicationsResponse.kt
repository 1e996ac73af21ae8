/*
 * Wraps a list of Application objects and a Page, which Gson fills from JSON, and moves them
 * through a Parcel. Each nullable field is written as an int flag, 0 for absent and 1 for present.
 * The list also writes its size, then writes each element through the element's own writeToParcel.
 * createFromParcel reads everything back in the same order and hands the elements to
 * Application.CREATOR and the page to Page.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Page
import com.sdk.application.Application

data class ApplicationsResponse(
    @SerializedName("items")
    var items: ArrayList<Application>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local because a var property cannot be smart cast to
        // non-null after the check.
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two items the stream gets 1, 2 and then both elements. An empty list writes 1, 0
            // and reads back as an empty list, not null.
            parcel.writeInt(items.size)
            for (application in items) {
                application.writeToParcel(parcel, flags)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationsResponse> {
        override fun createFromParcel(parcel: Parcel): ApplicationsResponse {
            return ApplicationsResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    // count pre-sizes the list. A negative count makes the ArrayList constructor
                    // throw IllegalArgumentException.
                    ArrayList<Application>(count).apply {
                        repeat(count) {
                            add(Application.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ApplicationsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
