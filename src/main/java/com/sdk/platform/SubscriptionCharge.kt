/*
 * Holds one subscription charge as Gson reads it from JSON, with the JSON keys mapped by
 * SerializedName, and lets it pass through an Android Parcel. writeToParcel writes the fields in a
 * fixed order and the Parcel constructor reads them back in that same order, so the two must
 * always change together. Each nullable nested object, number, flag and map is preceded by an int
 * marker: 0 means null and nothing follows, 1 means the value comes next.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionCharge(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("term")
    var term: String? = null,
    @SerializedName("pricing_type")
    var pricingType: String? = null,
    @SerializedName("price")
    var price: EntityChargePrice? = null,
    @SerializedName("recurring")
    var recurring: EntityChargeRecurring? = null,
    @SerializedName("capped_amount")
    var cappedAmount: Double? = null,
    @SerializedName("activated_on")
    var activatedOn: String? = null,
    @SerializedName("cancelled_on")
    var cancelledOn: String? = null,
    @SerializedName("billing_date")
    var billingDate: String? = null,
    @SerializedName("current_period")
    var currentPeriod: CurrentPeriod? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("is_test")
    var isTest: Boolean? = null,
    @SerializedName("metadata")
    var metadata: HashMap<String, Any?>? = null,
) : Parcelable {
    /**
     * Each read here mirrors one write in writeToParcel, so reading any field out of order shifts
     * every later read. Nested objects are rebuilt through their own CREATOR, which must consume
     * exactly what their writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else EntityChargePrice.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else EntityChargeRecurring.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else CurrentPeriod.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let {
            // Metadata arrives as a marker, then a count, then that many key and value pairs. For
            // example, marker 1 and size 2 followed by two pairs yields a map of two entries.
            if (it == 0) null else {
                val size = parcel.readInt()
                val metadata = HashMap<String, Any?>(size)
                for (i in 0 until size) {
                    // readValue uses this class's loader to resolve any Parcelable or other typed
                    // values stored in the map.
                    metadata[parcel.readString()!!] = parcel.readValue(SubscriptionCharge::class.java.classLoader)
                }
                metadata
            }
        }) {
    }

    /**
     * Plain strings need no marker because writeString and readString carry null themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(term)
        parcel.writeString(pricingType)
        // The marker tells the reader whether to call EntityChargePrice.CREATOR at all.
        price.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        recurring.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // writeDouble has no null form, so an absent cappedAmount writes only the 0 marker rather
        // than a placeholder number.
        cappedAmount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(activatedOn)
        parcel.writeString(cancelledOn)
        parcel.writeString(billingDate)
        currentPeriod.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(status)
        // A set flag takes two ints: true writes 1,1, false writes 1,0, and null writes only 0.
        isTest.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        metadata.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the entries so the reader knows how many pairs to read;
                // writeValue tags each value with its type so readValue can restore it.
                parcel.writeInt(it.size)
                for ((key, value) in it) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionCharge> {
        override fun createFromParcel(parcel: Parcel): SubscriptionCharge {
            return SubscriptionCharge(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionCharge?> {
            return arrayOfNulls(size)
        }
    }
}
