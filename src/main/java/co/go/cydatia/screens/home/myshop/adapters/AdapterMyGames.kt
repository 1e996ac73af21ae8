/*
 * Shows each GamesCombinedModel as a section row with a title and a nested RecyclerView. The title
 * depends on the row's adapter position, while the inner layout depends on model.position: 0 gives
 * a horizontal list through adapterGames, and 1 gives a grid through adapterGamesRecycler. Each
 * inner adapter is a single injected instance, so every row of the same kind points it at its own
 * list on bind, replacing the list set by the previous bind. Rows whose list is null or empty
 * shrink to zero size and show containerMygames instead.
 */
package co.go.cydatia.screens.home.myshop.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.GamesCombinedModel
import co.go.cydatia.databinding.ItemMyGamesBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.client.helper.DimensionHelper
import javax.inject.Inject

class AdapterMyGames @Inject constructor(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<GamesCombinedModel>,
    var adapterGames: AdapterGames,
    var adapterGamesRecycler: AdapterGamesRecycler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both branches inflate the same binding, and getItemViewType returns 0 for every position, so
     * every row ends up as a MyGamesHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val gamesBinding = ItemMyGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyGamesHolder(gamesBinding)
        } else {
            val gamesBinding = ItemMyGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyGamesHolder(gamesBinding)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Only view type 0 is handled here, which matches every row because getItemViewType never
     * returns anything else.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            0 -> {
                val viewHolder = holder as MyGamesHolder
                val modelData = arrayList[position]
                viewHolder.bindItems(modelData, position)
            }
        }


    }

    inner class MyGamesHolder(itemBinding: ItemMyGamesBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        val binding: ItemMyGamesBinding = itemBinding

        /**
         * Position 0 reads a string resource, position 1 uses a fixed label, and from position 2
         * on the model's own title is shown, so the first two rows ignore model.title.
         */
        fun bindItems(model: GamesCombinedModel, position: Int) {
            when(position){
                0 -> {
                    binding.title = baseFragment.getString(R.string.featured_games)
                }
                1 -> {
                    binding.title = "ALL GAMES"
                }
                else -> binding.title = model.title
            }

            // A model.position other than 0 or 1 changes nothing below, so a recycled holder keeps
            // the layout params and visibility left by whatever row it showed before.
            when(model.position){
                0 -> {
                    if (!model.gameList.isNullOrEmpty()) {
                        binding.recyclerItem.visibility = View.VISIBLE
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        )
                        binding.recyclerItem.apply {
                            adapterGames.arrayList = model.gameList!!
                            layoutManager = LinearLayoutManager(baseFragment.activity, LinearLayoutManager.HORIZONTAL, false)
                            // A recycled holder already carries the decoration from an earlier
                            // bind, and adding it again would stack the spacing.
                            if (itemDecorationCount == 0) {
                                val spacingInPixels = DimensionHelper.checker.dpToPx(baseFragment.resources,7f)
                                addItemDecoration(
                                    EqualSpacingItemDecoration(
                                        spacingInPixels,
                                        0
                                    )
                                )
                            }
                            // Setting the adapter after its arrayList is replaced makes this row
                            // show the list just assigned.
                            adapter = adapterGames
                        }
                    } else {
                        // A 0 by 0 size collapses the row so it takes no space in the outer list.
                        itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                        binding.containerMygames.visibility = View.VISIBLE
                    }
                }
                1 -> {
                    if (!model.gamesList.isNullOrEmpty()){
                        binding.recyclerItem.visibility = View.VISIBLE
                        itemView.layoutParams = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        )
                        // The cast expects the container's params to be RecyclerView.LayoutParams
                        // and throws if they are not. It then sets a 10 dp top margin above the
                        // grid section.
                        val param1 = binding.containerMygames.layoutParams as RecyclerView.LayoutParams
                        param1.setMargins(0, DimensionHelper.checker.dpToPx(baseFragment.resources,10f), 0, 0);
                        binding.recyclerItem.apply {
                            adapterGamesRecycler.arrayList = model.gamesList!!
                            adapter = adapterGamesRecycler
                            /** show 2 items if mobile portrait mode, 4 items if mobile landscape mode, 2 items if tablet portrait mode & 4 items if tablet landscape mode */
                            var itemCount = 2
                            // Landscape raises the grid from 2 to 4 columns, and a new
                            // GridLayoutManager is built on every bind so the count follows the
                            // current orientation.
                            if (AppFunctions.isLandscapeOrientation(context)) itemCount = 4
                            layoutManager = GridLayoutManager(context, itemCount)
                        }
                    }else{
                        itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                        binding.containerMygames.visibility = View.VISIBLE
                    }
                }
            }


        }
    }
}
