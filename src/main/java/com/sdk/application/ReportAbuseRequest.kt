/*
 * Holds the description and target entity of an abuse report, named for JSON by Gson and passed as
 * a Parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @brief This is Report Abuse Request.
 */
data class ReportAbuseRequest (
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("entity_id")
    var entityId: String? = null,

    @SerializedName("entity_type")
    var entityType: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportAbuseRequest> {
            override fun createFromParcel(parcel: Parcel) = ReportAbuseRequest(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ReportAbuseRequest?>(size)
        }
    }
    /**
     * Reads the three strings in the order writeToParcel writes them; swapping either order would
     * put values in the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        description = parcel.readString(),
        entityId = parcel.readString(),
        entityType = parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        // writeString accepts null, so null fields need no presence flag and read back as null.
        parcel.run{        writeString(description)
        writeString(entityId)
        writeString(entityType)
    }
    }
}
