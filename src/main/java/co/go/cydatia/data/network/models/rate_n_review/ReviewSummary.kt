/*
 * Gathers rating figures for one entity (count, average and per-metric RatingMetric entries) and
 * flattens them into a Parcel. writeToParcel and the private constructor walk the fields in the
 * same order: id, flagged entity, count, average, then a flagged and counted metric list.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.RatingMetric

class ReviewSummary(
    // Properties
    var id: String? = "",

    var entity: Entity? = null,

    var rating_count: Int = 0,

    var rating_avg: Float = 0f,

    var rating_metric: ArrayList<RatingMetric>? = null
) : Parcelable {

    // Parcelable creator
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewSummary> =
            object : Parcelable.Creator<ReviewSummary> {
                override fun createFromParcel(parcel: Parcel): ReviewSummary {
                    return ReviewSummary(parcel)
                }

                override fun newArray(size: Int): Array<ReviewSummary?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // Secondary constructor for Parcelable
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Entity.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else ArrayList<RatingMetric>().apply {
            // The metric count read here was written just after the presence flag 1, so for two
            // metrics the stream holds 1, 2, then two RatingMetric records.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(RatingMetric.CREATOR.createFromParcel(parcel))
            }
        }
    )

    // Describe contents method
    override fun describeContents(): Int {
        return 0
    }

    // Write object to parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)

        entity?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        // Count and average are non-null primitives, so they are written bare with no presence
        // flag, and the constructor reads them directly at this point.
        dest.writeInt(rating_count)
        dest.writeFloat(rating_avg)

        rating_metric?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { metric ->
                metric.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }
}
