/*
 * Holds one page of review results (facets, customer reviews, paging and sort options), using Gson
 * names for JSON and Android Parcelable to pass it between components. writeToParcel flattens the
 * four fields in declaration order, and CREATOR.createFromParcel reads them back in exactly that
 * order. Each element is handed to its own type's writeToParcel and CREATOR. The two sides share
 * no state and agree only on the layout, so a change to one must be mirrored in the other.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All fields default to null, so a key missing from the JSON leaves its field null.
 */
data class ReviewGetResponse(
        @SerializedName("facets") var facets: ArrayList<ReviewFacet>? = null,
        @SerializedName("items") var items: ArrayList<CustomerReview>? = null,
        @SerializedName("page") var page: Page? = null,
        @SerializedName("sort") var sort: ArrayList<SortMethod>? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (facets == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The count follows the flag so the reader knows how many elements to pull, e.g. two
            // facets write 1, 2, then each facet's own data. An empty list writes 1 and 0 and
            // reads back as an empty list, not null.
            parcel.writeInt(facets!!.size);
            for (facet in facets!!) {
                facet.writeToParcel(parcel, flags);
            }
        }
        if (items == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(items!!.size);
            for (review in items!!) {
                review.writeToParcel(parcel, flags);
            }
        }
        if (page == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A single Page needs no count; it writes its own fields straight after the flag.
            page!!.writeToParcel(parcel, flags);
        }
        if (sort == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sort!!.size);
            for (method in sort!!) {
                method.writeToParcel(parcel, flags);
            }
        }
    }

    /**
     * Zero reports no special content such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewGetResponse> {
            override fun createFromParcel(parcel: Parcel): ReviewGetResponse {
                var facets: ArrayList<ReviewFacet>? = null;
                // Reads must follow the write order exactly (facets, items, page, sort), since a
                // mismatch shifts every later read.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt();
                    // Presized to the written count, so adding the elements needs no regrowth.
                    facets = ArrayList<ReviewFacet>(size);
                    for (i in 0 until size) {
                        facets.add(ReviewFacet.CREATOR.createFromParcel(parcel));
                    }
                }
                var items: ArrayList<CustomerReview>? = null;
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt();
                    items = ArrayList<CustomerReview>(size);
                    for (i in 0 until size) {
                        items.add(CustomerReview.CREATOR.createFromParcel(parcel));
                    }
                }
                var page: Page? = null;
                if (parcel.readInt() != 0) {
                    page = Page.CREATOR.createFromParcel(parcel);
                }
                var sort: ArrayList<SortMethod>? = null;
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt();
                    sort = ArrayList<SortMethod>(size);
                    for (i in 0 until size) {
                        sort.add(SortMethod.CREATOR.createFromParcel(parcel));
                    }
                }
                return ReviewGetResponse(facets, items, page, sort)
            }


            // The platform uses this to allocate typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<ReviewGetResponse?> {
                return arrayOfNulls(size);
            }

        }
    }

}
