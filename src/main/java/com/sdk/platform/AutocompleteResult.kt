/*
 * Carries an autocomplete entry's logo, display text, custom JSON map and action, named for Gson
 * by @SerializedName, and writes it to an Android Parcel and reads it back. The logo and the
 * action are nested objects. Each is preceded by a 0/1 presence flag, then written by its own
 * writeToParcel and read back through that type's CREATOR. Both sides use the order logo, display,
 * customJson, action.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap
import com.sdk.application.Media

data class AutocompleteResult(
    @SerializedName("logo")
    var logo: Media? = null,

    @SerializedName("display")
    var display: String? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    @SerializedName("action")
    var action: AutocompleteAction? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Handle Media
        logo?.let {
            dest.writeInt(1) // Non-null flag
            // The nested object writes its fields in line. Reading depends on Media.CREATOR
            // consuming exactly what this call wrote, or every later field is misread.
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0) // Null flag

        // Write String
        dest.writeString(display)

        // Handle HashMap<String, Any?>
        customJson?.let {
            dest.writeInt(1) // Non-null flag
            dest.writeInt(it.size)
            for ((key, value) in it) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        } ?: dest.writeInt(0) // Null flag

        // Handle AutocompleteAction
        action?.let {
            dest.writeInt(1) // Non-null flag
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0) // Null flag
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutocompleteResult> {
            override fun createFromParcel(source: Parcel): AutocompleteResult {
                // Handle Media
                val hasMedia = source.readInt() // Null check
                // Any nonzero flag counts as present. A 0 flag goes straight on to the display
                // string.
                val logo = if (hasMedia != 0) Media.CREATOR.createFromParcel(source) else null

                // Read String
                val display = source.readString()

                // Handle HashMap<String, Any?>
                val hasCustomJson = source.readInt() // Null check
                val customJson = if (hasCustomJson != 0) {
                    val size = source.readInt()
                    HashMap<String, Any?>(size).apply {
                        for (i in 0 until size) {
                            val key = source.readString()!!
                            // Each value comes back as whatever type writeValue recorded for it,
                            // resolved with this class's loader.
                            val value = source.readValue(AutocompleteResult::class.java.classLoader)
                            put(key, value)
                        }
                    }
                } else {
                    null
                }

                // Handle AutocompleteAction
                val hasAction = source.readInt() // Null check
                // The action is read last, matching its position after customJson in
                // writeToParcel.
                val action = if (hasAction != 0) AutocompleteAction.CREATOR.createFromParcel(source) else null

                return AutocompleteResult(
                    logo = logo,
                    display = display,
                    customJson = customJson,
                    action = action
                )
            }

            override fun newArray(size: Int): Array<AutocompleteResult?> = arrayOfNulls(size)
        }
    }
}
