/*
 * Effective and marked price ranges, each held as a MinMaxPriceProperties.
 */
package co.go.melratia.model

class PriceRangeProperties {
    var effective: MinMaxPriceProperties? = null
        private set
    var marked: MinMaxPriceProperties? = null
        private set
}
