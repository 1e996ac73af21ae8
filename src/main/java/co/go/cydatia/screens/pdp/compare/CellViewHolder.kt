/*
 * Wraps an inflated cell binding as a TableView view holder, keeping the binding for filling its
 * views.
 */
package co.go.cydatia.screens.pdp.compare

import co.go.cydatia.databinding.CellItemBinding

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class CellViewHolder(var cellItemBinding: CellItemBinding) :
    AbstractViewHolder(cellItemBinding.root) {

}
