/*
 * Holds an application's inventory-related settings as a Gson-mapped data class that can also be
 * passed through an Android Parcel. Each nested settings object is written as a presence flag, 0
 * for null and 1 for present, followed by that object's own parcel form. Strings and the platform
 * list rely on Parcel's null-aware writers instead. createFromParcel reads values back in exactly
 * the order writeToParcel emits them, so the two methods must change together; adding or
 * reordering one field misaligns every read after it.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Application inventory configuration.
 *
 * @property inventory Inventory controls.
 * @property authentication Authentication settings.
 * @property articleAssignment Article assignment settings.
 * @property rewardPoints Reward points settings.
 * @property cart Cart settings.
 * @property payment Payment settings.
 * @property order Order settings.
 * @property logistics Logistics settings.
 * @property business Denotes Type of Business.
 * @property commsEnabled Denotes if communication services are enabled/disabled.
 * @property platforms Denotes the list of configured platforms.
 * @property id Unique identifier for an object.
 * @property loyaltyPoints Loyalty points settings.
 * @property app Application ID.
 * @property createdAt Time at which the object was created.
 * @property updatedAt Time at which the object was updated.
 * @property modifiedBy Who last modified the object.
 */
data class ApplicationInventory(
    @SerializedName("inventory")
    var inventory: AppInventoryConfig? = null,
    @SerializedName("authentication")
    var authentication: AuthenticationConfig? = null,
    @SerializedName("article_assignment")
    var articleAssignment: ArticleAssignmentConfig? = null,
    @SerializedName("reward_points")
    var rewardPoints: RewardPointsConfig? = null,
    @SerializedName("cart")
    var cart: AppCartConfig? = null,
    @SerializedName("payment")
    var payment: AppPaymentConfig? = null,
    @SerializedName("order")
    var order: AppOrderConfig? = null,
    @SerializedName("logistics")
    var logistics: AppLogisticsConfig? = null,
    @SerializedName("business")
    var business: String? = null,
    @SerializedName("comms_enabled")
    var commsEnabled: Boolean? = null,
    @SerializedName("platforms")
    var platforms: ArrayList<String>? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("loyalty_points")
    var loyaltyPoints: LoyaltyPointsConfig? = null,
    @SerializedName("app")
    var app: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("modified_by")
    var modifiedBy: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplicationInventory> {
            override fun createFromParcel(parcel: Parcel): ApplicationInventory {
                // Arguments are positional, so they must follow both the constructor order and the
                // write order below. Each flag read consumes one int before the nested object's
                // data. commsEnabled takes two ints, a flag and then a value, so the pair 1,0
                // gives false and a lone 0 gives null.
                return ApplicationInventory(
                    if (parcel.readInt() == 0) null else AppInventoryConfig.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else AuthenticationConfig.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else ArticleAssignmentConfig.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else RewardPointsConfig.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else AppCartConfig.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AppPaymentConfig.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else AppOrderConfig.CREATOR.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else AppLogisticsConfig.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LoyaltyPointsConfig.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Parcel calls this when reading arrays of this type; the slots start as null and are
            // filled afterwards.
            override fun newArray(size: Int): Array<ApplicationInventory?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 sets no special-content bits, such as the file-descriptor flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, matching createFromParcel one for one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For null, only the 0 flag is written and no payload follows. The reader then returns
        // null without consuming any nested data.
        if (inventory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            inventory!!.writeToParcel(parcel, flags)
        }
        if (authentication == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authentication!!.writeToParcel(parcel, flags)
        }
        if (articleAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            articleAssignment!!.writeToParcel(parcel, flags)
        }
        if (rewardPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewardPoints!!.writeToParcel(parcel, flags)
        }
        if (cart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cart!!.writeToParcel(parcel, flags)
        }
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment!!.writeToParcel(parcel, flags)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order!!.writeToParcel(parcel, flags)
        }
        if (logistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logistics!!.writeToParcel(parcel, flags)
        }
        // writeString encodes null itself and readString restores it, so strings need no separate
        // flag.
        parcel.writeString(business)
        // Uses a flag plus value so that null, false and true all survive the round trip. For
        // example, true is written as 1 then 1.
        if (commsEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (commsEnabled!!) 1 else 0)
        }
        // writeStringList marks a null list, and createStringArrayList then returns null.
        parcel.writeStringList(platforms)
        parcel.writeString(id)
        // loyaltyPoints sits after id in both the constructor and the reader, so it is written
        // here rather than with the other nested objects.
        if (loyaltyPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loyaltyPoints!!.writeToParcel(parcel, flags)
        }
        // The last four strings are read back by four consecutive readString calls in this same
        // order.
        parcel.writeString(app)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(modifiedBy)
    }
}
