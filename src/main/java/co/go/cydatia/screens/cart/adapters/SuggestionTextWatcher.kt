/*
 * After each edit, stores a suggestion field's text on the cart model and reports it to the cart
 * callback.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.Editable
import android.text.TextWatcher
import co.go.cydatia.data.network.models.CustomModels

class SuggestionTextWatcher(private val model:CustomModels.CartCustomModel,
                            private val callback: AdapterCart.CartInterface,
                            private val holder: AdapterCart.SuggestionHolder): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The model is updated before the callback runs, so the callback sees the new text on the
        // model as well.
        model.suggestion = s.toString()
        // adapterPosition is read on every edit, so each report carries the holder's current
        // position rather than its position at binding.
        callback.updateComment(model.suggestion, holder.adapterPosition)
    }

}
