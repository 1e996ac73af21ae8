/*
 * Parcelable request description with an optional method, url and string map. writeToParcel and
 * CREATOR share a layout of method, url, a presence int, then a size and key/value pairs, read
 * back into a LinkedHashMap that keeps the written order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class RequestMethod(var method: String? = null, var url: String? = null, var params: Map<String, String>? = null) :
    Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RequestMethod> = object : Parcelable.Creator<RequestMethod> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): RequestMethod = RequestMethod(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else LinkedHashMap<String?, String?>().apply {
                    // readInt is evaluated once to build the range, so it gives the pair count.
                    // For example, {a=1} arrives as 1, 1, "a", "1".
                    for (i in 0 until source.readInt()) this.put(source.readString(), source.readString())
                } as Map<String, String>
            )
            override fun newArray(size: Int): Array<RequestMethod?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(method)
        writeString(url)
        // An empty map writes 1 then 0 and reads back as empty, unlike null, which writes only 0.
        if (params == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(params!!.size)
            params!!.forEach { entry ->
                writeString(entry.key)
                writeString(entry.value)
            }
        }
    }
}
