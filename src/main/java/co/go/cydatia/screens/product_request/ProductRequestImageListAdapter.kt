/*
 * Shows one thumbnail row for each Image in imageList and hands every holder the same fragment for
 * click callbacks. The isEnabled flag is passed into each bind, where it decides whether that
 * row's remove button is visible.
 */
package co.go.cydatia.screens.product_request

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.ProductRequestImageItemBinding

class ProductRequestImageListAdapter(
    val baseFragment: BaseFragment,
    var imageList: ArrayList<Image>
) : RecyclerView.Adapter<ProductRequestImageViewHolder>() {

    /**
     * Changing this flag reaches only rows bound afterwards, because nothing here asks for a
     * rebind.
     */
    var isEnabled = true
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductRequestImageViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ProductRequestImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductRequestImageViewHolder(
            baseFragment,
            binding
        )
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ProductRequestImageViewHolder, position: Int) {
        // Position comes from RecyclerView and stays below getItemCount, so it indexes imageList
        // directly.
        val thumbnail = imageList[position]
        holder.bindImage(thumbnail,isEnabled)
    }
}
