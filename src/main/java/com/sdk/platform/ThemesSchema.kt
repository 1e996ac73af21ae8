/*
 * Models a theme record parsed from JSON, and copies it across Android IPC by flattening it into a
 * Parcel and rebuilding it. Gson fills the fields through the serialized names. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in exactly the same order, because a Parcel holds
 * only values, not field names. Nested objects write their own fields inline through their
 * writeToParcel and are read back through their CREATOR. Lists and maps are written as a count
 * followed by their elements.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Config
import com.sdk.application.Colors
import com.sdk.application.Information
import com.sdk.application.availableSectionSchema

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM, and any field absent from the JSON stays null.
 */
data class ThemesSchema(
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
    @SerializedName("available_sections") var availableSections: ArrayList<availableSectionSchema>? = null,
    @SerializedName("constants") var constants: HashMap<String, Any>? = null,
    @SerializedName("styles") var styles: HashMap<String, Any>? = null,
    @SerializedName("config") var config: Config? = null,
    @SerializedName("settings") var settings: HashMap<String, Any>? = null,
    @SerializedName("font") var font: Font? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("__v") var v: Int? = null,
    @SerializedName("colors") var colors: Colors? = null
) : Parcelable {

    // Returns 0 because no field holds a file descriptor that would need special marshalling.
    override fun describeContents(): Int {
        return 0;
    }

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings get no presence flag because writeString encodes null itself and readString
        // returns it as null.
        parcel.writeString(application)
        // A nullable Boolean takes one or two ints: null writes just 0, false writes 1 then 0, and
        // true writes 1 then 1.
        parcel.writeInt(if (applied == null) 0 else 1)
        if (applied != null) {
            parcel.writeInt(if (applied!!) 1 else 0)
        }
        parcel.writeInt(if (customized == null) 0 else 1)
        if (customized != null) {
            parcel.writeInt(if (customized!!) 1 else 0)
        }
        parcel.writeInt(if (published == null) 0 else 1)
        if (published != null) {
            parcel.writeInt(if (published!!) 1 else 0)
        }
        parcel.writeInt(if (archived == null) 0 else 1)
        if (archived != null) {
            parcel.writeInt(if (archived!!) 1 else 0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(version)
        parcel.writeString(parentThemeVersion)
        parcel.writeString(parentTheme)
        // The nested object writes its fields straight into this parcel, not through
        // writeParcelable, so the reader must check this flag and then call Information.CREATOR
        // directly.
        parcel.writeInt(if (information == null) 0 else 1)
        information?.writeToParcel(parcel, flags)
        // writeStringList records null with its own length marker, so no separate flag is needed,
        // and createStringArrayList turns that marker back into null.
        parcel.writeStringList(tags)

        parcel.writeInt(if (src == null) 0 else 1)
        src?.writeToParcel(parcel, flags)
        parcel.writeInt(if (assets == null) 0 else 1)
        assets?.writeToParcel(parcel, flags)
        parcel.writeInt(if (availableSections == null) 0 else 1)
        if (availableSections != null) {
            // The size is written before the elements so the reader knows how many element bodies
            // to consume. For example, two sections are written as flag 1, size 2, then the two
            // bodies.
            val availableSectionsSize = availableSections!!.size
            parcel.writeInt(availableSectionsSize)
            for (i in 0 until availableSectionsSize) {
                availableSections!![i].writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(if (constants == null) 0 else 1)
        if (constants != null) {
            val constantSize = constants!!.size
            parcel.writeInt(constantSize)
            // HashMap iteration order is unspecified, but the reader rebuilds a map, so order does
            // not matter here. Each value goes through writeValue, which tags its type, and a
            // value of a type it does not support makes it throw.
            for (i in constants!!) {
                parcel.writeString(i.key)
                parcel.writeValue(i.value)
            }
        }
        parcel.writeInt(if (styles == null) 0 else 1)
        if (styles != null) {
            val styleSize = styles!!.size
            parcel.writeInt(styleSize)
            for (i in styles!!) {
                parcel.writeString(i.key)
                parcel.writeValue(i.value)
            }
        }
        // Same pattern as the other nested objects: a flag, then Config's own fields inline.
        parcel.writeInt(if (config == null) 0 else 1)
        config?.writeToParcel(parcel, flags)
        parcel.writeInt(if (settings == null) 0 else 1)
        if (settings != null) {
            val settingsSize = settings!!.size
            parcel.writeInt(settingsSize)
            for (i in settings!!) {
                parcel.writeString(i.key)
                parcel.writeValue(i.value)
            }
        }
        parcel.writeInt(if (font == null) 0 else 1)
        font?.writeToParcel(parcel, flags)
        // The id is written through writeString and sits between the font block and the version
        // int; the reader expects that position.
        parcel.writeString(id)

        // The Int uses a flag plus the value, so null becomes 0 and 7 becomes 1 then 7.
        parcel.writeInt(if (v == null) 0 else 1)
        if (v != null) {
            parcel.writeInt(v!!)
        }
        // Colors is the last value written, and createFromParcel reads it last.
        parcel.writeInt(if (colors == null) 0 else 1)
        colors?.writeToParcel(parcel, flags)

    }


    // A Parcelable needs a static CREATOR; naming the companion object CREATOR exposes it as that
    // static field to Java.
    companion object CREATOR : Parcelable.Creator<ThemesSchema> {
        override fun createFromParcel(parcel: Parcel): ThemesSchema {
            // The arguments are positional and must follow both the constructor order and the
            // write order. Reading one value too many or too few shifts every later field.
            return ThemesSchema(
                parcel.readString(),
                parcel.readInt().let { isApplied -> if (isApplied == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { value -> if (value == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { isPublished -> if (isPublished == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { isArchived -> if (isArchived == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { iInformation -> if (iInformation == 0) null else Information.CREATOR.createFromParcel(parcel) },
                parcel.createStringArrayList(),

                parcel.readInt().let { iSrc -> if (iSrc == 0) null else Src.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { iAssets -> if (iAssets == 0) null else AssetsSchema.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { availableSectionsNotNull ->
                    if (availableSectionsNotNull == 0) null else {
                        // The flag was read just above; here the size is read first, and then
                        // exactly that many bodies are decoded with
                        // availableSectionSchema.CREATOR.
                        val availableSectionsListTemp = arrayListOf<availableSectionSchema>()
                        val availableSectionsListSize = parcel.readInt()
                        for (i in 0 until availableSectionsListSize) {
                            val availableSectionTemp = availableSectionSchema.CREATOR.createFromParcel(parcel)
                            availableSectionsListTemp.add(availableSectionTemp)
                        }
                        availableSectionsListTemp
                    }
                },
                parcel.readInt().let { constantNotNull ->
                    if (constantNotNull == 0) null else {
                        // Keys and values are typed nullable because readString and readValue
                        // return nullable types.
                        val constantsTemp = hashMapOf<String?, Any?>()
                        val constantsListSize = parcel.readInt()
                        for (i in 0 until constantsListSize) {
                            val key = parcel.readString()
                            // This class loader resolves any Parcelable or Serializable classes
                            // found among the map values.
                            val value = parcel.readValue(ThemesSchema::class.java.classLoader)
                            constantsTemp[key] = value
                        }
                        // Generics are erased, so this cast performs no runtime check on keys or
                        // values.
                        constantsTemp as HashMap<String, Any>
                    }
                },
                parcel.readInt().let { styleNotNull ->
                    if (styleNotNull == 0) null else {
                        val styleTemp = hashMapOf<String?, Any?>()
                        val styleListSize = parcel.readInt()
                        for (i in 0 until styleListSize) {
                            val key = parcel.readString()
                            val value = parcel.readValue(ThemesSchema::class.java.classLoader)
                            styleTemp[key] = value
                        }
                        // Decoded the same way as constants; each value comes back as whatever
                        // type writeValue tagged it with.
                        styleTemp as HashMap<String, Any>
                    }
                },
                parcel.readInt().let { iConfig -> if (iConfig == 0) null else Config.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { settingsNonNull ->
                    if (settingsNonNull == 0) null else {
                        val settingsTemp = hashMapOf<String?, Any?>()
                        val settingsSize = parcel.readInt()
                        for (i in 0 until settingsSize) {
                            val key = parcel.readString()
                            val value = parcel.readValue(ThemesSchema::class.java.classLoader)
                            settingsTemp[key] = value
                        }
                        // Settings follow the same count-then-pairs layout as constants and
                        // styles.
                        settingsTemp as HashMap<String, Any>
                    }
                },
                parcel.readInt().let { sFont -> if (sFont == 0) null else Font.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { isV -> if (isV == 0) null else parcel.readInt() },
                parcel.readInt().let { color -> if (color == 0) null else Colors.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Used by the framework to allocate typed arrays when unparcelling arrays of this type;
         * the slots start null.
         */
        override fun newArray(size: Int): Array<ThemesSchema?> {
            return arrayOfNulls(size)
        }
    }

}
