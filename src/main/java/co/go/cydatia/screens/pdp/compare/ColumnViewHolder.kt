/*
 * Wraps an inflated column item binding as a TableView view holder, keeping the binding for
 * filling its views.
 */
package co.go.cydatia.screens.pdp.compare

import co.go.cydatia.databinding.ColumnItemBinding

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class ColumnViewHolder(var columnItemBinding: ColumnItemBinding) : AbstractViewHolder(
    columnItemBinding.root
)
