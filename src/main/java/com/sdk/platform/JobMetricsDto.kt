/*
 * Holds one job's metrics, read from JSON by Gson through the SerializedName keys, and carries it
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order: two strings, the history list, then five nullable
 * counts. Each nullable field is preceded by an int flag, 0 for null and 1 for present, with the
 * value following only when present.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every property defaults to null, so Gson and callers can leave out any key, and each field has
 * to be checked before use.
 */
data class JobMetricsDto(

    @field:SerializedName("job_code")
    var jobCode: String ?= null,

    @field:SerializedName("is_run_more_than_usual")
    var isRunMoreThanUsual: String ?= null,

    @field:SerializedName("job_history")
    var jobHistory:ArrayList<JobHistoryDto> ?= null,

    @field:SerializedName("total_success_count")
    var totalSuccessCount: Int ?= null,

    @field:SerializedName("total_failure_count")
    var totalFailureCount: Int ?= null,

    @field:SerializedName("total_warning_count")
    var totalWarningCount: Int ?= null,

    @field:SerializedName("total_suppressed_count")
    var totalSuppressedCount: Int ?= null,

    @field:SerializedName("total_job_runs")
    var totalJobRuns: Int ?= null


) : Parcelable {

    /**
     * Reads in the same order that writeToParcel writes, so adding, removing or reordering a field
     * on only one side shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // For a two-entry history the parcel holds 1, then 2, then each entry's own fields, so
            // the loop reads the count and then rebuilds two JobHistoryDto objects through its
            // CREATOR.
            val list = ArrayList<JobHistoryDto>()
            repeat(parcel.readInt()) {
                list += JobHistoryDto.CREATOR.createFromParcel(parcel)
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobCode)
        parcel.writeString(isRunMoreThanUsual)
        // A null list writes only the flag 0, while an empty list writes 1 and then a size of 0,
        // so a round trip keeps null apart from empty.
        if (jobHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jobHistory!!.size)
            jobHistory!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // For example, a count of 5 writes 1 then 5, and null writes just 0; the reader checks the
        // flag before reading the value.
        if (totalSuccessCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSuccessCount!!)
        }
        if (totalFailureCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalFailureCount!!)
        }
        if (totalWarningCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalWarningCount!!)
        }
        if (totalSuppressedCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSuppressedCount!!)
        }
        if (totalJobRuns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalJobRuns!!)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the form Android's Parcelable
         * lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JobMetricsDto> =
            object : Parcelable.Creator<JobMetricsDto> {
                override fun createFromParcel(parcel: Parcel): JobMetricsDto {
                    return JobMetricsDto(parcel)
                }

                // Returns an array of the requested size with every slot null, for the framework
                // to fill.
                override fun newArray(size: Int): Array<JobMetricsDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
