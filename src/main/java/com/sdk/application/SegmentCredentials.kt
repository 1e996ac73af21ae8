/*
 * Holds one string under "write_key"; Segment nests this class as its credentials, and an absent
 * key leaves the field null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class SegmentCredentials(
    @SerializedName("write_key")
    var writeKey: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<SegmentCredentials>(SegmentCredentials::class.java)
}
