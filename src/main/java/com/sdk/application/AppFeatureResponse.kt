/*
 * Holds an optional AppFeature read from the JSON key "feature" through Gson, and lets it be
 * passed between Android components as a Parcelable. The private constructor and writeToParcel
 * must agree on one layout: an int flag, then the feature's own fields only when the flag is 1.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppFeatureResponse(
    @SerializedName(value = "feature")
    var feature: AppFeature? = null
) : Parcelable {

    // A leading int marks whether the feature is present.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AppFeature.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val feature = this.feature
        if (feature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields follow the flag directly, and AppFeature.CREATOR reads them back.
            feature.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppFeatureResponse> {

        override fun createFromParcel(parcel: Parcel): AppFeatureResponse {
            return AppFeatureResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppFeatureResponse?> {
            return arrayOfNulls(size)
        }
    }
}
