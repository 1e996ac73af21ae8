/*
 * Lists countries as single-choice radio rows and reports the chosen one to the hosting fragment.
 * Each model's isSelected flag holds the selection, and last_selected_position is the adapter's
 * record of which index is checked. A tap clears the old choice, marks the new one, calls the
 * callback and rebinds every row.
 */
package co.go.cydatia.screens.country

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CountryModel
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBinding

import javax.inject.Inject

/**
 * The fragment passed in must implement CountrySelectionCallback, or the cast in bindBrand throws
 * ClassCastException.
 */
class CountryAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<CountryModel>
) :
    RecyclerView.Adapter<CountryAdapter.CurrencyHolder>() {

    /**
     * A value of -1 means no selected index has been recorded yet. It is updated both when a
     * selected row is bound and when a row is tapped.
     */
    var last_selected_position = -1

    interface CountrySelectionCallback {
        fun selectedCountry(model: CountryModel)
    }

    inner class CurrencyHolder(val binding: StoreSelectionAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBrand(model: CountryModel) {
            binding.radioButton.isChecked = model.isSelected
            // Only the checked row gets a tint; for other rows the tint is cleared with null.
            if (model.isSelected) {
                last_selected_position = adapterPosition
                binding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )
            } else
                binding.radioButton.supportButtonTintList = null
            binding.tvName.text = model.name

            val listener = baseFragment as CountrySelectionCallback
            // Taps on the cover view over the radio button are passed on to the row's own click
            // listener.
            binding.viewCoverRadio.setOnClickListener {
                binding.root.performClick()
            }
            binding.root.setOnClickListener {
                if (!model.isSelected) {
                    // With an index on record, only that entry is cleared; otherwise every entry
                    // is cleared. Example: entry 2 is selected and row 5 is tapped, so entry 2
                    // becomes false, entry 5 becomes true and the index becomes 5.
                    if (last_selected_position != -1)
                        arrayList[last_selected_position].isSelected = false
                    else
                        arrayList.forEach { it.isSelected = false }
                    arrayList[adapterPosition].isSelected = true
                    last_selected_position = adapterPosition
                    listener.selectedCountry(arrayList[adapterPosition])
                    // Rebinds all rows so the old radio button is unchecked and the new one is
                    // checked and tinted.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyHolder {
        return CurrencyHolder(
            StoreSelectionAdapterLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) {
        holder.bindBrand(arrayList[position])
    }
}
