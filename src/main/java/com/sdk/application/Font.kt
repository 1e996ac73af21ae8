/*
 * Pairs a font family name with an optional Variants object. The name is parcelled first, then a 1
 * or 0 flag and, if present, the variants' own data, and CREATOR reads them back in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

data class Font (

            @com.google.gson.annotations.SerializedName("family")
    var family: String? = null,
              /* Variants of the font. */
            @com.google.gson.annotations.SerializedName("variants")
    var variants: Variants? = null
        ) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(family)
                    // Reading the property once into a local means the null check and the write
                    // look at the same value.
                    var variants = this.variants
                    if(variants == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    variants?.writeToParcel(out, flags)
                }
                }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Font> = object : Parcelable.Creator<Font> {
                    override fun createFromParcel(source: Parcel): Font {
                            return Font(
                            source.readString(),
                    if (source.readInt() == 0) null
                        else Variants.CREATOR.createFromParcel(source)
                        )
                        }

                    override fun newArray(size: Int): Array<Font?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
