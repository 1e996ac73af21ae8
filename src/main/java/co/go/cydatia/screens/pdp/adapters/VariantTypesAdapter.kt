/*
 * Shows one section per variant type, each with a header title and a nested horizontal list of
 * that type's variants. Binding a section picks the nested adapter from displayType: image, color
 * and text map to VariantImageAdapter, VariantColorAdapter and VariantTextAdapter. Any other or
 * missing value falls back to the image adapter. A fresh layout manager and adapter are created on
 * every bind, so a recycled row does not keep the previous section's list.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.ItemPdpVariantTypeBinding
import co.go.cydatia.helpers.VariantDisplayType

class VariantTypesAdapter(
    var baseFragment: BaseFragment, var arrayList: ArrayList<ProductVariantResponseInfo>,
) : RecyclerView.Adapter<VariantTypesAdapter.VariantTypeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantTypeHolder {
        val binding =
            ItemPdpVariantTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VariantTypeHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: VariantTypeHolder, position: Int) {
        val items = arrayList[position]
        holder.bindType(items)
    }

    inner class VariantTypeHolder(var itemPdpVariantTypeBinding: ItemPdpVariantTypeBinding) :
        RecyclerView.ViewHolder(itemPdpVariantTypeBinding.root) {
        fun bindType(productVariantResponseInfo: ProductVariantResponseInfo) {
            itemPdpVariantTypeBinding.tvVariantsTitle.text = productVariantResponseInfo.header
            // When the item list is null or empty, the nested RecyclerView's adapter is cleared.
            // Only the title is set.
            if (productVariantResponseInfo.productVariantItemInfoList.isNullOrEmpty().not()) {

                itemPdpVariantTypeBinding.recyclerVariants.apply {
                    // Turned off so the inner horizontal list does not take part in nested
                    // scrolling with its parent.
                    isNestedScrollingEnabled = false
                    this.layoutManager = LinearLayoutManager(
                        baseFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false
                    )

                    this.adapter = getAdapterByType(productVariantResponseInfo)
                }

            } else {
                // Clearing the adapter keeps a recycled row from showing the variants of the
                // section it was bound to before.
                itemPdpVariantTypeBinding.recyclerVariants.adapter = null
            }
        }

        private fun getAdapterByType(productVariantResponseInfo: ProductVariantResponseInfo): VariantProductsAdapter {
            // A null displayType becomes an empty string, which matches none of the named cases
            // and so lands in the image fallback branch.
            val displayType = productVariantResponseInfo.displayType ?: ""
            return when {
                // Matching is an exact string comparison with each VariantDisplayType value's
                // toString, so any difference in case or spacing falls through to the default
                // branch. The empty-list fallbacks only satisfy the non-null parameter, because
                // bindType calls here only with a non-empty list.
                displayType == VariantDisplayType.image.toString() -> {
                    VariantImageAdapter(
                        baseFragment, productVariantResponseInfo.productVariantItemInfoList
                            ?: arrayListOf()
                    )
                }

                displayType == VariantDisplayType.color.toString() -> {
                    VariantColorAdapter(
                        baseFragment, productVariantResponseInfo.productVariantItemInfoList
                            ?: arrayListOf()
                    )
                }

                displayType == VariantDisplayType.text.toString() -> {
                    VariantTextAdapter(
                        baseFragment, productVariantResponseInfo.productVariantItemInfoList
                            ?: arrayListOf()
                    )
                }

                else -> {
                    VariantImageAdapter(
                        baseFragment, productVariantResponseInfo.productVariantItemInfoList
                            ?: arrayListOf()
                    )
                }
            }

        }
    }

}
