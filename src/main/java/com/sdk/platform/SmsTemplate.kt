/*
 * Holds one SMS template as Gson maps it from JSON by the annotated keys, and flattens it into an
 * Android Parcel so it can be passed through intents or bundles. writeToParcel writes the fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order. Nullable
 * Booleans, the Int, the tag list and the nested message each get a leading int flag: 0 for null,
 * 1 for present. Strings and the untyped values rely on the Parcel's own null handling. Any change
 * to field order or flags must be made on both sides together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SmsTemplate(
    @SerializedName("is_system")
    var isSystem: Boolean? = null,
    @SerializedName("is_internal")
    var isInternal: Boolean? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("priority")
    var priority: String? = null,
    @SerializedName("tags")
    var tags: ArrayList<Any?>? = null,
    @SerializedName("published")
    var published: Boolean? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("message")
    var message: SmsTemplateMessage? = null,
    @SerializedName("template_variables")
    var templateVariables: Any? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var v: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = run {
        // A Boolean takes two slots when present and one when null: null writes [0], true writes
        // [1, 1] and false writes [1, 0], which is why the reader checks the flag before reading
        // the value.
        isSystem?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isInternal?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(description)
        parcel.writeString(priority)
        // The layout is flag, element count, then each element through writeValue, so ["a", "b"]
        // writes 1, 2, "a", "b". Elements must be types that Parcel.writeValue accepts.
        tags?.let {
            parcel.writeInt(1)
            parcel.writeInt(tags!!.size)
            tags!!.forEach {
                parcel.writeValue(it)
            }
        } ?: parcel.writeInt(0)
        published?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(name)
        // The nested message is written inline after its flag and read back with
        // SmsTemplateMessage.CREATOR, so its own read and write order must also match.
        message?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)
        // writeValue records a type tag with the value, so a null or any supported type can be
        // stored here without a separate presence flag.
        parcel.writeValue(templateVariables)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        v?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SmsTemplate> {
            override fun createFromParcel(source: Parcel): SmsTemplate {
                return SmsTemplate(
                    isSystem = if (source.readInt() == 0) null else source.readInt() != 0 ,
                    isInternal = if (source.readInt() == 0) null else source.readInt() != 0 ,
                    description = source.readString(),
                    priority = source.readString(),
                    tags = if (source.readInt()==0) null  else {
                        // The count is read only after a nonzero flag. An empty list writes count
                        // 0 and reads back as an empty list, not as null.
                        val count = source.readInt()
                        ArrayList<Any?>(count).apply {
                            repeat(count) {
                                // The class loader lets readValue rebuild Parcelable or other
                                // class-based elements written by writeValue.
                                this.add(source.readValue(SmsTemplate::class.java.classLoader))
                            }
                        }
                    },
                    published = if (source.readInt() == 0) null else source.readInt() != 0 ,
                    id = source.readString(),
                    slug = source.readString(),
                    name = source.readString(),
                    message = if (source.readInt() == 0) null else SmsTemplateMessage.CREATOR.createFromParcel(source),
                    templateVariables = source.readValue(SmsTemplate::class.java.classLoader),
                    createdAt = source.readString(),
                    updatedAt = source.readString(),
                    v = if(source.readInt() == 0) null else source.readInt()
                )
            }
            override fun newArray(size: Int): Array<SmsTemplate?> {
                return arrayOfNulls(size)
            }

        }
    }
}
