/*
 * Holds optional credentials and an enabled flag, and parcels them as two flagged entries with
 * credentials first. CREATOR reads them in that order and hands the parcel to Credentials.CREATOR
 * only when the first flag is nonzero.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

data class Firebase (

            @com.google.gson.annotations.SerializedName("credentials")
    var credentials: Credentials? = null,
            @com.google.gson.annotations.SerializedName("enabled")
    var enabled: Boolean? = null
        ) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                    var credentials = this.credentials
                    if(credentials == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    credentials?.writeToParcel(out, flags)
                }
                    // Copying the property into a local lets the compiler smart-cast it to Boolean
                    // for the if below, which it does not do on the mutable property itself.
                    var enabled = this.enabled
                    if(enabled == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (enabled) 1 else 0)
                }
                }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Firebase> = object : Parcelable.Creator<Firebase> {
                    override fun createFromParcel(source: Parcel): Firebase {
                            // enabled = false reads back as 1 then 0, giving false, while a lone 0
                            // gives null. The credentials flag and data must be consumed first.
                            return Firebase(
                            if (source.readInt() == 0) null
                        else Credentials.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null
                        else source.readInt() != 0
                        )
                        }

                    override fun newArray(size: Int): Array<Firebase?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
