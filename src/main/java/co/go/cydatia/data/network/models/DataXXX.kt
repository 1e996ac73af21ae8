package co.go.cydatia.data.network.models

/**
 * Same score-and-slots shape as DataXX, but it holds SlotX items and is not Parcelable.
 */
data class DataXXX(
    val score: Int,
    val slots: List<Slot>
)
