/*
 * Describes an operation's outcome as an optional success flag and a message, which Gson maps from
 * JSON and which are written to a Parcel in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OperationErrorResponse (

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null

    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<OperationErrorResponse> {
            override fun createFromParcel(parcel: Parcel): OperationErrorResponse {
                return OperationErrorResponse(
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<OperationErrorResponse?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run{
                if(success == null)
                    writeInt(0)
                else{
                    writeInt(1)
                    writeInt(if (success == true) 1 else 0)
                }
                // No flag is written before the message because writeString and readString carry a
                // null string themselves.
                writeString(message)
            }
        }
    }
