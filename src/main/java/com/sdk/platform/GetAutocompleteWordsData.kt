package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of GetAutocompleteWordsResponse. Its callers only parcel it, so it carries
 * no fields of its own and writes nothing.
 */
class GetAutocompleteWordsData() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAutocompleteWordsData> {
        override fun createFromParcel(parcel: Parcel): GetAutocompleteWordsData {
            return GetAutocompleteWordsData(parcel)
        }

        override fun newArray(size: Int): Array<GetAutocompleteWordsData?> {
            return arrayOfNulls(size)
        }
    }
}
