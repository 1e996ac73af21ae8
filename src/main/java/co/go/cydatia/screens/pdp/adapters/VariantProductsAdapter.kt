/*
 * Provides the list plumbing shared by the variant row adapters: the item count and binding come
 * from arrayList, while subclasses supply the row view through getHolder and the drawing through
 * bindVariant.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo

abstract class VariantProductsAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductVariantItemInfo>,
) : RecyclerView.Adapter<VariantProductsAdapter.VariantsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantsHolder {
        // This cast fails at runtime if a subclass's getHolder returns a holder that is not a
        // VariantsHolder.
        return getHolder(parent) as VariantsHolder
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: VariantsHolder, position: Int) {
        val items = arrayList[position]
        holder.bindVariant(items)
    }

    abstract fun getHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract inner class VariantsHolder(itemPdpVariantsProductBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(itemPdpVariantsProductBinding.root) {

        abstract fun bindVariant(variantData: ProductVariantItemInfo)

    }


}
