/*
 * Shows autocomplete place predictions in a RecyclerView, one row per entry of arrayList, each
 * with its primary and secondary text. Clicking a row passes its prediction to baseFragment, which
 * must implement OnItemClickListener. arrayList is read directly on each count and bind, so after
 * changing it a notify call is needed to refresh the rows.
 */
package co.go.cydatia.screens.google_map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.PlaceSuggestionAdapterBinding
import co.go.cydatia.helpers.OnItemClickListener
import com.google.android.libraries.places.api.model.AutocompletePrediction
import javax.inject.Inject

class PlaceSuggestionAdapter @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<AutocompletePrediction>
) :
    RecyclerView.Adapter<PlaceSuggestionAdapter.SuggestionHolderHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolderHolder {
        return SuggestionHolderHolder(
            PlaceSuggestionAdapterBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int = arrayList.size
    override fun onBindViewHolder(holder: SuggestionHolderHolder, position: Int) {
        val data: AutocompletePrediction = arrayList[position]
        holder.bindBrand(data)
    }

    inner class SuggestionHolderHolder(val binding: PlaceSuggestionAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBrand(model: AutocompletePrediction) {
            // Passing null applies no character style to the matched parts of the text.
            binding.primaryText.text = model.getPrimaryText(null)
            binding.secondaryText.text = model.getSecondaryText(null)
            // The position argument is always 0, so a listener has to identify the row from the
            // prediction, not from the index.
            binding.root.setOnClickListener {
                (baseFragment as OnItemClickListener).onItemClick(binding.root, 0, model)
            }
        }

    }
}
