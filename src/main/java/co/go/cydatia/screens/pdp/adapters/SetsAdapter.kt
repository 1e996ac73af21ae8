/*
 * Fills a two-column table of sizes and piece counts for a product set from a fixed list. An entry
 * flagged onlyForHeaderDescription renders the fixed Sizes and Pieces header labels, and every
 * other entry shows its own size and pieces.
 */
package co.go.cydatia.screens.pdp.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.data.network.models.product_details_page.ProductSetSizeInfo
import co.go.cydatia.databinding.ItemSizePieceBinding

class SetsAdapter(val sizeSets: List<ProductSetSizeInfo>)
    : RecyclerView.Adapter<SetsAdapter.SetsViewHolder>() {

    inner class SetsViewHolder(val binding: ItemSizePieceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sizeSet: ProductSetSizeInfo) {
            with(binding) {
                // Gravity is set in both branches because holders are recycled: the header row is
                // start-aligned and data rows are centered, so a reused holder never keeps the
                // other row type's alignment.
                if (sizeSet.onlyForHeaderDescription) {
                    tvSize.text = "Sizes"
                    tvPiece.text = "Pieces"
                    tvSize.gravity = Gravity.START
                    tvPiece.gravity = Gravity.START


                } else {

                    // A missing distribution size or pieces value shows an empty cell rather than
                    // a stale value.
                    tvSize.text = sizeSet.productSetDistributionSize?.size ?: ""
                    tvPiece.text = sizeSet.productSetDistributionSize?.pieces?.toString() ?: ""
                    tvSize.gravity = Gravity.CENTER
                    tvPiece.gravity = Gravity.CENTER
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetsViewHolder {
        val binding = ItemSizePieceBinding.inflate(
            LayoutInflater.from(parent.context),
             parent,
            false
        )
        return SetsViewHolder(binding)
    }

    override fun getItemCount() = sizeSets.size

    override fun onBindViewHolder(holder: SetsViewHolder, position: Int) {
        holder.bind(sizeSets[position])
    }
}
