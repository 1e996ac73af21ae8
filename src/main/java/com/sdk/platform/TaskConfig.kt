/*
 * Models a named task configuration with an optional numeric id and an optional list of TaskParam
 * entries. Gson maps it from JSON by the field names, and it passes between Android components as
 * a Parcelable. writeToParcel and the private parcel constructor share one fixed field order, so
 * they must change together. Each nullable number or list is preceded by an int flag, 0 for null
 * and 1 for present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaskConfig (

        @SerializedName("name")
        var name: String ? = null,

        @SerializedName("task_config_id")
        var taskConfigId: Int ? = null,

        @SerializedName("task_params")
        var taskParams: ArrayList<TaskParam> ? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<TaskConfig> {
        override fun createFromParcel(parcel: Parcel): TaskConfig {
            return TaskConfig(parcel)
        }

        override fun newArray(size: Int): Array<TaskConfig?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads the fields in the order they were written. For example, the ints 1, 7 after the name
     * give taskConfigId 7, while a single 0 gives null and nothing more is consumed for that
     * field.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                val taskParamsSize = parcel.readInt()
                ArrayList<TaskParam>(taskParamsSize).apply {
                    for (i in 0 until taskParamsSize) {
                        add(TaskParam.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    ){
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (taskConfigId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taskConfigId!!)
        }
        if (taskParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many nested TaskParam records follow. Each one writes
            // itself inline, so TaskParam's layout must match what TaskParam.CREATOR reads back.
            parcel.writeInt(taskParams!!.size)
            for (i in taskParams!!) {
                i.writeToParcel(parcel, flags)
            }
        }
    }
}
