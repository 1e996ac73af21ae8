/*
 * Holds a job record with identifiers, a bulk request, options, integer counters and timestamps,
 * and a stack trace, and serializes all of it to and from an Android Parcel. writeToParcel emits
 * the fields in declaration order. Nested objects and nullable Ints each get a 0/1 presence flag
 * before their value, while the strings and the string list rely on Parcel's own null handling.
 * createFromParcel reads the same sequence, so adding, removing or reordering a field means
 * editing both methods in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CopyFileTask(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("data")
    var data: BulkRequest? = null,
    @SerializedName("opts")
    var opts: Opts? = null,
    @SerializedName("progress")
    var progress: Int? = null,
    @SerializedName("delay")
    var delay: Int? = null,
    @SerializedName("timestamp")
    var timestamp: Int? = null,
    @SerializedName("attempts_made")
    var attemptsMade: Int? = null,
    @SerializedName("stacktrace")
    var stacktrace: ArrayList<String>? = null,
    @SerializedName("finished_on")
    var finishedOn: Int? = null,
    @SerializedName("processed_on")
    var processedOn: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR: Parcelable.Creator<CopyFileTask> {
            override fun createFromParcel(parcel: Parcel): CopyFileTask {
                val id_var = parcel.readString()
                val name_var = parcel.readString()
                // BulkRequest reads its own fields from the current position, so it must consume
                // exactly what its writeToParcel wrote, or Opts and every later field read
                // misaligned.
                val data_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    BulkRequest.createFromParcel(parcel)
                }
                val opts_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    Opts.createFromParcel(parcel)
                }
                // Each nullable Int takes two reads: the flag, then the value only when the flag
                // is 1. For progress = 40 the parcel holds 1, 40; for null it holds only 0.
                val progress_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val delay_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val timestamp_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val attemptsMade_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                // stacktrace has no separate flag because createStringArrayList returns null for a
                // list that writeStringList wrote as null.
                val stacktrace_var = parcel.createStringArrayList()
                val finishedOn_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val processedOn_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                // Arguments are passed by position, so they must line up with the order of the
                // constructor parameters.
                return CopyFileTask(id_var,
                name_var,
                data_var,
                opts_var,
                progress_var,
                delay_var,
                timestamp_var,
                attemptsMade_var,
                stacktrace_var,
                finishedOn_var,
                processedOn_var)
            }
            /**
             * Parcelable.Creator requires this for typed arrays; every slot starts as null.
             */
            override fun newArray(size: Int): Array<CopyFileTask?> {
                return arrayOfNulls(size)
            }
        }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // Strings go first with no flag, because writeString records null itself.
        parcel.writeString(id)
                parcel.writeString(name)
                if(data == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    data!!.writeToParcel(parcel, flag)
                }
                if(opts == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    opts!!.writeToParcel(parcel, flag)
                }
                // Each nullable Int writes a flag so that null and 0 stay distinct; a value of 0
                // is written as 1 followed by 0.
                if(progress == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(progress!!)

                }
                if(delay == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(delay!!)
                }
                if(timestamp == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(timestamp!!)
                }
                if(attemptsMade == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(attemptsMade!!)
                }
                // The stack trace is written between attemptsMade and finishedOn, the same
                // position where createFromParcel reads it.
                parcel.writeStringList(stacktrace)
                if(finishedOn == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(finishedOn!!)
                }
                if(processedOn == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(processedOn!!)
                }

    }
}
