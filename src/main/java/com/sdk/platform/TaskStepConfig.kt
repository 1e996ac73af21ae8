/*
 * Groups the task configs for one step together with two optional lists of int ids, mapped from
 * JSON by the Gson names and passed as an Android Parcelable. Each of the three lists is written
 * as a presence flag, then a count, then its elements, in the order taskConfigs, taskConfigIds,
 * taskConfigGroupIds. The private constructor reads them back in exactly that order. Nested
 * TaskConfig entries write themselves inline, so any change to TaskConfig's parcel layout also
 * shifts this one.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * TaskStepConfig
 * @param taskConfigIds List of task configuration IDs
 * @param taskConfigGroupIds List of task configuration group IDs
 */

data class TaskStepConfig (

        @SerializedName("task_configs")
        var taskConfigs: ArrayList<TaskConfig> ? = null,

        @SerializedName("task_config_ids")
        var taskConfigIds: ArrayList<Int> ? = null,

        @SerializedName("task_config_group_ids")
        var taskConfigGroupIds: ArrayList<Int> ? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<TaskStepConfig> {
        override fun createFromParcel(parcel: Parcel): TaskStepConfig {
            return TaskStepConfig(parcel)
        }

        override fun newArray(size: Int): Array<TaskStepConfig?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Each list read depends on the previous one having consumed exactly its own ints. For
     * example, ids [3, 9] appear in the parcel as 1, 2, 3, 9, and a null group list as a single 0.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                val taskConfigsSize = parcel.readInt()
                ArrayList<TaskConfig>(taskConfigsSize).apply {
                    for (i in 0 until taskConfigsSize) {
                        add(TaskConfig.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else {
                val taskConfigIdsSize = parcel.readInt()
                ArrayList<Int>(taskConfigIdsSize).apply {
                    for (i in 0 until taskConfigIdsSize) {
                        add(parcel.readInt())
                    }
                }
            },
            if (parcel.readInt() == 0) null else {
                val taskConfigGroupIdsSize = parcel.readInt()
                ArrayList<Int>(taskConfigGroupIdsSize).apply {
                    for (i in 0 until taskConfigGroupIdsSize) {
                        add(parcel.readInt())
                    }
                }
            }
    ){
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (taskConfigs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taskConfigs!!.size)
            for (i in taskConfigs!!) {
                // Each TaskConfig writes its own flags and nested params here, so the reader must
                // use TaskConfig.CREATOR to consume the same number of values.
                i.writeToParcel(parcel, flags)
            }
        }
        if (taskConfigIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taskConfigIds!!.size)
            for (i in taskConfigIds!!) {
                // Each element is unboxed to a plain int. The list's element type does not allow
                // nulls, so no per-element flag is needed.
                parcel.writeInt(i)
            }
        }
        if (taskConfigGroupIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taskConfigGroupIds!!.size)
            for (i in taskConfigGroupIds!!) {
                parcel.writeInt(i)
            }
        }
    }
}
