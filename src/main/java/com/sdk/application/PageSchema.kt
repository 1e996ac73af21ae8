/*
 * PageSchema holds a page record whose JSON keys Gson maps through the SerializedName annotations,
 * and it can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, because a Parcel is read back
 * sequentially with no field names. Nullable objects, maps and Booleans are preceded by an int
 * flag, 0 for null and 1 for present. Plain strings and string lists rely on Parcel's own null
 * encoding. Nested types such as CreatedBySchema, DateMeta, Asset, ScheduleSchema and SEO write
 * and read their own segment in place.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageSchema(
    @SerializedName("_id")  var id: String? = null,
    @SerializedName("application")  var application: String? = null,
    @SerializedName("component_ids")  var componentIds: ArrayList<String>? = null,
    @SerializedName("content")  var content: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("created_by")  var createdBy: CreatedBySchema? = null,
    @SerializedName("date_meta")  var dateMeta: DateMeta? = null,
    @SerializedName("description")  var description: String? = null,
    @SerializedName("feature_image")  var featureImage: Asset? = null,
    @SerializedName("page_meta")  var pageMeta: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("_schedule")  var schedule: ScheduleSchema? = null,
    @SerializedName("_custom_json")  var customJson: HashMap<String, Any?>? = null,
    @SerializedName("orientation")  var orientation: String? = null,
    @SerializedName("platform")  var platform: String? = null,
    @SerializedName("published")  var published: Boolean? = null,
    @SerializedName("slug")  var slug: String? = null,
    @SerializedName("tags")  var tags: ArrayList<String>? = null,
    @SerializedName("title")  var title: String? = null,
    @SerializedName("type")  var type: String? = null,
    @SerializedName("seo")  var seo: SEO? = null,
    @SerializedName("visibility")  var visibility: HashMap<String, Any?>? = null,
    @SerializedName("archived")  var archived: Boolean? = null

) : Parcelable {

    /**
     * Each `if (parcel.readInt() == 0) null` call consumes the presence flag before the payload.
     * Dropping or reordering any read here shifts every later field and corrupts the rest of the
     * object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else {
            // The list of maps arrives as an outer count, then for each map its entry count and
            // key/value pairs. For example, [{a:1},{}] is read as flag 1, count 2, size 1, "a",
            // value, size 0.
            val content = ArrayList<HashMap<String, Any?>>()
            repeat(parcel.readInt()) {
                val hash = HashMap<String, Any?>()
                repeat(parcel.readInt()) {
                    // Keys were written with writeString from non-null map keys, so the `!!` holds
                    // for data produced by writeToParcel. Passing this class's loader lets
                    // readValue resolve Parcelable values of app classes.
                    hash[parcel.readString()!!] = parcel.readValue(PageSchema::class.java.classLoader)
                }
                content.add(hash)
            }
            content
        },
        if (parcel.readInt() == 0) null else CreatedBySchema.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DateMeta.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Asset.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // pageMeta uses the same layout as content: an outer count, then per-map sizes and
            // pairs.
            val content = ArrayList<HashMap<String, Any?>>()
            repeat(parcel.readInt()) {
                val hash = HashMap<String, Any?>()
                repeat(parcel.readInt()) {
                    hash[parcel.readString()!!] = parcel.readValue(PageSchema::class.java.classLoader)
                }
                content.add(hash)
            }
            content
        },
        if (parcel.readInt() == 0) null else ScheduleSchema.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // customJson is a single map, read as an entry count followed by that many key/value
            // pairs.
            val wrap = HashMap<String, Any?>()
            repeat(parcel.readInt()) {
                wrap[parcel.readString()!!] = parcel.readValue(PageSchema::class.java.classLoader)
            }
            wrap
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SEO.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // visibility uses the same single-map layout as customJson.
            val wrap = HashMap<String, Any?>()
            repeat(parcel.readInt()) {
                wrap[parcel.readString()!!] = parcel.readValue(PageSchema::class.java.classLoader)
            }
            wrap
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,)
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(application)
        // writeStringList writes -1 for a null list, and createStringArrayList turns that back
        // into null, so no extra flag is needed.
        out.writeStringList(componentIds)
        // The property is copied into a local so the null check smart-casts. A var property cannot
        // be smart-cast directly.
        val contentList = content
        if (contentList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(contentList.size)
            contentList.forEach { map ->
                out.writeInt(map.size)
                map.forEach { (key, value) ->
                    out.writeString(key)
                    // writeValue accepts only types Parcel knows how to marshal. Any other value
                    // type in the map makes this write throw.
                    out.writeValue(value)
                }
            }
        }

        val createdBySchema = createdBy
        if (createdBySchema == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object's bytes follow its flag directly. CreatedBySchema.createFromParcel
            // must consume exactly what this call writes, or every later field misaligns.
            createdBySchema.writeToParcel(out, flags)
        }

        val meta = dateMeta
        if (meta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            meta.writeToParcel(out, flags)
        }

        out.writeString(description)

        val image = featureImage
        if (image == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            image.writeToParcel(out, flags)
        }

        val metaList = pageMeta
        if (metaList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(metaList.size)
            metaList.forEach { map ->
                out.writeInt(map.size)
                map.forEach { (key, value) ->
                    out.writeString(key)
                    out.writeValue(value)
                }
            }
        }

        val scheduleSchema = schedule
        if (scheduleSchema == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The schedule is written in place, the same way as the other nested objects, so its
            // reader must match this call exactly.
            scheduleSchema.writeToParcel(out, flags)
        }

        val customJsonMap  = customJson
        if (customJsonMap == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Only the entry count and pairs are written here, matching the single-map read in the
            // constructor.
            out.writeInt(customJsonMap.size)
            customJsonMap.forEach { (key, value) ->
                out.writeString(key)
                out.writeValue(value)
            }
        }
        out.writeString(orientation)
        out.writeString(platform)

        val isPublished = published
        if (isPublished == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // published is written as flag plus value, mirroring the read in the constructor.
            out.writeInt(if (isPublished) 1 else 0)
        }
        out.writeString(slug)
        out.writeStringList(tags)
        out.writeString(title)
        out.writeString(type)
        val seoValue = seo
        if (seoValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            seoValue.writeToParcel(out, flags)
        }

        val visibilityMap   = visibility
        if (visibilityMap == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(visibilityMap.size)
            visibilityMap.forEach { (key, value) ->
                out.writeString(key)
                out.writeValue(value)
            }
        }
        val isArchived = archived
        if (isArchived == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // archived is the last field written, and the constructor's final argument reads it.
            out.writeInt(if (isArchived) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances, and
     * createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PageSchema> {
        override fun createFromParcel(parcel: Parcel): PageSchema {
            return PageSchema(parcel)
        }

        override fun newArray(size: Int): Array<PageSchema?> {
            // Returns a null-filled array of the requested size for the framework to populate.
            return arrayOfNulls(size)
        }
    }
}
