/*
 * Binds one product-request image row. It sizes the thumbnail to a third of the usable width and
 * loads the image URL. Taps on the thumbnail or its remove button reach the host fragment as
 * OnImageEventListener calls.
 */
package co.go.cydatia.screens.product_request

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.databinding.ProductRequestImageItemBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.DimensionHelper

class ProductRequestImageViewHolder(
    val baseFragment: BaseFragment,
    val binding: ProductRequestImageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    fun bindImage(image: Image?,isEnabled: Boolean) {
        binding.removeButton.visibility = if (isEnabled) View.VISIBLE else View.GONE
        val displayMetrics = baseFragment.resources.displayMetrics
        // In landscape the width budget is half the screen width.
        val remainingSpace: Int =
            if (AppFunctions.isLandscapeOrientation((baseFragment.requireActivity()))) {
                (displayMetrics.widthPixels / 2 )
            } else {
                displayMetrics.widthPixels
            }

        // Three square thumbnails share the available width after margins
        val margins =  DimensionHelper.dpToPx(baseFragment.resources,20f)
        // For example, a 1080 px portrait screen where 20dp is 60 px gives (1080 - 60) / 3 = 340
        // px; integer division drops any remainder.
        val  width =  (remainingSpace - margins)/ 3
        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = width
        binding.thumbnail.layoutParams = layoutParams

        val thumbnail = binding.thumbnail
        thumbnail.setImageURI(image?.url)
        thumbnail.setAspectRatio(1f)
        // adapterPosition is read when the click happens, so it reflects moves after binding; the
        // fragment must implement OnImageEventListener or the cast fails.
        binding.removeButton.setOnClickListener {
            (baseFragment as OnImageEventListener).onRemoveImageClicked(adapterPosition)
        }
        binding.root.setOnClickListener {
            (baseFragment as OnImageEventListener).onImageClicked(adapterPosition)
        }
    }
}
