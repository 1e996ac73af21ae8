/*
 * Wraps one search suggestion around an SDK autocomplete item, with flags that mark barcode hits
 * and empty-result entries; the nested Logo and Action classes hold parsed JSON pieces.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName
import com.sdk.application.AutocompleteItem

class SearchSuggestionsResponse {
    var autoCompleteItem: AutocompleteItem? = null
    var isBarCodeItem: Boolean = false
    var isNoSearchResult: Boolean = false

    class Logo {
        var aspect_ratio: String? = null

        /**
         * Gson fills url from either the url or the secure_url key.
         */
        @SerializedName(value = "url", alternate = ["secure_url"])
        var url: String? = null
    }

    class Action {
        var url: String? = null
        var type: String? = null
        var query: Query? = null
            class Query{
                /**
                 * The JSON key is category, so category values land in the field called brand.
                 */
                @SerializedName(value = "category")
                var brand: java.util.ArrayList<String>? = null
                var department: java.util.ArrayList<String>? = null
            }
    }
}
