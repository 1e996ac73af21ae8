/*
 * Holds the fields of a collection-creation request, mapped to JSON keys through Gson's
 * @SerializedName, and lets the object travel between Android components as a Parcel.
 * writeToParcel flattens the fields one after another, and CREATOR.createFromParcel reads them
 * back in exactly the same sequence, so the two methods must change together. Nested model types
 * write and read their own contents inline, through their writeToParcel and CREATOR. Nullable
 * non-string fields get an int marker first, and maps are written as a count followed by key/value
 * pairs.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents create collection
 */
data class CreateCollection(

    @SerializedName("seo")
    var seo: SeoDetail? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("allow_sort")
    var allowSort: Boolean? = null,

    @SerializedName("visible_facets_keys")
    var visibleFacetsKeys: ArrayList<String>? = null,

    @SerializedName("_schedule")
    var schedule: Schedule? = null,

    @SerializedName("sort_on")
    var sortOn: String? = null,

    @SerializedName("logo")
    var logo: CollectionImage? = null,

    @SerializedName("allow_facets")
    var allowFacets: Boolean? = null,

    @SerializedName("badge")
    var badge: CollectionBadge? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("query")
    var query: HashMap<String, Any>? = null,

    @SerializedName("modified_by")
    var modifiedBy: UserInfo? = null,

    @SerializedName("banners")
    var banners: CollectionBanner? = null,

    @SerializedName("created_by")
    var createdBy: UserInfo? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null,

    @SerializedName("_locale_language")
    var localeLanguage: HashMap<String, Any>? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("published")
    var published: Boolean? = null,


    @SerializedName("type")
    var type: String? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any>? = null,

    @SerializedName("is_visible")
    var isVisible: Boolean? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null,

    @SerializedName("app_id")
    var appId: String? = null
) : Parcelable {

    // Writes the fields in their constructor order, from seo to appId. If one write is moved or
    // removed without the same change in createFromParcel, every later read is shifted and picks
    // up the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a nested object, marker 1 is followed by that object's own fields written inline,
        // and the reader hands the parcel to SeoDetail.CREATOR at the same point.
        if (seo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seo!!.writeToParcel(parcel, flags)
        }
        // writeString encodes null on its own, so String fields need no presence marker.
        parcel.writeString(description)
        parcel.writeString(slug)
        // A nullable Boolean takes two ints, presence and then value. For example, allowSort =
        // false writes 1, 0, while null writes only 0.
        if (allowSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowSort!!) 1 else 0)
        }
        // writeStringList records a null list itself, and createStringArrayList gives null back on
        // the read side.
        parcel.writeStringList(visibleFacetsKeys)
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            schedule!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(sortOn)
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo!!.writeToParcel(parcel, flags)
        }
        if (allowFacets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowFacets!!) 1 else 0)
        }
        if (badge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            badge!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        // Map layout is marker 1, the entry count, then each key as a string and each value
        // through writeValue. writeValue tags the value's type so readValue can rebuild it, and it
        // throws for a type it cannot marshal. For example, {"a": 1} writes 1, 1, "a" and then a
        // tagged Integer 1.
        if (query == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(query!!.size)
            for ((key , value ) in query!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            modifiedBy!!.writeToParcel(parcel, flags)
        }
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banners!!.writeToParcel(parcel, flags)
        }
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdBy!!.writeToParcel(parcel, flags)
        }
        // meta uses the same marker, count and pair layout as query.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            for ((key , value ) in meta!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // localeLanguage follows the same map layout.
        if (localeLanguage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localeLanguage!!.size)
            for ((key , value ) in localeLanguage!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        if (published == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (published!!) 1 else 0)
        }
        parcel.writeString(type)
        // customJson follows the same map layout.
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customJson!!.size)
            for ((key , value ) in customJson!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (isVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVisible!!) 1 else 0)
        }
        // tags and appId are written last, and createFromParcel reads them last.
        parcel.writeStringList(tags)
        parcel.writeString(appId)
    }

    // Returns 0 because nothing in this object is declared as a special content type such as a
    // file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcel uses to
    // rebuild instances and arrays.
    companion object CREATOR : Parcelable.Creator<CreateCollection> {
        // Reads the fields in the order written by writeToParcel; a leading 0 marks a null value
        override fun createFromParcel(parcel: Parcel): CreateCollection {
            val seo = if (parcel.readInt() == 0) null else SeoDetail.CREATOR.createFromParcel(parcel)
            val description = parcel.readString()
            val slug = parcel.readString()
            // The first int chooses null; the second becomes true for any nonzero value.
            val allowSort = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Gives null when a null list was written and an empty list when an empty one was.
            val visibleFacetsKeys = parcel.createStringArrayList()
            val schedule = if (parcel.readInt() == 0) null else Schedule.CREATOR.createFromParcel(parcel)
            val sortOn = parcel.readString()
            val logo = if (parcel.readInt() == 0) null else CollectionImage.CREATOR.createFromParcel(parcel)
            val allowFacets = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val badge = if (parcel.readInt() == 0) null else CollectionBadge.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            val query: HashMap<String, Any>?
            if (parcel.readInt() == 0) {
                query = null
            } else {
                // The count written earlier sets the initial size of the HashMap and the number of
                // pairs the loop reads.
                val size = parcel.readInt()
                query = HashMap(size)
                for (i in 0 until size) {
                    // The CreateCollection class loader resolves any Parcelable values. Keys and
                    // values must be non-null, because a null read back makes the !! throw
                    // NullPointerException.
                    query[parcel.readString()!!] = parcel.readValue(CreateCollection::class.java.classLoader)!!
                }
            }
            // modifiedBy and createdBy share the UserInfo type, so the order of these reads
            // decides which value lands in which field.
            val modifiedBy = if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel)
            val banners = if (parcel.readInt() == 0) null else CollectionBanner.CREATOR.createFromParcel(parcel)
            val createdBy = if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel)
            val meta: HashMap<String, Any>?
            if (parcel.readInt() == 0) {
                meta = null
            } else {
                val size = parcel.readInt()
                meta = HashMap(size)
                for (i in 0 until size) {
                    // meta entries are read in the same way as query entries.
                    meta[parcel.readString()!!] = parcel.readValue(CreateCollection::class.java.classLoader)!!
                }
            }
            val localeLanguage: HashMap<String, Any>?
            if (parcel.readInt() == 0) {
                localeLanguage = null
            } else {
                val size = parcel.readInt()
                localeLanguage = HashMap(size)
                for (i in 0 until size) {
                    // localeLanguage entries are read in the same way as query entries.
                    localeLanguage[parcel.readString()!!] =
                        parcel.readValue(CreateCollection::class.java.classLoader)!!
                }
            }
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val published = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val type = parcel.readString()
            val customJson: HashMap<String, Any>?
            if (parcel.readInt() == 0) {
                customJson = null
            } else {
                val size = parcel.readInt()
                customJson = HashMap(size)
                for (i in 0 until size) {
                    // customJson entries are read in the same way as query entries.
                    customJson[parcel.readString()!!] = parcel.readValue(CreateCollection::class.java.classLoader)!!
                }
            }
            val isVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val tags = parcel.createStringArrayList()
            val appId = parcel.readString()
            // Arguments are positional and follow the constructor order, so reordering the
            // constructor parameters also means updating this call.
            return CreateCollection(
                seo, description, slug, allowSort, visibleFacetsKeys, schedule, sortOn, logo, allowFacets,
                badge, name, query, modifiedBy, banners, createdBy, meta, localeLanguage, isActive, published,
                type, customJson, isVisible, tags, appId
            )
        }

        /**
         * Supports Parcelable arrays by returning an array of the requested size whose slots start
         * as null.
         */
        override fun newArray(size: Int): Array<CreateCollection?> {
            return arrayOfNulls(size)
        }
    }
}
