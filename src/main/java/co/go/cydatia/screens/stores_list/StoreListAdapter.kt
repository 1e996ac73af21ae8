/*
 * Shows a list of stores in a RecyclerView, where any StoreInfo without a price response renders
 * as a shimmer placeholder and the rest as selectable store rows. Rows are bound from the shared
 * arrayList, which addStores grows and clearAll empties. A payload bind updates only the radio
 * button's checked state. Tapping an unselected row reports it to the owning fragment through
 * StoreSelectionListener.
 */
package co.go.cydatia.screens.stores_list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.product_details_page.StoreInfo
import co.go.cydatia.databinding.ItemStoreSelectionBinding
import co.go.cydatia.databinding.StoreListShimmerViewBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.font.TypefaceProvider

const val VIEW_TYPE_SHIMMER = 1
const val VIEW_TYPE_STORE = 2

class StoreListAdapter(val baseFragment: BaseFragment, val arrayList: ArrayList<StoreInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast runs when the adapter is built, so a fragment that does not implement
     * StoreSelectionListener throws ClassCastException here.
     */
    val storeSelectionListener: StoreSelectionListener = baseFragment as StoreSelectionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_SHIMMER -> {
            ShimmerHolder(
                StoreListShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        else -> {
            StoreListHolder(
                ItemStoreSelectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int = arrayList.size

    // Items without a price response are still loading and show a shimmer
    override fun getItemViewType(position: Int): Int {
        // A shimmer item switches to a store row once its productSizePriceResponse is set and the
        // position is rebound.
        return if (arrayList[position].productSizePriceResponse==null) {
            VIEW_TYPE_SHIMMER
        } else {
            VIEW_TYPE_STORE
        }
    }

    /**
     * Only store rows react here: a non-empty payload's first element must be a Boolean and sets
     * just the radio, while an empty payload falls back to the full bind below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        when (holder.itemViewType) {
            VIEW_TYPE_STORE -> {
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    val isChecked = payloads[0] as Boolean
                    (holder as StoreListHolder).itemStoreSelectionBinding.radioStore.isChecked = isChecked
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_STORE -> (holder as StoreListHolder).bindStore(arrayList[position])
        }
    }

    /**
     * The new items are appended to the shared list without any notify call, so the caller must
     * notify the adapter itself.
     */
    fun addStores(arrayList: ArrayList<StoreInfo>) {
        this.arrayList.addAll(arrayList)
    }

    inner class ShimmerHolder(val binding: StoreListShimmerViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class StoreListHolder(val itemStoreSelectionBinding: ItemStoreSelectionBinding) : RecyclerView.ViewHolder(itemStoreSelectionBinding.root) {
        fun bindStore(storeInfo: StoreInfo) = with(itemStoreSelectionBinding) {
            tvStoreName.typeface = TypefaceProvider.getLightTypeface()
            // A missing price or effective value is formatted as 0.0f, passed with whatever
            // currency is present, which may be null.
            val price = AppFunctions.convertDecimalToString(storeInfo.productSizePriceResponse?.price?.effective?.toFloat() ?: 0.0f, storeInfo.productSizePriceResponse?.price?.currency)
            priceEffective = price
            // Seller and store names are joined with a comma, so seller "A" and store "B" show as
            // "A, B".
            storeName = "${storeInfo.productSizePriceResponse?.seller?.name}, ${storeInfo.productSizePriceResponse?.store?.name}"
            radioStore.isChecked = storeInfo.isSelected
            if (storeInfo.isSelected) {
                // Only the selected row gets the colorTextDefault tint; clearing the tint
                // otherwise keeps a recycled view from keeping an old row's color.
                radioStore.supportButtonTintList = ColorStateList.valueOf(ContextCompat.getColor(baseFragment.requireActivity().applicationContext, R.color.colorTextDefault))
            } else radioStore.supportButtonTintList = null
            // The cover view sends its clicks to the container, so both go through the single
            // handler below.
            viewCoverRadio?.setOnClickListener {
                containerStore.performClick()
            }
            containerStore.setOnClickListener {
                // Taps on an already selected store are ignored; otherwise the current item count
                // is stored on the StoreInfo before the listener is called.
                if (!storeInfo.isSelected) {
                    storeInfo.storeCount = itemCount
                    storeSelectionListener.onStoreSelected(storeInfo)
                }
            }
        }
    }

    interface StoreSelectionListener {
        fun onStoreSelected(storeInfo: StoreInfo)
    }

    fun clearAll(){
        // The whole list is cleared, so a full redraw is signalled.
        arrayList.clear()
        notifyDataSetChanged()
    }
}
