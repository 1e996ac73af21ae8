/*
 * Shows ordering stores as checkable rows, with an optional "All" row at the top. Each row's
 * checked state lives in the shared MainActivity.mapOfStoreItemAndCustomData, keyed by the store
 * uid as a string, not in this adapter. getItemViewType and onBindViewHolder read the same map
 * entry's viewType, so type 0 creates and binds a shimmer placeholder and any other value a store
 * row. Tapping "All" gives every listed store the same state and redraws the list. Unticking a
 * single store also unticks "All".
 */
package co.go.cydatia.screens.stores_multiselect

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Employee
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ItemStoreMultiselectBinding
import co.go.cydatia.screens.activity.MainActivity

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.OrderingStore

@SuppressLint("UseCompatLoadingForDrawables")
class StoreMultiSelectListAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<OrderingStore>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When set, its staff store list is emptied on every tap of the "All" row.
     */
    var staffResponse: Employee? = null


    inner class StoreMultiSelectionHolder(val binding: ItemStoreMultiselectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindStore(store: OrderingStore, position: Int) {
            // While an "All" row exists and is ticked, every bound store is forced to selected, so
            // rows bound later still show ticked.
            if (getIndexForItemAll() != -1 && MainActivity.mapOfStoreItemAndCustomData[arrayList[getIndexForItemAll()].uid.toString().orEmpty()]?.isSelected.orFalse()){
                MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected = true

            }else{
                // arrayList[position] is the same item as store here, so this branch writes the
                // row's existing flag back unchanged.
                if (MainActivity.mapOfStoreItemAndCustomData[arrayList[position].uid.toString().orEmpty()]?.isSelected.orFalse()){
                    MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected = true

                }else{
                    MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected = false
                }
            }

            // The checkbox reads the flag after the normalisation above, so it always matches the
            // map.
            binding.cbStoreSelect.isChecked = MainActivity.mapOfStoreItemAndCustomData[store.uid.toString().orEmpty()]?.isSelected.orFalse()

            if (MainActivity.mapOfStoreItemAndCustomData[store.uid.toString().orEmpty()]?.isSelected.orFalse()){
                binding.cbStoreSelect.supportButtonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        baseFragment.requireActivity().applicationContext,
                        R.color.colorTextDefault
                    )
                )
            }else{
                // A null tint list drops the highlight tint used for ticked rows.
                binding.cbStoreSelect.supportButtonTintList = null
            }

            // The sentinel row shows only its label; others show name and code, e.g. name "Store"
            // and code "S1" give "Store (S1)".
            if (store.name == "All"){
                binding.tvName.text = "All"

            }else{
                binding.tvName.text = "${store.name} (${store.code})"
            }

            // The cover view forwards its tap to the root, so both go through one handler.
            binding.viewCoverRadio.setOnClickListener {
                binding.root.performClick()
            }

            binding.root.setOnClickListener {
                if (store.name == "All"){
                    // Ticking "All" marks every item, including "All" itself, then redraws the
                    // whole list.
                    if (MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse().not()){
                        staffResponse?.staff?.stores?.clear()
                        for (i in 0 until arrayList.size){
                            MainActivity.mapOfStoreItemAndCustomData[arrayList[i].uid.toString()]?.isSelected = true
                        }
                        notifyDataSetChanged()
                    }else{
                        // Unticking "All" clears every item the same way.
                        staffResponse?.staff?.stores?.clear()
                        for (i in 0 until arrayList.size){
                            MainActivity.mapOfStoreItemAndCustomData[arrayList[i].uid.toString()]?.isSelected = false
                        }
                        notifyDataSetChanged()
                    }
                }else{
                    // Ticking one store redraws only that row; "All" is not ticked even when every
                    // store ends up selected.
                    if (MainActivity.mapOfStoreItemAndCustomData[store.uid.toString()]?.isSelected.orFalse().not()){
                        MainActivity.mapOfStoreItemAndCustomData[arrayList[position].uid.toString()]?.isSelected = true
                        notifyItemChanged(position)
                    }else{
                        // "All" must be unticked too, or the first branch of bindStore would
                        // re-select this store on its next bind.
                        MainActivity.mapOfStoreItemAndCustomData[arrayList[position].uid.toString()]?.isSelected = false
                        val indexForItemAll = getIndexForItemAll()
                        if (indexForItemAll != -1){
                            MainActivity.mapOfStoreItemAndCustomData[arrayList[indexForItemAll].uid.toString()]?.isSelected = false
                            notifyItemChanged(indexForItemAll)
                        }
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Placeholder row for items whose viewType is 0; showShimmer only hides the image view.
     */
    @SuppressLint("ResourceType")
    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun showShimmer() = with(binding) {
            image.visibility = View.GONE
        }
    }

    override fun getItemViewType(position: Int): Int {
        return MainActivity.mapOfStoreItemAndCustomData[arrayList[position].uid.toString().orEmpty()]?.viewType.orZero()
    }

    /**
     * Inserts the sentinel store (uid -1, name "All") at index 0 once; later calls find it and do
     * nothing. Its type and selection come from the map entry under key "-1".
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addAllOption(){
        if (getIndexForItemAll() == -1){
            arrayList.add(0, OrderingStore(uid = -1, name = "All"))
            notifyDataSetChanged()
        }
    }

    /**
     * Linear scan by name returning the first match or -1, so a real store named "All" also counts
     * as the sentinel.
     */
    private fun getIndexForItemAll(): Int{
        for (i in 0 until arrayList.size){
            if (arrayList[i].name == "All"){
                return i
            }
        }
        return -1
    }

    override fun getItemCount() = arrayList.size

    /**
     * viewType 0 gets the shimmer layout, every other value the checkable store row.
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
                StoreMultiSelectionHolder(
                    ItemStoreMultiselectBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Uses the same map lookup as getItemViewType, so each cast matches the holder type created
     * for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val store = arrayList[position]

        when (MainActivity.mapOfStoreItemAndCustomData[arrayList[position].uid.toString().orEmpty()]?.viewType.orZero()) {
            0 -> {
                (holder as ShimmerHolder).showShimmer()
            }

            else -> {
                (holder as StoreMultiSelectionHolder).bindStore(store, position)
            }
        }
    }


}
