/*
 * Declares one callback that passes an Int position when a color is clicked.
 */
package co.go.cydatia.screens.pdp

interface ColorItemClickListener {
    fun onColorClick(position: Int)
}
