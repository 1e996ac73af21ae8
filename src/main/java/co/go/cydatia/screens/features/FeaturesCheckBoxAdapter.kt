/*
 * Shows a list of string options as check boxes whose checked state comes from a shared finalList
 * of selected titles. The caller owns finalList and reads the selection from it. Each click
 * changes that list and then redraws every row, so all boxes are worked out again from finalList.
 */
package co.go.cydatia.screens.features

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemFeaturesCheckListBinding

class FeaturesCheckBoxAdapter(
    val baseFragment: BaseFragment,
    var list: List<String>,
    val finalList: MutableList<String>,
) : RecyclerView.Adapter<FeaturesCheckBoxAdapter.VH>() {

    inner class VH(val item: ItemFeaturesCheckListBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(title: String) {
            item.cbItem.text = title
            // The checked state comes only from whether finalList holds the title, so a reused row
            // never carries over another row's state.
            item.cbItem.isChecked=finalList.contains(title)
            item.cbItem.setOnClickListener {
                item.cbItem.isChecked = !item.cbItem.isChecked
                if (item.cbItem.isChecked)
                    finalList.remove(title)
                else
                    finalList.add(title)
                // Redraws the whole list after finalList changes, so each box is set again from
                // the updated selection.
                notifyDataSetChanged()


            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemFeaturesCheckListBinding.inflate(
                LayoutInflater.from(baseFragment.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: VH, position: Int) {

        holder.bind(list[position])
    }
}
