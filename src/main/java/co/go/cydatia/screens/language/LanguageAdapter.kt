/*
 * Renders the language list as radio-button rows and moves the selection on tap. Binding a
 * selected row records its position in last_selected_position. A tap on an unselected row clears
 * the old flag, marks the tapped row, reports it through LangugaeSelectionCallback and rebinds all
 * rows so the tints follow the flags.
 */
package co.go.cydatia.screens.language

import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBinding
import com.client.model.LanguageModel
import javax.inject.Inject

class LanguageAdapter @Inject constructor(val baseFragment: BaseFragment, var arrayList: ArrayList<LanguageModel>) :
    RecyclerView.Adapter<LanguageAdapter.CurrencyHolder>() {
    private val TAG = "LanguageAdapter"
    /**
     * -1 means no selected row has been bound yet.
     */
    var last_selected_position = -1

    /**
     * The baseFragment must implement this, because bindBrand casts it unchecked and the cast
     * throws while binding otherwise.
     */
    interface LangugaeSelectionCallback {
        fun selectedLanguage(model: LanguageModel)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyHolder {
        val ItemBinding = StoreSelectionAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CurrencyHolder(ItemBinding)
    }
    override fun getItemCount(): Int {
        return this.arrayList.size
    }

    override fun onBindViewHolder(holder: CurrencyHolder, position: Int) {
        val language = this.arrayList[position]
        holder.bindBrand(language)
    }

    inner class CurrencyHolder(val binding: StoreSelectionAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindBrand(model: LanguageModel) {
            Log.d(TAG, "bindBrand: ${model.name}")
            binding.apply {
                radioButton.isChecked = model.isSelected
                if (model.isSelected){
                    last_selected_position=adapterPosition
                    // Selected rows get the colorTextDefault tint, and unselected ones reset it to
                    // null so a recycled holder drops an old tint.
                    radioButton.supportButtonTintList = ColorStateList.valueOf(ContextCompat.getColor(baseFragment.requireActivity().applicationContext,
                        R.color.colorTextDefault))
                }else{
                    radioButton.supportButtonTintList = null
                }
                val name= model.name
                tvName.text= name
                val callback=baseFragment as LangugaeSelectionCallback
                // Taps on the cover view over the radio are routed to the row's click handler, so
                // both take one path.
                viewCoverRadio.setOnClickListener {
                    root.performClick()
                }
                 root.setOnClickListener {
                     // Moves the single selection to this row
                     if (!model.isSelected){
                         if (last_selected_position != -1) {
                             arrayList[last_selected_position].isSelected = false
                         } else {
                             // With no recorded position, every flag is cleared so the tapped row
                             // ends up the only one selected.
                             arrayList.forEach { it.isSelected = false }
                         }
                         arrayList[adapterPosition].isSelected = true
                         last_selected_position = adapterPosition
                         callback.selectedLanguage(arrayList[adapterPosition])
                         // A full refresh re-reads isSelected on every row, repainting both the
                         // old and the new radio.
                         notifyDataSetChanged()
                     }
                 }

            }


        }



    }
}
