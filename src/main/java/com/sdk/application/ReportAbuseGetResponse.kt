/*
 * Carries a page of abuse reports and its paging data, mapped from JSON keys by Gson and passed
 * between Android components as a Parcelable; the parcel constructor must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @brief This is Report Abuse Get Response.
 */
data class ReportAbuseGetResponse (
    @SerializedName("items")
    var items: ArrayList<AbuseReport>? = null,

    @SerializedName("page")
    var page: com.sdk.application.Page? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportAbuseGetResponse> {
            override fun createFromParcel(parcel: Parcel) = ReportAbuseGetResponse(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ReportAbuseGetResponse?>(size)
        }
    }
    private constructor(parcel: Parcel) : this(
        items = parcel.run{ 	if(readInt()==0) null else ArrayList<AbuseReport>().apply{ repeat(readInt()){	add(AbuseReport.CREATOR.createFromParcel(parcel))	}}},
        page = parcel.run{ 	if(readInt()==0)null else Page.CREATOR.createFromParcel(parcel)}
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        // Writes a 1/0 presence flag, then the count and each report; two reports with no page
        // give 1, 2, both bodies, 0, and an empty list reads back empty, not null.
        parcel.run{        if(items==null) writeInt(0) else {writeInt(1);writeInt (items!!.size);items!!.forEach {it.writeToParcel(parcel,flags)} }
        page?.also { writeInt(1); it.writeToParcel(parcel,flags) }?:run{writeInt(0)}
    }
    }
}
