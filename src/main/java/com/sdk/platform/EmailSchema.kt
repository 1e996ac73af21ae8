/*
 * Holds a nullable active flag and a nullable list of EmailProperties, mapped from JSON by Gson
 * and sent between Android components as a Parcelable. Each field is written as an int presence
 * flag (0 for null, 1 for a value) followed by its payload. createFromParcel reads the fields back
 * in the same order: active first, then email.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.EmailProperties

data class EmailSchema(
    @SerializedName("active") var active: Boolean? = null,
    @SerializedName("email") var email : ArrayList<EmailProperties>? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<EmailSchema> {
        override fun createFromParcel(parcel: Parcel): EmailSchema {
            val active_view_type = parcel.readInt()
            val active = when (active_view_type) {
                0 -> null
                else -> {
                    // The Boolean travels as an int, and any nonzero value reads as true, so a
                    // written 1 gives true and a written 0 gives false.
                    parcel.readInt() != 0
                }
            }

            val email_view_type = parcel.readInt()
            val email = when (email_view_type) {
                0 -> null
                else -> {
                    // An empty list is written as flag 1 and size 0, so it comes back as an empty
                    // list, not as null.
                    val email_size = parcel.readInt()
                    ArrayList<EmailProperties>(email_size).also {
                        repeat(email_size) { _ ->
                            val item = EmailProperties.CREATOR.createFromParcel(parcel)
                            it.add(item)
                        }
                    }
                }
            }

            return EmailSchema(
                active,
                email
            )
        }

        override fun newArray(size: Int): Array<EmailSchema?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        val active_view_type = active
        if (active_view_type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (active_view_type) 1 else 0)

        }

        val email_view_type = email
        if (email_view_type == null) {
            writeInt(0)
        } else {
            // The flag 1 is written even for an empty list, which keeps an empty list distinct
            // from null.
            writeInt(1)
            writeInt(email_view_type.size)
            email_view_type.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
