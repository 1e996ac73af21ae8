/*
 * Holds an SDK product detail and its sizes as a Parcelable, alongside media-type string constants
 * and a category uid/name pair. Parceling carries only one marker int, so the model rebuilt by
 * CREATOR has both fields null.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.ProductSizes

class ProductDetailsModel : Parcelable {

    var productDetail: com.sdk.application.ProductDetail? = null
    var productSizes: ProductSizes? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay paired with the single readInt in createFromParcel, or the parcel's read
        // position drifts; neither field is written.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsModel {
            parcel.readInt()
            return ProductDetailsModel()
        }

        override fun newArray(size: Int): Array<ProductDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    class MediaDetails {
        companion object {
            const val _3D_MODEL = "3d_model"
            const val IMAGE = "image"
            const val VIDEO = "video"
        }
    }

    data class Category(var uid: String?, var name: String?)

}
