/*
 * Lists products in a RecyclerView. Each row shows the first image media, the brand, the name and
 * the minimum effective price, with a checkbox that works as a single choice. The adapter keeps
 * the list it is given and sets the isSelected flags on those items directly, so a caller reads
 * the chosen product from that same list.
 */
package co.go.cydatia.screens.pdp.compare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.compare.ProductViewInfo
import co.go.cydatia.databinding.CompareProductSelectionItemBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.DimensionHelper

class CompareProductRemovalAdapter(
    var baseFragment: BaseFragment,
    var productList: ArrayList<ProductViewInfo>
) :
    RecyclerView.Adapter<CompareProductRemovalAdapter.CompareProductSelectionHolder>(){

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompareProductSelectionHolder {
        return CompareProductSelectionHolder(
            CompareProductSelectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(
        holder: CompareProductSelectionHolder,
        position: Int
    ) {
        holder.bindProduct(productList[position])
    }

    /**
     * Appends to the held list without notifying the RecyclerView, so the caller must refresh it
     * before the new rows show.
     */
    fun addData(productList: java.util.ArrayList<ProductViewInfo>) {
        this.productList.addAll(productList)
    }

    inner class CompareProductSelectionHolder(val compareSelectionItemBinding: CompareProductSelectionItemBinding): RecyclerView.ViewHolder(
        compareSelectionItemBinding.root
    ) {
        fun bindProduct(product: ProductViewInfo) {
            compareSelectionItemBinding.check.visibility = View.VISIBLE
            // Takes the first media whose type is "image" in any letter case; with no such media
            // the URI is an empty string.
            compareSelectionItemBinding.image.setImageURI(product.productDetail?.medias?.firstOrNull{it.type.equals("image", ignoreCase = true)}?.url ?: "")
            compareSelectionItemBinding.image.aspectRatio = DimensionHelper.AspectRatioParser.parse(
                AppConstants.DEFAULT_ASPECT_RATIO)
            compareSelectionItemBinding.title.text=product.productDetail?.brand?.name
            compareSelectionItemBinding.subTitle.text=product.productDetail?.name
            // Formats the minimum effective price with its currency symbol. If the price or its
            // minimum is missing, the text is empty.
            compareSelectionItemBinding.description.text= product.productDetail?.price?.effective?.min?.let {
                AppFunctions.convertDecimalToString(
                    it.toFloat(),
                    product.productDetail?.price?.effective?.currencySymbol
                )
            }?.toString() ?: ""
            compareSelectionItemBinding.check.isChecked= product.isSelected

            // Only one product can stay selected at a time
            compareSelectionItemBinding.check.setOnClickListener {
                // Clears every flag before setting the clicked row's flag. notifyDataSetChanged
                // then rebinds all rows, so the checkbox that was checked before shows unchecked.
                productList.forEach {
                    it.isSelected = false

                }
                productList[adapterPosition].isSelected=true
                notifyDataSetChanged()
            }


        }

    }
}
