/*
 * Holds an optional CouponSchedule and an optional archive flag, both mapped from JSON by Gson,
 * and carries them through an Android Parcel. writeToParcel nests the schedule by calling its own
 * writeToParcel, and createFromParcel passes the same parcel to CouponSchedule.CREATOR, so the
 * schedule's values sit inline between the two presence flags.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponPartialUpdate(
    @SerializedName("schedule")
    var schedule: CouponSchedule? = null,
    @SerializedName("archive")
    var archive: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val schedule = this.schedule
        if (schedule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The schedule writes straight into this parcel with the same flags, so nothing marks
            // where its values end; only reading them in the same order keeps the archive flag
            // aligned.
            schedule.writeToParcel(out, flags)
        }
        val archive = this.archive
        if (archive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (archive) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponPartialUpdate> =
            object : Parcelable.Creator<CouponPartialUpdate> {
                override fun createFromParcel(parcel: Parcel): CouponPartialUpdate {
                    // The archive check tests != 0 and swaps the branches, which reads the same as
                    // the other fields: flag 1 then 1 gives true.
                    return CouponPartialUpdate(
                        if (parcel.readInt() == 0) null else CouponSchedule.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                    )
                }

                override fun newArray(size: Int): Array<CouponPartialUpdate?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
