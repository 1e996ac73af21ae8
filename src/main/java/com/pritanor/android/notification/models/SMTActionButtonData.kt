/*
 * Moves a push action button through a Parcel. writeToParcel writes the name and then the link,
 * and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.pritanor.android.notification.models

import android.os.Parcel
import android.os.Parcelable

/** A push's action button: its label and the link it opens. */
class SMTActionButtonData(val actionName: String?, val actionDeeplink: String?) : Parcelable {

    /**
     * Must read in the same order that writeToParcel writes; a null string comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionName)
        parcel.writeString(actionDeeplink)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SMTActionButtonData> {
        override fun createFromParcel(parcel: Parcel) = SMTActionButtonData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SMTActionButtonData>(size)
    }
}
