/*
 * Represents a Q&A comment with its entity, state, comment text lines, dates, author, application,
 * question and the user's vote action, and moves it through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, with a 0/1 marker before each nullable parcelable child.
 * createFromParcel reads them back in that same order, so the two methods must change together.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class QNAComment(
    var id: String = "",
    var entity: Entity? = null,
    var state: State? = null,
    var comment: ArrayList<String>? = null,
    var date_meta: DateMeta? = null,
    var created_by: CreatedBy? = null,
    var application: Application? = null,
    var question: Question? = null,
    var userVoteAction:String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (entity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            entity?.writeToParcel(parcel, flags)
        }
        if (state == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            state?.writeToParcel(parcel, flags)
        }
        // writeStringList handles a null list itself, and createStringArrayList returns null for
        // it, so the comment list needs no presence marker.
        parcel.writeStringList(comment)
        if (date_meta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            date_meta?.writeToParcel(parcel, flags)
        }
        if (created_by == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            created_by?.writeToParcel(parcel, flags)
        }
        if (application == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            application?.writeToParcel(parcel, flags)
        }
        if (question == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            question?.writeToParcel(parcel, flags)
        }
        // userVoteAction is nullable and writeString accepts null, so it is read back without !!,
        // unlike id.
        parcel.writeString(userVoteAction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QNAComment> {
        override fun createFromParcel(parcel: Parcel): QNAComment {
            // Each let consumes its marker first. For example, a null state is written as 0, so
            // the reader returns null and moves straight on to the comment list.
            return QNAComment(
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) Entity.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) State.CREATOR.createFromParcel(parcel) else null },
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it != 0) DateMeta.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) CreatedBy.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) Application.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) Question.CREATOR.createFromParcel(parcel) else null },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QNAComment?> {
            return arrayOfNulls(size)
        }
    }
}
