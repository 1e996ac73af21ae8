/*
 * Lays out a comparison table as a vertical list whose rows are a header row, cell-header rows or
 * cell rows, where header and cell rows each hold a horizontal list of columns. Row count and row
 * types come from casting the supplied adapter to FyndCompareAdapter and reading its compareList,
 * while the views inside the rows are created and bound through ICompareTableAdapter callbacks.
 * Every horizontal list registers with one shared SyncScroll, which replays each horizontal scroll
 * onto the others so the columns stay aligned. Item clicks reach the CompareEventListener through
 * positions stored in each item view's tag.
 */
package co.go.cydatia.compare_view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.CompareHeaderItemBinding
import co.go.cydatia.databinding.TableCellRowViewBinding
import co.go.cydatia.databinding.TableContainerBinding
import co.go.cydatia.helpers.AppConstants

/**
 * Its only child is the inflated container, whose vertical list holds every row of the table.
 */
class CompareTable : LinearLayout {

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Set by setUpView during construction, so it is non-null once any constructor has finished.
     */
    var tableContainerBinding: TableContainerBinding? = null
    private var adapterCompare: ICompareTableAdapter? = null
    /**
     * One instance is shared by the header list and every cell row, so all of them scroll
     * together.
     */
    val syncScroll: SyncScroll = SyncScroll()
    private var headerAdapter: HeaderAdapter? = null
    var containerListAdapter: ContainerListAdapter? = null
    private var cellHeaderPosition: Int? = null
    private var compareEventListener: CompareHelper.CompareEventListener? = null

    init {
        // Vertical so the single container child stacks the way the table's rows are meant to.
        orientation = VERTICAL
        setUpView()
    }

    /**
     * Only stores the adapter; the outer list shows the new data only after notifyDataSetChanged.
     */
    fun setAdapter(compareTableAdapter: ICompareTableAdapter) {
        adapterCompare = compareTableAdapter
    }

    fun getAdapter(): ICompareTableAdapter? {
        return adapterCompare
    }

    private fun setUpView() {
        // Inflated without a parent and then passed to addView, so the root receives this
        // LinearLayout's default layout params.
        tableContainerBinding = TableContainerBinding.inflate(LayoutInflater.from(context))
        tableContainerBinding?.let {
            containerListAdapter = ContainerListAdapter()
            it.containerList.layoutManager =
                LinearLayoutManager(it.containerList.context)
            it.containerList.adapter = containerListAdapter
            addView(it.root)
        }
    }

    // The item view's tag carries the header position
    private fun handleHeaderClick(itemView: View) {
        // The tag must already be an Int, which HeaderAdapter.onBindViewHolder sets before calling
        // this.
        itemView.setOnClickListener {
            compareEventListener?.onHeaderItemClicked(itemView, itemView.getTag() as Int)
        }
    }

    // The item view's tag carries the (row, column) position of the cell
    private fun handleCellClick(itemView: View) {
        itemView.setOnClickListener {
            // The tag is set by CellAdapter.onBindViewHolder as (row, column); any other tag type
            // fails the cast when clicked.
            val position = itemView.getTag() as Pair<Int, Int>
            compareEventListener?.onCellItemClicked(itemView, position.first, position.second)
        }
    }

    fun notifyDataSetChanged() {
        containerListAdapter?.notifyDataSetChanged()
    }

    /**
     * compareIndex is a position in the outer row list, not a column index.
     */
    fun notifyItemInserted(compareIndex: Int) {
        containerListAdapter?.notifyItemInserted(compareIndex)
    }

    /**
     * Outer vertical adapter; it picks a row kind per position and builds the nested horizontal
     * lists.
     */
    inner class ContainerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class CompareHeaderHolder(val compareHeaderItemBinding: CompareHeaderItemBinding) :
            RecyclerView.ViewHolder(compareHeaderItemBinding.root) {

            fun bindHeader() {
                compareHeaderItemBinding.run {
                    // A fresh HeaderAdapter replaces the field each time the header row is bound.
                    headerAdapter = HeaderAdapter()
                    headerList.layoutManager =
                        LinearLayoutManager(headerList.context, RecyclerView.HORIZONTAL, false)
                    ViewCompat.setNestedScrollingEnabled(compareHeaderItemBinding.headerList, false)
                    headerList.adapter = headerAdapter
                    // Removing before adding keeps a rebound list from holding the shared listener
                    // twice.
                    headerList.removeOnScrollListener(syncScroll)
                    headerList.addOnScrollListener(syncScroll)
                    syncScroll?.addToSync(headerList)
                }
            }
        }

        inner class CompareCellHolder(val tableCellRowViewBinding: TableCellRowViewBinding) :
            RecyclerView.ViewHolder(tableCellRowViewBinding.root) {
            var adap: CellAdapter? = null
            fun bindCell() {
                Log.d("@@@###", adapterPosition.toString())
                tableCellRowViewBinding.run {

                    cellList.layoutManager = LinearLayoutManager(
                        cellList.context, RecyclerView.HORIZONTAL, false
                    )
                    ViewCompat.setNestedScrollingEnabled(tableCellRowViewBinding.cellList, false)
                    // The row index is captured now, so each cell in this row reports the same row
                    // position.
                    adap = CellAdapter(adapterPosition)
                    cellList.adapter = adap
                    // Aligns a newly bound row with a row already on screen. Example: if that row
                    // shows column 3 first with its left edge at -40 and zero left padding, this
                    // row scrolls to column 3 at offset -40.
                    syncScroll.allRecyclers.firstOrNull { it !== cellList && it.isAttachedToWindow }
                        ?.let { other ->
                            val otherLm = other.layoutManager as? LinearLayoutManager
                            val first = otherLm?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                            val firstView = otherLm?.findViewByPosition(first)
                            if (firstView != null) (cellList.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(first, firstView.left - other.paddingLeft)
                        }
                    cellList.removeOnScrollListener(syncScroll)
                    cellList.addOnScrollListener(syncScroll)
                    // The row position doubles as the id used by SyncScroll to skip duplicates
                    tableCellRowViewBinding.cellList.id = adapterPosition
                    // Ignored if a list with the same id, here this row's position, is already
                    // registered.
                    syncScroll?.addToSync(cellList)

                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            // Fails early if the container binding was never created.
            tableContainerBinding ?: throw IllegalStateException("View holder not found")

            when (viewType) {
                AppConstants.Compare.HEADER -> {
                    val binding =
                        CompareHeaderItemBinding.inflate((LayoutInflater.from(context)), parent, false)
                    return CompareHeaderHolder(binding)
                }
                // Throws if no adapter is set, because the result is forced non-null.
                AppConstants.Compare.CELL_HEADER -> return adapterCompare?.onCreateCellHeaderView(parent, viewType)!!

                AppConstants.Compare.CELL -> {
                    val binding =
                        TableCellRowViewBinding.inflate((LayoutInflater.from(context)), parent, false)
                    return CompareCellHolder(binding)
                }
                else -> throw IllegalStateException("View holder not found")
            }
        }

        override fun getItemCount(): Int {
            // Returns 0 with no adapter; otherwise the adapter must be a FyndCompareAdapter with a
            // non-null compareList, or the cast or the non-null assertion throws.
            return if (adapterCompare != null)
                (adapterCompare as FyndCompareAdapter).compareList?.size!! else 0
        }

        override fun getItemViewType(position: Int): Int {
            // Each compareList entry's type selects HEADER, CELL_HEADER or CELL for that position.
            return (adapterCompare as FyndCompareAdapter).compareList?.get(position)?.type!!
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A type matching none of the three cases binds nothing.
            when (getItemViewType(position)) {
                AppConstants.Compare.HEADER -> {
                    (holder as CompareHeaderHolder).bindHeader()
                }
                AppConstants.Compare.CELL_HEADER -> {
                    adapterCompare?.onBindCellHeaderViewHolder(holder, position)
                }
                AppConstants.Compare.CELL -> {
                    holder as CompareCellHolder
                    holder.bindCell()
                }

            }
        }
    }

    inner class HeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Header column views come entirely from the supplied adapter; a missing adapter
            // throws here.
            return adapterCompare?.onCreateHeaderView(parent, viewType)!!
        }

        override fun getItemCount(): Int {
            // With no adapter the header row has no columns.
            return adapterCompare?.getHeaderItemCount() ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            cellHeaderPosition = position
            // The tag is written before the click handler is set, so a click reads the position of
            // the current bind.
            holder.itemView.setTag(position)
            handleHeaderClick(holder.itemView)
            adapterCompare?.onBindHeaderViewHolder(holder, position)
        }
    }

    /**
     * adapterPosition is the outer row index; the column index is this adapter's own position.
     */
    inner class CellAdapter(private val adapterPosition: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return adapterCompare?.onCreateCellView(parent, viewType)!!
        }

        override fun getItemCount(): Int {
            return adapterCompare?.getCellItemCount() ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // For example, row 4, column 2 stores Pair(4, 2), which handleCellClick later unpacks.
            holder.itemView.setTag(Pair(adapterPosition, position))
            handleCellClick(holder.itemView)
            adapterCompare?.onBindCellViewHolder(holder, adapterPosition, position)
        }
    }

    fun setEventListener(compareEventListener: CompareHelper.CompareEventListener) {
        this.compareEventListener = compareEventListener
    }

    class SyncScroll : RecyclerView.OnScrollListener() {
        /**
         * Holds every horizontal list that follows the others; addToSync adds to it,
         * clearRecyclers empties it.
         */
        var allRecyclers: HashSet<RecyclerView> = hashSetOf()

        // Adds the list only if no registered list has the same id
        fun addToSync(recyclerView: RecyclerView) {
            // Lists are unique by view id, so two lists with no id set share View.NO_ID and only
            // the first is kept.
            if (allRecyclers.find { it.id == recyclerView.id } == null)
                allRecyclers.add(recyclerView)
        }

        fun clearRecyclers() {
            allRecyclers.clear()
        }

        // Mirrors the scroll onto every other list; listeners are detached meanwhile to avoid feedback
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Example: a 30 px drag on one row calls scrollBy(30, 0) on the header list and on
            // each other registered row.
            allRecyclers.forEach {
                if (it != recyclerView) {
                    // This removes every scroll listener on the other list, not only this one, and
                    // only this one is added back.
                    it.clearOnScrollListeners()
                    it.scrollBy(dx, dy)
                    it.addOnScrollListener(this)
                }
            }

        }
    }


    /**
     * Supplies the views, binding and counts for the header columns, cell-header rows and cell
     * columns; rowPosition in onBindCellViewHolder is the outer list position.
     */
    interface ICompareTableAdapter {
        fun onCreateHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int)
        fun onCreateCellHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        fun onBindCellHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int)
        fun onCreateCellView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        fun onBindCellViewHolder(holder: RecyclerView.ViewHolder, rowPosition: Int, colPosition: Int)
        fun getHeaderItemCount(): Int
        fun getCellHeaderItemCount(): Int
        fun getCellItemCount(): Int
        fun getTotalCount(): Int
        fun getHeaderViewType(position: Int): Int
        fun getCellHeaderViewType(position: Int): Int
        fun getCellViewType(position: Int): Int
    }

    /**
     * Base for table adapters that holds an optional SyncScroll, so a subclass can register extra
     * horizontal lists to scroll with the table.
     */
    abstract class CompareTableAdapter(val syncScroll: SyncScroll?) : ICompareTableAdapter {
        fun notifyDataSetChanged() {

        }

        fun addToSync(recyclerView: RecyclerView) {
            // Registration is skipped when no SyncScroll was passed in.
            syncScroll?.addToSync(recyclerView)
        }

    }
}
