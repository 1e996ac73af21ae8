/*
 * Contract for a compare table adapter. Subclasses create the header, cell-header and cell views,
 * report item counts overall and per row, and receive attribute and product lists through setData.
 */
package co.go.cydatia.compare_view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.screens.pdp.compare.CompareResponse

abstract class AbstractCompareTableAdapter {
    abstract fun onCreateCellView(
        parent: ViewGroup,
        viewType: Int,
        rowPosition: Int,
        columnPosition: Int
    ): RecyclerView.ViewHolder

    abstract fun getCellItemCount(rowPosition: Int): Int
    abstract fun onCreateCellHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun getCellHeaderItem(position: Int): Any?
    abstract fun onCreateHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun getCellHeaderItemCount(): Int
    abstract fun getHeaderItemCount(): Int
    /**
     * These three are not open, so subclasses cannot override them, and every cell, header and
     * cell header uses view type 0.
     */
    fun getCellItemViewType(position: Int): Int = 0
    fun getHeaderItemViewType(position: Int): Int = 0
    fun getCellHeaderItemViewType(position: Int): Int = 0
    abstract fun notifyDataSetChanged()
    abstract fun setData(
        attributeList: List<CompareResponse.Attribute>?,
        productList: List<CompareResponse.Product>
    )
}
