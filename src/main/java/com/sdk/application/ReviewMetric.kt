/*
 * Holds rating totals for one entity: an average, counts, per-rating and per-attribute metrics,
 * timestamps and an id. It uses Gson JSON names and Android Parcelable support. writeToParcel
 * writes the nine fields in declaration order, mixing flagged numbers, lists and the nested entity
 * with unflagged strings, and CREATOR.createFromParcel reads them in the same order. Lists and the
 * entity use RatingMetric's and Entity's own parcel code. Nothing in the parcel names a field, so
 * reordering or adding a field on one side only misaligns every later read.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ReviewMetric(
        @SerializedName("attribute_metric") var attributeMetric: ArrayList<RatingMetric>? = null,
        @SerializedName("created_on") var createdOn: String? = null,
        @SerializedName("entity") var entity: Entity? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("modified_on") var modifiedOn: String? = null,
        @SerializedName("rating_avg") var ratingAvg: Double? = null,
        @SerializedName("rating_count") var ratingCount: Int? = null,
        @SerializedName("rating_metric") var ratingMetric: ArrayList<RatingMetric>? = null,
        @SerializedName("review_count") var reviewCount: Int? = null
) : Parcelable {

    // Each nullable non-string value is preceded by a presence flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (attributeMetric == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // attributeMetric and ratingMetric share the RatingMetric element type but are written
            // as separate flagged, counted blocks. An empty list keeps flag 1 with size 0, so it
            // reads back empty rather than null.
            parcel.writeInt(attributeMetric!!.size);
            for (metric in attributeMetric!!) {
                metric.writeToParcel(parcel, flags);
            }
        }
        // The timestamps and id are plain strings written without a flag. Their places between the
        // other fields are part of the layout.
        parcel.writeString(createdOn)
        if (entity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            entity!!.writeToParcel(parcel, flags);
        }
        parcel.writeString(id)
        parcel.writeString(modifiedOn)
        if (ratingAvg == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(ratingAvg!!);
        }
        // A ratingCount of 12 writes 1 then 12. Null writes only 0, so the next int read is
        // ratingMetric's flag.
        if (ratingCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(ratingCount!!);
        }
        if (ratingMetric == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(ratingMetric!!.size);
            for (metric in ratingMetric!!) {
                metric.writeToParcel(parcel, flags);
            }
        }
        if (reviewCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(reviewCount!!);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewMetric> {
            override fun createFromParcel(parcel: Parcel): ReviewMetric {

                var attributeMetric: ArrayList<RatingMetric>? = null;
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt();
                    attributeMetric = ArrayList<RatingMetric>(size);
                    for (i in 0 until size) {
                        attributeMetric.add(RatingMetric.CREATOR.createFromParcel(parcel));
                    }
                }
                val createdOn = parcel.readString();
                var entity: Entity? = null;
                if (parcel.readInt() != 0) {
                    entity = Entity.CREATOR.createFromParcel(parcel);
                }
                val id = parcel.readString();
                val modifiedOn = parcel.readString();
                // The double is read only when its flag is nonzero; otherwise ratingAvg stays null
                // and the next read is ratingCount's flag.
                var ratingAvg: Double? = null;
                if (parcel.readInt() != 0) {
                    ratingAvg = parcel.readDouble();
                }
                var ratingCount: Int? = null;
                if (parcel.readInt() != 0) {
                    ratingCount = parcel.readInt();
                }
                var ratingMetric: ArrayList<RatingMetric>? = null;
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt();
                    ratingMetric = ArrayList<RatingMetric>(size);
                    for (i in 0 until size) {
                        ratingMetric.add(RatingMetric.CREATOR.createFromParcel(parcel));
                    }
                }
                var reviewCount: Int? = null;
                if (parcel.readInt() != 0) {
                    reviewCount = parcel.readInt();
                }

                // Arguments follow constructor order, which here is also the parcel order.
                return ReviewMetric(attributeMetric, createdOn, entity, id, modifiedOn, ratingAvg, ratingCount, ratingMetric, reviewCount)
            }


            override fun newArray(size: Int): Array<ReviewMetric?> {
                return arrayOfNulls(size);
            }

        }
    }

}
