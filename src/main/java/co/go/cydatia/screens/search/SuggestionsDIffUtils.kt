/*
 * Tells DiffUtil how an old and a new suggestion list differ so the adapter updates only the rows
 * that changed.
 */
package co.go.cydatia.screens.search

import androidx.recyclerview.widget.DiffUtil
import co.go.cydatia.data.network.models.SearchSuggestionsResponse

class SuggestionsDIffUtils(
    val oldArrayList: ArrayList<SearchSuggestionsResponse>,
    val newArrayList: ArrayList<SearchSuggestionsResponse>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldArrayList.size
    }

    override fun getNewListSize(): Int {
        return newArrayList.size
    }

    /**
     * Rows match when barcode flag, display text and type are equal; logo and no-result flag are
     * ignored, so a matched row whose logo changed is rebound only if its position changed too.
     * For example, the same item moving from position 2 to 0 matches but counts as changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (oldArrayList[oldItemPosition].isBarCodeItem == newArrayList[newItemPosition].isBarCodeItem
            && oldArrayList[oldItemPosition].autoCompleteItem?.display == newArrayList[newItemPosition].autoCompleteItem?.display
            && oldArrayList[oldItemPosition].autoCompleteItem?.type == newArrayList[newItemPosition].autoCompleteItem?.type) {
            true
        } else false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matched rows are rebound when they move, since their dividers depend on position.
        return oldItemPosition == newItemPosition
    }
}
