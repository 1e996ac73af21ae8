/*
 * Shows search suggestions in a RecyclerView, binding each row as a barcode scan entry, a "Search
 * for" fallback entry or a regular autocomplete entry. Row taps are posted on the default
 * EventBus, either as the string "scanbarcode" or as the tapped model, leaving the reaction to
 * whichever subscriber listens. New lists come in through addSuggestions, which diffs them with
 * SuggestionsDIffUtils against the list the adapter already holds.
 */
package co.go.cydatia.screens.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.ItemSearchSuggestionsBinding
import co.go.cydatia.databinding.ProductRequestItemBinding
import co.go.cydatia.screens.product_request.ProductRequestViewHolder
import com.client.font.TypefaceProvider
import org.greenrobot.eventbus.EventBus

/**
 * searchResponse is the adapter's backing list and addSuggestions clears and refills it in place,
 * so the caller's list instance changes along with it.
 */
class SearchSuggestionsAdapter(
    val baseFragment: BaseFragment, val searchResponse: ArrayList<SearchSuggestionsResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type 1 inflates a suggestion row and type 3 a product request row; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemSearchSuggestionsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SuggestionsHolder(binding)
            }
            3 -> {
                val binding = ProductRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductRequestViewHolder(baseFragment, binding)
            }
            else -> {
                throw IllegalStateException("No view holder found")
            }
        }
    }

    override fun getItemCount(): Int {
        return searchResponse.size
    }

    /**
     * Every position reports type 1, so each row is created and bound as a SuggestionsHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as SuggestionsHolder).bindSuggestions(searchResponse[position], position)
            3 -> (holder as ProductRequestViewHolder).handleProductRequestClick()
        }
    }

    inner class SuggestionsHolder(val itemSearchSuggestionsBinding: ItemSearchSuggestionsBinding) :
        RecyclerView.ViewHolder(itemSearchSuggestionsBinding.root) {
        /**
         * Each branch sets the visibility of both frames explicitly because a recycled holder
         * keeps whatever the previous bind left; a barcode item takes precedence over the
         * no-result flag.
         */
        fun bindSuggestions(model: SearchSuggestionsResponse, position: Int) {
            itemSearchSuggestionsBinding.tvSuggestionType.typeface = TypefaceProvider.getLightTypeface()

            if (model.isBarCodeItem) {
                itemSearchSuggestionsBinding.frameBarcode.visibility = View.VISIBLE
                itemSearchSuggestionsBinding.frameSuggestion.visibility = View.GONE
                itemSearchSuggestionsBinding.frameBarcode.setOnClickListener {
                    EventBus.getDefault().post("scanbarcode")
                }
            } else if (model.isNoSearchResult) {
                itemSearchSuggestionsBinding.frameBarcode.visibility = View.GONE
                itemSearchSuggestionsBinding.frameSuggestion.visibility = View.VISIBLE
                itemSearchSuggestionsBinding.suggestion = "Search for " + model.autoCompleteItem?.display
                // The fallback row always shows the placeholder and an empty type label, whatever
                // logo the model carries.
                itemSearchSuggestionsBinding.imgLogo.setActualImageResource(R.drawable.ic_brand_placeholder)
                itemSearchSuggestionsBinding.suggestionType = ""
                itemSearchSuggestionsBinding.viewDevider.visibility = View.VISIBLE

                itemSearchSuggestionsBinding.frameSuggestion.setOnClickListener {
                    EventBus.getDefault().post(model)
                }
            } else {
                itemSearchSuggestionsBinding.frameBarcode.visibility = View.GONE
                itemSearchSuggestionsBinding.frameSuggestion.visibility = View.VISIBLE
                itemSearchSuggestionsBinding.suggestion = model.autoCompleteItem?.display
                itemSearchSuggestionsBinding.suggestionType = model.autoCompleteItem?.type
                // A logo with a null or empty url falls back to the placeholder, so a recycled row
                // never keeps the previous row's picture.
                if (model.autoCompleteItem?.logo != null && !model.autoCompleteItem?.logo?.url.isNullOrEmpty()) {
                    itemSearchSuggestionsBinding.imgLogo.setImageURI(model.autoCompleteItem?.logo?.url)
                } else {
                    itemSearchSuggestionsBinding.imgLogo.setActualImageResource(R.drawable.ic_brand_placeholder)
                }
                // 8 and 0 are View.GONE and View.VISIBLE: the row at position 1 hides its divider
                // and every other row shows it, which is why rows must be rebound after they move.
                itemSearchSuggestionsBinding.viewDevider.visibility = if (position == 1) 8 else 0

                itemSearchSuggestionsBinding.frameSuggestion.setOnClickListener {
                    EventBus.getDefault().post(model)
                }
            }
        }
    }

    fun addSuggestions(arrayList: ArrayList<SearchSuggestionsResponse>) {
        // The diff is computed before clear because the callback holds this same list as its old
        // list; clearing first would diff an empty list against the new one.
        val diff = DiffUtil.calculateDiff(SuggestionsDIffUtils(searchResponse, arrayList))
        searchResponse.clear()
        searchResponse.addAll(arrayList)
        diff.dispatchUpdatesTo(this)
    }
}
