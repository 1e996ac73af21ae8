package co.go.cydatia.screens.pdp.compare

import co.go.cydatia.databinding.RowItemBinding
import com.evrencoskun.tableview.adapter.recyclerview.a.b_2

/**
 * Keeps the row binding whose root view the superclass receives.
 */
class RowViewHolder(rowItemBinding: RowItemBinding) : b_2(rowItemBinding.root) {
    var rowItemBinding: RowItemBinding

    init {
        this.rowItemBinding = rowItemBinding
    }
}
