/*
 * Shows ordering stores as a read-only list: one label per store and a divider between rows, with
 * no selection state. Each item's viewType is read from MainActivity.mapOfStoreItemAndCustomData,
 * keyed by uid string. Type 0 binds a shimmer placeholder and any other value binds a store row.
 */
package co.go.cydatia.screens.stores_multiselect

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Employee
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ItemStoresBinding
import co.go.cydatia.screens.activity.MainActivity

import com.raldevel.grimlock.utils.orZero
import com.sdk.application.OrderingStore

class StoresAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<OrderingStore>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var staffResponse: Employee? = null


    inner class StoreVH(val binding: ItemStoresBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindStore(store: OrderingStore) {

            // The "All" sentinel shows only its label; other stores show "name (code)".
            if (store.name == "All"){
                binding.tvName.text = "All"

            }else{
                binding.tvName.text = "${store.name} (${store.code})"
            }
            // Hides the divider under the last row. For example, with 5 items only position 4
            // loses it; any other row that is bound shows it again.
            if (adapterPosition == itemCount -1){
                binding.divider.visibility = View.GONE
            }else{
                binding.divider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Placeholder row for viewType 0; showShimmer only hides the image view.
     */
    @SuppressLint("ResourceType")
    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun showShimmer() = with(binding) {
            image.visibility = View.GONE
        }
    }

    /**
     * Type comes from the shared map entry for the store's uid string.
     */
    override fun getItemViewType(position: Int): Int {
        return MainActivity.mapOfStoreItemAndCustomData[arrayList[position].uid.toString().orEmpty()]?.viewType.orZero()
    }

    override fun getItemCount() = arrayList.size

    /**
     * viewType 0 gets the shimmer layout, every other value the store row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ShimmerHolder(
                    BrandsShimmerLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                StoreVH(
                    ItemStoresBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Repeats the getItemViewType lookup, so each cast matches the holder created for that
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val store = arrayList[position]

        when (MainActivity.mapOfStoreItemAndCustomData[arrayList[position].uid.toString().orEmpty()]?.viewType.orZero()) {
            0 -> {
                (holder as ShimmerHolder).showShimmer()
            }

            else -> {
                (holder as StoreVH).bindStore(store)
            }
        }
    }
}
