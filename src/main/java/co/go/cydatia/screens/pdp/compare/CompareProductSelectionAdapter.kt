/*
 * Shows products in a RecyclerView where the user picks one with a checkbox and can narrow the
 * list by a name search. addData appends items to both the shown productList and origProductList.
 * Filtering always reads origProductList and swaps productList for the result. Row taps go to the
 * hosting fragment, and the chosen item is marked by each item's isSelected flag.
 */
package co.go.cydatia.screens.pdp.compare

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.CompareProductSelectionItemBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener

import com.client.font.TypefaceProvider
import com.client.helper.DimensionHelper

import java.util.Locale

class CompareProductSelectionAdapter(
    var baseFragment: BaseFragment, var productList: ArrayList<ProductListingItem>
) :
    RecyclerView.Adapter<CompareProductSelectionAdapter.CompareProductSelectionHolder>(),
    Filterable {

    /**
     * Unfiltered source for ProductFilter; only addData fills it, so filter results come from this
     * list alone.
     */
    var origProductList: ArrayList<ProductListingItem> = ArrayList()

    inner class CompareProductSelectionHolder(val compareSelectionItemBinding: CompareProductSelectionItemBinding) :
        RecyclerView.ViewHolder(compareSelectionItemBinding.root) {

        fun bindProduct(product: ProductListingItem) {
            AppFunctions.setImage(
                product.productListing?.medias?.firstOrNull()?.url ?: "",
                compareSelectionItemBinding.image
            )
            compareSelectionItemBinding.image.setAspectRatio(
                DimensionHelper.AspectRatioParser.parse(
                    AppConstants.DEFAULT_ASPECT_RATIO
                )
            )
            compareSelectionItemBinding.title.text = product.productListing?.name
            compareSelectionItemBinding.subTitle.text = product.productListing?.brand?.name
            // If the effective minimum price is null the text is empty; otherwise the value is
            // turned into a Float and formatted with the currency symbol.
            compareSelectionItemBinding.description.text =
                product.productListing?.price?.effective?.min?.let {
                    AppFunctions.convertDecimalToString(
                        it.toFloat(),
                        product.productListing?.price?.effective?.currencySymbol
                    )
                }?.toString() ?: ""


            // The position is read when the tap happens, so it indexes the current productList.
            // baseFragment must implement OnItemClickListener or the cast throws.
            compareSelectionItemBinding.root.setOnClickListener {
                (baseFragment as OnItemClickListener).onItemClick(
                    it,
                    adapterPosition, productList[adapterPosition]
                )
            }

            compareSelectionItemBinding.check.setTypeface(TypefaceProvider.getRegularTypeface())

            compareSelectionItemBinding.check.isChecked =
                product.isSelected

            // Clears every item in the current list and then marks the tapped one, so at most one
            // shown item stays selected. A full rebind unchecks the row that was checked before.
            compareSelectionItemBinding.check.setOnClickListener {
                for (product in productList) {
                    product.isSelected = false
                }
                productList[adapterPosition].isSelected = true
                notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompareProductSelectionHolder {
        val binding = CompareProductSelectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CompareProductSelectionHolder(binding)
    }

    override fun onBindViewHolder(holder: CompareProductSelectionHolder, position: Int) {
        holder.bindProduct(productList[position])
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun getFilter(): Filter {
        return ProductFilter()
    }


    inner class ProductFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // An empty query restores a copy of the full original list.
            if (constraint?.isEmpty()!!) {
                results.values = ArrayList(origProductList)
            } else {
                val filteredList =
                    origProductList.filter {
                        it.productListing?.name?.lowercase(Locale.getDefault())
                            ?.contains(constraint.toString().lowercase(Locale.getDefault())) == true
                    } as ArrayList<ProductListingItem>
                results.values = filteredList
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Replaces the list reference, so later binds and taps use the filtered items.
            productList = results?.values as ArrayList<ProductListingItem>
            notifyDataSetChanged()
        }
    }

    /**
     * Both lists get the same item objects, so selection flags carry over between filtered and
     * full views. This does not notify the adapter.
     */
    fun addData(productList: ArrayList<ProductListingItem>) {
        this.productList.addAll(productList)
        origProductList.addAll(productList)
    }
}
