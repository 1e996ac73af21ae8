package com.pritanor.android.notification.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One carousel item: its image URL, texts and link, and the local copy of the image once it is
 * downloaded (null until then).
 */
class SMTCarouselItemData(
    var imgUrl: String?,
    var imgTitle: String?,
    var imgDescription: String?,
    var deepLink: String?,
    var mediaLocalPath: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    /** The image was downloaded to [path]. */
    fun setStatus(path: String) {
        mediaLocalPath = path
    }

    /** The image could not be downloaded: no local copy. */
    fun resetStatus() {
        mediaLocalPath = null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(imgTitle)
        parcel.writeString(imgDescription)
        parcel.writeString(deepLink)
        parcel.writeString(mediaLocalPath)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SMTCarouselItemData> {
        override fun createFromParcel(parcel: Parcel) = SMTCarouselItemData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SMTCarouselItemData>(size)
    }
}
