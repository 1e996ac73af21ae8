/*
 * Declares one callback signalling that loading has completed.
 */
package co.go.cydatia.screens.pdp

interface PlayerListener {
    fun onLoadComplete()
}
