/*
 * Binds sizesList to a RecyclerView and picks a row layout from each entry's own viewType: size
 * entries get a SizeViewHolder and the add-more entry gets an AddMoreSizeViewHolder. The list is
 * held by reference, so the caller edits it and then notifies the adapter. showError is read only
 * during binding, so it must be set before the rows are refreshed for a change to show.
 */
package co.go.cydatia.screens.product_request

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AddMoreSizeItemBinding
import co.go.cydatia.databinding.ProductRequestSizeItemBinding

class ProductRequestSizeListAdapter(
    val baseFragment: BaseFragment,
    var sizesList: ArrayList<ProductRequestSizeData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, size rows are told to show an error, but SizeViewHolder acts on it only for the
     * first row and only when that row's text is empty.
     */
    var showError: Boolean = false

    companion object {
        /**
         * These values must match the viewType that ProductRequestViewModel sets on its starting
         * entries: one size row followed by one add-more row.
         */
        const val VIEW_TYPE_SIZE = 1
        const val VIEW_TYPE_ADD_MORE_SIZE_BUTTON = 2
    }

    /**
     * Any viewType other than these two constants throws, so every entry in sizesList must carry
     * one of them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SIZE -> {
                val productRequestSizeItemBinding = ProductRequestSizeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SizeViewHolder(baseFragment, productRequestSizeItemBinding)
            }
            VIEW_TYPE_ADD_MORE_SIZE_BUTTON -> {
                val addMoreSizeItemBinding = AddMoreSizeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddMoreSizeViewHolder(baseFragment, addMoreSizeItemBinding)
            }
            else -> throw IllegalStateException("No view holder found")
        }
    }

    override fun getItemCount(): Int {
        return sizesList.size
    }

    /**
     * The type comes from the entry itself, so it stays tied to the data when rows move. For
     * example, the view model's default list gives type 1 at position 0 and type 2 at position 1.
     */
    override fun getItemViewType(position: Int): Int {
        return sizesList[position].viewType
    }

    /**
     * The casts depend on onCreateViewHolder having built the holder for the same type at this
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_SIZE -> {
                val sizeViewHolder = holder as SizeViewHolder
                sizeViewHolder.bindSize(sizesList[position], showError)
            }
            VIEW_TYPE_ADD_MORE_SIZE_BUTTON -> {
                val addMoreSizeViewHolder = holder as AddMoreSizeViewHolder
                addMoreSizeViewHolder.handleAddMoreButton()
            }
        }
    }
}
