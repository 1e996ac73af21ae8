/*
 * Holds an application's profile data, filled by Gson from the JSON keys named in each
 * SerializedName, and lets it travel through an Android Parcel. writeToParcel writes the fields in
 * a fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so the two
 * must always change together. Nested objects and the Int field are preceded by a presence flag,
 * while strings are written directly. Each nested type is written and read through its own
 * writeToParcel and CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationInformation(
    @field:SerializedName("address") var address: InformationAddress? = null,
    @field:SerializedName("support") var support: InformationSupport? = null,
    @field:SerializedName("social_links") var socialLinks: SocialLinks? = null,
    @field:SerializedName("links") var links: Links? = null,
    @field:SerializedName("copyright_text") var copyrightText: String? = null,
    @field:SerializedName("_id") var id: String? = null,
    @field:SerializedName("business_highlights") var businessHighlights: BusinessHighlights? = null,
    @field:SerializedName("application") var application: String? = null,
    @field:SerializedName("created_at") var createdAt: String? = null,
    @field:SerializedName("updated_at") var updatedAt: String? = null,
    @field:SerializedName("__v") var v: Int? = null
) : Parcelable {
    /**
     * Returning 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable object gets an Int flag first: 0 for null, or 1 followed by the object's
        // own data, so the reader knows whether to call that type's CREATOR.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address!!.writeToParcel(parcel, flags)
        }
        if (support == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            support!!.writeToParcel(parcel, flags)
        }
        if (socialLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socialLinks!!.writeToParcel(parcel, flags)
        }
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links!!.writeToParcel(parcel, flags)
        }
        // Strings need no flag because writeString records a null itself and readString returns it
        // as null.
        parcel.writeString(copyrightText)
        parcel.writeString(id)
        if (businessHighlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessHighlights!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // v uses the same flag so that null survives the round trip; for example, v = 3 writes 1
        // then 3, while a null writes only 0.
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationInformation> =
            object : Parcelable.Creator<ApplicationInformation> {
                override fun createFromParcel(parcel: Parcel): ApplicationInformation {
                    // Arguments follow the constructor's parameter order, which matches the write
                    // order. Each readInt() == 0 check consumes the flag before the nested read,
                    // so reordering either side shifts every later read onto the wrong data.
                    return ApplicationInformation(
                        if (parcel.readInt() == 0) null else InformationAddress.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else InformationSupport.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else SocialLinks.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else BusinessHighlights.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                // Gives the platform an all-null array of the requested size when it reads arrays
                // of this type.
                override fun newArray(size: Int): Array<ApplicationInformation?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
