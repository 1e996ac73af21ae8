/*
 * Watches a GST entry field and starts validation once the trimmed text reaches the configured
 * length. The gstApiCalled flag on the shared cart model stops repeat requests.
 */
package co.go.cydatia.screens.cart.adapters

import android.text.Editable
import android.text.TextWatcher
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.GstIn
import co.go.cydatia.helpers.AppConstants

class CartGstTextWatcher(private val model:CustomModels.CartCustomModel,
                         private val callback: AdapterCart.CartInterface,
                         private val position:Int): TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {

    }

    override fun afterTextChanged(editable: Editable?) {
        if (editable != null && editable.trim().length == AppConstants.gstLenght) {
            // Nothing is sent if validation already fired for this input or the clear button is
            // showing.
            if (!model.gstApiCalled && !model.showClearGstButton!!) {
                val gstIn = GstIn(editable.toString())
                model.gstNumber = editable.toString()
                callback.validateGst(gstIn, position)
                model.gstApiCalled = true
            }
        } else if (editable != null && editable.trim().length < AppConstants.gstLenght) {
            // Text longer than full length matches neither branch and leaves the flag set. Only
            // dropping below full length rearms it, so retyping the number to full length sends a
            // new request.
            model.gstApiCalled = false
        }
    }

}
