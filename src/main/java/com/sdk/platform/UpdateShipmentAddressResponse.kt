/*
 * Carries the optional success flag and message returned for an address update. Gson maps them to
 * JSON keys, and the class parcels them field by field in a matching order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateShipmentAddressResponse(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Boolean takes two ints: a presence flag, then the value. Null writes 0, true
        // writes 1,1 and false writes 1,0.
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (success!!) 1 else 0)
        }

        dest.writeString(message)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateShipmentAddressResponse?> {
            override fun createFromParcel(parcel: android.os.Parcel) = UpdateShipmentAddressResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UpdateShipmentAddressResponse?>(size)
        }
    }

    /**
     * The value int is read only when the presence int is non-zero, which mirrors writeToParcel.
     */
    private constructor(parcel: Parcel) : this(

 success = if (parcel.readInt() == 0) null else parcel.readInt() != 0 ,

 message = parcel.readString() 

)
}
