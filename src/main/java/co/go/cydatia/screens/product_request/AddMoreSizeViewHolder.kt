/*
 * Row holder for the add-more control in a size list: it styles the control with the link color
 * and forwards its clicks to the host fragment.
 */
package co.go.cydatia.screens.product_request

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AddMoreSizeItemBinding
import com.client.helper.ThemeHelper

class AddMoreSizeViewHolder(
    val baseFragment: BaseFragment,
    val addMoreSizeItemBinding: AddMoreSizeItemBinding
) : RecyclerView.ViewHolder(addMoreSizeItemBinding.root) {

    fun handleAddMoreButton() {
        ThemeHelper.applyLinkColor(addMoreSizeItemBinding.addMore)
        // The host fragment must implement OnSizeEventListener, or this cast throws on click.
        addMoreSizeItemBinding.addMore.setOnClickListener{
            (baseFragment as OnSizeEventListener).onAddNewSize()
        }
    }
}
