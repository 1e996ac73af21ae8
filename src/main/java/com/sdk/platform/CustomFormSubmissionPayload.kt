/*
 * Holds the submitted values of a custom form and any ticket attachments, mapped to the JSON keys
 * "response" and "attachments" through Gson, and turns them into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must use the same layout. The response list comes
 * first and the attachments second. Each list is written as a presence int, then a count, then
 * each element's own parcel form. If the write order changes but the read order does not, every
 * later read shifts.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlin.jvm.JvmField
import com.sdk.application.TicketAsset

data class CustomFormSubmissionPayload(
    /**
     * Custom form fields and submitted values
     */
    @SerializedName("response") var response: ArrayList<KeyValue>? = null,
    @SerializedName("attachments") var attachments: ArrayList<TicketAsset>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null list writes only 0, while an empty list writes 1 then 0, so null and empty stay
        // distinct after a round trip; two entries write 1, 2, then both KeyValue bodies.
        response.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { p ->
                    p.writeToParcel(parcel, flags)
                }
            }

        }
        // Written after the whole response block, so a reader must consume every response element
        // before it reaches this flag.
        attachments.also {
            if (it==null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { p ->
                    p.writeToParcel(parcel, flags)
                }
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomFormSubmissionPayload> {
            override fun createFromParcel(parcel: Parcel): CustomFormSubmissionPayload {

                var resLocal:ArrayList<KeyValue>? = null
                // Any nonzero flag counts as present, not just the 1 that writeToParcel emits.
                var flag = parcel.readInt()
                if (flag != 0) {
                    val size = parcel.readInt()
                    var i = 0
                    // The count read just above sizes the list, and the loop reads exactly that
                    // many KeyValue bodies.
                    resLocal = ArrayList<KeyValue>(size)
                    while (i < size) {
                        resLocal.add(KeyValue.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }

                var attachmentsLocal:ArrayList<TicketAsset>? = null
                // The same flag variable is reused, now read at the position where writeToParcel
                // put the attachments block.
                flag = parcel.readInt()
                if (flag != 0) {
                    val size = parcel.readInt()
                    var i = 0
                    attachmentsLocal = ArrayList<TicketAsset>(size)
                    while (i < size) {
                        attachmentsLocal.add(TicketAsset.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }

                return CustomFormSubmissionPayload(
                    resLocal,
                    attachmentsLocal
                )
            }

            override fun newArray(size: Int): Array<CustomFormSubmissionPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
