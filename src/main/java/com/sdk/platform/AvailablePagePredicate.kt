/*
 * Groups optional screen, user and route predicates for a page. They are parcelled in that fixed
 * order, each as a 0/1 flag followed, when present, by the nested object's own writeToParcel
 * output. createFromParcel reads the three flags back in the same order and hands the Parcel to
 * each type's CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvailablePagePredicate(
    @SerializedName("screen")
    var screen: AvailablePageScreenPredicate? = null,


    @SerializedName("user")
    var user: AvailablePageUserPredicate? = null,


    @SerializedName("route")
    var route: AvailablePageRoutePredicate? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Example: with only route set, this writes int 0, int 0, int 1, then the route's fields.
     * Reading it back gives null screen and user.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Handle `AvailablePageScreenPredicate`
        screen?.let {
            dest.writeInt(1) // Non-null flag
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0) // Null flag

        // Handle `AvailablePageUserPredicate`
        user?.let {
            dest.writeInt(1) // Non-null flag
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0) // Null flag

        // Handle `AvailablePageRoutePredicate`
        route?.let {
            dest.writeInt(1) // Non-null flag
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0) // Null flag
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailablePagePredicate> {
            override fun createFromParcel(source: Parcel): AvailablePagePredicate {
                // Read `screen`
                val screen = if (source.readInt() != 0) {
                    AvailablePageScreenPredicate.CREATOR.createFromParcel(source)
                } else {
                    null
                }

                // Read `user`
                val user = if (source.readInt() != 0) {
                    AvailablePageUserPredicate.CREATOR.createFromParcel(source)
                } else {
                    null
                }

                // Read `route`
                val route = if (source.readInt() != 0) {
                    AvailablePageRoutePredicate.CREATOR.createFromParcel(source)
                } else {
                    null
                }

                return AvailablePagePredicate(screen = screen, user = user, route = route)
            }

            override fun newArray(size: Int): Array<AvailablePagePredicate?> = arrayOfNulls(size)
        }
    }
}
