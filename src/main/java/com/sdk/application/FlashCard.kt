/*
 * Holds a card's text and its text and background colors as strings, and parcels the three with
 * writeString in that order. CREATOR reads them back in the same order, and a null string survives
 * the round trip because writeString and readString both carry null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

data class FlashCard (

            @com.google.gson.annotations.SerializedName("text")
    var text: String? = null,
            /* Text color of the card. */
            @com.google.gson.annotations.SerializedName("text_color")
    var textColor: String? = null,
            /* Background color of the card. */
            @com.google.gson.annotations.SerializedName("background_color")
    var backgroundColor: String? = null
        ) : Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(text)
                    out.writeString(textColor)
                    out.writeString(backgroundColor)
                }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FlashCard> = object : Parcelable.Creator<FlashCard> {
                    override fun createFromParcel(source: Parcel): FlashCard {
                            // The arguments are positional, so swapping two reads would silently
                            // swap the values rather than fail.
                            return FlashCard(
                            source.readString(),
                    source.readString(),
                    source.readString()
                )
                        }

                    override fun newArray(size: Int): Array<FlashCard?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
