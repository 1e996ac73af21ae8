/*
 * Describes one rate-and-review template: the entity it belongs to, its state, and what rating,
 * review text and media it allows. Nested classes hold the rating header and attributes, the
 * review settings and the media limits. Parceling carries only a marker int, so a template that
 * goes through a Parcel comes back with default values.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class ReviewTemplate() : Parcelable {
    var id: String = ""
    var entity: Entity? = null
    var state: State? = null
    var rating: Rating? = null
    var review: Review? = null
    var image_meta: MediaMeta? = null
    var video_meta: MediaMeta? = null
    var date_meta: DateMeta? = null


    class Rating {
        var allowed: Boolean = false
        var header: String = ""
        /**
         * These lists stay null until filled, so callers must handle null as well as empty.
         */
        var ratingText: ArrayList<String>? = null
        var attributes: ArrayList<Attribute>? = null
    }

    class Attribute {
        var name: String = ""
        var slug: String = ""
        var type: String = ""
        var choiceText: ArrayList<String>? = null
    }

    class Review {
        var allowed: Boolean = false
        var title: String = ""
        var description: String = ""
        var vote_allowed: Boolean = false
        var image_meta: MediaMeta? = null
        var video_meta: MediaMeta? = null
    }

    class MediaMeta {
        var max_count: Int = 0
        var size: Int = 0
        var type: String = ""

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is parceled; the fields are not carried over
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ReviewTemplate> {
        override fun createFromParcel(parcel: Parcel): ReviewTemplate {
            // Consumes the single marker written by writeToParcel so the parcel position stays in
            // step; the template returned has an empty id and null members.
            parcel.readInt()
            return ReviewTemplate()
        }

        override fun newArray(size: Int): Array<ReviewTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
