package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.CronSchedule
import com.sdk.application.DateMeta

data class BlogSchema (
    /**
     *  Unique identifier of the blog post.
     */
    @SerializedName("_id")
    var id : String? = null,


    /**
     *  To assign a Custom Json field in a platform schema
     */
    @SerializedName("_custom_json")
    var customJson : HashMap<String, Any>? = null,


    /**
     *  Unique identifier of the application where the blog post was created or is associated.
     */
    @SerializedName("application")
    var application : String? = null,


    /**
     *  Indicates whether the blog post is archived or not.
     *  When set to true, the blog post is considered archived.
     */
    @SerializedName("archived")
    var archived : Boolean? = null,


    /**
     *  Blog's author
     */
    @SerializedName("author")
    var author : Author? = null,


    /**
     *  The content of the blog post.
     */
    @SerializedName("content")
    var content : ArrayList<ResourceContent>? = null,


    /**
     *  The feature image associated with the blog post.
     */
    @SerializedName("feature_image")
    var featureImage : Asset? = null,


    /**
     *  Indicates whether the blog post is published or not.
     *  When set to true, the blog post is considered published.
     */
    @SerializedName("published")
    var published : Boolean? = null,


    /**
     * The estimated time required to read the blog post.
     */
    @SerializedName("reading_time")
    var readingTime : String? = null,

    /**
     * The URL slug for the blog post.
     */
    @SerializedName("slug")
    var slug : String? = null,

    /**
     * Tags associated with the blog post for categorization or filtering.
     */
    @SerializedName("tags")
    var tags : ArrayList<String>? = null,


    /**
     * SEO-related metadata for the blog post.
     */
    @SerializedName("seo")
    var seo : SEO? = null,


    /**
     *  Scheduling information for the blog
     */
    @SerializedName("_schedule")
    var schedule : CronSchedule? = null,


    /**
     *  The title of the blog post.
     */
    @SerializedName("title")
    var title : String? = null,


    /**
     *  Date metadata of the blog
     */
    @SerializedName("date_meta")
    var dateMeta : DateMeta? = null

) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order. Adding, removing or reordering a field here must be mirrored there, or every later
     * read is shifted. Each nullable object, map, list or Boolean is preceded by an int flag: 0
     * means null and nothing follows, 1 means the value follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The map is written as the flag, the entry count, then key and value pairs, so two
            // entries give 1, 2, key, value, key, value. Values go through writeValue, so each
            // must be a type Parcel can write, or writing throws.
            parcel.writeInt(customJson!!.size)
            customJson!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(application)
        if (archived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: false gives 1, 0; true gives 1, 1; null gives only 0.
            parcel.writeInt(if (archived == true) 1 else 0)
        }
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author?.writeToParcel(parcel, flags)
        }
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so the reader knows how many items to read back.
            parcel.writeInt(content!!.size)
            content!!.forEach {
                it.writeToParcel(parcel, flags)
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
            parcel.writeInt(if (published == true) 1 else 0)
        }
        parcel.writeString(readingTime)
        parcel.writeString(slug)
        // No presence flag here, because writeStringList records null by itself and
        // createStringArrayList reads it back as null.
        parcel.writeStringList(tags)
        if (seo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seo?.writeToParcel(parcel, flags)
        }
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            schedule?.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        if (dateMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateMeta?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BlogSchema> {
        override fun createFromParcel(parcel: Parcel): BlogSchema {
            return BlogSchema(
                parcel.readString(),
                // presence flag, then entry count
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    HashMap<String, Any>(size).apply {
                        repeat(size) {
                            // Values are read with this class's class loader, which must be able
                            // to load any Parcelable type stored in the map.
                            put(parcel.readString()!!, parcel.readValue(BlogSchema::class.java.classLoader)!!)
                        }
                    }
                },
                parcel.readString(),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                if(parcel.readInt()==0)null else Author.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0)null else parcel.readInt().let { size -> ArrayList<ResourceContent>(size).apply { repeat(size){add(ResourceContent.CREATOR.createFromParcel(parcel))} } },
                if(parcel.readInt()==0)null else Asset.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0)null else parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if(parcel.readInt()==0)null else SEO.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0)null else CronSchedule.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if(parcel.readInt()==0)null else DateMeta.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<BlogSchema?> = arrayOfNulls(size)
    }
}
