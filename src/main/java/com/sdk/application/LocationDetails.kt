/*
 * Carries a source pincode, an optional list of TatProductArticles and an optional fulfillment id,
 * which Gson maps from JSON and Android flattens into a Parcel. writeToParcel and
 * CREATOR.createFromParcel mirror each other field by field: first the pincode string, then a list
 * marker with its size and items, then an id marker with its value. Any change to the order or to
 * the markers on one side must be made on the other.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LocationDetails(@SerializedName("from_pincode") var fromPincode: String? = null,
                           @SerializedName("articles") var articles: ArrayList<TatProductArticles>? = null,
                           @SerializedName("fulfillment_id") var fulfillmentId: Int? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromPincode)
        // Presence flag, then size and the articles themselves
        val articles = this.articles
        // A null list writes only the 0 marker, while an empty list writes 1 and then size 0, so
        // it comes back as an empty list rather than null.
        if (articles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(articles.size)
            for (article in articles) {
                article.writeToParcel(parcel, flags)
            }
        }
        val fulfillmentId = this.fulfillmentId
        if (fulfillmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fulfillmentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationDetails> {
        override fun createFromParcel(parcel: Parcel): LocationDetails {
            val fromPincode = parcel.readString()
            // This reads the marker written above. For two articles the stream holds 1, then 2,
            // then both article payloads, and TatProductArticles.CREATOR consumes each payload in
            // turn.
            val articles = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TatProductArticles>(size)
                repeat(size) {
                    list.add(TatProductArticles.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val fulfillmentId = if (parcel.readInt() != 0) parcel.readInt() else null
            return LocationDetails(fromPincode, articles, fulfillmentId)
        }

        override fun newArray(size: Int): Array<LocationDetails?> {
            return arrayOfNulls(size)
        }
    }

}
