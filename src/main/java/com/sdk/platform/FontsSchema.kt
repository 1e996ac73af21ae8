/*
 * Holds optional font items and a kind string, which Gson maps from "items" and "kind" and which
 * Android can pass through a Parcel. Items are written first as a presence int plus nested data,
 * followed by the kind string. The CREATOR mirrors that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

    data class FontsSchema (

            @com.google.gson.annotations.SerializedName("items")
    var items: FontsSchemaItems? = null,
            @com.google.gson.annotations.SerializedName("kind")
    var kind: String? = null
        ) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Example: with items null and kind set, this writes 0 followed by the kind string.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                    var items = this.items
                    if(items == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    items?.writeToParcel(out, flags)
                }
                    out.writeString(kind)
                }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FontsSchema> = object : Parcelable.Creator<FontsSchema> {
                    // The flag must be read before the string. Reading kind first would consume
                    // the flag's bytes as the string.
                    override fun createFromParcel(source: Parcel): FontsSchema {
                            return FontsSchema(
                            if (source.readInt() == 0) null
                        else FontsSchemaItems.CREATOR.createFromParcel(source),
                    source.readString()
                )
                        }

                    override fun newArray(size: Int): Array<FontsSchema?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
