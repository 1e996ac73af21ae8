/*
 * Groups lists of Priority, TicketCategory, Status and assignee maps that Gson fills from the
 * annotated JSON keys, and flattens them into a Parcel. Each list is written as a presence flag, a
 * count, then its elements, and the constructor reads the four lists back in the same order
 * writeToParcel writes them. Priority, TicketCategory and Status elements are handed to their own
 * writeToParcel and CREATOR, so those layouts must stay in step with this one. Assignee maps are
 * written inline as a size plus key/value pairs.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Status

data class Filter(
    @SerializedName("priorities")
    var priorities: ArrayList<Priority>? = null,

    @SerializedName("categories")
    var categories: ArrayList<TicketCategory>? = null,

    @SerializedName("statuses")
    var statuses: ArrayList<Status>? = null,

    @SerializedName("assignees")
    var assignees: ArrayList<HashMap<String,Any>>? = null,

) : Parcelable {
    /**
     * A zero flag gives null; otherwise the count is read and that many elements are pulled from
     * the parcel in turn, so flag 1 with count 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { it ->
            if (it == 0) {
                null
            } else {
                arrayListOf<Priority>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each element reads its fields straight from the shared parcel with no
                        // length prefix of its own, so any mismatch in Priority's format would
                        // misalign every field read after it.
                        add(Priority.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<TicketCategory>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(TicketCategory.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<Status>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Status.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        }else{
            // Assignees nest two counts: first the list length, then for each map its own entry
            // count and that many key/value pairs; for example 1, 2, 1, k, v, 0 gives a list
            // holding a one-entry map followed by an empty map.
            arrayListOf<HashMap<String,Any>>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    val bodySize = parcel.readInt()
                    val bodyMap = HashMap<String?, Any?>(bodySize)
                    for (i in 0 until bodySize) {
                        bodyMap[parcel.readString()] =  parcel.readValue(Filter::class.java.classLoader)
                    }
                    // Entries are kept exactly as read from the parcel
                    @Suppress("UNCHECKED_CAST")
                    add(bodyMap as HashMap<String, Any>)
                }
            }
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        priorities.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        categories.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        statuses.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        assignees.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    // Each map's entry count comes before its entries and has no presence flag,
                    // which matches the reader's loop and the list's non-null element type.
                    parcel.writeInt(it.size)
                    for((k,v) in it){
                        parcel.writeString(k)
                        parcel.writeValue(v)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
