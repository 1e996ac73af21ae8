/*
 * Binds a list of DataX games into ItemGamesBinding rows for a RecyclerView. An item with a blank
 * name shows a shimmer placeholder. Any other item fills the row with a sized image, its title, a
 * fixed count and an icon loaded by item type. A click hands the clicked item's fields and image
 * view to the owning fragment through GameListCallbacks, then refreshes every row. Each bind reads
 * the fragment's context, so the fragment must be attached.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DataX
import co.go.cydatia.databinding.ItemGamesBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.GameListCallbacks
import com.client.helper.DimensionHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.payment.PaymentManager
import javax.inject.Inject
import kotlin.math.roundToInt

class AdapterGames @Inject constructor(val baseFragment: BaseFragment, var arrayList: List<DataX>) :
    RecyclerView.Adapter<AdapterGames.GamesHolder>() {

    override fun getItemCount() = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemGamesBinding =
            ItemGamesBinding.inflate(layoutInflater, parent, false)
        return GamesHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesHolder, position: Int) {
        holder.bindGames(arrayList[position],  position)
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun setImageParams(image: SimpleDraweeView,aspectRatio: String) {
        //dynamically set product image width according to screen
        val columns = if(AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) 4 else 1
        // Uses the full display width, minus the 38 offset, split across the columns; e.g. a 1080
        // px portrait screen with the offset at 114 px gives 966 px.
        val width = ((Resources.getSystem().displayMetrics.widthPixels) - (DimensionHelper.toPixels(baseFragment.resources,38f))) / columns
        // The cast needs the image's parent to be a ConstraintLayout, and reassigning the params
        // makes the view lay out again at the new width.
        val linearParams = image.layoutParams as ConstraintLayout.LayoutParams
        linearParams.width = width
        image.layoutParams = linearParams

        //aspect ratio
        val ratio = DimensionHelper.parseAspectRatio(aspectRatio)
        image.aspectRatio = ratio
    }

    inner class GamesHolder(val binding: ItemGamesBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceAsColor")
        fun bindGames(gameItem: DataX?, position: Int) {
            // The placeholder width is a share of the display width, 0.60 in portrait and 0.25 in
            // landscape; e.g. 1080 px in portrait gives 648 px before the margin.
            val screenHalf =  Resources.getSystem()
                .displayMetrics.widthPixels * if(AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) 0.25 else 0.60
            val margin =  DimensionHelper.toPixels(baseFragment.resources, 8f)
            val imageWidth = screenHalf - margin

            // A null item or a null name throws here. Only a blank name takes the placeholder
            // branch, whose height is 1.53 times its width, so 624 px becomes 955 px.
            if (gameItem?.name?.isBlank()!!) {
                (binding.shimmerCollections.shimmerLayout.layoutParams ).width = imageWidth.roundToInt()
                (binding.shimmerCollections.shimmerLayout.layoutParams ).height = (imageWidth * 1.53).roundToInt()
                binding.shimmerCollections.shimmerLayout.isVisible = true
            } else {
                binding.shimmerCollections.shimmerLayout.visibility = View.GONE
                // This cast fails unless the fragment implements GameListCallbacks.
                val baseFragment = baseFragment as GameListCallbacks
               setImageParams(binding.ivImage, "16:10")
                binding.setTitle(gameItem!!.name)
                binding.setCount("3")

              binding.ivImage.hierarchy.setPlaceholderImage(AppFunctions.getColorDrawableForPlaceHolder("EEEEEE"))


                // Clears whatever a recycled holder showed before, so a row with no icon URL, or
                // of another type, keeps only the placeholder colour.
                binding.ivImage.setImageURI(null as String?)
                if(gameItem.icon?.url != null) {
                    if(gameItem.type == "gif"){
                        // For gif items the icon URL must be an integer string, because toInt
                        // parses it.
                        PaymentManager.loadDraweeImage(binding.containerGames.findViewById<SimpleDraweeView>(R.id.iv_image),
                            gameItem.icon?.url!!.toInt(), true)
                    }
                    else if(gameItem.type == "web"){
                        binding.ivImage.setImageURI(gameItem.icon?.url)
                    }
                }

                binding.containerGames.setOnClickListener {
                    // The position is read at click time, not at bind time. A value of -1 means
                    // the holder is no longer bound, so the click is ignored. Null fields reach
                    // the callback as the text "null".
                    if (adapterPosition >= 0) {
                        baseFragment.onGameSelected(
                            adapterPosition,
                            arrayList[adapterPosition].slug.toString(),
                            arrayList[adapterPosition].name.toString(),
                            arrayList[adapterPosition].rules.toString(),
                            arrayList[adapterPosition].tnc.toString(),
                            binding.ivImage
                        )
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
