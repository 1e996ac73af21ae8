package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of SmsTemplate, SystemSmsTemplate. Its callers only parcel it, so it
 * carries no fields of its own and writes nothing.
 */
class SmsTemplateMessage() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmsTemplateMessage> {
        override fun createFromParcel(parcel: Parcel): SmsTemplateMessage {
            return SmsTemplateMessage(parcel)
        }

        override fun newArray(size: Int): Array<SmsTemplateMessage?> {
            return arrayOfNulls(size)
        }
    }
}
