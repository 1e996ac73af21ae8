/*
 * Data holder for a single sort_on string, empty by default.
 */
package co.go.cydatia.data.network.models.features

data class ListingPage(var sort_on: String = "")
