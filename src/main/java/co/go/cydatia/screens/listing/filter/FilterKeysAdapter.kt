/*
 * Shows filter keys as text rows and reports taps on unselected keys to the hosting fragment
 * through FilterKeysCallback. Each row shows the key's display text, adds its count when the count
 * is above zero, and uses bold type for the selected key. A full bind attaches the click listener
 * and draws the row, while a bind with an Int payload redraws only the text and typeface.
 * setFilterTitles swaps the whole list and redraws every row.
 */
package co.go.cydatia.screens.listing.filter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.databinding.ItemSimpleTextBinding

import com.client.font.TypefaceProvider

class FilterKeysAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<FilterKeyInfoView>
) : RecyclerView.Adapter<FilterKeysAdapter.FilterTitleHolder>() {

    /**
     * Both typefaces are fetched once, when the adapter is built, and either may be null.
     */
    val boldTypeFace: Typeface? = TypefaceProvider.getBoldTypeface()
    val regularTypeFace: Typeface? = TypefaceProvider.getRegularTypeface()

    inner class FilterTitleHolder(val binding: ItemSimpleTextBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindTitles(model: FilterKeyInfoView) {
            // The hosting fragment must implement FilterKeysCallback, or this cast throws when a
            // row is bound.
            val callback = baseFragment as FilterKeysCallback
            setKeyDisplay(this, layoutPosition)
            binding.containerTitle.setOnClickListener {
                // Taps on the key that is already selected do nothing, and a missing key name or
                // kind is sent as an empty string.
                if(model.isSelected.not()) {
                    callback.onFilterKeySelected(
                        model.productFiltersKey?.name ?: "",
                        model.productFiltersKey?.kind ?: "",
                    )
                }
            }
        }
    }
    interface FilterKeysCallback {
        fun onFilterKeySelected(name: String, type: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTitleHolder {
        val binding = ItemSimpleTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterTitleHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(
        holder: FilterTitleHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads go through super to the two-argument overload, which does a full bind.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else if (payloads[0] is Int) setKeyDisplay(holder, position)
    }

    private fun setKeyDisplay(holder: FilterTitleHolder, position: Int) {
        with(holder.binding.tvTitle) {
            val data: FilterKeyInfoView = arrayList[position]
            text = data.productFiltersKey?.display

            if (data.count > 0) {
                // For display Brand and count 3 the row reads Brand (3). A count of zero or less
                // shows the display text alone.
                text = "${data.productFiltersKey?.display} (${data.count})"
            }

            typeface = if (data.isSelected) {
                boldTypeFace
            } else {
                regularTypeFace
            }
        }
    }

    override fun onBindViewHolder(holder: FilterTitleHolder, position: Int) {
        holder.bindTitles(arrayList[position])
    }

    fun setFilterTitles(arrayList: ArrayList<FilterKeyInfoView>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }
}
