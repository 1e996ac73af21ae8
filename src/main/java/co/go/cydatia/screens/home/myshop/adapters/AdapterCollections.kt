/*
 * Feeds a RecyclerView with collection tiles from a list of GetCollectionDetailNest, showing a
 * shimmer row for any entry whose name is exactly empty. getItemViewType decides the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills only real
 * collection rows through CollectionsHolder. Each tile is sized to half the screen width less
 * padding, shows its banner and optional logo, and forwards taps to the hosting fragment, which
 * must implement CollectionsListCallbacks.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.CollectionShimmerViewBinding
import co.go.cydatia.databinding.ItemCollectionBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.home.collections.CollectionShimmerHolder
import com.client.helper.DimensionHelper
import com.sdk.application.GetCollectionDetailNest
import com.sdk.application.ProductListingActionPage
import javax.inject.Inject

/**
 * Holds the caller's list by reference, and this adapter never changes it.
 */
class AdapterCollections @Inject constructor(
    val baseFragment: BaseFragment,
    val collectionList: ArrayList<GetCollectionDetailNest>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Only an exactly empty name means shimmer, so a null name still gets a collection tile.
        if (this.collectionList.get(position).name == "") {
            return VIEW_TYPE_SHIMMER
        } else {
            return VIEW_TYPE_COLLECTION
        }
    }

    override fun getItemCount() = this.collectionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        if (viewType == VIEW_TYPE_SHIMMER) {
            holder = CollectionShimmerHolder(
                CollectionShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            holder = CollectionsHolder(
                ItemCollectionBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Shimmer holders come fully built from onCreateViewHolder, so only collection rows
        // receive data.
        if (holder.getItemViewType() == VIEW_TYPE_COLLECTION) {
            (holder as CollectionsHolder).bindCollections(this.collectionList.get(position), position)
        }
    }
    inner class CollectionsHolder(val binding: ItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCollections(commonItem: GetCollectionDetailNest?, position: Int) {
            // Width is worked out on every bind from the system display: for 1080 px and padding
            // of 114 px, (1080 - 114) / 2 = 483 px per tile.
            val displayMetrics = Resources.getSystem().displayMetrics
            val dpWidth = displayMetrics.widthPixels
            // Always two columns, whatever the orientation.
            val spanCount = 2
            val padding = DimensionHelper.dpToPx(baseFragment.resources,38.0f)
            val imageWidth = (dpWidth - padding) / spanCount

            val params: ConstraintLayout.LayoutParams =
                binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
            params.width = imageWidth

            binding.ivImage.layoutParams = params
            // Style count is always hidden for collection tiles.
            binding.tvStyleCount.visibility = View.GONE

            if(commonItem?.name == ""){
                binding.shimmerCollections.shimmerLayout.layoutParams.width  = imageWidth
                binding.shimmerCollections.shimmerLayout.layoutParams.height  = imageWidth
                binding.shimmerCollections.shimmerLayout.visibility = View.VISIBLE
            } else {
                binding.shimmerCollections.shimmerLayout.visibility = View.GONE
                // The smart cast lets the click listener call onCollectionSelected, and it throws
                // ClassCastException if the fragment lacks CollectionsListCallbacks.
                baseFragment as CollectionsListCallbacks

                // Height follows from the 13:20 ratio applied to the width set above.
                binding.ivImage.aspectRatio =
                    DimensionHelper.parseAspectRatio("13:20")

                val placeholderColor = AppFunctions.getColorDrawableForPlaceHolder("EEEEEE")
                binding.ivImage.hierarchy.setPlaceholderImage(placeholderColor)

                binding.title = commonItem?.name

                // A blank or missing banner URL sets the image to null, so a reused view keeps
                // only the grey placeholder.
                if(!commonItem?.banners?.portrait?.url.isNullOrBlank()){
                    binding.ivImage.setImageURI(commonItem?.banners?.portrait?.url,baseFragment)
                } else {
                    binding.ivImage.setImageURI(null as String?, baseFragment)
                }

                // The logo is shown for any non-null URL, blank ones included, and hidden
                // otherwise so reused views drop an earlier logo.
                if (commonItem?.logo?.url != null){
                    binding.ivLogo.setImageURI(commonItem?.logo?.url)
                    binding.ivLogo.visibility = View.VISIBLE
                } else binding.ivLogo.visibility = View.GONE

                binding.containerCollections.setOnClickListener {
                    // Collections are passed by name and slug, and the action URL is always sent
                    // empty.
                    baseFragment.onCollectionSelected("", commonItem?.name ?: "", commonItem?.slug ?: "",commonItem?.action?.page)
                }
            }
        }
    }

    /**
     * The hosting fragment must implement this for tile taps to be delivered.
     */
    interface CollectionsListCallbacks {
        fun onCollectionSelected(
            actionUrl: String,
            collectionName: String,
            slug: String,
            page: ProductListingActionPage? = null
        )
    }

}
