/*
 * Shows brand tiles backed by a mutable list that addBrands replaces wholesale. A brand with a
 * null or blank name is drawn as a shimmer placeholder with no click handler. Any other brand
 * shows its name and logo, hides the shimmers and reports clicks to the hosting fragment through
 * BrandListCallbacks. The fragment passed in must implement that interface, because bindBrand
 * casts it on every bind and throws otherwise.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemBrandsBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.BrandItem
import com.sdk.application.ProductListingActionPage
import javax.inject.Inject

class AdapterBrands @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<BrandItem>
) : RecyclerView.Adapter<AdapterBrands.BrandHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder {
        val binding =
            ItemBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandHolder(binding)
    }


    override fun getItemCount() = arrayList.size

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        holder.bindBrand(arrayList[position])
    }

    /**
     * A null list is ignored and the current tiles stay; a non-null list, even an empty one,
     * replaces them. notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun addBrands(arrayList: List<BrandItem>?) {
        if (arrayList!=null)
        {
            this.arrayList.clear()
            this.arrayList.addAll(arrayList)
            notifyDataSetChanged()
        }

    }

    inner class BrandHolder(val itemBrandsBinding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {

        fun bindBrand(brandItem: BrandItem) {
            val brandListCallbacks = baseFragment as BrandListCallbacks
            // In the placeholder state the name, logo, click listener and shimmer visibility are
            // all reset, so a recycled tile does not keep the previous brand's content or click
            // handling.
            if (brandItem.name.isNullOrBlank()) {
                itemBrandsBinding.tvBrandName.text = ""
                itemBrandsBinding.containerBrand.setOnClickListener(null)
                itemBrandsBinding.ivBrand.setImageURI(null as Uri?, baseFragment)
                itemBrandsBinding.shimmerLogo.shimmerLayout.visibility = View.VISIBLE
                itemBrandsBinding.shimmerName.shimmerLayout.visibility = View.VISIBLE
            } else {
                itemBrandsBinding.tvBrandName.text = brandItem.name
                // A solid colour placeholder built from the hex string shows while the logo loads
                // or when there is none.
                itemBrandsBinding.ivBrand.hierarchy.setPlaceholderImage(
                    AppFunctions.getColorDrawableForPlaceHolder("EEEEEE")
                )
                // The check passes only for a non-null URL with non-whitespace text; a null logo
                // or URL makes the left side null, which is not equal to false.
                if (brandItem.logo?.url?.isNullOrBlank() == false) {
                    itemBrandsBinding.ivBrand.setImageURI(
                        Uri.parse(brandItem.logo?.url),
                        baseFragment
                    )
                } else {
                    itemBrandsBinding.ivBrand.setImageURI(null as Uri?, baseFragment)
                }
                itemBrandsBinding.shimmerLogo.shimmerLayout.visibility =
                    View.GONE
                itemBrandsBinding.shimmerName.shimmerLayout.visibility =
                    View.GONE
                itemBrandsBinding.containerBrand.setOnClickListener {
                    // The logo URL fills both the logo and background image arguments, and the
                    // logo type goes in as the aspect ratio; styleCount and actionUrl are always
                    // the fixed values "0" and "".
                    brandListCallbacks.onBrandItemSelected(
                        brandName = brandItem.name ?: "",
                        brandLogo = brandItem.logo?.url,
                        styleCount = "0",
                        brandBackgroundImage = brandItem.logo?.url,
                        brandImageAspectRatio = brandItem.logo?.type,
                        actionUrl = "",
                        page = brandItem.action?.page
                    )
                }
            }
        }
    }

    /**
     * Implemented by the fragment handed to the adapter; page defaults to null so implementers'
     * callers may omit it.
     */
    interface BrandListCallbacks {
        fun onBrandItemSelected(
            brandName: String,
            brandLogo: String?,
            styleCount: String,
            brandBackgroundImage: String?,
            brandImageAspectRatio: String?,
            actionUrl: String,
            page: ProductListingActionPage? = null,
        )
    }
}
