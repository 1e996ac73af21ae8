/*
 * Holds a theme record whose fields map to JSON keys through Gson's SerializedName annotations,
 * and lets it travel between Android components as a Parcelable. writeToParcel flattens every
 * field in declaration order. The Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in exactly that order, so both sides must change together. Nested objects
 * delegate to their own writeToParcel and CREATOR, while the three map fields go through
 * writeValue and readValue.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so an instance can be built with no arguments
 * and any absent key simply stays null.
 */
data class ThemesSchema (

  @SerializedName("application") var application: String? = null,
  @SerializedName("applied") var applied: Boolean? = null,
  @SerializedName("customized") var customized: Boolean? = null,
  @SerializedName("published") var published: Boolean? = null,
  @SerializedName("archived") var archived: Boolean? = null,
  @SerializedName("created_at") var createdAt: String? = null,
  @SerializedName("updated_at") var updatedAt: String? = null,
  @SerializedName("version") var version: String? = null,
  @SerializedName("parent_theme_version") var parentThemeVersion: String? = null,
  @SerializedName("parent_theme") var parentTheme: String? = null,
  @SerializedName("information") var information: Information? = null,
  @SerializedName("tags") var tags: ArrayList<String>? = null,
  @SerializedName("src") var src: Src? = null,
  @SerializedName("assets") var assets: AssetsSchema? = null,
  @SerializedName("available_sections") var availableSections : ArrayList<availableSectionSchema>? = null,
  @SerializedName("constants") var constants: HashMap<String,Any?>? = null,
  @SerializedName("styles") var styles: HashMap<String,Any?>? = null,
  @SerializedName("config") var config: Config? = null,
  @SerializedName("settings") var settings: HashMap<String,Any?>? = null,
  @SerializedName("font") var font: Font? = null,
  @SerializedName("_id") var id: String? = null,
  @SerializedName("__v") var v: Int? = null,
  @SerializedName("colors") var colors: Colors? = null
) : Parcelable {
  // Reads fields in the same sequence writeToParcel wrote them. For each flagged field, a leading
  // 0 yields null; otherwise the value follows. For example, applied=false arrives as 1 then 0 and
  // becomes false, while applied=null arrives as a single 0.
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else Information.CREATOR.createFromParcel(parcel) },
    parcel.createStringArrayList(),
    parcel.readInt().let { if (it == 0) null else Src.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else AssetsSchema.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else ArrayList<availableSectionSchema>().apply { repeat(parcel.readInt()) {
      // After the presence flag comes an element count, and that many sections are rebuilt one
      // after another through availableSectionSchema.CREATOR.
      add(availableSectionSchema.CREATOR.createFromParcel(parcel))
    }} },
    parcel.readInt().let { if (it == 0) null else HashMap<String, Any?>().apply { repeat(parcel.readInt()) {
      // The key uses !! because writeToParcel always writes each map key as a string. Values come
      // back through readValue with this class's loader, so they must be types that writeValue can
      // encode.
      put(parcel.readString()!!, parcel.readValue(ThemesSchema::class.java.classLoader))
    }} },
    parcel.readInt().let { if (it == 0) null else HashMap<String, Any?>().apply { repeat(parcel.readInt()) {
      put(parcel.readString()!!, parcel.readValue(ThemesSchema::class.java.classLoader))
    }} },
    parcel.readInt().let { if (it == 0) null else Config.CREATOR.createFromParcel(parcel) },
    parcel.readInt().let { if (it == 0) null else HashMap<String, Any?>().apply { repeat(parcel.readInt()) {
      put(parcel.readString()!!, parcel.readValue(ThemesSchema::class.java.classLoader))
    }} },
    parcel.readInt().let { if (it == 0) null else Font.CREATOR.createFromParcel(parcel) },
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    parcel.readInt().let { if (it == 0) null else Colors.CREATOR.createFromParcel(parcel) }
  )

  // Nullable values are written as a presence flag (0 or 1) followed by the value itself
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // String fields need no presence flag, because writeString and readString already carry null
    // on their own.
    parcel.writeString(application)
    applied?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: parcel.writeInt(0)
    customized?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: parcel.writeInt(0)
    published?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: parcel.writeInt(0)
    archived?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: parcel.writeInt(0)
    parcel.writeString(createdAt)
    parcel.writeString(updatedAt)
    parcel.writeString(version)
    parcel.writeString(parentThemeVersion)
    parcel.writeString(parentTheme)
    information?.let { parcel.writeInt(1); information!!.writeToParcel(parcel,flags)} ?: parcel.writeInt(0)
    // writeStringList records a null list itself, which createStringArrayList restores on the read
    // side.
    parcel.writeStringList(tags)
    src?.let { parcel.writeInt(1); src!!.writeToParcel(parcel,flags)} ?: parcel.writeInt(0)
    assets?.let { parcel.writeInt(1); assets!!.writeToParcel(parcel,flags)} ?: parcel.writeInt(0)
    // Writes flag 1, then the size, then each element in turn. A list of two sections becomes 1,
    // 2, section, section.
    availableSections?.let { parcel.writeInt(1); parcel.writeInt(availableSections!!.size); availableSections!!.forEach { it.writeToParcel(parcel,flags) }} ?: parcel.writeInt(0)
    // Each entry is written as a key string followed by writeValue of its value. Iteration order
    // does not matter, because reading puts each key back into a fresh HashMap.
    constants?.let { parcel.writeInt(1); parcel.writeInt(constants!!.size); constants!!.forEach { (key,value) -> parcel.writeString(key); parcel.writeValue(value) }} ?: parcel.writeInt(0)
    styles?.let { parcel.writeInt(1); parcel.writeInt(styles!!.size); styles!!.forEach { (key,value) -> parcel.writeString(key); parcel.writeValue(value) }} ?: parcel.writeInt(0)
    config?.let { parcel.writeInt(1); config!!.writeToParcel(parcel,flags)} ?: parcel.writeInt(0)
    settings?.let { parcel.writeInt(1); parcel.writeInt(settings!!.size); settings!!.forEach { (key,value) -> parcel.writeString(key); parcel.writeValue(value) }} ?: parcel.writeInt(0)
    font?.let { parcel.writeInt(1); font!!.writeToParcel(parcel,flags)} ?: parcel.writeInt(0)
    parcel.writeString(id)
    // v uses the same flag scheme as the booleans, so v=5 is written as 1 then 5, and null is
    // written as 0.
    v?.let { parcel.writeInt(1); parcel.writeInt(v!!)} ?: parcel.writeInt(0)
    colors?.let { parcel.writeInt(1); colors!!.writeToParcel(parcel,flags)} ?: parcel.writeInt(0)
  }

  // Returns 0, declaring that the parceled contents hold no special objects such as file
  // descriptors.
  override fun describeContents(): Int {
    return 0
  }

  // Named CREATOR so that the Parcelable mechanism finds it as a static field of the class.
  companion object CREATOR : Parcelable.Creator<ThemesSchema> {
    /**
     * Delegates to the Parcel constructor, which consumes exactly the data that writeToParcel
     * produced.
     */
    override fun createFromParcel(parcel: Parcel): ThemesSchema {
      return ThemesSchema(parcel)
    }

    /**
     * Supplies a null-filled array of the requested size for reading arrays of this type.
     */
    override fun newArray(size: Int): Array<ThemesSchema?> {
      return arrayOfNulls(size)
    }
  }

}
