/*
 * Reacts to taps in the product compare grid shown in a PDP row. A header tap sends the chosen
 * product as JSON to the holder's product callbacks. A cell tap opens a tooltip showing that row's
 * attribute title. Both handlers read the grid through the holder's compare helper adapter, cast
 * to FyndCompareAdapter. The tooltip is stored on the outer PdpRecyclerAdapter, and each new tap
 * overwrites it.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.compare_view.CompareHelper
import co.go.cydatia.compare_view.FyndCompareAdapter
import com.google.gson.Gson
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

/**
 * The holder supplies the compare helper and the callbacks, and the adapter supplies the fragment
 * whose activity hosts the tooltip.
 */
open class BindCompareDataListener(
    private val holder: PdpRecyclerAdapter.CompareDataHolder,
    private val adapter: PdpRecyclerAdapter
) : CompareHelper.CompareEventListener {

    override fun onDataProcessed() {

    }

    override fun onHeaderItemClicked(view: View, column: Int) {
        // Headers map to the products of the first compare row, so nothing is sent while the list
        // is empty, and the column indexes that row's productList.
        if ((holder.compareHelper?.getAdapter() as FyndCompareAdapter).compareList!!.size > 0) {
            holder.productListCallbacks.onProductSelected(
                holder.adapterPosition,
                Gson().toJson(
                    (holder.compareHelper?.getAdapter() as FyndCompareAdapter).compareList?.get(
                        0
                    )?.productList?.get(column)
                ),
                view
            )

        }
    }

    override fun onCellItemClicked(view: View, position: Int, headerPosition: Int) {
        // The value is the cell at row position and column headerPosition. A null, empty or "-"
        // value means there is no data, so no tooltip opens.
        val value = (holder.compareHelper?.getAdapter() as FyndCompareAdapter).compareList?.get(position)?.subAttrValueList?.get(headerPosition)
        if (!value.isNullOrEmpty() && value != "-"){
            if ((holder.compareHelper?.getAdapter() as FyndCompareAdapter).compareList!!.size > position){
                val content = (holder.compareHelper?.getAdapter() as FyndCompareAdapter).compareList?.get(position)?.subAttrTitle

                // If the fragment has no activity, the tooltip is set to null and the show calls
                // below do nothing.
                adapter.tooltip = adapter.baseFragment.activity?.let {
                    Tooltip.Builder(it).anchor(
                        view, 0, 0,
                        false
                    ).text(content.toString()).arrow(true)
                        .styleId(R.style.TooltipLayout)
                        .maxWidth(600).floatingAnimation(
                            Tooltip.Animation.DEFAULT
                        ).closePolicy(
                            ClosePolicy.TOUCH_ANYWHERE_CONSUME
                        ).overlay(false)
                        .create()
                }

                // Show above the anchor for the last rows, below otherwise
                if (position >= (holder.compareHelper?.getAdapter() as FyndCompareAdapter).compareList!!.size - 6){
                    // With 10 rows the cutoff is 4, so rows 4 to 9 open upward and rows 0 to 3
                    // open downward.
                    adapter.tooltip?.show(
                        view,
                        Tooltip.Gravity.TOP,
                        true
                    )
                } else
                    adapter.tooltip?.show(
                        view,
                        Tooltip.Gravity.BOTTOM,
                        true
                    )
            }
        }
    }
}
