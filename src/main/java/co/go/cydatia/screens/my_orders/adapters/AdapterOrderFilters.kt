/*
 * A single-choice list of order filters, where each row is either a month filter or an order
 * status filter, drawn from one shared list of Any. onBindViewHolder checks each item's type and
 * sends it to the matching bind method, which shows the selected row in bold and stores its index
 * in selected_position. Tapping an unselected row clears the stored row, marks the tapped one,
 * redraws the list and reports the choice through callBack. callBack must be set before any row is
 * bound, because binding forces it with !!.
 */
package co.go.cydatia.screens.my_orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.ItemOrderFilterBinding
import com.client.font.TypefaceProvider
import com.sdk.application.OrderStatuses
import java.util.ArrayList

class AdapterOrderFilters(val baseFragment: BaseFragment, var arrayList: ArrayList<Any>, var callBack: onFilterSelectedCallback?): RecyclerView.Adapter<AdapterOrderFilters.OrderDateHolder>() {
    /**
     * Index of the selected row, or -1 until a selected row has been bound; it is written during
     * binding, not when a row is tapped.
     */
    var selected_position: Int = -1

    inner class OrderDateHolder(val binding: ItemOrderFilterBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindOrderDate(filter: OrderMonthFilter, position: Int, callBack: onFilterSelectedCallback){
            if (filter.isSelected){
                selected_position = position
            }
            binding.sortText.typeface = if (filter.isSelected) TypefaceProvider.getBoldTypeface() else TypefaceProvider.getRegularTypeface()
            binding.sortText.text = filter.name
            binding.sortText.setOnClickListener {
                if (!filter.isSelected){
                    // Clears the earlier choice by its stored index, casting that item to the same
                    // filter type as the tapped one.
                    if (selected_position != -1){
                        (arrayList[selected_position] as OrderMonthFilter).isSelected = false
                    }
                    filter.isSelected = true
                    // The full rebind restyles both rows and, through binding, moves
                    // selected_position to the tapped row.
                    notifyDataSetChanged()
                    callBack.dateFilterSelected(filter)
                }
            }
        }
        fun bindOrderStatus(filter: OrderStatuses, position: Int, callBack: onFilterSelectedCallback){
            // isSelected is nullable on OrderStatuses, so a null value throws here.
            if (filter.isSelected!!){
                selected_position = position
            }
            binding.sortText.typeface = if (filter.isSelected!!) TypefaceProvider.getBoldTypeface() else TypefaceProvider.getRegularTypeface()
            binding.sortText.text = filter.display
            binding.sortText.setOnClickListener {
                if (!filter.isSelected!!){
                    if (selected_position != -1){
                        (arrayList[selected_position] as OrderStatuses).isSelected = false
                    }
                    filter.isSelected = true
                    notifyDataSetChanged()
                    callBack.StatusFilterSelected(filter)
                }
            }
        }
    }

    /**
     * Receives the newly chosen filter, with one method for each filter kind.
     */
    interface onFilterSelectedCallback{
        fun dateFilterSelected(filter: OrderMonthFilter)
        fun StatusFilterSelected(filter: OrderStatuses)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDateHolder {
        val view = ItemOrderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDateHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: OrderDateHolder, position: Int) {
        // Any item that is not an OrderMonthFilter is cast to OrderStatuses, so an item of any
        // other type throws ClassCastException.
        if(arrayList[position] is OrderMonthFilter){
            val filter = arrayList[position] as OrderMonthFilter
            holder.bindOrderDate(filter, position, callBack!!)
        }else{
            val filter = arrayList[position] as OrderStatuses
            holder.bindOrderStatus(filter, position, callBack!!)
        }

    }
}
