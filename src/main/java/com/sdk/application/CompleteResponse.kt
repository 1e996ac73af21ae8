/*
 * Records the result of a file operation: id from _id, file name, path and Int size, namespace,
 * content type, operation, nested CDN details, a success flag, and created and modified strings.
 * Because fileSize is Int?, it cannot hold a size above Int.MAX_VALUE bytes, about 2 GB.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class CompleteResponse(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("file_path")
    var filePath: String? = null,
    @SerializedName("file_size")
    var fileSize: Int? = null,
    @SerializedName("namespace")
    var namespace: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("operation")
    var operation: String? = null,
    @SerializedName("cdn")
    var cdn: CDN? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<CompleteResponse>(CompleteResponse::class.java)
}
