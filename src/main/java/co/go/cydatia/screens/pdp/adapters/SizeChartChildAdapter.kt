/*
 * A RecyclerView adapter that lists the size strings of one SizeData, chosen by newPosition from
 * the full sizesData list. All three fields are mutable and are set by SizeChartAdapter after
 * construction, before the adapter is attached. When convertable is true, numeric values whose
 * unit is "in" are shown converted to centimetres, and those in "cm" are shown in inches. Other
 * units and non-numeric strings are shown unchanged.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.databinding.ItemSizeGuideChildBinding
import co.go.cydatia.helpers.AppFunctions
import java.util.ArrayList

class SizeChartChildAdapter(
    var sizesData: ArrayList<SizeData>,
    var newPosition: Int,
    var convertable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSizeGuideChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null sizesArray gives zero rows. A newPosition outside sizesData throws instead.
        return sizesData[newPosition].sizesArray?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SizeHolder instances.
        sizesData[newPosition].sizesArray?.get(position)?.let { (holder as SizeHolder).bindSize(it) }
    }

    inner class SizeHolder(val binding: ItemSizeGuideChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindSize(
            sizesHash: String
        ) {

            if (convertable) {
               // The unit belongs to the whole entry, so every row of one column is converted the
               // same way.
               val unit=sizesData[newPosition].unit
                if (unit == "in") {
                    binding.size=
                        if(sizesHash.toDoubleOrNull()!=null)AppFunctions.convertInchTocm(sizesHash.trim().toDouble()).toString() else sizesHash
                } else if (unit == "cm") {
                    binding.size=
                        if(sizesHash.toDoubleOrNull()!=null)AppFunctions.convertcmToInch(sizesHash.trim().toDouble()).toString() else sizesHash
                } else {
                    binding.size=sizesHash
                }
            } else {
                binding.size=sizesHash
            }
        }
    }
}
