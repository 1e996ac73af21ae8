/*
 * Holds one content page's data, deserialized by Gson from JSON whose keys are named in the
 * SerializedName annotations, and it can cross Android process or component boundaries as a
 * Parcelable. writeToParcel writes every property in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence. Nullable nested objects,
 * maps, map lists and booleans are each preceded by an int presence marker, where 0 means null and
 * 1 means a value follows. The map and map-list payloads are written inline and decoded by the
 * private readMap and readMapList helpers.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.CreatedBySchema
import com.sdk.application.DateMeta
import com.sdk.application.ScheduleSchema

/**
 * Every property is nullable and defaults to null, so the class can be constructed with no
 * arguments and filled field by field.
 */
data class PageSchema(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("application")
    var application: String? = null,

    @SerializedName("component_ids")
    var componentIds: ArrayList<String>? = null,

    @SerializedName("content")
    var content: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("created_by")
    var createdBy: CreatedBySchema? = null,

    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("feature_image")
    var featureImage: Asset? = null,

    @SerializedName("page_meta")
    var pageMeta: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("_schedule")
    var schedule: ScheduleSchema? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    @SerializedName("orientation")
    var orientation: String? = null,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("published")
    var published: Boolean? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("seo")
    var seo: SEO? = null,

    @SerializedName("visibility")
    var visibility: HashMap<String, Any?>? = null,

    @SerializedName("archived")
    var archived: Boolean? = null
) : Parcelable {
    // Returns 0 because no property holds a file descriptor or other special object.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format, so a new property must be added at the same
    // position in createFromParcel or every later read will be misaligned.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.application)
        // writeStringList encodes null itself, and createStringArrayList on the read side restores
        // it as null, so no extra marker is written here.
        parcel.writeStringList(this.componentIds)
        // Each map in the list is written as a marker, the list size, then each map's entry count
        // followed by key and value pairs, which is the layout readMapList consumes; for example,
        // [{"a": 1}] becomes 1, 1, 1, "a", 1.
        run {
            val _list = this.content
            if (_list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(_list.size)
                for (_item in _list) {
                    parcel.writeInt(_item.size)
                    for (entry in _item.entries) {
                        parcel.writeString(entry.key)
                        // writeValue accepts only types Parcel knows how to marshal, and an
                        // unsupported value in the JSON-derived map makes it throw at runtime.
                        parcel.writeValue(entry.value)
                    }
                }
            }
        }
        run {
            val _obj = this.createdBy
            if (_obj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested object writes its own fields inline right after the marker, and the
                // reader hands the parcel to that type's CREATOR at the same point.
                _obj.writeToParcel(parcel, flags)
            }
        }
        run {
            val _obj = this.dateMeta
            if (_obj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                _obj.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.description)
        run {
            val _obj = this.featureImage
            if (_obj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                _obj.writeToParcel(parcel, flags)
            }
        }
        run {
            val _list = this.pageMeta
            if (_list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(_list.size)
                for (_item in _list) {
                    parcel.writeInt(_item.size)
                    for (entry in _item.entries) {
                        parcel.writeString(entry.key)
                        parcel.writeValue(entry.value)
                    }
                }
            }
        }
        run {
            val _obj = this.schedule
            if (_obj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                _obj.writeToParcel(parcel, flags)
            }
        }
        // Unlike the list fields, this marker is read in createFromParcel rather than in readMap,
        // which expects to start at the entry count.
        run {
            val _map = this.customJson
            if (_map == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(_map.size)
                for (entry in _map.entries) {
                    parcel.writeString(entry.key)
                    parcel.writeValue(entry.value)
                }
            }
        }

        parcel.writeString(this.orientation)
        parcel.writeString(this.platform)
        // Two ints keep the three states apart: null is written as 0, true as 1, 1 and false as 1,
        // 0.
        run {
            val _flag = this.published
            if (_flag == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (_flag) 1 else 0)
            }
        }
        parcel.writeString(this.slug)
        parcel.writeStringList(this.tags)
        parcel.writeString(this.title)
        parcel.writeString(this.type)
        run {
            val _obj = this.seo
            if (_obj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                _obj.writeToParcel(parcel, flags)
            }
        }
        run {
            val _map = this.visibility
            if (_map == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(_map.size)
                for (entry in _map.entries) {
                    parcel.writeString(entry.key)
                    parcel.writeValue(entry.value)
                }
            }
        }
        run {
            val _flag = this.archived
            if (_flag == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (_flag) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageSchema> = object : Parcelable.Creator<PageSchema> {
            // The reads must match writeToParcel one for one, because each read consumes the next
            // value and a single mismatch corrupts every field after it.
            override fun createFromParcel(parcel: Parcel): PageSchema {
                val id = parcel.readString()
                val application = parcel.readString()
                val componentIds = parcel.createStringArrayList()
                // readMapList consumes its own presence marker, so no readInt check precedes it
                // here.
                val content = readMapList(parcel)
                val createdBy = if (parcel.readInt() == 0) null else CreatedBySchema.CREATOR.createFromParcel(parcel)
                val dateMeta = if (parcel.readInt() == 0) null else DateMeta.CREATOR.createFromParcel(parcel)
                val description = parcel.readString()
                val featureImage = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel)
                val pageMeta = readMapList(parcel)
                val schedule = if (parcel.readInt() == 0) null else ScheduleSchema.CREATOR.createFromParcel(parcel)
                // The presence marker is checked here, so readMap begins at the size.
                val customJson = if (parcel.readInt() == 0) null else readMap(parcel)
                val orientation = parcel.readString()
                val platform = parcel.readString()
                // The second int is read only when the marker is non-zero, and any non-zero value
                // there counts as true.
                val published = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val slug = parcel.readString()
                val tags = parcel.createStringArrayList()
                val title = parcel.readString()
                val type = parcel.readString()
                val seo = if (parcel.readInt() == 0) null else SEO.CREATOR.createFromParcel(parcel)
                val visibility = if (parcel.readInt() == 0) null else readMap(parcel)
                val archived = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // The arguments are positional and must follow the constructor's declaration
                // order.
                return PageSchema(
                    id, application, componentIds, content, createdBy, dateMeta, description, featureImage,
                    pageMeta, schedule, customJson, orientation, platform, published, slug, tags, title, type,
                    seo, visibility, archived
                )
            }

            // Used by the Parcelable framework to allocate arrays, with every slot initially null.
            override fun newArray(size: Int): Array<PageSchema?> {
                return arrayOfNulls(size)
            }
        }

        // A leading 0 marks a null list; otherwise the size follows, then each map.
        private fun readMapList(parcel: Parcel): ArrayList<HashMap<String, Any?>>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // The initial capacity is taken from the parcel's size value.
            val list = ArrayList<HashMap<String, Any?>>(size)
            for (i in 0 until size) {
                list.add(readMap(parcel))
            }
            return list
        }

        // Reads the entry count, then each key and value.
        @Suppress("UNCHECKED_CAST")
        private fun readMap(parcel: Parcel): HashMap<String, Any?> {
            val size = parcel.readInt()
            // Keys are collected as nullable because readString can return null, and the map is
            // cast to non-null keys on return.
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                // This class's class loader is passed so that readValue can resolve Parcelable or
                // other class-based values stored in the map.
                map[parcel.readString()] = parcel.readValue(PageSchema::class.java.classLoader)
            }
            return map as HashMap<String, Any?>
        }
    }
}
