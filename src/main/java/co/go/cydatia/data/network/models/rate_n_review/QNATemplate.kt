/*
 * Carries a question-and-answer record between Android components by flattening it into a Parcel
 * and rebuilding it from one. writeToParcel writes the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Each nullable
 * nested object is preceded by an int flag: 1 when present and 0 when null. The comments list also
 * carries its element count before its elements.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class QNATemplate(
    // Properties
    var id: String = "",

    var entity: Entity? = null,

    var state: State? = null,

    var date_meta: DateMeta? = null,

    var created_by: CreatedBy? = null,

    var application: Application? = null,

    var tag: ArrayList<String>? = null,

    var question: Question? = null,

    var comments: ArrayList<QNAComment>? = null
) : Parcelable {

    // Parcelable creator
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QNATemplate> = object : Parcelable.Creator<QNATemplate> {
            override fun createFromParcel(parcel: Parcel): QNATemplate {
                return QNATemplate(parcel)
            }

            override fun newArray(size: Int): Array<QNATemplate?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Secondary constructor for Parcelable
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Entity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else State.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DateMeta.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CreatedBy.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Application.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else Question.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<QNAComment>().apply {
            // This is reached only after a non-zero flag. A written size of 2 makes this loop
            // consume exactly two QNAComment records.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(QNAComment.CREATOR.createFromParcel(parcel))
            }
        }
    )

    // Describe contents method
    override fun describeContents(): Int {
        return 0
    }

    // Write object to parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any change to this write order must be mirrored in the Parcel constructor, or every
        // later field is read from the wrong position.
        dest.writeString(id)

        entity?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        state?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        date_meta?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        created_by?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        application?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        // No presence flag precedes the tag list, because writeStringList handles null itself.
        // createStringArrayList reads the list back at this same position.
        dest.writeStringList(tag)

        question?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        comments?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { qnaComment ->
                qnaComment.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }
}
