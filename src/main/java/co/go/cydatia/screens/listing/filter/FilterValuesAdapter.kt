/*
 * Shows product filter values as RecyclerView rows: checkbox rows for multivalued and singlevalued
 * filters, and a slider row for ranges. The externally set filterType picks the row kind for every
 * position, and setFilterItems swaps the list contents and rebinds every row. Taps and slider
 * releases go to the hosting fragment, which must implement FilterItemCallback or each bind fails
 * on its cast. Partial rebinds with a Boolean payload refresh only a checkbox's checked state and
 * tint, without a full bind.
 */
package co.go.cydatia.screens.listing.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemFilterBinding
import co.go.cydatia.databinding.ItemRangeFilterBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.font.TypefaceProvider
import com.sdk.application.ProductFiltersValue

/**
 * The view type ids are shared by getItemViewType, onCreateViewHolder and both onBindViewHolder
 * overloads, so each id must map to the same holder class in all of them.
 */
const val VIEW_MULTIVALUED = 1
const val VIEW_RANGE = 2
const val VIEW_SINGLEVALUED = 3
class FilterValuesAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<ProductFiltersValue>,
    var isColorFilter: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this stays empty, rows whose value has a non-empty queryFormat become range rows and
     * all others fall to the else branch, whose 1 equals VIEW_MULTIVALUED.
     */
    var filterType: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any id other than VIEW_MULTIVALUED or VIEW_SINGLEVALUED gets a range holder, so an
        // unexpected id still inflates a slider row.
        return when (viewType) {
            VIEW_MULTIVALUED -> {
                val productHolder =
                    ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterMultiValuedItemHolder(productHolder)
            }
            VIEW_SINGLEVALUED -> {
                val filterHolder =
                    ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterSingleValuedItemHolder(filterHolder)
            }
            else -> {
                val filterHolder =
                    ItemRangeFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterRangeItemHolder(filterHolder)
            }
        }
    }

    /**
     * The checks run in order and compare filterType case-insensitively. For example,
     * "SingleValued" with a non-empty queryFormat still gives VIEW_SINGLEVALUED, because
     * queryFormat is only consulted once neither checkbox type matched.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            filterType.equals("multivalued", true) -> {
                VIEW_MULTIVALUED
            }
            filterType.equals("singlevalued", true) -> {
                VIEW_SINGLEVALUED
            }
            filterType.equals("range", true) ||
                    !arrayList[position].queryFormat.isNullOrEmpty()-> {
                VIEW_RANGE
            }
            else -> 1
        }
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * An empty payload list goes to super, which performs the full bind through the two-argument
     * overload. Otherwise only the first payload is read, and it must be a Boolean or the cast
     * throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {

        when (holder.itemViewType) {
            VIEW_MULTIVALUED -> {
                val itemHolder = holder as FilterMultiValuedItemHolder
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    val isSelected = payloads[0] as Boolean
                    itemHolder.binding.checkFilterItem.isChecked = isSelected
                    itemHolder.setCheckBoxDrawable(isSelected)
                }
            }
            VIEW_SINGLEVALUED -> {
                val itemHolder = holder as FilterSingleValuedItemHolder
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    val isSelected = payloads[0] as Boolean
                    itemHolder.binding.checkFilterItem.isChecked = isSelected
                    itemHolder.setCheckBoxDrawable(isSelected)
                }
            }
            else -> {
                // A range row that gets a payload is left untouched, so only a payload-free rebind
                // moves its slider.
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }
    }

    /**
     * Does the full bind from arrayList[position]; the cast is safe only because the holder was
     * created for the same view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_MULTIVALUED -> {
                val itemHolder = holder as FilterMultiValuedItemHolder
                itemHolder.bindItems(arrayList[position])
            }
            VIEW_SINGLEVALUED -> {
                val itemHolder = holder as FilterSingleValuedItemHolder
                itemHolder.bindItems(arrayList[position])
            }
            else -> {
                val itemHolder = holder as FilterRangeItemHolder
                itemHolder.bind(arrayList[position])
            }
        }

    }

    /**
     * Copies the given values into the adapter's existing list object instead of replacing the
     * reference, then updates the color flag before notifyDataSetChanged rebinds every row with
     * both.
     */
    fun setFilterItems(
        isColorFilter: Boolean,
        arrayList: ArrayList<ProductFiltersValue>
    ) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        this.isColorFilter = isColorFilter
        notifyDataSetChanged()
    }

    inner class FilterMultiValuedItemHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(model: ProductFiltersValue) {
            // The cast is repeated on every bind and throws ClassCastException if the fragment
            // does not implement FilterItemCallback.
            val baseFilterCallback = baseFragment as FilterItemCallback
            binding.checkFilterItem.typeface = TypefaceProvider.getRegularTypeface()
            binding.checkFilterItem.text = model.display
            // A null isSelected counts as unchecked, both for the box and for its tint.
            binding.checkFilterItem.isChecked = model.isSelected ?: false
            setCheckBoxDrawable(model.isSelected ?: false)
            // A swatch is shown only for a value of 6 hex digits other than "None", parsed as "#" +
            // value. For example, "FF0000" gives red. Any other value hides the swatch.
            if (isColorFilter && model.value != null) {
                if (!model.value.equals("None", true) && model.value?.matches(Regex("[0-9a-fA-F]{6}")) == true) {
                    binding.viewColored.visibility = View.VISIBLE
                    binding.viewColored.setBackgroundColor(Color.parseColor("#${model.value}"))
                } else {
                    binding.viewColored.visibility = View.GONE
                }
            } else {
                binding.viewColored.visibility = View.GONE
            }

            // The click reports the opposite of the model's stored selection, and a null value is
            // sent as "". The model is not changed here, so the box only shows the new state after
            // the caller updates the data and rebinds or sends a payload.
            binding.itemFilter.setOnClickListener {
                baseFilterCallback.onFilterMultipleItemSelected(
                    model.value ?: "",
                    !(model.isSelected?:false)
                )
            }


        }

        /**
         * Selected boxes are tinted with colorTextDefault. Passing null clears the custom tint, so
         * the checkbox's own default tint shows again when a recycled row is rebound as
         * unselected.
         */
        fun setCheckBoxDrawable(isSelected: Boolean) {
            if (isSelected) {
                binding.checkFilterItem.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.checkFilterItem.context,
                            R.color.colorTextDefault
                        )
                    )
            } else {
                binding.checkFilterItem.supportButtonTintList = null
            }
        }
    }

    /**
     * Binds the same way as the multivalued holder, but clicks go to onFilterSingleItemSelected,
     * so the fragment can treat the selection as one choice.
     */
    inner class FilterSingleValuedItemHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(model: ProductFiltersValue) {
            val baseFilterCallback = baseFragment as FilterItemCallback
            binding.checkFilterItem.typeface = TypefaceProvider.getRegularTypeface()
            binding.checkFilterItem.text = model.display
            binding.checkFilterItem.isChecked = model.isSelected ?: false
            setCheckBoxDrawable(model.isSelected ?: false)

            // Uses the same swatch rule as the multivalued holder: a color is shown only for six
            // hex digits that are not "None".
            if (isColorFilter && model.value != null) {
                if (!model.value.equals("None", true) && model.value?.matches(Regex("[0-9a-fA-F]{6}")) == true) {
                    binding.viewColored.visibility = View.VISIBLE
                    binding.viewColored.setBackgroundColor(Color.parseColor("#${model.value}"))
                } else {
                    binding.viewColored.visibility = View.GONE
                }
            } else {
                binding.viewColored.visibility = View.GONE
            }

            binding.itemFilter.setOnClickListener {
                baseFilterCallback.onFilterSingleItemSelected(
                    model.value ?: "",
                    !(model.isSelected?:false)
                )
            }

        }
        fun setCheckBoxDrawable(isSelected: Boolean) {
            if (isSelected) {
                binding.checkFilterItem.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.checkFilterItem.context,
                            R.color.colorTextDefault
                        )
                    )
            } else {
                binding.checkFilterItem.supportButtonTintList = null
            }
        }
    }


    inner class FilterRangeItemHolder(val binding: ItemRangeFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(filterValue: ProductFiltersValue) {
            val baseFilterCallback = baseFragment as FilterItemCallback
            val currencySymbol = filterValue.currencySymbol

            // A null min or max is shown and used as 0, and both ends are formatted with the
            // value's currency symbol.
            val minString = AppFunctions.convertDecimalToString((filterValue.min ?: 0).toFloat(), currencySymbol)
            val maxString = AppFunctions.convertDecimalToString((filterValue.max ?: 0).toFloat(), currencySymbol)
            binding.tvPriceRange.text = "$minString - $maxString"

            // The slider bounds are set from the model before its start thumbs, so each start
            // value is applied once the bounds are already in place.
            binding.rangeSeekBar.setMinValue((filterValue.min ?: 0).toFloat()).apply()
            binding.rangeSeekBar.setMaxValue((filterValue.max ?: 0).toFloat()).apply()

            // A selected min of 0 means "nothing chosen" and falls back to the full min. With min
            // 100 and selectedMin 0, the start is 100. A null selectedMin is treated the same way.
            if ((filterValue.selectedMin ?: 0) != 0) {
                binding.rangeSeekBar.setMinStartValue((filterValue.selectedMin ?: 0).toFloat())
            } else {
                binding.rangeSeekBar.setMinStartValue((filterValue.min ?: 0).toFloat())
            }
            // Max uses the same fallback: a selectedMax of 0 or null starts the right thumb at the
            // full max.
            if ((filterValue.selectedMax ?: 0) != 0) {
                binding.rangeSeekBar.setMaxStartValue((filterValue.selectedMax?:0).toFloat()).apply()
            } else {
                binding.rangeSeekBar.setMaxStartValue((filterValue.max?:0).toFloat()).apply()
            }
            // Updates the label while the slider is dragged. With no currency code the ends become
            // truncated percents, so 12.7 and 40.2 show "12 % - 40 %"; otherwise they are
            // currency-formatted.
            binding.rangeSeekBar.setOnRangeSeekbarChangeListener { number, number2 ->
                Log.e("onRangeChanged", "crystal start = $number, end = $number2")
                val startNumber: String
                val endNumber: String
                if (filterValue.currencyCode.isNullOrEmpty()) {
                    startNumber = number.toInt().toString() + " %"
                    endNumber = number2.toInt().toString() + " %"
                } else {
                    startNumber = AppFunctions.convertDecimalToString(number.toFloat(), currencySymbol)
                    endNumber = AppFunctions.convertDecimalToString(number2.toFloat(), currencySymbol)
                }
                binding.tvPriceRange.text = "$startNumber - $endNumber"
            }
            // Runs when the drag is released. A release with both ends equal is ignored, so no
            // filter is applied and no callback is made.
            binding.rangeSeekBar.setOnRangeSeekbarFinalValueListener { number, number2 ->
                Log.e("onRangeFinal", "crystal start = $number, end = $number2")
                if (number != number2) {
                    val currencyCode = filterValue.currencyCode
                    // With currency code USD and ends 100 and 500, the stored value becomes
                    // "[100,USD TO 500,USD]"; without a code it is "[100 TO 500]".
                    val countryAbbreviation = if (currencyCode.isNullOrEmpty()) {
                        ""
                    } else {
                        ",$currencyCode"
                    }
                    filterValue.value = (
                        "[" + number.toInt() + countryAbbreviation + " TO " +
                                number2.toInt() + countryAbbreviation + "]"
                    )
                    // The model is changed in place, so a later rebind of this row reads the new
                    // value and selection.
                    filterValue.isSelected = true
                    baseFilterCallback.onRangeSelected(number.toInt(), number2.toInt())
                }
            }
        }
    }

    /**
     * The hosting fragment implements this to receive every checkbox tap and every final range
     * choice from the rows.
     */
    interface FilterItemCallback {
        fun onFilterMultipleItemSelected(value:String, isSelected:Boolean)
        fun onFilterSingleItemSelected(value:String, isSelected:Boolean)
        fun onRangeSelected(min: Int, max: Int)
    }
}
