/*
 * Holds a page's fields, among them schedule, author, content blocks, feature image, SEO data and
 * tags, mapped by Gson from the listed JSON keys, and parcels them. writeToParcel emits the fields
 * in declaration order, and CREATOR.createFromParcel reads them back in that same order as
 * constructor arguments. Nested objects are written by their own writeToParcel and rebuilt by
 * their own CREATOR, each behind a 0/1 presence flag. Free-form maps are written entry by entry
 * with writeValue.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.CronSchedule

data class PageRequest(

	@field:SerializedName("_schedule")
    var schedule: CronSchedule? = null,

	@field:SerializedName("application")
    var application: String? = null,

	@field:SerializedName("author")
    var author: Author? = null,

	@field:SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

	@field:SerializedName("orientation")
    var orientation: String? = null,

	@field:SerializedName("content")
    var content: ArrayList<HashMap<String, Any?>>? = null,

	@field:SerializedName("feature_image")
    var featureImage: Asset? = null,

	@field:SerializedName("published")
    var published: Boolean? = null,

	@field:SerializedName("reading_time")
    var readingTime: String? = null,

	@field:SerializedName("slug")
    var slug: String? = null,

	@field:SerializedName("tags")
    var tags: ArrayList<String>? = null,

	@field:SerializedName("seo")
    var seo: SEO? = null,

	@field:SerializedName("title")
    var title: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline right after the flag, with no class name,
            // so reading calls CronSchedule.CREATOR directly; the same holds for author,
            // featureImage and seo.
            schedule?.writeToParcel(parcel, flags)
        }
        parcel.writeString(application)
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author?.writeToParcel(parcel, flags)
        }
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The map layout is its size, then a key and a value for each entry. Values use
            // writeValue, so each must be a type Parcel can write, and they are read back with
            // readValue using PageRequest's class loader.
            parcel.writeInt(customJson!!.size)
            for ((key, value) in customJson!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(orientation)
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The outer count comes first, then every map as its own size plus entries; for
            // example [{"a":1}] writes 1, 1, 1, "a", then the value.
            parcel.writeInt(content!!.size)
            for (map in content!!) {
                parcel.writeInt(map.size)
                for ((key, value) in map) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
        if (featureImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            featureImage?.writeToParcel(parcel, flags)
        }
        if (published == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (published!!) 1 else 0)
        }
        parcel.writeString(readingTime)
        parcel.writeString(slug)
        // writeStringList records null itself, so tags needs no separate flag, and
        // createStringArrayList on the read side returns null for it.
        parcel.writeStringList(tags)
        if (seo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageRequest?> = object : Parcelable.Creator<PageRequest?> {
            override fun createFromParcel(parcel: Parcel): PageRequest? {
                // Each argument consumes the parcel in write order, so a field added or moved on
                // one side only shifts every later read.
                return com.sdk.platform.PageRequest(

                (if (parcel.readInt() == 0) null else CronSchedule.CREATOR.createFromParcel(parcel)),

				(parcel.readString()),

                (if (parcel.readInt() == 0) null else Author.CREATOR.createFromParcel(parcel)),

                (if (parcel.readInt() == 0) null else run { val customJson = HashMap<String, Any?>(); val customJsonSize = parcel.readInt(); for (i in 0 until customJsonSize) customJson[parcel.readString()] = parcel.readValue(PageRequest::class.java.getClassLoader()); (customJson) }),

				(parcel.readString()),

                (if(parcel.readInt() == 0) null else run { val readArraysizeofcontent = parcel.readInt(); val readcontent = ArrayList<HashMap<String,Any?>>(); for (i in 0 until readArraysizeofcontent){ readcontent.add(run { val customJson = HashMap<String, Any?>(); val customJsonSize = parcel.readInt(); for (j in 0 until customJsonSize) customJson[parcel.readString()] = parcel.readValue(PageRequest::class.java.getClassLoader()); (customJson) }) }; (readcontent)}),

                (if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel)),

                (if (parcel.readInt() == 0) null else parcel.readInt() != 0),

				(parcel.readString()),

				(parcel.readString()),

                (parcel.createStringArrayList()),

                (if (parcel.readInt() == 0) null else SEO.CREATOR.createFromParcel(parcel)),

				(parcel.readString())
                )
            }

            // Returns an array of the requested length filled with nulls, as Parcelable array
            // creation expects.
            override fun newArray(size: Int): Array<PageRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
