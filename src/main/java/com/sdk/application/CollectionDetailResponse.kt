/*
 * Carries a collection's details as Gson maps them from JSON, and flattens them into an Android
 * Parcel so they can cross component or process boundaries. writeToParcel and createFromParcel
 * must handle the fields in the same order, because a Parcel holds no field names. Reading simply
 * follows the write order. Each nullable map, Boolean or nested object is preceded by an int flag:
 * 0 means null and 1 means present. Strings and string lists are written directly, because the
 * Parcel methods for them already encode null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollectionDetailResponse (

  @SerializedName("slug")
  var slug: String? = null,

  @SerializedName("badge")
  var badge: HashMap<String,Any>? = null,

  @SerializedName("tag")
  var tag: ArrayList<String>? = null,

  @SerializedName("allow_facets")
  var allowFacets: Boolean? = null,

  @SerializedName("_schedule")
  var schedule: HashMap<String,Any>? = null,

  @SerializedName("is_active")
  var isActive: Boolean? = null,

  @SerializedName("visible_facets_keys")
  var visibleFacetsKeys: ArrayList<String>? = null,

  @SerializedName("logo")
  var logo: Media? = null,

  @SerializedName("type")
  var type: String? = null,

  @SerializedName("banners")
  var banners: ImageUrls? = null,

  @SerializedName("description")
  var description: String? = null,

  @SerializedName("query")
  var query: HashMap<String,Any>? = null,

  @SerializedName("app_id")
  var appId: String? = null,

  @SerializedName("name")
  var name: String? = null,

  @SerializedName("cron")
  var cron: HashMap<String,Any>? = null,

  @SerializedName("meta")
  var meta: HashMap<String,Any>? = null,

  @SerializedName("allow_sort")
  var allowSort: Boolean? = null

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.slug)
    // The flag written here is the first int createFromParcel reads for badge. If the flag is 0,
    // no size or entries follow.
    if (this.badge == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The entry count comes before the pairs so the reader knows how many key/value pairs to
      // take. For example, badge {"a": 1} writes 1, 1, "a", 1.
      parcel.writeInt(this.badge!!.count())
      this.badge!!.forEach { (k, v) ->
        parcel.writeString(k)
        // writeValue tags each value with its type, which lets readValue rebuild it from Any
        // without a schema. It only accepts types that Parcel knows how to write.
        parcel.writeValue(v)
      }
    }
    parcel.writeStringList(this.tag)
    if (this.allowFacets == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // A present Boolean takes two ints: the presence flag, then 1 for true or 0 for false. So
      // false is written as 1, 0 and null as just 0.
      parcel.writeInt(if (this.allowFacets!!) 1 else 0)
    }
    if (this.schedule == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(this.schedule!!.count())
      this.schedule!!.forEach { (k, v) ->
        parcel.writeString(k)
        parcel.writeValue(v)
      }
    }
    if (this.isActive == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (this.isActive!!) 1 else 0)
    }
    parcel.writeStringList(this.visibleFacetsKeys)
    if (this.logo == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // Media writes its own fields inline after the presence flag. The reader must therefore call
      // Media.CREATOR at exactly this point in the stream.
      this.logo!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(this.type)
    if (this.banners == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // ImageUrls is written inline the same way, so its CREATOR must read the same number of
      // bytes this call writes.
      this.banners!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(this.description)
    if (this.query == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(this.query!!.count())
      this.query!!.forEach { (k, v) ->
        parcel.writeString(k)
        parcel.writeValue(v)
      }
    }
    parcel.writeString(this.appId)
    parcel.writeString(this.name)
    if (this.cron == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(this.cron!!.count())
      this.cron!!.forEach { (k, v) ->
        parcel.writeString(k)
        parcel.writeValue(v)
      }
    }
    if (this.meta == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(this.meta!!.count())
      this.meta!!.forEach { (k, v) ->
        parcel.writeString(k)
        parcel.writeValue(v)
      }
    }
    if (this.allowSort == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (this.allowSort!!) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CollectionDetailResponse> {

    override fun createFromParcel(parcel: Parcel): CollectionDetailResponse {
      return CollectionDetailResponse(
        slug = parcel.readString(),
        badge = if(parcel.readInt() == 0) null else {
          // The map is built with nullable types to accept what readString and readValue return.
          // It is then cast to the declared HashMap<String,Any> type, and that cast is not checked
          // at runtime.
          val m = HashMap<String?, Any?>()
          (0 until parcel.readInt()).forEach {_ ->
            m[parcel.readString()] = parcel.readValue(CollectionDetailResponse::class.java.classLoader)
          }
          m
        } as HashMap<String,Any>?,
        tag = parcel.createStringArrayList() as ArrayList<String>?,
        allowFacets = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        schedule = if(parcel.readInt() == 0) null else {
          val m = HashMap<String?, Any?>()
          (0 until parcel.readInt()).forEach {_ ->
            m[parcel.readString()] = parcel.readValue(CollectionDetailResponse::class.java.classLoader)
          }
          m
        } as HashMap<String,Any>?,
        isActive = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        visibleFacetsKeys = parcel.createStringArrayList() as ArrayList<String>?,
        logo = if(parcel.readInt() == 0) null else {
          // This runs only when the flag was 1, which matches the order in which writeToParcel
          // wrote Media.
          Media.CREATOR.createFromParcel(parcel)
        },
        type = parcel.readString(),
        banners = if(parcel.readInt() == 0) null else {
          ImageUrls.CREATOR.createFromParcel(parcel)
        },
        description = parcel.readString(),
        query = if(parcel.readInt() == 0) null else {
          val m = HashMap<String?, Any?>()
          (0 until parcel.readInt()).forEach {_ ->
            m[parcel.readString()] = parcel.readValue(CollectionDetailResponse::class.java.classLoader)
          }
          m
        } as HashMap<String,Any>?,
        appId = parcel.readString(),
        name = parcel.readString(),
        cron = if(parcel.readInt() == 0) null else {
          val m = HashMap<String?, Any?>()
          (0 until parcel.readInt()).forEach {_ ->
            m[parcel.readString()] = parcel.readValue(CollectionDetailResponse::class.java.classLoader)
          }
          m
        } as HashMap<String,Any>?,
        meta = if(parcel.readInt() == 0) null else {
          val m = HashMap<String?, Any?>()
          (0 until parcel.readInt()).forEach {_ ->
            m[parcel.readString()] = parcel.readValue(CollectionDetailResponse::class.java.classLoader)
          }
          m
        } as HashMap<String,Any>?,
        allowSort = if(parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<CollectionDetailResponse?> {
      return arrayOfNulls(size)
    }
  }
}
