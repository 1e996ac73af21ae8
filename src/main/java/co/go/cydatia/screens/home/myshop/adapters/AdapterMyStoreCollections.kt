/*
 * RecyclerView adapter that shows a list of GetCollectionDetailNest items as tiles whose size
 * comes from the screen width. Each bind first works out a tile width. Items whose name is
 * non-null but blank get a sized shimmer placeholder. Every other item gets a logo, a portrait
 * banner and a click handler that reports the collection to the hosting fragment. The hosting
 * fragment must implement CollectionsListCallbacks, because it is cast to that interface when a
 * real item is bound.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemCollectionBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.DimensionHelper
import com.sdk.application.GetCollectionDetailNest
import com.sdk.application.ProductListingActionPage
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * getItemCount and onBindViewHolder read arrayList directly, so assigning a new list does not
 * redraw the list until one of the adapter's notify methods is called.
 */
class AdapterMyStoreCollections @Inject constructor(val baseFragment: BaseFragment, var arrayList: List<GetCollectionDetailNest>) :
    RecyclerView.Adapter<AdapterMyStoreCollections.CollectionsHolder>() {

    inner class CollectionsHolder(val binding: ItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindCollections(collectionItem: GetCollectionDetailNest?, position: Int) {

            // This is the width of the whole physical display, not the width of the fragment or
            // the RecyclerView.
            val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
            // A tile is a quarter of the screen wide in landscape and 45% in portrait. Example: on
            // a 1080px portrait screen at density 2.625, 12dp is 31.5px, so the width is 486 -
            // 31.5 = 454.5, which rounds to 455.
            val div = if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) 0.25 else 0.45
            val dimen12dp = 12f
            var itemWidth =
                screenWidthPx * div - DimensionHelper.instance.dpToPx(baseFragment.resources, dimen12dp)
            // Holders are recycled, so these views are reset on every bind. The title is INVISIBLE
            // rather than GONE, so it still takes up its layout space.
            binding.tvStyleCount.visibility = View.GONE
            binding.tvTitle.visibility = View.INVISIBLE
            // Blank-named items are placeholders: show the shimmer instead of the collection
            if (collectionItem?.name!=null && collectionItem?.name!!.isBlank()) {
                // The placeholder is 1.53 times as tall as it is wide. With the 454.5px width
                // above, the height is 695.385, which rounds to 695.
                binding.shimmerCollections.shimmerLayout.layoutParams.width = itemWidth.roundToInt()
                binding.shimmerCollections.shimmerLayout.layoutParams.height =
                    (itemWidth * 1.53).roundToInt()
                binding.shimmerCollections.shimmerLayout.visibility = View.VISIBLE
            } else {
                // This hides a shimmer that a recycled holder may still show from an earlier
                // placeholder item.
                binding.shimmerCollections.shimmerLayout.visibility = View.GONE
                // This cast runs on every bind of a real item and throws ClassCastException if the
                // fragment does not implement the interface.
                val callbacks = baseFragment as CollectionsListCallbacks
                val imageRatio = DimensionHelper.instance.parseAspectRatio("13:20")
                val draweeView = binding.ivImage
                // Only the width is set. The drawee's height follows from the aspect ratio set on
                // the next line.
                draweeView.layoutParams.width = itemWidth.roundToInt()
                draweeView.setAspectRatio(imageRatio)
                binding.apply {
                    // The logo is shown only when it has a URL. Otherwise it is set to GONE so a
                    // recycled tile does not keep an earlier item's logo.
                    if (collectionItem?.logo != null && collectionItem.logo?.url != null) {
                        ivLogo.setImageURI(collectionItem.logo?.url)
                        ivLogo.visibility = View.VISIBLE
                    } else {
                        ivLogo.visibility = View.GONE
                    }

                    ivImage.hierarchy.setPlaceholderImage(
                        AppFunctions.getColorDrawableForPlaceHolder("EEEEEE")
                    )

                    // If there is no portrait banner, null is passed so the tile falls back to its
                    // placeholder and does not keep an earlier item's banner. The cast to String?
                    // selects the String overload of setImageURI.
                    if (!collectionItem?.banners?.portrait?.url.isNullOrBlank() ) {
                        ivImage.setImageURI(collectionItem?.banners?.portrait?.url, baseFragment)
                    } else {
                        ivImage.setImageURI(null as String?, baseFragment)
                    }

                    // The action URL is always empty here. A missing name or slug becomes an empty
                    // string, and the page may be null.
                    containerCollections.setOnClickListener {
                        callbacks.onCollectionSelected(
                            "",
                            collectionItem?.name ?: "", collectionItem?.slug ?: "", collectionItem?.action?.page
                        )
                    }
                }

            }
        }
    }

    interface CollectionsListCallbacks {
        fun onCollectionSelected(actionUrl: String, collectionName: String, slug: String,page: ProductListingActionPage?=null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsHolder {
        // attachToRoot is false because the RecyclerView adds the item view to its parent itself.
        val itemBinding = ItemCollectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CollectionsHolder(itemBinding)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: CollectionsHolder, position: Int) =
        holder.bindCollections(arrayList[position], position)


}
