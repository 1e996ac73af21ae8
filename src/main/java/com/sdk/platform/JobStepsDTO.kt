/*
 * Holds one job step's name, type, timing and counts, read from JSON by Gson through the
 * SerializedName keys, and carries it as a Parcelable. The private Parcel constructor reads
 * exactly what writeToParcel writes: two strings, four nullable ints each preceded by an int flag
 * of 0 or 1, then two more strings. Both sides must keep this order, because Parcel data holds no
 * field names.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobStepsDTO(
    @field:SerializedName("step_name")
    var stepName: String ?= null,

    @field:SerializedName("type")
    var type: String ?= null,

    @field:SerializedName("step_execution_time")
    var stepExecutionTime: Int ?= null,

    @field:SerializedName("start_count")
    var startCount: Int ?= null,

    @field:SerializedName("end_count")
    var endCount: Int ?= null,

    @field:SerializedName("deleted_count")
    var deletedCount: Int ?= null,

    @field:SerializedName("processed_start_time")
    var processedStartTime: String ?= null,

    @field:SerializedName("processed_at")
    var processedAt: String ?= null,

) : Parcelable {

    /**
     * Mirrors writeToParcel; the two time strings are read last because they are written last.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stepName)
        parcel.writeString(type)
        // For example, a stepExecutionTime of 120 writes 1 then 120, and null writes only 0, so a
        // null costs one int.
        if (stepExecutionTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stepExecutionTime!!)
        }
        if (startCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startCount!!)
        }
        if (endCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endCount!!)
        }
        if (deletedCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deletedCount!!)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(processedStartTime)
        parcel.writeString(processedAt)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, the form Android looks up to rebuild this
         * type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JobStepsDTO> =
            object : Parcelable.Creator<JobStepsDTO> {
                override fun createFromParcel(parcel: Parcel): JobStepsDTO {
                    return JobStepsDTO(parcel)
                }

                override fun newArray(size: Int): Array<JobStepsDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
