package co.go.cydatia.screens.pdp

/**
 * What the last pincode or delivery answer said about delivering the product there.
 */
enum class PincodeStatus {
    UNSET,
    DELIVERABLE,
    PINCODE_UNSERVICABLE,
    PINCODE_INVALID
}
