/*
 * Records whether a page applies to authenticated users and to anonymous users, as two nullable
 * flags from JSON that can also be sent through Android parcels.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePageUserPredicate(
    @SerializedName("authenticated")
    var authenticated: Boolean? = null,

    @SerializedName("anonymous")
    var anonymous: Boolean? = null,
):Parcelable {
    /**
     * Each flag is a presence int, followed by a 0/1 value only when the flag is set, so
     * authenticated=false and anonymous=null write 1,0,0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(authenticated == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt((if(authenticated!!) 1 else 0))
        }

        if(anonymous == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt((if(anonymous!!) 1 else 0))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageUserPredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePageUserPredicate {
            // The reads follow declaration order: the marker and value for authenticated come
            // first, then those for anonymous, matching writeToParcel exactly.
            return AvailablePageUserPredicate(
                (if(parcel.readInt() == 0) null else parcel.readInt() != 0),
                (if(parcel.readInt() == 0) null else parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<AvailablePageUserPredicate?> {
            return arrayOfNulls(size)
        }
    }
}
