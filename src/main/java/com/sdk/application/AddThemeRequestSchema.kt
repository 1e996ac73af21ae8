/*
 * Carries a theme id, mapped to JSON field theme_id by Gson, and passes it between Android
 * components as a Parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddThemeRequestSchema(
    /**
     * Id of the theme.
     */
    @SerializedName(value = "theme_id")
    var themeId: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AddThemeRequestSchema> {
        override fun createFromParcel(parcel: Parcel): AddThemeRequestSchema {
            // Reads back the one string writeToParcel writes; adding a field means changing both
            // in the same order.
            return AddThemeRequestSchema(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddThemeRequestSchema?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(themeId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
