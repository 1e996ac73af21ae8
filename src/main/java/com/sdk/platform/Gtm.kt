/*
 * Pairs optional GtmCredentials with an optional enabled Boolean and parcels both behind int
 * presence flags. CREATOR reads them back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Gtm(

	@SerializedName("credentials")
	var credentials: GtmCredentials? = null,

	@SerializedName("enabled")
	var enabled: Boolean? = null

) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		if (credentials == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// Credentials are written inline with no length, so the reader must consume exactly
			// what GtmCredentials wrote before it reads the enabled flag.
			credentials?.writeToParcel(out, flags)
		}
		if (enabled == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(if (enabled == true) 1 else 0)
		}

	}

	companion object CREATOR : Parcelable.Creator<Gtm> {
		override fun createFromParcel(parcel: Parcel): Gtm = with(parcel) {
			Gtm(
				if (readInt() == 0) null else GtmCredentials.createFromParcel(parcel),
				if (readInt() == 0) null else readInt() != 0,
			)
		}

		override fun newArray(size: Int): Array<Gtm?> = arrayOfNulls(size)
	}
}
