/*
 * Binds one size row: its text, quantity counter, error state, top margin, and the add, subtract
 * and delete controls. Each user action goes to the hosting fragment as an OnSizeEventListener
 * call with the holder's current adapter position, so the fragment owns all list changes. Because
 * holders are recycled, each bind removes the previous text watcher before setting the text and
 * attaches a new watcher afterwards.
 */
package co.go.cydatia.screens.product_request

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductRequestSizeItemBinding

import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper

class SizeViewHolder(
    val baseFragment: BaseFragment,
    val productRequestSizeItemBinding: ProductRequestSizeItemBinding
) : RecyclerView.ViewHolder(productRequestSizeItemBinding.root) {

    /**
     * Kept so the next bind can detach it; otherwise watchers would pile up on a recycled field.
     */
    private var sizeWatcher: TextWatcher? = null

    fun bindSize(
        productRequestSizeData: ProductRequestSizeData,
        showError: Boolean
    ) {
        productRequestSizeItemBinding.btnAdd.setColorFilter(
            ThemeHelper.getLinkColor()
        )
        // Detaching before setText stops the text set by code from being reported to the fragment
        // as an edit.
        sizeWatcher?.let { productRequestSizeItemBinding.sizeEt.removeTextChangedListener(it) }
        productRequestSizeItemBinding.sizeEt.setText(productRequestSizeData.size)
        productRequestSizeItemBinding.tvCounter.text = productRequestSizeData.quantity.toString()
        // Returns false so the field still handles the touch itself.
        productRequestSizeItemBinding.sizeEt.setOnTouchListener { v, _ ->
            // Request focus shortly after the touch
            v.postDelayed(
                { v.requestFocus() },
                150L
            )
            false
        }
        val sizeEt = productRequestSizeItemBinding.sizeEt
        val sizeError = productRequestSizeItemBinding.sizeError
        // Only the first row can show an error, and only when its text, just set from the data, is
        // empty. If both rows 0 and 1 are blank, only row 0 turns red.
        if (showError && adapterPosition == 0 && productRequestSizeItemBinding.sizeEt.text.toString().isEmpty()) {
            setError(sizeEt, sizeError)
        } else {
            removeError(sizeEt, sizeError)
        }
        // The first row has no top margin; later rows get 8 dp of spacing above them.
        if (adapterPosition == 0) {
            val layoutParams =
                productRequestSizeItemBinding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
        } else {
            val layoutParams =
                productRequestSizeItemBinding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(
                0,
                DimensionHelper.convertDpToPixel(baseFragment.context, 8),
                0,
                0
            )
        }
        // The fragment must implement OnSizeEventListener or this cast fails when clicked. The
        // position is read at click time, so it reflects moves made after binding.
        productRequestSizeItemBinding.btnAdd.setOnClickListener {
            (baseFragment as OnSizeEventListener).onAddClick(adapterPosition)
        }
        // The switcher shows child 0 only when the quantity is exactly 1; any other value shows
        // child 1.
        if (productRequestSizeData.quantity == 1) {
            productRequestSizeItemBinding.deleteSwitcher.displayedChild = 0
        } else {
            productRequestSizeItemBinding.deleteSwitcher.displayedChild = 1
        }
        productRequestSizeItemBinding.btnSubtract.setOnClickListener {
            (baseFragment as OnSizeEventListener).onSubtractClick(adapterPosition)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Each edit reports the field's full text, not just the change.
            override fun afterTextChanged(s: Editable?) {
                (baseFragment as OnSizeEventListener).onSizeChanged(
                    adapterPosition,
                    s.toString()
                )
            }
        }
        // The watcher is attached after setText and the error check, so neither of them triggers
        // onSizeChanged.
        sizeWatcher = watcher
        sizeEt.addTextChangedListener(watcher)
        productRequestSizeItemBinding.btnDelete.setOnClickListener {
            (baseFragment as OnSizeEventListener).onDeleteClick(adapterPosition)
        }
    }

    /**
     * Both API branches load the same red-border drawable; the two-argument getDrawable exists
     * only from Lollipop onward.
     */
    private fun setError(editText: EditText?, errorText: TextView?) {
        errorText?.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editText?.background = baseFragment.resources.getDrawable(
                R.drawable.rounded_corner_rectangle_red_border,
                null
            )
        } else {
            editText?.background = baseFragment.resources.getDrawable(
                R.drawable.rounded_corner_rectangle_red_border
            )
        }
    }

    /**
     * Mirrors setError with the white-border drawable, and uses GONE so the hidden error text
     * takes no space.
     */
    private fun removeError(
        editText: EditText?,
        errorText: TextView?
    ) {
        errorText?.visibility = View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editText?.background = baseFragment.resources.getDrawable(
                R.drawable.rounded_corner_rectangle_white_border,
                null
            )
        } else {
            editText?.background = baseFragment.resources.getDrawable(
                R.drawable.rounded_corner_rectangle_white_border
            )
        }
    }
}
