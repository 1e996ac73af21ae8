/*
 * Wraps the optional list of AppStaff from the JSON key "staff_users" and makes it Parcelable. The
 * list is written as a presence flag, a count, then each AppStaff in its own layout. The
 * constructor reads them back through AppStaff.CREATOR in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppStaffResponse(

    @SerializedName(value = "staff_users")
    var staffUsers: ArrayList<AppStaff>? = null

) : Parcelable {

    // A leading int marks whether the list is present, followed by its size.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The count sets the list's starting capacity and how many AppStaff records are read.
            val size = parcel.readInt()
            val list = ArrayList<AppStaff>(size)
            repeat(size) {
                list.add(AppStaff.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val staffUsers = this.staffUsers
        if (staffUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(staffUsers.size)
            for (staff in staffUsers) {
                // Each element writes its whole layout in turn, so a null element in the list
                // would fail at this call.
                staff.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppStaffResponse> {

        override fun createFromParcel(parcel: Parcel): AppStaffResponse {
            return AppStaffResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppStaffResponse?> {
            return arrayOfNulls(size)
        }
    }
}
