/*
 * Holds an optional int type and an optional list of GenericDTO items, mapped from JSON by the
 * Gson names and sent through an Android Parcel. Both fields are written and read in the same
 * order, each behind an int flag where 0 means null. writeToParcel and the private constructor
 * must therefore stay in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaskDTO (

        @SerializedName("type")
        var type: Int ? = null,

        @SerializedName("group_list")
        var groupList: ArrayList<GenericDTO> ? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<TaskDTO> {
        override fun createFromParcel(parcel: Parcel): TaskDTO {
            return TaskDTO(parcel)
        }

        override fun newArray(size: Int): Array<TaskDTO?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Only the flag decides null. An empty groupList is written as 1 then 0 and reads back as an
     * empty list, not null.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                val groupListSize = parcel.readInt()
                ArrayList<GenericDTO>(groupListSize).apply {
                    for (i in 0 until groupListSize) {
                        add(GenericDTO.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    ){
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (groupList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many GenericDTO records
            // to consume before the parcel moves on.
            parcel.writeInt(groupList!!.size)
            for (i in groupList!!) {
                i.writeToParcel(parcel, flags)
            }
        }
    }
}
