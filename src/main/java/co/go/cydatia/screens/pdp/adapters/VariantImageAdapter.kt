/*
 * Shows product variants as thumbnail images in a horizontal list, on top of
 * VariantProductsAdapter, which creates holders through getHolder and calls bindVariant for each
 * row. Binding loads the first media URL at size 200 and draws an accent border around selected
 * items and a light gray one around the rest. A tap on an unselected item posts a
 * VariantSelectionEvent on the default EventBus.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsProductBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.DimensionHelper
import org.greenrobot.eventbus.EventBus

class VariantImageAdapter(
    baseFragment: BaseFragment, arrayList: ArrayList<ProductVariantItemInfo>
) : VariantProductsAdapter(baseFragment, arrayList) {


    /**
     * Inflates the image row without attaching it, because RecyclerView adds the view to the list
     * itself.
     */
    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPdpVariantsProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VariantsImageHolder(binding)
    }


    /**
     * The selection flag is read from arrayList at position, not from the bound item, so position
     * must be a valid index; a position of -1, as adapterPosition gives for a detached holder,
     * throws.
     */
    fun setSelection(
        variantsImageHolder: VariantsImageHolder,
        position: Int
    ) {
        variantsImageHolder.itemPdpVariantsProductBinding.ivVariant.setBackgroundResource(
            if (arrayList[position].isSelected)
                R.drawable.rectangle_accent_stroke_padded
            else
                R.drawable.rectangle_lightgray_stroke_padded
        )
    }

    @SuppressLint("RestrictedApi")
    inner class VariantsImageHolder(val itemPdpVariantsProductBinding: ItemPdpVariantsProductBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {

        override fun bindVariant(variantData: ProductVariantItemInfo) {
            setSelection(this, adapterPosition)
            itemPdpVariantsProductBinding.ivVariant.apply {
                // The image is cleared and no aspect ratio is set when medias is null. The
                // background is still updated below.
                if (variantData?.productVariantItemResponse?.medias != null) {
                    setImageURI(
                        AppFunctions.getTransformedImageUri(
                            variantData?.productVariantItemResponse?.medias?.firstOrNull()?.url,
                            200
                        )
                    )
                    // The 16:25 ratio is applied whenever medias is non-null, including an empty
                    // list, in which case firstOrNull yields a null URL and only the ratio takes
                    // effect.
                    aspectRatio = DimensionHelper.getAspectRatio("16:25")
                } else {
                    setImageURI(AppFunctions.getTransformedImageUri(null, 200))
                }
                setBackgroundResource(
                    if (variantData.isSelected)
                        R.drawable.rectangle_accent_stroke_padded
                    else
                        R.drawable.rectangle_lightgray_stroke_padded
                )
                // Tapping an already selected item posts nothing; the event carries position, uid
                // and slug as strings, so a null uid or slug arrives as the text "null".
                setOnClickListener {
                    if (!variantData.isSelected) {
                        EventBus.getDefault().post(
                            VariantSelectionEvent().apply {
                                position = adapterPosition.toString()
                                variantUid = variantData.productVariantItemResponse?.uid.toString()
                                variantSlug = variantData.productVariantItemResponse?.slug.toString()
                            }
                        )
                    }

                }
            }
        }
    }


}
