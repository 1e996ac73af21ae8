/*
 * A RecyclerView adapter that shows one column block for each SizeData in chartList. The block has
 * a capitalized headerVal title above a nested vertical list of that entry's sizes. Each bind
 * builds a fresh SizeChartChildAdapter and gives it the whole chartList, the row's position and
 * the convertable flag, so unit conversion is decided per bind from this adapter's current fields.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.databinding.ItemSizeGuideBinding
import java.util.ArrayList
import org.apache.commons.lang3.StringUtils

class SizeChartAdapter(
    val baseFragment: BaseFragment,
    val sizeChartChildAdapter: SizeChartChildAdapter,
    var chartList: ArrayList<SizeData>,
    var convertable: Boolean
):RecyclerView.Adapter<SizeChartAdapter.ChartHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartHolder {
        val itemSizeGuideBinding =
            ItemSizeGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChartHolder(itemSizeGuideBinding)
    }

    override fun getItemCount(): Int {
        return chartList.size
    }

    override fun onBindViewHolder(holder: ChartHolder, position: Int) {
        val chartData = chartList[position]
        holder.bindChart(chartData)
    }

    inner class ChartHolder(val itemSizeGuideBinding: ItemSizeGuideBinding) :
        RecyclerView.ViewHolder(itemSizeGuideBinding.root) {

        fun bindChart(
            chartData: SizeData,
        ) {
            // Writes into the shared SizeData as a side effect of binding, so position 0 gets
            // "col_1" and position 2 gets "col_3".
            chartData.headerKey = "col_"+(position+1)
            itemSizeGuideBinding.tvTitle.text = StringUtils.capitalize(chartData.headerVal)
            itemSizeGuideBinding.recyclerSizeGuideItem.apply {
                // Turning this off keeps the inner list from scrolling on its own inside the outer
                // list.
                this.isNestedScrollingEnabled=false
                // Each row gets its own child adapter, as each reads its own newPosition.
                SizeChartChildAdapter(ArrayList(), 0, false).let {adapter->
                    adapter.sizesData =chartList
                    adapter.newPosition=position
                    adapter.convertable=convertable
                    this.adapter=adapter
                    // A new layout manager is attached on each bind, using the fragment's activity
                    // as its context.
                    this.layoutManager = LinearLayoutManager(baseFragment.activity)
                }
            }
        }

    }
}
