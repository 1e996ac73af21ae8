/*
 * Holds a list of EmailProvider entries and a Page, with Gson mapping the JSON keys "items" and
 * "page" and Parcelable letting Android pass the object between components. createFromParcel must
 * read exactly what writeToParcel wrote, in the same order. Each nullable field starts with an int
 * flag: 0 means null and 1 means a value follows. The list then writes its size before its
 * elements, and the page flag comes after the last element.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Page

data class EmailProviders(
    @SerializedName("items") var items : ArrayList<EmailProvider>? = null,
    @SerializedName("page") var page : Page? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<EmailProviders> {
        override fun createFromParcel(parcel: Parcel): EmailProviders {
            // This reads the flag that writeToParcel wrote first; 0 means null, and any other
            // value is taken to mean a list follows.
            val items_view_type = parcel.readInt()
            val items = when (items_view_type) {
                0 -> null

                else -> {
                    // The size both presizes the list and sets how many records are read, so a
                    // size of 3 reads three EmailProvider records before the page flag.
                    val items_size = parcel.readInt()
                    ArrayList<EmailProvider>(items_size).also {
                        repeat(items_size) { _ ->
                            val item = EmailProvider.createFromParcel(parcel)
                            it.add(item)
                        }
                    }
                }
            }

            val page_view_type = parcel.readInt()
            val page = when (page_view_type) {
                0 -> null

                else -> Page.CREATOR.createFromParcel(parcel)
            }

            return EmailProviders(
                items, page
            )
        }

        override fun newArray(size: Int): Array<EmailProviders?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        val items_view_type = items
        if (items_view_type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count has to come before the elements because the reader has no other way to
            // know where the list ends and the page flag begins.
            writeInt(items_view_type.size)
            items_view_type.forEach { it.writeToParcel(parcel, flags) }
        }

        val page_view_type = page
        if (page_view_type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            page_view_type.writeToParcel(parcel, flags)
        }
    }
}
