/*
 * Maps two optional permission flags from JSON and parcels them. Each Boolean takes two ints: a
 * presence flag, then the value as 1 or 0, so an object with both flags set uses four ints.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostOrder(
 @SerializedName("cancellation_allowed") 
    var cancellationAllowed: Boolean? = null,
 @SerializedName("return_allowed") 
    var returnAllowed: Boolean? = null
    )  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, cancellationAllowed = false writes 1 then 0, while null writes only 0, and
        // the reader then skips the value read.
        parcel.run {parcel.run { if(cancellationAllowed == null) writeInt(0) else {writeInt(1);writeInt(if (cancellationAllowed!!) 1 else 0) } }
        parcel.run { if(returnAllowed == null) writeInt(0) else {writeInt(1);writeInt(if (returnAllowed!!) 1 else 0) } }
    }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostOrder> {
            override fun createFromParcel(parcel: Parcel): PostOrder {
                // Each argument reads the presence int first; any nonzero value int then reads
                // back as true.
                return PostOrder(
 parcel.run { if (readInt() == 0) null else readInt() != 0 }, 
 parcel.run { if (readInt() == 0) null else readInt() != 0 }
                )
            }

            override fun newArray(size: Int): Array<PostOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

}
