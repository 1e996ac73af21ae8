/*
 * Supplies the color-swatch cells for a product's variant list; it extends VariantProductsAdapter
 * and overrides only getHolder, so the items it shows live in the base class's arrayList. Each
 * cell paints a circle with the variant's color string and outlines the selected variant with an
 * accent stroke and the others with a light gray one. Tapping a variant that is not already
 * selected posts a VariantSelectionEvent on the default EventBus, and this adapter changes no
 * selection state itself.
 */
package co.go.cydatia.screens.pdp.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsColorBinding
import com.client.helper.DimensionHelper
import org.greenrobot.eventbus.EventBus

class VariantColorAdapter(
    baseFragment: BaseFragment,
    arrayList: ArrayList<ProductVariantItemInfo>
) : VariantProductsAdapter(baseFragment, arrayList) {
    /**
     * Inflates without attaching to the parent, so RecyclerView can add the view itself.
     */
    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return VariantsColorHolder(
            ItemPdpVariantsColorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Reads the selection from arrayList at the given position, so position must be a valid index;
     * bindVariant passes adapterPosition.
     */
    fun setSelection(variantsImageHolder: VariantsColorHolder, position: Int) {
        val variantData = arrayList[position]
        variantsImageHolder.itemPdpVariantsProductBinding.colorBox.setBackgroundResource(if (variantData.isSelected) R.drawable.rectangle_accent_stroke_padded else R.drawable.rectangle_lightgray_stroke_padded)

    }

    inner class VariantsColorHolder(val itemPdpVariantsProductBinding: ItemPdpVariantsColorBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {
        override fun bindVariant(variantData: ProductVariantItemInfo) {
            setSelection(this, adapterPosition)
            with(itemPdpVariantsProductBinding.shadeButton) {
                try {
                    // parseColor accepts strings such as #RRGGBB or a named color, and surrounding
                    // spaces are trimmed first.
                    this.setCircleBackgroundColor(Color.parseColor(variantData.productVariantItemResponse?.color?.trim()))
                } catch (exception: Exception) {
                    // A missing or malformed color clears the swatch color.
                    this.setCircleBackgroundColor(Color.TRANSPARENT)
                }
                this.setBackgroundResource(if (variantData.isSelected) R.drawable.rectangle_accent_stroke_padded else R.drawable.rectangle_lightgray_stroke_padded)
                setOnClickListener {
                    // Tapping the swatch that is already selected posts nothing.
                    if (!variantData.isSelected) {
                        val event = VariantSelectionEvent()
                        // All fields are strings; a missing response turns uid and slug into the
                        // text null, since toString on a null reference gives that.
                        event.position = adapterPosition.toString()
                        event.variantUid = variantData.productVariantItemResponse?.uid.toString()
                        event.variantSlug = variantData.productVariantItemResponse?.slug.toString()
                        EventBus.getDefault().post(event)
                    }
                }
            }
            itemPdpVariantsProductBinding.containerVariant.apply {
                val layoutParams = this.layoutParams as RecyclerView.LayoutParams
                // The last cell gets no margin and every other cell gets an 8 dp right margin as
                // spacing; with no position (-1) the existing margins stay.
                if (adapterPosition == itemCount - 1) {
                    layoutParams.setMargins(0, 0, 0, 0)
                } else if (adapterPosition >= 0) {
                    layoutParams.setMargins(
                        0,
                        0,
                        DimensionHelper.dpToPx(baseFragment.resources, 8f),
                        0
                    )
                }
                // Reassigning the params makes the view request a new layout with the changed
                // margins.
                this.layoutParams = layoutParams
            }
        }

    }


}
