/*
 * Handles a size chosen in the size list of a PDP size row. It reports the choice to the holder's
 * callbacks, then sets the add-to-bag label and the notify icon by stock state.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.ItemPdpSizeBinding

class SizeKeySelectionListener(
    private val holder: PdpRecyclerAdapter.SizeHolder,
    private val binding: ItemPdpSizeBinding,
    private val adapter: PdpRecyclerAdapter
): SizeKeyAdapter.SizeKeyListCallbacks {

    override fun onSizeSelected(
        sizeSelected: ProductSizeInfo,
        outOfStock: Boolean,
        position: Int,
        size: Int
    ) {
        // The callbacks get all four values unchanged, before the row's views are updated.
        holder.callbacks.onSizeSelected(sizeSelected, outOfStock, position, size)

        // An out-of-stock size shows the notify icon and a notify me label in place of the
        // add-to-bag text.
        if (outOfStock) {
            binding.imgNotify.visibility = View.VISIBLE
            binding.tvAddToBag.text = adapter.baseFragment.getString(R.string.notify_me)
        } else {
            // For an in-stock size the label shows buy now and the notify icon is hidden.
            binding.tvAddToBag.text = adapter.baseFragment.context?.getString(R.string.buy_now)
            holder.itemPdpSizeBinding?.imgNotify?.visibility =
                View.GONE
        }
    }

}
