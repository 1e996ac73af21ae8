/*
 * Lists game conditions as collapsible rows. Each row shows a title, with markdown rules text that
 * the user expands or collapses by tapping the row header.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.GameConditions
import co.go.cydatia.databinding.ItemPdpGameDetailsBinding

class PdpGamesRecyclerAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<GameConditions>
):RecyclerView.Adapter<PdpGamesRecyclerAdapter.GamesRecyclerHolder>(){


    inner class GamesRecyclerHolder(val binding: ItemPdpGameDetailsBinding): RecyclerView.ViewHolder(binding.root){

        fun bindRecyclerGames(gameItem: GameConditions, position: Int) {
            binding.tvGameRules.text = gameItem.title
            binding.tvGameRulesView.setMarkDownText(gameItem.text)


            // Holders are recycled, so every bind resets the rules to hidden. Without this, a
            // reused row could open already expanded.
            binding.tvGameRulesView.visibility = View.GONE
            // Tapping the header toggles the rules text
            binding.gameRulesLayout.setOnClickListener {
                if (binding.tvGameRulesView.visibility==View.VISIBLE){
                    binding.tvGameRulesView.visibility = View.GONE
                }else{
                    binding.tvGameRulesView.visibility = View.VISIBLE
                }
            }



        }

    }

    /**
     * The count and the rows read arrayList directly, so after replacing or changing it the
     * adapter must be notified.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdpGamesRecyclerAdapter.GamesRecyclerHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemPdpGameDetailsBinding.inflate(inflater,parent,false)
        return GamesRecyclerHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesRecyclerHolder, position: Int) {
        holder.bindRecyclerGames(arrayList[position], position)
    }
}
