package co.go.cydatia.data.network.models.listing_item

import co.go.cydatia.data.network.models.PriceRange

// Price Data
data class Price(
    var marked: PriceRange?,
    var effective: PriceRange?
)
