/*
 * Carries the application, company and owner details of a JSON response, with Gson mapping each
 * field by its serialized name, and lets the whole object pass through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same order: application, then company,
 * then owner, each behind its own flag. The three nested types' own parcel code therefore reads
 * back exactly the bytes it wrote.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationAboutResponse(
        @SerializedName("application_info") var applicationInfo: ApplicationInfo? = null,
        @SerializedName("company_info") var companyInfo: CompanyInfo? = null,
        @SerializedName("owner_info") var ownerInfo: OwnerInfo? = null
) : Parcelable {

    // Each nullable field is written as a presence flag (0/1) followed by its contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null,
        // since a var could change between the check and the call.
        val applicationInfo = applicationInfo
        if (applicationInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicationInfo.writeToParcel(parcel, flags)
        }
        val companyInfo = companyInfo
        if (companyInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            companyInfo.writeToParcel(parcel, flags)
        }
        val ownerInfo = ownerInfo
        if (ownerInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ownerInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the creator field when rebuilding the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<ApplicationAboutResponse> {
        override fun createFromParcel(parcel: Parcel): ApplicationAboutResponse {
            return ApplicationAboutResponse(
                    if (parcel.readInt() == 0) null else ApplicationInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CompanyInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) OwnerInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ApplicationAboutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
