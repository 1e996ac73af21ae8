/*
 * Renders a brand list in a RecyclerView, where each BrandListDataModel's viewType picks a shimmer
 * placeholder, an empty/error panel or a brand row. getItemViewType passes that viewType to
 * onCreateViewHolder, which inflates the matching binding, and onBindViewHolder fills the holder
 * from the same model. The holders use the hosting fragment: it must implement SnackbarAction for
 * the retry button and BrandListCallbacks for brand taps, because both are cast at bind time.
 * update swaps in a new list and redraws every row.
 */
package co.go.cydatia.screens.home.brands

import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.databinding.ErrorLayoutBinding
import co.go.cydatia.databinding.ItemBrandsBinding
import co.go.cydatia.helpers.AppConstants
import com.client.font.TypefaceProvider
import com.client.helper.SnackbarAction
import com.client.helper.ThemeHelper
import com.sdk.application.BrandItem

class AdapterBrandsList(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<BrandListDataModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // 0: shimmer placeholder, 1: empty/error state, anything else: a brand row
        return when (viewType) {
            AppConstants.BrandListing.SHIMMER_VIEW_TYPE -> {
                ShimmerHolder(
                    BrandsShimmerLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                )
            }
            AppConstants.BrandListing.EMPTY_BRANDS_VIEW_TYPE -> {
                EmptyBrandListHolder(
                    ErrorLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                BrandHolder(
                    ItemBrandsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Dispatches on the model's viewType, not on the holder's class, so each cast works only
     * because onCreateViewHolder built the holder from the same value. A viewType outside the
     * three handled constants leaves the row unbound, and a brand row needs non-null data or !!
     * throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = arrayList[position]
        when (model.viewType) {
            AppConstants.BrandListing.SHIMMER_VIEW_TYPE -> {
                // Shimmer rows need no binding
            }
            AppConstants.BrandListing.EMPTY_BRANDS_VIEW_TYPE -> {
                (holder as EmptyBrandListHolder).bindEmptyBrandList(model)
            }
            AppConstants.BrandListing.BRANDS_LIST_VIEW_TYPE -> {
                (holder as BrandHolder).bindBrand(model.data!!, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null viewType throws here, so every model in the list must set one.
        return arrayList[position].viewType!!
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Keeps the caller's list by reference rather than copying it, and notifyDataSetChanged
     * rebinds all rows because no per-item difference is computed.
     */
    fun update(shipmentDetailsList: ArrayList<BrandListDataModel>) {
        this.arrayList = shipmentDetailsList
        notifyDataSetChanged()
    }

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEmptyOrders() {

        }
    }

    inner class EmptyBrandListHolder(val binding: ErrorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sizes the panel to fill the screen between the action bar and a bottom allowance, then
         * shows the model's image and an optional retry button.
         */
        fun bindEmptyBrandList(model: BrandListDataModel) {
            val displayMetrics = DisplayMetrics()
            baseFragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val tv = TypedValue()
            var actionbarHeight = 0
            // If the theme does not resolve actionBarSize, actionbarHeight stays 0 and only the
            // bottom allowance is subtracted. requireActivity throws if the fragment is not
            // attached.
            if (baseFragment.requireActivity().theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    tv,
                    true
                )
            ) {
                actionbarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    baseFragment.activity?.resources?.displayMetrics
                )
            }
            val bottombarHeight =
                baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_150dp).toInt()

            // Example: a 2000px screen with a 168px action bar and a dimen_150dp that resolves to
            // 450px gives a panel 1382px tall.
            val containerHeight = height - (actionbarHeight + bottombarHeight)

            // A width of -1 is MATCH_PARENT, so the panel spans the full width at the computed
            // height.
            val layoutParams = ConstraintLayout.LayoutParams(-1, containerHeight)
            layoutParams.topMargin =
                baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_10dp).toInt()
            binding.errorLayout?.layoutParams = layoutParams

            ThemeHelper.applyButtonTheme(
                baseFragment.activity,
                binding.buttonRetry,
                type = 1
            )
            // Empty-state models must set drawable, or !! throws.
            binding.errorImage.setImageResource(model.drawable!!)

            if (model.showRetry.not()) {
                binding.buttonRetry.visibility = View.GONE
            } else {
                binding.buttonRetry.visibility = View.VISIBLE
            }
            (baseFragment as SnackbarAction).run {
                // Casting the fragment to SnackbarAction throws if the fragment does not implement
                // it; each tap calls its onRetry.
                binding.buttonRetry.setOnClickListener {
                    onRetry()
                }
            }
        }
    }

    inner class BrandHolder(val itemBrandsBinding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {
        fun bindBrand(brandItem: BrandItem, position: Int) {
            // Throws ClassCastException when the hosting fragment does not implement
            // BrandListCallbacks.
            val callbacks: BrandListCallbacks = baseFragment as BrandListCallbacks
            itemBrandsBinding.tvStyleCount.typeface = TypefaceProvider.getLightTypeface()
            itemBrandsBinding.tvBrandName.text = brandItem.name
            // A blank or missing logo URL skips the image load.
            if (!brandItem.logo?.url.isNullOrBlank()) {
                itemBrandsBinding.ivBrand.setImageURI(
                    Uri.parse(brandItem.logo?.url),
                    baseFragment
                )
            }
            // Hides both shimmer overlays once real content is bound.
            itemBrandsBinding.shimmerLogo.shimmerLayout.visibility = View.GONE
            itemBrandsBinding.shimmerName.shimmerLayout.visibility = View.GONE
            itemBrandsBinding.containerBrand.setOnClickListener {
                // Taps do nothing when the brand has no name. The logo URL is passed as both the
                // logo and the background image, the logo type fills the aspect-ratio slot, the
                // style count is fixed at "0" and actionUrl is empty.
                brandItem.name?.let { it1 ->
                    callbacks.onBrandItemSelectedFromBrandList(
                        it1,
                        brandItem.logo?.url,
                        "0",
                        brandItem.logo?.url,
                        brandItem.logo?.type,
                        "",
                        brandItem.action?.page
                    )
                }
            }
        }
    }

}
