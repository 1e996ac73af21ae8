/*
 * Bundles the parts of one review into a single Parcelable. The id and slug are parcelled first,
 * then seven optional nested objects, then the vote action and the voting flag. Each nested object
 * is written by its own writeToParcel and read back by its own CREATOR, so every type listed here
 * must keep its own write and read order in step. createFromParcel relies on Kotlin evaluating
 * constructor arguments from left to right, which makes each presence-flag read come just before
 * the nested object it guards.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class CustomerReview(
    var `id`: String? = "",

    var `slug`: String? = "",

    var `entity`: Entity? = null,

    var `date_meta`: DateMeta?= null,

    var `state`: State?= null,

    var `review`: Review?= null,

    var `rating`: Rating?= null,


    var `application`: Application?= null,

    var `created_by`: CreatedBy?= null,

    var userVoteAction: String?= null,

    var isVotingEnabled: Boolean = false

) : Parcelable {

    // Each nested object is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`id`)
        parcel.writeString(`slug`)
        // Each field is copied to a local so the smart cast to non-null holds for the call below,
        // because a var property could change between the check and the call.
        val entity = this.`entity`
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity.writeToParcel(parcel, flags)
        }
        val dateMeta = this.`date_meta`
        if (dateMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateMeta.writeToParcel(parcel, flags)
        }
        val state = this.`state`
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        val review = this.`review`
        if (review == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            review.writeToParcel(parcel, flags)
        }
        val rating = this.`rating`
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rating.writeToParcel(parcel, flags)
        }
        val application = this.`application`
        if (application == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            application.writeToParcel(parcel, flags)
        }
        val createdBy = this.`created_by`
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdBy.writeToParcel(parcel, flags)
        }
        // The vote action may be null; writeString and readString keep a null intact without any
        // flag.
        parcel.writeString(userVoteAction)
        // The Boolean is stored as an int because this code does not use a dedicated boolean
        // write.
        parcel.writeInt(if (isVotingEnabled) 1 else 0)
    }

    override fun  describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerReview> {
        override fun createFromParcel(parcel: Parcel): CustomerReview {
            // For example, with only review and rating present, the flags after the two strings
            // are read as 0, 0, 0, 1, 1, 0, 0, and only Review and Rating are parsed from the
            // bytes between them.
            return CustomerReview(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Entity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DateMeta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else State.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Review.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Rating.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Application.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) CreatedBy.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CustomerReview?> {
            return arrayOfNulls(size)
        }
    }
}
