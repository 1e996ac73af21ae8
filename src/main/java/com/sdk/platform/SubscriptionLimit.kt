/*
 * Holds a set of optional subscription limit sections and a trial flag, which Gson fills from JSON
 * keys given by the SerializedName annotations and Android passes between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, each behind a presence int,
 * and hands each nested section to that section's own writeToParcel. The private parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in the same order through
 * each section's CREATOR. Reading and writing must therefore change together, here and in every
 * nested section.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its field null.
 */
data class SubscriptionLimit(
    @SerializedName("application")
    var application: SubscriptionLimitApplication? = null,
    @SerializedName("marketplace")
    var marketplace: SubscriptionLimitMarketplace? = null,
    @SerializedName("other_platform")
    var otherPlatform: SubscriptionLimitOtherPlatform? = null,
    @SerializedName("team")
    var team: SubscriptionLimitTeam? = null,
    @SerializedName("products")
    var products: SubscriptionLimitProducts? = null,
    @SerializedName("extensions")
    var extensions: SubscriptionLimitExtensions? = null,
    @SerializedName("integrations")
    var integrations: SubscriptionLimitIntegrations? = null,
    @SerializedName("is_trial_plan")
    var isTrialPlan: Boolean? = null,
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionLimit> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimit {
            return SubscriptionLimit(parcel)
        }

        /**
         * Android calls this when it reads typed arrays; the slots start null and are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<SubscriptionLimit?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must mirror writeToParcel exactly. A flag of 0 yields null and reads nothing more for
     * that field, while 1 lets the nested CREATOR read its own fields. For the trial flag, the
     * ints 1,0 give false and a lone 0 gives null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SubscriptionLimitApplication.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitMarketplace.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitOtherPlatform.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitTeam.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitProducts.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitExtensions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SubscriptionLimitIntegrations.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
    )

    /**
     * Returns 0 because nothing written here needs the file-descriptor marker.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each var property is copied into a local val so the null check smart-casts it; a mutable
        // property would not smart-cast.
        val application = this@SubscriptionLimit.application
        if (application == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The same flags are passed down so nested sections are written in the same mode.
            application.writeToParcel(parcel, flags)
        }

        val marketplace = this@SubscriptionLimit.marketplace
        if (marketplace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketplace.writeToParcel(parcel, flags)
        }

        val otherPlatform = this@SubscriptionLimit.otherPlatform
        if (otherPlatform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otherPlatform.writeToParcel(parcel, flags)
        }

        val team = this@SubscriptionLimit.team
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team.writeToParcel(parcel, flags)
        }

        val products = this@SubscriptionLimit.products
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            products.writeToParcel(parcel, flags)
        }

        val extensions = this@SubscriptionLimit.extensions
        if (extensions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extensions.writeToParcel(parcel, flags)
        }

        val integrations = this@SubscriptionLimit.integrations
        if (integrations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            integrations.writeToParcel(parcel, flags)
        }

        // The Boolean is stored as an int after its presence flag: true becomes 1,1, false becomes
        // 1,0 and null becomes a single 0.
        val isTrialPlan = this@SubscriptionLimit.isTrialPlan
        if (isTrialPlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTrialPlan) 1 else 0)
        }
    }
}
