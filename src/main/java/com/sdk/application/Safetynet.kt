/*
 * Carries optional credentials and an enabled flag, filled by Gson from the "credentials" and
 * "enabled" keys, and writes them into a Parcel. writeToParcel and createFromParcel step through
 * the same sequence of ints and nested data, so a new field must go at the same position in both.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Safetynet(@SerializedName("credentials") var credentials: SafetynetCredentials? = null, @SerializedName("enabled") var enabled: Boolean? = null) : Parcelable {
    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<Safetynet> =
            object : Parcelable.Creator<Safetynet> {

                override fun createFromParcel(_in: Parcel): Safetynet {
                    // Arguments are evaluated left to right, so the credentials flag and data are
                    // read before the enabled flag. A stored 1 comes back as true through
                    // readInt() != 0.
                    return Safetynet(if (_in.readInt() == 0) null else SafetynetCredentials.CREATOR.createFromParcel(_in),
                            if (_in.readInt() == 0) null else _in.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Safetynet?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (credentials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            credentials!!.writeToParcel(parcel, flags)
        }
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, enabled = false writes 1 then 0, while null writes only 0.
            parcel.writeInt(if (enabled!!) 1 else 0)
        }
    }
}
