/*
 * Lays out the product request prompt row. It lets the row wrap its content, makes the button
 * navigate to the product request screen, themes the button, and sizes it to a fraction of the
 * screen width that depends on orientation.
 */
package co.go.cydatia.screens.product_request

import android.util.DisplayMetrics

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductRequestItemBinding
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.ThemeHelper

class ProductRequestViewHolder(
    val baseFragment: BaseFragment,
    val productRequestItemBinding: ProductRequestItemBinding
) : RecyclerView.ViewHolder(productRequestItemBinding.root) {

    fun handleProductRequestClick() {
        // Makes the row size to its content, whatever height its layout params held before.
        productRequestItemBinding.root.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        productRequestItemBinding.productRequestButton.setOnClickListener {
            baseFragment.findNavController().navigate(R.id.productRequestFragment)
        }
        // Theming and resizing are skipped when the fragment has no activity, so the button keeps
        // the layout params it already had.
        baseFragment.activity?.let { activity ->
            productRequestItemBinding.productRequestButton.let { btnLetsGo ->
                ThemeHelper.applyButtonTheme(activity, btnLetsGo, type = 1)
            }
            // Uses the display's full pixel width. For example, a 1080 px portrait screen gives a
            // 648 px button (0.6), and a 2340 px landscape screen gives 936 px (0.4).
            val displayMetrics = DisplayMetrics()
            baseFragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            val buttonWidth: Int
            if (AppFunctions.isLandscapeOrientation(activity.applicationContext)) {
                buttonWidth = (0.4 * screenWidth).toInt()
            } else{
                buttonWidth = (0.6 * screenWidth).toInt()
            }
            // New params replace the button's old ones, so the constraints have to be set again
            // here: centred in the parent and placed below the product-not-found text.
            val params = ConstraintLayout.LayoutParams(
                buttonWidth,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            params.topToBottom = R.id.product_not_found_text
            productRequestItemBinding.productRequestButton.layoutParams = params
        }
    }
}
