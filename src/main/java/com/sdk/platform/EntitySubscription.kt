package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Gson maps fields by the serialized names. The Parcel form is a separate field-by-field layout
 * whose order is set by writeToParcel.
 */
data class EntitySubscription(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("activated_on")
    var activatedOn: String? = null,

    @SerializedName("cancelled_on")
    var cancelledOn: String? = null,

    @SerializedName("trial_days")
    var trialDays: Int? = null,

    @SerializedName("trial_period")
    var trialPeriod: SubscriptionTrialPeriod? = null,

    @SerializedName("metadata")
    var metadata: HashMap<String, Any?>? = null,

    @SerializedName("line_items")
    var lineItems: ArrayList<SubscriptionCharge>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntitySubscription> = object : Parcelable.Creator<EntitySubscription> {

            /**
             * Called to create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * Parcelable.writeToParcel().
             *
             * @param source The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            override fun createFromParcel(source: Parcel): EntitySubscription {
                // Reads must follow writeToParcel field for field. One skipped or swapped read
                // shifts every later value.
                val mId: String? = source.readString()
                val mName: String? = source.readString()
                val mStatus: String? = source.readString()
                // A leading int of 0 means null. Any other value means the next int is the field,
                // so 42 is stored as 1, 42 and null as 0 alone.
                val mCompanyId: Int? = if (source.readInt() == 0) null else source.readInt()
                val mActivatedOn: String? = source.readString()
                val mCancelledOn: String? = source.readString()
                val mTrialDays: Int? = if (source.readInt() == 0) null else source.readInt()
                // The nested trial period is written inline with no length, so its reader must
                // consume exactly what its writer produced.
                val mTrialPeriod: SubscriptionTrialPeriod? = if (source.readInt() == 0) null else SubscriptionTrialPeriod.CREATOR.createFromParcel(source)

                val mMetadata: HashMap<String, Any?>? =
                    if (source.readInt() == 0) {
                        null
                    } else {
                        val mMetadataSize = source.readInt()
                        val tmpMetadata = HashMap<String, Any?>(mMetadataSize)
                        // Keys are stored exactly as read, a null key included
                        @Suppress("UNCHECKED_CAST")
                        val rawMetadata = tmpMetadata as HashMap<String?, Any?>
                        for (i in 0 until mMetadataSize) {
                            // Values come back through readValue, so they are limited to types
                            // Parcel.writeValue can write. Other types make writeValue throw.
                            rawMetadata.put(source.readString(), source.readValue(EntitySubscription::class.java.classLoader))
                        }
                        tmpMetadata
                    }

                val mLineItems: ArrayList<SubscriptionCharge>? =
                    if (source.readInt() != 0) {
                        val tmpLineItems = source.readInt()
                        ArrayList<SubscriptionCharge>(tmpLineItems).apply {
                            // Each charge is read inline with no per-item null marker, matching
                            // the loop in writeToParcel.
                            for (i in 0 until tmpLineItems) add(SubscriptionCharge.CREATOR.createFromParcel(source))
                        }
                    } else {
                        null
                    }

                return EntitySubscription(mId, mName, mStatus, mCompanyId, mActivatedOn, mCancelledOn, mTrialDays, mTrialPeriod, mMetadata, mLineItems)
            }

            /**
             * Called to create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            override fun newArray(size: Int): Array<EntitySubscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of writeToParcel(Parcel, int),
     * the return value of this method must include the
     * {@link CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return A bitmask indicating the set of special object types marshalled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link PARCELABLE_WRITE_RETURN_VALUE}.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(status)
        // The presence flag comes first so that null and 0 stay distinct after a round trip.
        if (companyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(companyId ?: 0)
        }
        dest.writeString(activatedOn)
        dest.writeString(cancelledOn)
        if (trialDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(trialDays ?: 0)
        }
        if (trialPeriod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trialPeriod?.writeToParcel(dest, flags)
        }
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The layout is 1, the entry count, then a key and value for each entry. Two entries
            // take 1, 2, k1, v1, k2, v2.
            dest.writeInt(metadata?.size ?: 0)
            val it = metadata?.entries?.iterator()
            while (it?.hasNext() == true) {
                val item: Map.Entry<String, Any?> = it.next()
                dest.writeString(item.key)
                dest.writeValue(item.value)
            }
        }
        if (lineItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lineItems?.size ?: 0)
            val it = lineItems?.iterator()
            while (it?.hasNext() == true) {
                val item: SubscriptionCharge = it.next()
                item.writeToParcel(dest, flags)
            }
        }
    }
}
