/*
 * Shows a list of stores as single-choice radio rows, with placeholder rows for any entry whose
 * uid is -1. Which store is selected is kept in MainActivity.mapOfStoreItemAndCustomData, keyed by
 * the store uid as a string, and not in the store objects. Binding reads that map, a row click
 * rewrites it, and then notifyDataSetChanged rebinds every row. last_selected_position caches
 * where the selected row sits so a click can clear it. The hosting fragment must implement
 * StoreSelectionCallback, because each store row casts it on bind.
 */
package co.go.cydatia.screens.store_selection

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBinding
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.OrderingStore

class StoreSelectionAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<OrderingStore>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the row marked selected, or -1 until a selected row has been bound or
     * clicked. The click handler uses it to find the old entry to reset.
     */
    var last_selected_position = -1

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Only hides the image view of the placeholder layout and leaves the rest of it as
         * inflated.
         */
        fun showShimmer() {
            binding.image.visibility = View.GONE
        }
    }

    inner class StoreSelectionHolder(
        val storeSelectionBinding: StoreSelectionAdapterLayoutBinding
    ) : RecyclerView.ViewHolder(storeSelectionBinding.root) {
        /**
         * A store with no entry in the shared map counts as unselected, so a fresh list shows no
         * radio checked.
         */
        fun bindStore(store: OrderingStore) {

            val storeSelectionCustomData =
                MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()] as MainActivity.StoreSelectionCustomData?

            val isSelected = storeSelectionCustomData?.isSelected.orFalse()

            storeSelectionBinding.radioButton.isChecked = isSelected

            if (isSelected) {
                // Recorded during bind so that a later click on another row knows which map entry
                // to turn off.
                last_selected_position = layoutPosition
                storeSelectionBinding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )
            } else {
                // Holders are recycled, so without this reset a row that once showed the selected
                // store would keep its tint.
                storeSelectionBinding.radioButton.supportButtonTintList = null
            }

            storeSelectionBinding.tvName.text = "${store.name} (${store.code})"

            // A fragment that does not implement StoreSelectionCallback makes this throw
            // ClassCastException as soon as a store row binds, before any click.
            val mFragmentCallbacks = baseFragment as StoreSelectionCallback

            // Forwards taps on the covering view to the row, so both go through the same click
            // handler.
            storeSelectionBinding.viewCoverRadio.setOnClickListener {
                storeSelectionBinding.root.performClick()
            }

            // Updating old as well as new positions
            storeSelectionBinding.root.setOnClickListener {
                // isSelected is captured at bind time, so tapping the already selected row does
                // nothing. The full rebind after each change refreshes the captured value.
                if (!isSelected) {
                    // Example: after row 3 binds as selected, last_selected_position is 3. Tapping
                    // row 5 then writes false for arrayList[3].uid and true for arrayList[5].uid.
                    if (last_selected_position != -1) {
                        val storeSelectionCustomData = MainActivity.StoreSelectionCustomData(isSelected = false)
                        MainActivity.mapOfStoreItemAndCustomData[arrayList[last_selected_position].uid.toString()] =
                            storeSelectionCustomData
                    } else {
                        // The selected row may not have been bound yet, so look it up in the map.
                        arrayList.forEach { item ->
                            val itemCustomData =
                                MainActivity.mapOfStoreItemAndCustomData[item.uid.toString()] as? MainActivity.StoreSelectionCustomData
                            // Every store in arrayList whose entry is true gets reset, so
                            // afterwards only the tapped store is flagged.
                            if (itemCustomData?.isSelected.orFalse()) {
                                MainActivity.mapOfStoreItemAndCustomData[item.uid.toString()] =
                                    MainActivity.StoreSelectionCustomData(isSelected = false)
                            }
                        }
                    }
                    val storeSelectionCustomData = MainActivity.StoreSelectionCustomData(isSelected = true)
                    // layoutPosition is read when the click happens, so it reflects the row's
                    // current place rather than where it was first bound.
                    MainActivity.mapOfStoreItemAndCustomData[arrayList[layoutPosition].uid.toString()] =
                        storeSelectionCustomData
                    last_selected_position = layoutPosition
                    // The fragment is told only after the map already holds the new state.
                    mFragmentCallbacks.selectedStoreData(arrayList[layoutPosition])
                    // A full rebind refreshes the radio state and the captured isSelected of every
                    // row, including the old and the new selection.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 becomes a placeholder holder, and every other type becomes a store row.
        when (viewType) {
            0 -> {
                val binding = BrandsShimmerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ShimmerHolder(binding)
            }
            else -> {
                val binding = StoreSelectionAdapterLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return StoreSelectionHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // uid -1 marks a placeholder entry. Every other store gets type 2, which is the only other
        // type onBindViewHolder handles.
        return if (arrayList[position].uid == -1) 0 else 2
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val store = arrayList[position]
        when (holder.itemViewType) {
            0 -> {
                (holder as ShimmerHolder).showShimmer()
            }
            2 -> {
                (holder as StoreSelectionHolder).bindStore(store)
            }
        }
    }

    /**
     * Called once for each click that changes the selection, with the newly selected store.
     */
    interface StoreSelectionCallback {
        fun selectedStoreData(store: OrderingStore)
    }
}
