/*
 * Feeds a RecyclerView with category tiles from a mutable list of SecondLevelChild, where entries
 * whose name is blank but not null stand in as shimmer placeholders. getItemViewType picks the row
 * kind, onCreateViewHolder inflates the shimmer or category binding, and onBindViewHolder fills
 * only category rows, while shimmer rows are set up once in their holder's init. Both holders
 * share setImageParams to size images by orientation, and addCategories replaces the list contents
 * in place. Taps go to the hosting fragment, which must implement CategoryListCallbacks.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CategoriesShimmerViewBinding
import co.go.cydatia.databinding.ItemCategoriesBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.font.TypefaceProvider
import com.client.helper.DimensionHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.sdk.application.ProductListingActionPage
import com.sdk.application.SecondLevelChild

/**
 * Reads and changes the list passed in by reference, so the caller's list sees every addCategories
 * update.
 */
class AdapterCategories(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<SecondLevelChild>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG: String = "AdapterCategories"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == VIEW_TYPE_SHIMMER) {
            holder = CategoryShimmerHolder(
                CategoriesShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            holder = CategoryHolder(
                ItemCategoriesBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        return holder
    }

    override fun getItemCount() = arrayList.size

    override fun getItemViewType(position: Int): Int {
        // Only a non-null blank name marks a shimmer placeholder
        return if (this.arrayList[position].name?.isBlank() == true){
            VIEW_TYPE_SHIMMER
        } else {
            VIEW_TYPE_COLLECTION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Shimmer rows need no per-position data, so only category rows are bound here.
        if (holder.itemViewType == VIEW_TYPE_COLLECTION){
            (holder as CategoryHolder).bindCategory(this.arrayList[position], position)
        }
    }


    /**
     * VIEW HOLDERS
     */

    inner class CategoryHolder(val binding: ItemCategoriesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCategory(categoryInfo: SecondLevelChild, position: Int) {
            // Smart-casts the fragment so the click listener can call onCategorySelected, and
            // throws ClassCastException on the first bind if the fragment does not implement
            // CategoryListCallbacks.
            baseFragment as CategoryListCallbacks

            // The item layout carries its own shimmer, which is hidden here so a bound tile shows
            // only real content.
            binding.shimmerCollections.shimmerLayout.visibility = View.GONE

            binding.title = categoryInfo.name

            binding.tvStyleCount.visibility = if(binding.count != null) View.VISIBLE else View.GONE

            val placeholderColor = AppFunctions.getColorDrawableForPlaceHolder("EEEEEE")
            binding.ivImage.getHierarchy().setPlaceholderImage(placeholderColor)

            // A missing or blank URL clears any earlier image and shows the placeholder colour.
            if(!categoryInfo.banners?.portrait?.url.isNullOrBlank()) {
                binding.ivImage.setImageURI(Uri.parse(categoryInfo.banners?.portrait?.url), baseFragment)
            } else {
                binding.ivImage.setImageURI(null as Uri?, baseFragment)
            }

            binding.containerCategories.setOnClickListener {
                // Rows without a uid ignore taps; otherwise the style count is sent as "0" and the
                // action URL as empty, with the action page passed through when present.
                if (categoryInfo.uid != null){
                    baseFragment.onCategorySelected(categoryInfo.uid.toString(), categoryInfo.name ?: "", categoryInfo.slug ?: "", "0", "",categoryInfo?.action?.page)
                }
            }

            // Re-applied on every bind, so rows bound after a rotation pick up the new span count.
            setImageParams(binding.ivImage, "13:20")
        }
    }

    inner class CategoryShimmerHolder(val binding: CategoriesShimmerViewBinding): RecyclerView.ViewHolder(binding.root){

        init {

            binding.tvTitle.typeface = TypefaceProvider.getSemiBoldTypeface()

            setImageParams(binding.ivImage, "13:20")

            // Animation starts once at creation because onBindViewHolder never binds shimmer rows.
            binding.shimmerViewContainer.startShimmer()
        }
    }



    /**
     * Sizes an image to one column width and lets the aspect ratio fix its height. Example: a 1080
     * px wide display in portrait with padding resolving to 114 px gives (1080 - 114) / 2 = 483
     * px, with integer division dropping any remainder; in landscape the same width is divided by
     * 4.
     */
    fun setImageParams(image: SimpleDraweeView, aspectRatio: String) {
        val displayMetrics = Resources.getSystem().displayMetrics
        val dpWidth = displayMetrics.widthPixels
        val spanCount = if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) 4 else 2
        val padding = DimensionHelper.dpToPx(baseFragment.resources, 38.0f)
        val imageWidth = (dpWidth - padding) / spanCount

        val params: ConstraintLayout.LayoutParams =
            image.layoutParams as ConstraintLayout.LayoutParams
        params.width = imageWidth

        image.layoutParams = params
        image.aspectRatio =
            DimensionHelper.parseAspectRatio(aspectRatio)
    }


    /**
     * FUNCTIONS
     */
    fun addCategories(arrayList: List<SecondLevelChild>?) {
        // A null list keeps the current rows; otherwise the contents are replaced wholesale and
        // every row is redrawn, since no per-item diff is computed.
        if (arrayList!=null){

            this.arrayList.clear()
            this.arrayList.addAll(arrayList)
            this.notifyDataSetChanged()
        }
    }

    /**
     * The hosting fragment must implement this; only onCategorySelected is called from this
     * adapter.
     */
    interface CategoryListCallbacks {
        fun onCategorySelected(
            categoryId: String,
            categoryName: String,
            categorySlug: String,
            styleCount: String,
            actionUrl: String,
            page: ProductListingActionPage? = null
        )
        fun isInMyStore(): Boolean
    }

}
