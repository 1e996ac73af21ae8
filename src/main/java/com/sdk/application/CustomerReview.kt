/*
 * Holds one customer review record that Gson fills from JSON through the SerializedName keys and
 * that can be passed through an Android Parcel. writeToParcel flattens the fields in constructor
 * order, and CREATOR rebuilds the object by reading the same sequence back as constructor
 * arguments. The two must stay in step whenever a field is added, removed or reordered. Each
 * nested object is preceded by an int marker, 0 for null and 1 for present, while string fields
 * are written directly.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so any
 * field left out of the JSON stays null.
 */
data class CustomerReview(
    @field:SerializedName("auto_detectors")
    var autoDetectors: AutoDetectors? = null,
    @field:SerializedName("created_on")
    var createdOn: String? = null,
    @field:SerializedName("device_meta")
    var deviceMeta: DeviceMeta? = null,
    @field:SerializedName("entity")
    var entity: ProductEntity? = null,
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("location_meta")
    var locationMeta: LocationMeta? = null,
    @field:SerializedName("modified_on")
    var modifiedOn: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("rating")
    var rating: ReviewRating? = null,
    @field:SerializedName("review")
    var review: Review? = null,
    @field:SerializedName("slug")
    var slug: String? = null,
    @field:SerializedName("state")
    var state: State? = null,
    @field:SerializedName("tags")
    var tags: ArrayList<TagMeta>? = null,
    @field:SerializedName("template")
    var template: Template? = null,
    @field:SerializedName("vote_count")
    var voteCount: VoteCount? = null
) : Parcelable {
    /**
     * Returns 0, reporting no special objects such as file descriptors in the flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes here is the layout that createFromParcel reads; a field written out
     * of order would make every later read pick up the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker 0 means null and nothing else follows for this field; marker 1 is followed by the
        // nested object's own data.
        autoDetectors.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null itself, so the string fields need no marker.
        parcel.writeString(createdOn)
        deviceMeta.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        entity.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        locationMeta.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(modifiedOn)
        parcel.writeString(name)
        rating.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        review.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(slug)
        state.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // The list is written as marker, element count, then each TagMeta in order; two tags give
        // 1, 2 and two TagMeta records, while an empty list writes 1, 0 and reads back as an empty
        // list rather than null.
        tags.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { tagMeta ->
                    tagMeta.writeToParcel(parcel, flags)
                }
            }
        }
        template.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        voteCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerReview> = object : Parcelable.Creator<CustomerReview> {
            // Reads the values back in exactly the order writeToParcel wrote them; Kotlin
            // evaluates arguments left to right, which keeps each read matched to its constructor
            // parameter.
            override fun createFromParcel(parcel: Parcel): CustomerReview {
                return CustomerReview(
                    if (parcel.readInt() == 0) null else AutoDetectors.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DeviceMeta.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ProductEntity.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LocationMeta.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ReviewRating.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Review.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else State.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // The count written before the elements sizes the list and bounds the
                        // loop.
                        val size: Int = parcel.readInt()
                        val data = ArrayList<TagMeta>(size)
                        for (i in 0 until size) {
                            data.add(TagMeta.CREATOR.createFromParcel(parcel))
                        }
                        data
                    },
                    if (parcel.readInt() == 0) null else Template.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VoteCount.CREATOR.createFromParcel(parcel)
                )
            }

            // Used when an array of these objects is unparcelled; every slot starts null.
            override fun newArray(size: Int): Array<CustomerReview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
