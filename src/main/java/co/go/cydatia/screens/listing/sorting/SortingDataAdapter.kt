/*
 * Renders a vertical list of sort options and hands a tap on any row to the hosting fragment; each
 * row shows the option's name, in bold when the option is marked selected and in regular weight
 * otherwise. The list holds either SortOn or ProductSizeSellerFilter entries, and isStoreSorting
 * picks both the cast and the bind method for every row, so the flag must match the list contents.
 */
package co.go.cydatia.screens.listing.sorting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SortOn
import co.go.cydatia.databinding.ItemSortingBinding
import com.client.font.TypefaceProvider
import com.sdk.application.ProductSizeSellerFilter

class SortingDataAdapter(
    val baseFragment: BaseFragment,
    var sortingArray: ArrayList<Any>,
    var isStoreSorting: Boolean
) : RecyclerView.Adapter<SortingDataAdapter.SortingHolder>() {

    interface SortingAdapterCallbacks {
        fun onSortingSelected(productSort: SortOn? = null, storeSort: ProductSizeSellerFilter? = null)
    }

    inner class SortingHolder(val binding: ItemSortingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val callbacks: SortingAdapterCallbacks

        fun bindProductSortData(model: SortOn) {
            val sortText = binding.sortText
            if (model.is_selected) {
                sortText.typeface = TypefaceProvider.getBoldTypeface()
            } else {
                sortText.typeface = TypefaceProvider.getRegularTypeface()
            }

            sortText.text=model.name
            sortText.setOnClickListener {
                // The store argument is always null on this path, so the receiver reads only the
                // argument matching its own mode.
                callbacks.onSortingSelected(model, null)
            }
        }

        fun bindStoreSortData(model: ProductSizeSellerFilter) {

            val sortText = binding.sortText
            // isSelected is a nullable Boolean, so null renders the same as false.
            if (model.isSelected == true) {
                sortText.typeface = TypefaceProvider.getBoldTypeface()
            } else {
                sortText.typeface = TypefaceProvider.getRegularTypeface()
            }

            sortText.text=model.name
            sortText.setOnClickListener {
                callbacks.onSortingSelected(null, model)
            }

        }


        /**
         * The cast throws ClassCastException when a holder is created if the fragment does not
         * implement SortingAdapterCallbacks.
         */
        init {
            // The hosting fragment is expected to implement the callbacks
            callbacks = baseFragment as SortingAdapterCallbacks
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingHolder {
        return SortingHolder(
            ItemSortingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = sortingArray.size

    override fun onBindViewHolder(holder: SortingHolder, position: Int) {
          if(isStoreSorting){
              holder.bindStoreSortData(sortingArray[position] as ProductSizeSellerFilter)
          }
        else {
            holder.bindProductSortData(sortingArray[position] as SortOn)
          }
    }


    /**
     * Only the list reference is swapped and RecyclerView is not notified, so rows already bound
     * keep their old content until they are rebound.
     */
    fun setSortingList(sortingArray: ArrayList<Any>) {
        this.sortingArray = sortingArray

    }
}
