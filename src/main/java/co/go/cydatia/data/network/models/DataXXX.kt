package co.go.cydatia.data.network.models

/**
 * Same score-and-slots shape as DataXX, but its slots are a read-only List and it is not
 * Parcelable.
 */
data class DataXXX(
    val score: Int,
    val slots: List<Slot>
)
