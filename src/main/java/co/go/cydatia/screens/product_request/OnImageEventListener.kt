/*
 * Receives thumbnail taps and remove-button taps, each identified by adapter position.
 */
package co.go.cydatia.screens.product_request

interface OnImageEventListener {
    fun onImageClicked(position: Int)
    fun onRemoveImageClicked(position: Int)
}
