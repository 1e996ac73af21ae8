/*
 * Parcels a review listing made of facets, free-form item maps, a Page and sort options.
 * writeToParcel writes the four fields in declaration order, each behind a 0/1 presence marker.
 * Lists carry an element count, and each item map carries its own entry count before its key and
 * value pairs. createFromParcel reads the markers, counts and entries in the identical order,
 * delegating ReviewFacet, Page and SortMethod to their own CREATORs. The two methods must be
 * changed together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap
import com.sdk.application.Page
import com.sdk.application.ReviewFacet

data class GetReviewResponse(

    @SerializedName("facets")
    var facets: ArrayList<ReviewFacet>? = null,

    @SerializedName("items")
    var items: ArrayList<HashMap<String, Any>>? = null,

    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("sort")
    var sort: ArrayList<SortMethod>? = null

) : Parcelable {
    /**
     * 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        facets.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (facetItem in it) {
                    facetItem.writeToParcel(dest, flags)
                }
            }
        }
        // Items are nested two levels deep: marker, list count, then for each map its entry count
        // and pairs. For example, items = [{"a": 1}] writes 1, 1, 1, "a", then the tagged value.
        items.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (mapItem in it) {
                    // Each inner map has a count but no presence marker of its own, so the reader
                    // adds a map for every count it reads.
                    dest.writeInt(mapItem.size)
                    mapItem.forEach { (key, value) ->
                        dest.writeString(key)
                        // writeValue tags the type of each value. A value of a type Parcel cannot
                        // handle makes it throw.
                        dest.writeValue(value)
                    }
                }
            }
        }
        page.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        sort.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (sortItem in it) {
                    sortItem.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetReviewResponse> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): GetReviewResponse {
                // The arguments are read left to right in the same order as the writes: facets,
                // items, page, sort.
                return GetReviewResponse(
                    if (source.readInt() == 0) null else ArrayList<ReviewFacet>().apply {
                        repeat(source.readInt()) {
                            add(ReviewFacet.CREATOR.createFromParcel(source))
                        }
                    },
                    if (source.readInt() == 0) null else ArrayList<HashMap<String, Any>>().apply {
                        repeat(source.readInt()) {
                            // Inner maps are built with nullable types for readString and
                            // readValue, then cast to the declared type without checking the
                            // entries.
                            add(HashMap<String?, Any?>().apply {
                                repeat(source.readInt()) {
                                    // GetReviewResponse's class loader is used to resolve any
                                    // Parcelable values inside the maps.
                                    put(source.readString(), source.readValue(GetReviewResponse::class.java.classLoader))
                                }
                            } as HashMap<String, Any>)
                        }
                    },
                    if (source.readInt() == 0) null else Page.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else ArrayList<SortMethod>().apply {
                        // The count is read before the elements, so a count of 0 gives an empty
                        // list rather than null.
                        repeat(source.readInt()) {
                            add(SortMethod.CREATOR.createFromParcel(source))
                        }
                    }
                )
            }

            // This supplies typed, null-filled arrays for Parcelable arrays.
            override fun newArray(size: Int) = arrayOfNulls<GetReviewResponse>(size)
        }
    }
}
