/*
 * Holds form answers as a free-form map, and the Parcelize plugin generates its Parcel code.
 */
package com.sdk.platform

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.util.HashMap

@Parcelize
data class TicketFeedbackPayload(
        @SerializedName("form_response")
        var formResponse: HashMap<String, @RawValue Any>? = null,
): Parcelable
