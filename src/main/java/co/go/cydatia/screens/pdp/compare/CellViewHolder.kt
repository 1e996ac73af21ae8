package co.go.cydatia.screens.pdp.compare

import co.go.cydatia.databinding.CellItemBinding

import com.evrencoskun.tableview.adapter.recyclerview.a.b_2

/**
 * Keeps the cell binding so the views can be reached while binding.
 */
class CellViewHolder(var cellItemBinding: CellItemBinding) :
    b_2(cellItemBinding.root) {

}
