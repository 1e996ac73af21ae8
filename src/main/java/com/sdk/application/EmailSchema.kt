/*
 * Groups an optional active flag with an optional list of EmailProperties pairs and makes the
 * whole structure Parcelable. The list is flattened into the same Parcel by calling each element's
 * own writeToParcel, and CREATOR rebuilds it through EmailProperties.CREATOR, so the field order
 * of the two classes must stay in step.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailSchema(

        @field:SerializedName("active")
        var active: Boolean? = null,

        @field:SerializedName("email")
        var email: ArrayList<EmailProperties>? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (active == null) dest.writeInt(0) else {
            dest.writeInt(1)
            active!!.let {
                dest.writeInt(
                        when (it) {
                            true -> 1
                            else -> 0
                        }
                )
            }
        }
        // A null list writes only 0; a present list writes 1, then its size, then each element, so
        // an empty list writes 1, 0 and is read back as an empty list rather than null.
        if (email == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(email!!.size)
            email!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailSchema> = object : Parcelable.Creator<EmailSchema> {
            override fun createFromParcel(source: Parcel): EmailSchema = EmailSchema(
                    active = if (source.readInt() == 0) null else source.readInt() != 0,
                    email = if (source.readInt() != 0) {
                        // Elements follow the count directly, without per-item null markers
                        val size = source.readInt()
                        val list = ArrayList<EmailProperties>(size)
                        repeat(size) { list.add(EmailProperties.CREATOR.createFromParcel(source)) }
                        list
                    } else null
            )

            override fun newArray(size: Int) = arrayOfNulls<EmailSchema>(size)
        }
    }
}
