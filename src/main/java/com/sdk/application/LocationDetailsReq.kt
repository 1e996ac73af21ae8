/*
 * Request-side counterpart of a pincode, an article list and a fulfillment id, where the articles
 * are TatReqProductArticles. Gson maps the JSON keys, and Parcelable carries the object between
 * components. The write and read paths follow the same sequence: the pincode string, then a list
 * marker with its size and items, then an id marker with its value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LocationDetailsReq (
        @SerializedName("from_pincode")
        var fromPincode: String? = null,
        @SerializedName("articles")
        var articles: ArrayList<TatReqProductArticles>?=null,
        @SerializedName("fulfillment_id")
        var fulfillmentId: Int? = null):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromPincode)
        // Presence flag, then size and the articles themselves
        val articles = this.articles
        // Writing nothing after the 0 marker for a null list lets the reader go straight on to the
        // fulfillment id.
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

    companion object CREATOR : Parcelable.Creator<LocationDetailsReq> {
        override fun createFromParcel(parcel: Parcel): LocationDetailsReq {
            val fromPincode = parcel.readString()
            val articles = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TatReqProductArticles>(size)
                repeat(size) {
                    list.add(TatReqProductArticles.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // An id of 7 is written as 1, 7. A null id is written as a single 0 and reads back as
            // null.
            val fulfillmentId = if (parcel.readInt() != 0) parcel.readInt() else null
            return LocationDetailsReq(fromPincode, articles, fulfillmentId)
        }

        override fun newArray(size: Int): Array<LocationDetailsReq?> {
            return arrayOfNulls(size)
        }
    }
}
