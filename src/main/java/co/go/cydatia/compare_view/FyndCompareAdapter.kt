/*
 * Adapts compare data to a scrolling table: one header column per product, one row per compared
 * attribute, and a cell for each product in each row. The first CompareModel's productList sets
 * the columns. Every other CompareModel gives one row, with its attr title and its
 * subAttrValueList indexed by column. A product whose uid is null or 0 is an empty slot: it shows
 * an add placeholder and blank cells. Header and cell views share calcWidth so that their columns
 * line up.
 */
package co.go.cydatia.compare_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.TableCellHeaderViewBinding
import co.go.cydatia.databinding.TableCellViewBinding
import co.go.cydatia.databinding.TableHeaderViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.compare.CompareEventListener
import co.go.cydatia.screens.pdp.compare.CompareResponse

import com.client.helper.DimensionHelper
import com.sdk.application.ProductDetail

class FyndCompareAdapter(
    val baseFragment: BaseFragment,
    val isPdp: Boolean,
    val compareHelper: CompareHelper
) : CompareTable.ICompareTableAdapter {
    var subAttrList: ArrayList<CompareResponse.Attribute.AttributeDetails>? = ArrayList()
    var attributeList: List<CompareResponse.Attribute>? = null
    /**
     * Index 0 supplies the product columns for every row, and each entry is also a table row.
     */
    var compareList: ArrayList<CompareModel>? = ArrayList()

    /**
     * Column width in pixels, used by both header and cell views; 0 means it has not been computed
     * yet.
     */
    var calcWidth = 0

    /**
     * With no products at construction, divideFactor is 0 and calcWidth stays 0 until
     * onCreateHeaderView computes it again.
     */
    init {
        calculateWidth()
    }

    // Splits the available width over at most three columns, never going below 155dp per column.
    fun calculateWidth() {
        // A zero divideFactor means there are no product columns, which also avoids dividing by
        // zero below.
        if (divideFactor != 0) {
            val minWidth = DimensionHelper.dpToPx(baseFragment.context, 155)
            baseFragment.context?.run {
                // In landscape on a PDP host, the recycler's width is used instead of the screen
                // width, so isPdp requires baseFragment to be a ProductDetailsFragment.
                val size: Int? = if (AppFunctions.isLandscapeOrientation(this)) {
                    if (isPdp)
                        (baseFragment as ProductDetailsFragment).fragProductDetailsBinding?.recyclerPdp?.width
                    else
                        DimensionHelper.screenWidth(this)
                } else
                    DimensionHelper.screenWidth(this)
                // For example, a 1080px screen with 3 products gives 360. If 34dp converts to
                // 102px and 155dp to 465px, the width becomes 462 and is then raised to 465.
                calcWidth = size!! / divideFactor
                if (divideFactor >= 3) {
                    calcWidth += DimensionHelper.dpToPx(baseFragment.context, 34)
                }
                calcWidth = if (calcWidth >= minWidth) calcWidth else minWidth
            }
        }
    }

    override fun onCreateHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TableHeaderViewBinding.inflate(
            LayoutInflater.from(baseFragment.context), parent, false
        )
        // This recomputes the width when there was no product data at construction time.
        if (calcWidth == 0) {
            calculateWidth()
        }
        // Header and cell views get the same fixed width so that the columns align.
        binding.root.layoutParams.width = calcWidth
        return HeaderViewHolder(binding)
    }

    override fun getHeaderViewType(position: Int): Int {
        return 0
    }

    /**
     * Capped at three columns: 5 products give 3, and 2 products give 2.
     */
    private val divideFactor: Int
        get() = if (getHeaderItemCount() < 3) getHeaderItemCount() else 3

    override fun onCreateCellHeaderView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TableCellHeaderViewBinding.inflate(
            LayoutInflater.from(baseFragment.context), parent, false
        )
        return CellHeaderViewHolder(binding)
    }

    override fun getCellHeaderViewType(position: Int): Int {
        return 0
    }

    override fun onCreateCellView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TableCellViewBinding.inflate(
            LayoutInflater.from(baseFragment.context),
            parent,
            false
        )
        // Reads calcWidth as last computed; unlike the header path, it does not recompute when the
        // value is 0.
        binding.root.layoutParams.width = calcWidth

        return CellViewHolder(binding)
    }

    override fun getCellViewType(position: Int): Int {
        return 0
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HeaderViewHolder).bindHeader(position)
    }

    override fun onBindCellHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CellHeaderViewHolder).bindCellHeader(position)
    }

    /**
     * position selects the row in compareList, and columnPosition selects the product.
     */
    override fun onBindCellViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int, columnPosition: Int
    ) {
        (holder as CellViewHolder).bindCell(position, columnPosition)

    }

    /**
     * The column count is the size of the first model's productList, or 0 when compareList or that
     * list is null or empty.
     */
    override fun getHeaderItemCount(): Int {
        return if (compareList.isNullOrEmpty())
            0
        else compareList?.get(0)?.productList?.run {
            when {
                isNotEmpty() -> {
                    this.size
                }
                else -> 0
            }
        } ?: 0
    }

    /**
     * Each row has exactly one leading title cell.
     */
    override fun getCellHeaderItemCount(): Int {
        return 1
    }

    /**
     * Every row has one value cell per product column.
     */
    override fun getCellItemCount(): Int {
        return getHeaderItemCount()
    }

    /**
     * One row per CompareModel.
     */
    override fun getTotalCount(): Int {
        return compareList?.size ?: 0
    }

    inner class HeaderViewHolder(val tableHeaderViewBinding: TableHeaderViewBinding) :
        RecyclerView.ViewHolder(tableHeaderViewBinding.root) {
        fun bindHeader(pos: Int) {
            val productDetails = compareList?.get(0)?.productList?.get(pos)

            // Real products show their first image; empty slots show the ic_add placeholder.
            if (productDetails?.uid != 0 && productDetails?.uid != null) {
                var imageUrl = ""
                productDetails.medias?.run {
                    // Picks the first media whose type matches "image" ignoring case, or an empty
                    // URL if there is none.
                    imageUrl = firstOrNull { it.type.equals("image", ignoreCase = true) }?.url ?: ""
                }
                AppFunctions.setImage(imageUrl, tableHeaderViewBinding.image)
            } else {
                tableHeaderViewBinding.image.hierarchy.setPlaceholderImage(R.drawable.ic_add)
            }
            val ratingFloat = productDetails?.rating?.toFloat() ?: 0f
            tableHeaderViewBinding.ratings.rating = ratingFloat
            tableHeaderViewBinding.title.text = productDetails?.brand?.name?.trim()
            tableHeaderViewBinding.subTitle.text = productDetails?.name?.trim()

            // Formats the effective minimum price with its currency symbol, falling back to an
            // empty string.
            tableHeaderViewBinding.price.text =
                productDetails?.price?.effective?.min?.let {
                    AppFunctions.convertDecimalToString(
                        it.toFloat(),
                        productDetails?.price?.effective?.currencySymbol
                    )
                }?.trim() ?: ""
            if (productDetails?.price == null)
                tableHeaderViewBinding.price.text = ""

            if (!isPdp) {
                // Outside the PDP, remove is shown only for real products, and not when the list
                // is one real product plus one placeholder.
                if (!isSingleItemInList(compareList?.get(0)?.productList)) {
                    if (productDetails?.uid != 0 && productDetails?.uid != null) {
                        tableHeaderViewBinding.removeButton.visibility = View.VISIBLE
                    } else {
                        tableHeaderViewBinding.removeButton.visibility = View.GONE
                    }
                } else {
                    tableHeaderViewBinding.removeButton.visibility = View.GONE
                }
                if (pos == compareList?.get(0)?.productList?.size ?: -1) {
                    tableHeaderViewBinding.ratings.visibility = View.INVISIBLE
                } else {
                    tableHeaderViewBinding.ratings.visibility = View.VISIBLE
                }
            } else {
                tableHeaderViewBinding.ratings.visibility = View.VISIBLE
            }
            // This check comes last, so a zero rating is always hidden; INVISIBLE keeps the layout
            // space.
            if (ratingFloat == 0f) {
                tableHeaderViewBinding.ratings.visibility = View.INVISIBLE
            } else {
                tableHeaderViewBinding.ratings.visibility = View.VISIBLE
            }


            // The tag carries the column index back to the click. The listener also captures the
            // product bound here, and it needs baseFragment to implement CompareEventListener.
            tableHeaderViewBinding.removeButton.tag = pos
            tableHeaderViewBinding.removeButton.setOnClickListener {
                (baseFragment as CompareEventListener).onRemoveClick(
                    it.tag as Int,
                    productDetails
                )
            }
        }
    }

    /**
     * True only for exactly two entries where at least one has a null or 0 uid. For example,
     * [real, placeholder] gives true, [real, real] gives false, and any three entries give false.
     */
    fun isSingleItemInList(productList: List<ProductDetail>?): Boolean {
        return productList?.size == 2 && productList.any { it.uid == null || it.uid == 0 }
    }

    inner class CellHeaderViewHolder(private val tableCellHeaderViewBinding: TableCellHeaderViewBinding) :
        RecyclerView.ViewHolder(tableCellHeaderViewBinding.root) {
        fun bindCellHeader(pos: Int) {
            // Row title comes from the attribute of the model at this row index.
            tableCellHeaderViewBinding.cellData.text = compareList?.get(pos)?.attr?.title
        }
    }

    inner class CellViewHolder(private val tableCellViewBinding: TableCellViewBinding) :
        RecyclerView.ViewHolder(tableCellViewBinding.root) {
        fun bindCell(attributePos: Int, subAttributePos: Int) {
            val productDetails = compareList?.get(0)?.productList?.get(subAttributePos)

            if (productDetails?.uid != 0 && productDetails?.uid != null) {
                // Value for this product column, or "-" when the row or its value is missing;
                // placeholder columns stay blank.
                val value = compareList?.get(attributePos)?.subAttrValueList?.get(subAttributePos) ?: "-"
                tableCellViewBinding.cellData.text = value
            } else {
                tableCellViewBinding.cellData.text = ""
            }
            // Hides the divider on the last row only when the row count equals the helper's final
            // list size; this requires compareHelper to be a SmallScreenCompareHelper.
            if (getTotalCount() == (compareHelper as SmallScreenCompareHelper).getFinalList().size && attributePos == getTotalCount() - 1) {
                tableCellViewBinding.divider.visibility = View.GONE
            } else {
                tableCellViewBinding.divider.visibility = View.VISIBLE
            }
        }
    }

    fun setData(
        attributeList: List<CompareResponse.Attribute>,
        productList: ArrayList<CompareResponse.Product>
    ) {
        if (attributeList.isEmpty()) {
        }
    }
}
