/*
 * Request body with a single points flag that defaults to false.
 */
package co.go.cydatia.data.network.models

class LoyaltyRequestBody {
    var points = false
}
