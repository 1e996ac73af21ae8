/*
 * Holds four optional Boolean permissions as Gson maps them from answer, ask_question, comment and
 * rnr. A key missing from the JSON leaves its field null.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName
import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

data class Access(
    @SerializedName("answer")
    var answer: Boolean? = null,
    @SerializedName("ask_question")
    var askQuestion: Boolean? = null,
    @SerializedName("comment")
    var comment: Boolean? = null,
    @SerializedName("rnr")
    var rnr: Boolean? = null
) : JsonParcelable() {
    companion object CREATOR : JsonCreator<Access>(Access::class.java)
}
