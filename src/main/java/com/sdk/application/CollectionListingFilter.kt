/*
 * Holds the tag and type filter options for a collection listing, each a list of entries with a
 * name, display text and selection flag.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CollectionListingFilter(
    @SerializedName("tags")
    var tags: ArrayList<CollectionListingFilterTag>? = null,
    @SerializedName("type")
    var type: ArrayList<CollectionListingFilterType>? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CollectionListingFilter>(CollectionListingFilter::class.java)
}
