/*
 * Groups three optional conditions, screen, user and route, parsed from JSON, and carries them
 * through a Parcel. Each condition is written as a presence flag followed, when the flag is 1, by
 * the nested object's own parcel data. The constructor reads the three flags and bodies back in
 * the same screen, user, route order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePagePredicate (
    @SerializedName("screen")
    var screen: AvailablePageScreenPredicate?= null,
    @SerializedName("user")
    var user: AvailablePageUserPredicate?= null,
    @SerializedName("route")
    var route: AvailablePageRoutePredicate?= null
): Parcelable
{
    // Each readInt takes the flag for the next field in turn, so these three arguments must stay
    // in the order writeToParcel uses.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else AvailablePageScreenPredicate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()==0) null else AvailablePageUserPredicate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()!=0) AvailablePageRoutePredicate.CREATOR.createFromParcel(parcel) else null
    ){
    }

    override fun writeToParcel(parcel: Parcel, pos: Int) {
        if (screen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            screen?.writeToParcel(parcel, pos)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, pos)
        }
        // For example, with only route set the parcel holds 0, 0, 1 and then the route data.
        if (route == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            route?.writeToParcel(parcel, pos)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePagePredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePagePredicate {
            return AvailablePagePredicate(parcel)
        }

        override fun newArray(size: Int): Array<AvailablePagePredicate?> {
            return arrayOfNulls(size)
        }
    }
}
