/*
 * Holds an application's support record and optional contact as Gson-mapped fields, and moves it
 * across Android parcels. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Support details and contact details of an application.
 */
data class Support(

    @SerializedName("created") var created: Boolean? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("config_type") var configType: String? = null,
    @SerializedName("application") var application: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("contact") var contact: ContactSchema? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Support> {
        override fun createFromParcel(parcel: Parcel): Support {
            return Support(parcel)
        }

        override fun newArray(size: Int): Array<Support?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A leading int marks whether created was present, and a second int is read only when that
     * marker is nonzero, where nonzero means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it!=0)
           // The contact is read only when its presence marker was nonzero, continuing from the
           // current parcel position.
           ContactSchema.CREATOR.createFromParcel(parcel) else null
        })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        created.let { parcel.writeInt(if (it ==null) 0 else 1);
        if(it!=null) parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(id)
        parcel.writeString(configType)
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeInt(contact.let { if(it ==null) 0 else 1 })
        // The same flags are passed on, so the nested contact is written under the caller's
        // settings.
        if(contact!=null) contact!!.writeToParcel(parcel,p1)
    }

}
