/*
 * Holds four optional logistics switches that Gson maps from JSON and that can be passed between
 * Android components as a Parcel. Each Boolean is written as two ints, a presence flag and then 1
 * or 0, except that null writes only the flag. createFromParcel reverses this in the same field
 * order, so both methods must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppLogisticsConfig(

    @field:SerializedName("logistics_by_seller")
    var logisticsBySeller: Boolean? = null,

    @field:SerializedName("serviceability_check")
    var serviceabilityCheck: Boolean? = null,

    @field:SerializedName("same_day_delivery")
    var sameDayDelivery: Boolean? = null,

    @field:SerializedName("dp_assignment")
    var dpAssignment: Boolean? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null is written as a single 0 with no value after it; the reader relies on that to
        // skip the second read.
        if (logisticsBySeller == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // true writes the pair 1,1, false writes 1,0.
            parcel.writeInt(if (logisticsBySeller!!) 1 else 0)
        }

        if (serviceabilityCheck == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (serviceabilityCheck!!) 1 else 0)
        }

        if (sameDayDelivery == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (sameDayDelivery!!) 1 else 0)
        }

        if (dpAssignment == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (dpAssignment!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Static CREATOR that Android uses to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppLogisticsConfig> {
        override fun createFromParcel(parcel: Parcel): AppLogisticsConfig {
            // Each argument reads the flag first: 0 gives null, otherwise the next int decides the
            // value; for example the sequence 1,0,0,1,1 yields false, null, true before the fourth
            // field is read.
            return AppLogisticsConfig(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AppLogisticsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
