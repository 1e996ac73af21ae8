/*
 * Price pair with its currency code; unlike most models here, all three setters are public.
 */
package co.go.melratia.model

class PriceProperties {
    var currency_code: String? = null
    var effective: Float? = null
    var marked: Float? = null
}
