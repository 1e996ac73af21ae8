/*
 * Shows CurrencyModel items as radio-button rows in a RecyclerView and keeps one item selected.
 * Each bind checks and tints the radio from isSelected. It also records the bound position of the
 * selected row in last_selected_position. A row click clears the earlier selection, marks the
 * clicked item, reports it to the host fragment through CurrencySelectionCallback and redraws the
 * whole list. The fragment passed in must implement that callback, because bindBrand casts it.
 */
package co.go.cydatia.screens.currency

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CurrencyModel
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBinding
import javax.inject.Inject

class CurrencyAdapter @Inject constructor(val baseFragment: BaseFragment, var arrayList: ArrayList<CurrencyModel>) : RecyclerView.Adapter<CurrencyAdapter.CurrencyHolder>() {

    /**
     * Holds -1 until a selected row has been bound or clicked; after that it is the adapter
     * position of the selected item.
     */
    var last_selected_position = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyHolder {
        return CurrencyHolder(StoreSelectionAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) {
        holder.bindBrand(model = arrayList[position])
    }

    inner class CurrencyHolder(val binding: StoreSelectionAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindBrand(model: CurrencyModel) {
            binding.radioButton.isChecked = model.isSelected
            if (model.isSelected) {
                // Recorded while binding so that a later click knows which item to clear. It is
                // only updated when the selected row is actually bound.
                last_selected_position = adapterPosition
                binding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(baseFragment.requireActivity().applicationContext, R.color.colorTextDefault))
            } else {
                binding.radioButton.supportButtonTintList = null
            }
            // For example, code "USD", name "US Dollar" and symbol "$" give "USD - US Dollar ($)".
            // A null or empty symbol drops the part in brackets.
            binding.tvName.text = "${model.currency?.code} - ${model.currency?.name}${if (!model.currency?.symbol.isNullOrEmpty()) {
                " (${model.currency?.symbol})"
            } else {
                ""
            }}"
            // Throws ClassCastException when the fragment does not implement
            // CurrencySelectionCallback.
            val callback = baseFragment as CurrencySelectionCallback

            // Clicks on the radio cover are forwarded to the whole row
            binding.viewCoverRadio.setOnClickListener {
                binding.root.performClick()
            }

            binding.root.setOnClickListener {
                // A click on the row that is already selected does nothing, so the callback fires
                // only when the choice changes.
                if (!model.isSelected) {
                    // With no recorded position, every item is cleared instead, so at most one
                    // stays selected.
                    if (last_selected_position != -1) {
                        arrayList[last_selected_position].isSelected = false
                    } else {
                        arrayList.forEach { it.isSelected = false }
                    }
                    arrayList[adapterPosition].isSelected = true
                    last_selected_position = adapterPosition
                    callback.selectedCurrency(
                        arrayList[adapterPosition]
                    )
                    // A full refresh rebinds every row, which unchecks and untints the old radio
                    // and tints the new one.
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface CurrencySelectionCallback {
        fun selectedCurrency(model: CurrencyModel)
    }

}
