/*
 * Renders departments as single-select filter buttons in a RecyclerView. Each holder shows the
 * department's name and logo, styles itself from the department's isSelected flag, and reports
 * clicks to the hosting fragment. Clicks change no state here: the host must update isSelected and
 * push the list back through setDataList for the view to change.
 */
package co.go.cydatia.screens.home.brands

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Department
import co.go.cydatia.databinding.ItemGenderFilterBinding
import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper

class GenderFiltersAdapter(
    val baseFragment: BaseFragment,
    var arrayList: List<Department>
) :
    RecyclerView.Adapter<GenderFiltersAdapter.FiltersHolder>() {

    interface FilterCallbacks {
        fun onFilterSelected(filter: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersHolder {
        val binding = ItemGenderFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FiltersHolder(binding)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: FiltersHolder, position: Int) {
        arrayList[position].let { holder.bindFilters(it, position) }
    }

    inner class FiltersHolder(val binding: ItemGenderFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFilters(department: Department, position: Int) {
            // The hosting fragment must implement FilterCallbacks, or this cast throws on every
            // bind.
            val baseActivity = baseFragment as FilterCallbacks
            binding.apply {
                tvFilter.text = department.department?.name
                ivFilter.setImageURI(department.department?.logo?.url)

                // An invisible copy of the name in the bold face; INVISIBLE still takes up layout
                // space.
                dummyFilter.text = department.department?.name
                dummyFilter.typeface = TypefaceProvider.getBoldTypeface()
                dummyFilter.visibility = View.INVISIBLE

                // With the fragment detached there is no activity, so the row keeps whatever
                // styling it had.
                if(baseFragment.activity!=null) {
                    ThemeHelper.applySingleSelectButton(
                        department.isSelected,
                        containerFilter,
                        tvFilter as AppCompatTextView,
                        baseFragment.activity
                    )
                    changeFontStyle(tvFilter, department.isSelected)
                }

                // Every item gets 4dp on the left, top and bottom, and only the last also gets 4dp
                // on the right. Neighbours are therefore 4dp apart rather than 8dp.
                containerFilter.updateLayoutParams<RecyclerView.LayoutParams> {
                    if(position == itemCount - 1) {
                        setMargins(toPixels(4f), toPixels(4f), toPixels(4f), toPixels(4f))
                    } else {
                        setMargins(toPixels(4f), toPixels(4f), 0, toPixels(4f))
                    }
                }

                containerFilter.setOnClickListener {
                    // Clicking the already selected filter, or one with no slug, sends no
                    // callback.
                    if(!department.isSelected)
                        department.department?.slug?.let { it1 -> baseActivity.onFilterSelected(it1) }
                }
            }

        }
    }

    //convert dp to Px
    fun toPixels(dp: Float): Int {
        // Converts using the activity's screen density, falling back to the system's when
        // detached. At density 2.0, 4dp becomes 8px; toInt drops any fraction.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            baseFragment.activity?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics).toInt()
    }

    //Change Font style When Selected
    private fun changeFontStyle(textView: TextView, isPrimary: Boolean) {
        if (baseFragment.activity != null) {
            textView.typeface = if (isPrimary) {
                TypefaceProvider.getBoldTypeface()
            } else {
                TypefaceProvider.getLightTypeface()
            }
        }
    }

    fun setDataList(arrayList: List<Department>) {
        this.arrayList = arrayList
        // Rebinds every row, so selection changes made in place on the list also show.
        notifyDataSetChanged()
    }

}
