/*
 * Holds an optional concurrency setting read from JSON by Gson and parcelable for Android.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @brief This is Req Configuration.
 */
data class ReqConfiguration (
    @SerializedName("concurrency")
    var concurrency: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReqConfiguration> {
            override fun createFromParcel(parcel: Parcel) = ReqConfiguration(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ReqConfiguration?>(size)
        }
    }
    /**
     * The first int is a presence flag, so a concurrency of 0 stays distinct from null: 4 is
     * written as 1, 4 and null as a lone 0.
     */
    private constructor(parcel: Parcel) : this(
        concurrency = parcel.run{	if(readInt()==0) null else readInt()}
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.run{	concurrency?.also { writeInt(1); writeInt(it) }?:run{writeInt(0) }
    }
    }
}
