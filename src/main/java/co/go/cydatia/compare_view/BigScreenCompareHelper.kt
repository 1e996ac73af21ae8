/*
 * Builds the tablet compare table. setData flattens each attribute group's details into column
 * headers and builds one row per detail, with one cell per product. It then passes the products,
 * headers and rows to a CompareViewAdapter that getAdapter creates once. On PDP, or with several
 * products, products whose uid is null or 0 are dropped from both the columns and the rows. A
 * single product outside PDP instead gets an extra blank product and an extra empty cell.
 * Column-header clicks on the TableView go to the compare event listener.
 */
package co.go.cydatia.compare_view

import androidx.recyclerview.widget.RecyclerView

import android.view.ViewGroup

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.screens.pdp.compare.Cell
import co.go.cydatia.screens.pdp.compare.CompareViewAdapter

import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.listener.ITableViewListener
import com.sdk.application.AttributeDetail
import com.sdk.application.AttributeMetadata
import com.sdk.application.ProductDetail

class BigScreenCompareHelper(
    val baseFragment: BaseFragment,
    val viewGroup: ViewGroup,
    val isPdp: Boolean
) : CompareHelper {

    /**
     * Stays null until getAdapter first runs.
     */
    private var compareViewAdapter: CompareViewAdapter? = null
    /**
     * Holds the products, details and cell rows from the last setData call; it is lateinit, so
     * getColumnData throws if setData has not run.
     */
    private lateinit var formattedData: Triple<List<ProductDetail>, List<AttributeDetail>, List<List<Cell>>>

    /**
     * Holds what getAttributeData returns; it is lateinit, so it is unset until setData runs.
     */
    private lateinit var attributeList: List<AttributeMetadata>

    /**
     * setData stores the attributes, formats them and pushes the result into the adapter.
     * getAdapter creates the adapter if needed, so no earlier call is required.
     */
    override fun setData(attributeList: List<AttributeMetadata>, productList: ArrayList<ProductDetail>) {
        this.attributeList = attributeList
        formattedData = formatData(attributeList, productList)
        (getAdapter() as CompareViewAdapter).setAllItems(
            formattedData.first,
            formattedData.second,
            formattedData.third
        )
    }

    /**
     * Ignores its input and always returns a new empty list.
     */
    override fun manageProductItems(productList: ArrayList<ProductDetail>) = arrayListOf<ProductDetail>()

    override fun getColumnData(): ArrayList<ProductDetail> {
        // This cast holds because formatData always returns pList, which is an ArrayList.
        return formattedData.first as ArrayList<ProductDetail>
    }

    override fun getAttributeData(): ArrayList<AttributeMetadata> {
        // This casts the list that setData received, so it throws unless the caller passed an
        // ArrayList.
        return attributeList as ArrayList<AttributeMetadata>
    }

    private fun formatData(
        attribList: List<AttributeMetadata>?,
        productList: List<ProductDetail>,
    ): Triple<List<ProductDetail>, List<AttributeDetail>, List<List<Cell>>> {
        val columnHeaderModelList = ArrayList<AttributeDetail>()
        val pList = ArrayList<ProductDetail>()
        val cellModelList: ArrayList<List<Cell>> = arrayListOf()
        // Create the Column Header Models
        // Sum of total Details from the master list of attributes
        val attributeDetails = attribList?.flatMap { it.details!! }
        pList.clear()
        columnHeaderModelList.clear()
        cellModelList.clear()
        // The !! throws when attribList is null. Rows follow the flattened order, so groups of 2
        // and 3 details give 5 rows.
        for (detail in attributeDetails!!) {
            val cellHeaders = mutableListOf<Cell>()
            for (product in productList) {
                // The cell value is the product's attributes entry for the detail key. It is null
                // when attributes is not a Map or lacks that key.
                cellHeaders.add(
                    Cell(
                        product.uid.toString(),
                        (product.attributes as? Map<*, *>)?.get(detail.key)
                    )
                )
            }

            // On PDP, or with several products, cells are kept only for products that get a column,
            // so each row lines up with the product columns.
            val customCellHeaders = if (isPdp || productList.size != 1) {
                // Index i matches productList because the cells were added in the same order. For
                // example, uids [5, 0, 7] keep cells 0 and 2.
                cellHeaders.filterIndexed { i, _ -> productList[i].uid != null && productList[i].uid != 0 }
            } else {
                /**
                 * Appending an empty cell when a single product is compared outside the PDP
                 */
                cellHeaders.apply {
                    // A single product therefore gets a row of 2 cells, matching the blank product
                    // added to the columns.
                    add(Cell("", null))
                }
            }
            cellModelList.add(customCellHeaders)
        }

        /**
         * Adding the title of each AttributeMetadata to the first detail of its group
         */
        var index = 0
        // index points at the first detail of each group, so groups of 2 and 3 details title
        // details 0 and 2. An empty group does not move index, so the next group's title
        // overwrites the same detail.
        attribList?.forEach { attributeMetadata ->
            attributeDetails.getOrNull(index)?.apply {
                // This changes the same AttributeDetail objects that become the column headers
                // below.
                display = attributeMetadata.title!!
            }
            index += attributeMetadata.details!!.size
        }

        // This uses the same rule as the rows, so the column count equals the number of cells in
        // each row.
        val customProductList = if (isPdp || productList.size != 1) {
            productList.filter { it.uid != null && it.uid != 0 }
        } else {
            ArrayList(productList).apply {
                // The blank product pairs with the empty cell appended to every row.
                add(ProductDetail())
            }
        }

        pList.addAll(customProductList)
        columnHeaderModelList.addAll(attributeDetails)

        return Triple(pList, columnHeaderModelList, cellModelList)
    }

    /**
     * Creates the adapter on the first call, carrying this helper's isPdp, and returns that same
     * instance on later calls.
     */
    override fun getAdapter(): Any? {
        compareViewAdapter?.let {} ?: run {
            compareViewAdapter = CompareViewAdapter(baseFragment).apply {
                this.isPdp = this@BigScreenCompareHelper.isPdp
            }
        }
        return compareViewAdapter
    }

    override fun updateAttributes(attributeList: List<AttributeMetadata>) {

    }

    /**
     * Setting the listener also installs a new CompareViewListener on viewGroup, which must be a
     * TableView or the cast throws.
     */
    override var compareEventListener: CompareHelper.CompareEventListener? = null
        set(value) {
            field = value
            (viewGroup as TableView).tableViewListener = CompareViewListener()
        }

    /**
     * Only column-header clicks are forwarded, with the column index passed through unchanged.
     */
    inner class CompareViewListener : ITableViewListener {
        override fun onCellClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {

        }

        override fun onCellLongPressed(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {

        }

        override fun onColumnHeaderClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {
            compareEventListener?.apply {
                onHeaderItemClicked(columnHeaderView.itemView, column)
            }
        }

        override fun onColumnHeaderLongPressed(columnHeaderView: RecyclerView.ViewHolder, column: Int) {

        }

        override fun onRowHeaderClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

        }

        override fun onRowHeaderLongPressed(rowHeaderView: RecyclerView.ViewHolder, row: Int) {

        }
    }
}
