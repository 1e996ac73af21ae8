/*
 * Holds the RowItemBinding of a TableView row so the row's views can be reached through the
 * holder.
 */
package co.go.cydatia.screens.pdp.compare

import co.go.cydatia.databinding.RowItemBinding
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class RowViewHolder(rowItemBinding: RowItemBinding) : AbstractViewHolder(rowItemBinding.root) {
    var rowItemBinding: RowItemBinding

    init {
        this.rowItemBinding = rowItemBinding
    }
}
