/*
 * Holds an application's legal texts and its FAQ entries, filled by Gson from the named JSON keys,
 * and moves them through a Parcel. The strings are written directly. The FAQ list is written as a
 * presence flag, then a count, then each item, and createFromParcel reads everything back in the
 * same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplicationLegal(
    @field:SerializedName("application") var application: String? = null,
    @field:SerializedName("tnc") var tnc: String? = null,
    @field:SerializedName("policy") var policy: String? = null,
    @field:SerializedName("shipping") var shipping: String? = null,
    @field:SerializedName("faq") var faq: ArrayList<ApplicationLegalFAQ>? = null,
    @field:SerializedName("_id") var id: String? = null,
    @field:SerializedName("updated_at") var updatedAt: String? = null,
    @field:SerializedName("created_at") var createdAt: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        parcel.writeString(tnc)
        parcel.writeString(policy)
        parcel.writeString(shipping)
        // A null list writes only 0. Otherwise the method writes 1, the size, and then each item;
        // two FAQs, for example, write 1, 2 and then each item's two strings. An empty list writes
        // 1, 0 and reads back as an empty list, not null.
        if (faq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(faq!!.size)
            for (value in faq!!) {
                value.writeToParcel(parcel, flags)
            }
        }
        // These three strings come after the list's items, so the reader can only reach them after
        // it has consumed every FAQ.
        parcel.writeString(id)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationLegal> =
            object : Parcelable.Creator<ApplicationLegal> {
                override fun createFromParcel(parcel: Parcel): ApplicationLegal {
                    return ApplicationLegal(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ArrayList<ApplicationLegalFAQ>().apply {
                            // The count is read once and then that many items are built in order,
                            // which is why the size must be written before the items.
                            repeat(parcel.readInt()) {
                                add(ApplicationLegalFAQ.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // Gives the platform an all-null array of the requested size.
                override fun newArray(size: Int): Array<ApplicationLegal?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
