package co.go.cydatia.screens.pdp.compare

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CellItemBinding
import co.go.cydatia.databinding.ColumnItemBinding
import co.go.cydatia.databinding.CornerItemBinding
import co.go.cydatia.databinding.RowItemBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.DimensionHelper
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.sdk.application.AttributeDetail
import com.sdk.application.ProductDetail

import javax.inject.Inject

/**
 * Table adapter where column headers are products, row headers are attributes and cells hold
 * values. baseFragment must implement CompareEventListener, because the remove click casts it to
 * that type.
 */
class CompareViewAdapter @Inject constructor(
    val baseFragment: BaseFragment
) : AbstractTableAdapter<ProductDetail?, AttributeDetail?, Cell?>() {


    /**
     * When false, the last column hides its remove button. Its ratings visibility is decided later
     * by the zero-rating check.
     */
    var isPdp = false

    /**
     * This is where you create your custom Cell ViewHolder. This method is called when Cell
     * RecyclerView of the TableView needs a new RecyclerView.ViewHolder of the given type to
     * represent an item.
     *
     * @param parent   : ViewGroup of these Views that have the same view type.
     * @param viewType : Integer value of these Views that have the same view type.
     * @return a CellViewHolder object that holds the Cell item view with the given viewType.
     * @see .onBindCellViewHolder()
     */
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CellItemBinding.inflate(inflater, parent, false)
        return CellViewHolder(binding)
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ColumnItemBinding.inflate(inflater, parent, false)
        return ColumnViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        columnHeaderItem: ProductDetail?,
        columnPosition: Int
    ) {
        // The header view bound to each column is kept so that cells can copy its measured width
        // by column index. A recycled holder is recorded again under the column it now shows.
        widthList[columnPosition] = holder.itemView
        // A header whose product has a null or empty name is left unbound and keeps whatever the
        // holder last showed.
        if (!columnHeaderItem?.name.isNullOrEmpty()) {
            val columnHeaderViewHolder = holder as ColumnViewHolder
            val columnItemBinding = columnHeaderViewHolder.columnItemBinding
            // Uses the first media URL, or an empty string when that URL is null.
            columnItemBinding.image.setImageURI(columnHeaderItem?.medias?.getOrNull(0)?.url ?: "")
            columnItemBinding.image.setAspectRatio(DimensionHelper.parseAspectRatio(AppConstants.DEFAULT_ASPECT_RATIO))
            columnItemBinding.title.text = columnHeaderItem?.brand?.name
            columnItemBinding.subTitle.text = columnHeaderItem?.name
            columnItemBinding.price.text = columnHeaderItem?.price?.effective?.min?.toFloat()?.let {
                AppFunctions.convertDecimalToString(
                    it,
                    columnHeaderItem.price?.effective?.currencySymbol
                )
            }?.toString() ?: ""
            columnItemBinding.ratings.rating = columnHeaderItem?.rating?.toFloat()!!

            // Outside the PDP the last column has no remove option
            if (!isPdp) {
                if (columnPosition == mColumnHeaderItems.size - 1) {
                    columnItemBinding.removeButton.visibility = View.INVISIBLE
                    columnItemBinding.ratings.visibility = View.INVISIBLE
                } else {
                    columnItemBinding.removeButton.visibility = View.VISIBLE
                    columnItemBinding.ratings.visibility = View.VISIBLE
                }
            } else {
                columnItemBinding.ratings.visibility = View.VISIBLE
            }
            // This check runs after the isPdp branch and overrides the ratings visibility set
            // there. A rating of exactly 0 always hides the stars.
            if (columnHeaderItem?.rating?.toFloat() == 0F) {
                columnItemBinding.ratings.visibility = View.INVISIBLE
            } else {
                columnItemBinding.ratings.visibility = View.VISIBLE
            }
            // The position is read from holder.layoutPosition when the click happens, not from
            // columnPosition at bind time. This keeps it current after columns shift.
            columnItemBinding.removeButton.setOnClickListener {
                (baseFragment as CompareEventListener).onRemoveClick(
                    (holder).layoutPosition,
                    columnHeaderItem
                )
            }
        }
    }


    /**
     * This is where you create your custom Row Header ViewHolder. This method is called when
     * Row Header RecyclerView of the TableView needs a new RecyclerView.ViewHolder of the given
     * type to represent an item.
     *
     * @param parent   : ViewGroup of these Views that have the same view type.
     * @param viewType : Integer value of these Views that have the same view type.
     * @return a RowHeaderViewHolder object that holds the RowHeader item view with the given
     * viewType.
     * @see .onBindRowHeaderViewHolder
     */
    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowItemBinding.inflate(inflater, parent, false)
        return RowViewHolder(binding)
    }


    /**
     * This is where you create your custom Corner ViewHolder. This method is called only when
     * you add a corner View to TableView. This method is called when TableView needs a new View
     * to represent.
     *
     * @param parent   : ViewGroup that contains Corner list.
     * @return a CornerView object.
     */
    override fun onCreateCornerView(parent: ViewGroup): View {

        val inflater = LayoutInflater.from(parent.context)
        val binding = CornerItemBinding.inflate(inflater, parent, false)
        // Fixed at 220dp. requestLayout makes the changed params take effect.
        binding.root.layoutParams.height =
            DimensionHelper.dpToPx(parent.context, 220)
        binding.root.requestLayout()
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onBindCellViewHolder(holder: AbstractViewHolder, cellItem: Cell?, columnPosition: Int, rowPosition: Int) {
        val cellViewHolder = holder as CellViewHolder
        val cellItemBinding = cellViewHolder.cellItemBinding
        // A cell whose row or column header has not been bound yet keeps its size. The copied
        // size is 0 if the header has not been measured yet.
        heightList[rowPosition]?.let {
            // Match the height of the row header
            cellItemBinding.root.layoutParams.height = it.measuredHeight
        }
        widthList[columnPosition]?.let {
            // Match the width of the column header
            cellItemBinding.root.layoutParams.width = it.measuredWidth
        }
        // A null data value becomes the string "null" through toString. So a null value, blank
        // text such as " " and a literal "null" all render as "-".
        val cellData = cellItem?.data.toString().trim()
        cellItemBinding.title.text = if (cellData.isEmpty() || cellData == "null") "-" else cellData
    }

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeader: AttributeDetail?, position: Int) {
        val rowView = holder as RowViewHolder
        val rowItemBinding = rowView.rowItemBinding
        // The row header view bound to each row is kept so that cells can copy its measured height
        // by row index.
        heightList[position] = holder.itemView
        rowItemBinding.parentTitle.text = rowHeader?.display
        rowItemBinding.title.text = rowHeader?.display
        rowItemBinding.description.text = rowHeader?.description
        // Both titles show the same display text. parentTitle is collapsed when there is none, so
        // it takes no space.
        if (rowHeader?.display.isNullOrEmpty()) {
            rowItemBinding.parentTitle.visibility = View.GONE
        } else {
            rowItemBinding.parentTitle.visibility = View.VISIBLE
        }
    }

    /**
     * This method is not mandatory, with this you can change the view type of Cell items
     * depending on their position.
     */
    override fun getCellItemViewType(column: Int): Int {
        // The unique ID for this type of cell item
        return 0
    }

    /**
     * This method is not mandatory, with this you can change the view type of Column Header
     * items depending on their position.
     */
    override fun getColumnHeaderItemViewType(position: Int): Int {
        // All headers share one view type, so any holder can be reused for any column.
        return 0
    }

    /**
     * This method is not mandatory, with this you can change the view type of Row Header items
     * depending on their position.
     */
    override fun getRowHeaderItemViewType(position: Int): Int {

        // The unique ID for this type of row header item
        return 0
    }

    var widthList: HashMap<Int, View> = HashMap()

    var heightList: HashMap<Int, View> = HashMap()

}
