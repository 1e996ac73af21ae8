/*
 * Carries a carousel push's state across Parcel by writing its 25 constructor fields as generic
 * values and reading them back by position. values() fixes the write order and createFromParcel
 * rebuilds from the same indexes, so the two must change together. Adding, removing or reordering
 * a field in only one shifts every later index, and the casts then throw ClassCastException.
 */
package com.pritanor.android.notification.carousel

import android.os.Parcel
import android.os.Parcelable
import com.pritanor.android.notification.models.SMTCarouselItemData

/**
 * The state of a shown carousel push: its data, the items on screen and the index, parcelled into
 * every click intent so a tap can slide or open from it. priority is the notification id.
 */
class CarouselSetup(
    val trid: String,
    val type: String,
    val version: Int,
    val items: ArrayList<SMTCarouselItemData>?,
    var title: String?,
    var message: String?,
    val carouselTitle: String?,
    val carouselMessage: String?,
    val category: String?,
    val path: String?,
    val pnMeta: String,
    val priority: Int,
    var currentIndex: Int,
    val largeIcon: Int,
    val fallbackIcon: Int,
    val smallIcon: Int,
    var leftItem: SMTCarouselItemData?,
    var rightItem: SMTCarouselItemData?,
    val showImages: Boolean,
    val extras: HashMap<String, Any?>?,
    val stringExtras: HashMap<String, String>?,
    val enabled: Boolean,
    val soundFile: String?,
    val channelId: String?,
    val visibilityLevel: Int
) : Parcelable {

    /**
     * The list is built at write time, so the vars (title, message, currentIndex, leftItem,
     * rightItem) are parcelled with their current values.
     */
    private fun values(): List<Any?> = listOf(
        trid, type, version, items, title, message, carouselTitle, carouselMessage, category, path, pnMeta,
        priority, currentIndex, largeIcon, fallbackIcon, smallIcon, leftItem, rightItem, showImages, extras,
        stringExtras, enabled, soundFile, channelId, visibilityLevel
    )

    /** Every field is written with writeValue, in the constructor's order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        values().forEach { parcel.writeValue(it) }
    }

    override fun describeContents() = 0

    /**
     * The unchecked casts cover the ArrayList and HashMap fields, whose element types the Parcel
     * does not record.
     */
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<CarouselSetup> {
        override fun createFromParcel(parcel: Parcel): CarouselSetup {
            // The size 25 must equal the length of values(). The class loader lets readValue
            // rebuild SMTCarouselItemData entries.
            val v = Array(25) { parcel.readValue(CarouselSetup::class.java.classLoader) }
            // Ints and Booleans come back boxed from readValue and are unboxed by the casts. For
            // example, v[2] is version, v[11] priority and v[24] visibilityLevel.
            return CarouselSetup(
                v[0] as String, v[1] as String, v[2] as Int, v[3] as ArrayList<SMTCarouselItemData>?,
                v[4] as String?, v[5] as String?, v[6] as String?, v[7] as String?, v[8] as String?,
                v[9] as String?, v[10] as String, v[11] as Int, v[12] as Int, v[13] as Int, v[14] as Int,
                v[15] as Int, v[16] as SMTCarouselItemData?, v[17] as SMTCarouselItemData?, v[18] as Boolean,
                v[19] as HashMap<String, Any?>?, v[20] as HashMap<String, String>?, v[21] as Boolean,
                v[22] as String?, v[23] as String?, v[24] as Int
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CarouselSetup>(size)
    }
}
