/*
 * Describes an SMS template record with its message, tags and timestamps, filled from JSON keys by
 * Gson and carried across Android components as a Parcelable. writeToParcel lays the fields out in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so adding,
 * removing or reordering a field means changing both sides together. Nullable booleans and Ints
 * use an int presence flag, and strings rely on Parcel's own null handling. tags and message also
 * carry a flag ahead of their contents.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SystemSmsTemplate(
    @SerializedName("is_system")
    var isSystem: Boolean? = null,

    @SerializedName("is_internal")
    var isInternal: Boolean? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("tags")
    var tags: ArrayList<Any>? = null,

    @SerializedName("priority")
    var priority: String? = null,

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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SystemSmsTemplate> = object : Parcelable.Creator<SystemSmsTemplate> {
            override fun createFromParcel(source: Parcel): SystemSmsTemplate {
                return SystemSmsTemplate().apply {
                    isSystem = source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 }
                    isInternal = source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 }
                    description = source.readString()
                    // A missing list arrives as a single 0 and stays null, while an empty list
                    // arrives as 1, 0 and becomes an empty ArrayList, so the two cases are kept
                    // apart.
                    tags = source.readInt().takeIf { it != 0 }?.run {
                        // Presence flag is followed by the element count
                        val count = source.readInt()
                        ArrayList<Any>(count).also {
                            for (i in 0 until count) {
                                // Elements are read with readValue using this class's loader,
                                // matching the writeValue calls in writeToParcel, so each element
                                // must be a type that Parcel.writeValue supports.
                                it.add(source.readValue(SystemSmsTemplate::class.java.classLoader))
                            }
                        }
                    }
                    priority = source.readString()
                    published = source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 }
                    id = source.readString()
                    slug = source.readString()
                    name = source.readString()
                    // The nested message is rebuilt by its own CREATOR directly from this parcel,
                    // so its bytes sit between name and templateVariables and must be fully
                    // consumed before templateVariables is read.
                    message = source.readInt().takeIf { it != 0 }?.run { SmsTemplateMessage.CREATOR.createFromParcel(source) }
                    // No presence flag is used here, because readValue restores a null that was
                    // written by writeValue.
                    templateVariables = source.readValue(SystemSmsTemplate::class.java.classLoader)
                    createdAt = source.readString()
                    updatedAt = source.readString()
                    v = source.readInt().takeIf { it != 0 }?.run { source.readInt() }
                }
            }

            override fun newArray(size: Int): Array<SystemSmsTemplate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            isSystem?.run {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            isInternal?.run {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            writeString(description)
            tags?.run {
                writeInt(1)
                writeInt(size)
                forEach { writeValue(it) }
            } ?: writeInt(0)
            writeString(priority)
            published?.run {
                writeInt(1)
                writeInt(if (this) 1 else 0)
            } ?: writeInt(0)
            writeString(id)
            writeString(slug)
            writeString(name)
            message?.run {
                writeInt(1)
                // Inside run the receiver is the message, so its own writeToParcel appends its
                // fields to the same dest right after the flag.
                writeToParcel(dest, flags)
            } ?: writeInt(0)
            writeValue(templateVariables)
            writeString(createdAt)
            writeString(updatedAt)
            v?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
        }
    }
}
