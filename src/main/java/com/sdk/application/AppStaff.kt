/*
 * Models one staff record mapped from JSON by Gson and makes it a Parcelable. writeToParcel writes
 * the fields in declaration order, and the private constructor reads them back in that same order,
 * because a Parcel has no field names. Strings go through writeString, which itself handles null.
 * The nullable Boolean and the list each need an extra leading int to tell null apart from a
 * value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppStaff(

    @SerializedName(value = "_id")
    var id: String? = null,

    @SerializedName(value = "order_incent")
    var orderIncent: Boolean? = null,

    @SerializedName(value = "stores")
    var stores: ArrayList<Int>? = null,

    @SerializedName(value = "application")
    var application: String? = null,

    @SerializedName(value = "title")
    var title: String? = null,

    @SerializedName(value = "user")
    var user: String? = null,

    @SerializedName(value = "employee_code")
    var employeeCode: String? = null,

    @SerializedName(value = "first_name")
    var firstName: String? = null,

    @SerializedName(value = "last_name")
    var lastName: String? = null,

    @SerializedName(value = "profile_pic_url")
    var profilePicUrl: String? = null

) : Parcelable {

    // Nullable values are preceded by an int presence marker.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // Reached only when the presence flag was nonzero; the next int is the element count
            // written by writeToParcel.
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            repeat(size) {
                list.add(parcel.readInt())
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any reordering here must be mirrored in the private constructor, or every later field will
     * be read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        val orderIncent = this.orderIncent
        if (orderIncent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Null writes one int, 0; true writes 1 then 1; false writes 1 then 0, which the
            // constructor turns back into false.
            parcel.writeInt(if (orderIncent) 1 else 0)
        }
        val stores = this.stores
        if (stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For stores [3, 7] the ints written are 1, 2, 3, 7: the flag, the size, then each
            // store id.
            parcel.writeInt(stores.size)
            for (store in stores) {
                parcel.writeInt(store)
            }
        }
        // The remaining strings follow the list directly, so they must keep their order after it.
        parcel.writeString(application)
        parcel.writeString(title)
        parcel.writeString(user)
        parcel.writeString(employeeCode)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppStaff> {

        override fun createFromParcel(parcel: Parcel): AppStaff {
            return AppStaff(parcel)
        }

        override fun newArray(size: Int): Array<AppStaff?> {
            return arrayOfNulls(size)
        }
    }
}
