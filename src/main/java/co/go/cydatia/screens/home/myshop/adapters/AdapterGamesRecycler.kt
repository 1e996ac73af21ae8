/*
 * Binds DataX games into ItemGameListingBinding cells, laid out two per row in portrait and four
 * in landscape. Every position reports VIEW_TYPE_RECYCLER, so creation and binding always go
 * through GamesListingHolder. Binding sets the name, resets the image and loads the icon by item
 * type. It then wires a click that passes the item's fields and image view to the fragment as
 * GameListCallbacks and refreshes all rows. Last, it sizes the image.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DataX
import co.go.cydatia.databinding.ItemGameListingBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.GameListCallbacks
import com.client.helper.DimensionHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.raldevel.payment.PaymentManager
import javax.inject.Inject

class AdapterGamesRecycler @Inject constructor(val baseFragment: BaseFragment, var arrayList: List<DataX>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = arrayList.size

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder

        // Both branches build the same holder, and because getItemViewType never changes, only the
        // first branch runs.
        view = if (i == VIEW_TYPE_RECYCLER) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemGameListingBinding =
                ItemGameListingBinding.inflate(layoutInflater, parent, false)
            GamesListingHolder(binding)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemGameListingBinding =
                ItemGameListingBinding.inflate(layoutInflater, parent, false)
            GamesListingHolder(binding)
        }
        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // A holder of any other type would be left unbound, but none is ever created.
        when (holder.itemViewType) {
            VIEW_TYPE_RECYCLER -> {
                val itemGameHolder: GamesListingHolder = holder as GamesListingHolder
                itemGameHolder.bindItems(arrayList[i],i)
            }
        }
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun setImageParams(image: SimpleDraweeView, aspectRatio: String) {
        //dynamically set product image width according to screen
        val columns = if(AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) 4 else 2
        // The width is the display width minus the 38 offset, halved in portrait; e.g. 1080 px
        // with the offset at 114 px gives 483 px per cell.
        val width = ((Resources.getSystem().displayMetrics.widthPixels) - (DimensionHelper.toPixels(baseFragment.resources,38f))) / columns
        // The cast requires the image's parent to be a ConstraintLayout.
        val linearParams = image.layoutParams as ConstraintLayout.LayoutParams
        linearParams.width = width
        image.layoutParams = linearParams

        //aspect ratio
        val ratio = DimensionHelper.parseAspectRatio(aspectRatio)
        image.aspectRatio = ratio
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_RECYCLER
    }

    inner class GamesListingHolder(val itemGamesListingBinding: ItemGameListingBinding) :
        RecyclerView.ViewHolder(itemGamesListingBinding.root) {

        fun bindItems(
            listingItem: DataX, position : Int
        ) {
            itemGamesListingBinding.gameName = listingItem.name
            itemGamesListingBinding.ivGame.hierarchy.setPlaceholderImage(AppFunctions.getColorDrawableForPlaceHolder("EEEEEE"))
            // Clears a recycled cell's old image before the type-based load, so rows without a
            // usable icon show only the placeholder colour.
            itemGamesListingBinding.ivGame.setImageURI(null as String?)
            if (listingItem.icon?.url != null) {
                if(listingItem.type == "gif")
                {
                    // A gif item's URL field has to parse as an integer, or toInt throws.
                    PaymentManager.loadDraweeImage(itemGamesListingBinding.containerListing.findViewById<SimpleDraweeView>(R.id.iv_game),
                        listingItem.icon?.url!!.toInt(), true)
                }
                else if(listingItem.type == "web")
                {
                    itemGamesListingBinding.ivGame.setImageURI(listingItem.icon?.url)
                }
            }
            // The cast runs on every bind and fails if the fragment does not implement
            // GameListCallbacks.
            val baseFragment = baseFragment as GameListCallbacks

            itemGamesListingBinding.containerListing.setOnClickListener {
                // Reads the live position at click time; -1 means the holder was detached, so the
                // click does nothing. The callback then receives the current list entry's fields.
                if (adapterPosition >= 0) {
                    baseFragment.onGameSelected(
                        adapterPosition,
                        arrayList[adapterPosition].slug.toString(),
                        arrayList[adapterPosition].name.toString(),
                        arrayList[adapterPosition].rules.toString(),
                        arrayList[adapterPosition].tnc.toString(),
                        itemGamesListingBinding.ivGame
                    )
                    // Rebinds every cell after the callback returns.
                    notifyDataSetChanged()
                }

            }
            // Sizing runs last, after the image request, and makes the cell lay out again on every
            // bind.
            setImageParams(itemGamesListingBinding.ivGame, "15:15")
        }
    }
}
