/*
 * Holds paging metadata for a list of system notifications, mapped from JSON keys by Gson and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * form a pair that must write and read the fields in the same order: type first, then current,
 * size, itemTotal and hasNext.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemNotificationsPage(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("current")
    var current: Int? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("item_total")
    var itemTotal: Int? = null,

    @SerializedName("has_next")
    var hasNext: Boolean? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemNotificationsPage> = object : Parcelable.Creator<SystemNotificationsPage> {
            override fun createFromParcel(source: Parcel): SystemNotificationsPage {
                return SystemNotificationsPage().apply {
                    type = source.readString()
                    // Each nullable number is sent as a presence flag, followed by the value only
                    // when present. For example, current = 3 arrives as 1, 3, while null arrives
                    // as a single 0, which makes takeIf yield null and skips the second read.
                    current = source.readInt().takeIf { it != 0 }?.run { source.readInt() }
                    size = source.readInt().takeIf { it != 0 }?.run { source.readInt() }
                    itemTotal = source.readInt().takeIf { it != 0 }?.run { source.readInt() }
                    // hasNext = false arrives as 1, 0, so the flag passes and the second int maps
                    // to false; null arrives as 0 alone.
                    hasNext = source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 }
                }
            }

            override fun newArray(size: Int): Array<SystemNotificationsPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            current?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            size?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            itemTotal?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            hasNext?.run {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
        }
    }
}
