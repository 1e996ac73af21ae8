/*
 * Shows product variants as text chips in a horizontal list, on top of VariantProductsAdapter. On
 * each bind the holder builds two rounded drawables, a filled one colored with the theme's
 * single-select border color and an outlined white one. It then paints the chip background and
 * text color from the item's isSelected flag. Tapping an unselected chip posts a
 * VariantSelectionEvent on the default EventBus; nothing in this adapter changes isSelected
 * itself.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.databinding.ItemPdpVariantsTextBinding
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import org.greenrobot.eventbus.EventBus

class VariantTextAdapter(
    baseFragment: BaseFragment, arrayList: ArrayList<ProductVariantItemInfo>
) : VariantProductsAdapter(baseFragment, arrayList) {

    override fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPdpVariantsTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VariantsTextHolder(binding)
    }

    /**
     * Paints the background and text color from arrayList[position], so position must index the
     * list: selected chips get white text on drawableSelected, others get colorTextDefault on
     * drawableUnSelected. requireContext throws if the fragment is detached.
     */
    fun setSelection(
        variantsImageHolder: VariantsTextHolder,
        position: Int,
        drawableSelected: GradientDrawable,
        drawableUnSelected: GradientDrawable,
    ) {
        variantsImageHolder.itemPdpVariantsProductBinding.tvVariant.background =
            if (arrayList[position].isSelected)
                drawableSelected
            else
                drawableUnSelected

        variantsImageHolder.itemPdpVariantsProductBinding.tvVariant.setTextColor(
            ContextCompat.getColor(
                baseFragment.requireContext(), if (arrayList[position].isSelected)
                    R.color.white
                else
                    R.color.colorTextDefault
            )
        )
    }


    @SuppressLint("RestrictedApi")
    inner class VariantsTextHolder(val itemPdpVariantsProductBinding: ItemPdpVariantsTextBinding) :
        VariantsHolder(itemPdpVariantsProductBinding) {

        override fun bindVariant(variantData: ProductVariantItemInfo) {

            val styles = ThemeHolder.themeStyles
            // Falls back to #EEEEEE when any step of the theme path is null; Color.parseColor
            // throws IllegalArgumentException if the theme supplies a string it cannot parse.
            val colorDefault = styles?.default?.button?.single_select?.selected?.border_color
                ?: "#EEEEEE"

            val drawableSelected = ThemeHelper.createGradientDrawable(
                cornerRadius = 6f,
                backgroundColor = Color.parseColor(colorDefault)
            )

            // Both drawables are rebuilt on every bind, so theme values are read again each time a
            // row binds.
            val drawableUnSelected = ThemeHelper.createGradientDrawable(
                strokeColor = ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault),
                strokeSize = 2,
                cornerRadius = 6f,
                backgroundColor = Color.WHITE
            )

            setSelection(
                this, adapterPosition, drawableSelected,
                drawableUnSelected
            )
            itemPdpVariantsProductBinding.tvVariant.apply {
                // A null value leaves the chip with empty text, since a TextView shows null text
                // as empty.
                text = variantData.productVariantItemResponse?.value
                background =
                    if (arrayList[adapterPosition].isSelected)
                        drawableSelected
                    else
                        drawableUnSelected

                setTextColor(
                    ContextCompat.getColor(
                        baseFragment.requireContext(), if (arrayList[adapterPosition].isSelected)
                            R.color.white
                        else
                            R.color.colorTextDefault
                    )
                )
                setOnClickListener {
                    // Already selected chips ignore taps; a null uid or slug is sent as the text
                    // "null" because toString is called on the nullable value.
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
