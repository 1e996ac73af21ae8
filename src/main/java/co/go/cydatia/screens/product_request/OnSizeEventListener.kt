/*
 * Callbacks a host receives from size rows, each keyed by row position except onAddNewSize.
 */
package co.go.cydatia.screens.product_request

interface OnSizeEventListener {
    fun onSizeChanged(position: Int, size: String)
    fun onAddClick(position: Int)
    fun onSubtractClick(position: Int)
    fun onAddNewSize()
    fun onDeleteClick(position: Int)
}
