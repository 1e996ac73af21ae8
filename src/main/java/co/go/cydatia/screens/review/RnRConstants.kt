/*
 * Groups fixed string values for review votes, media types, review targets and vote targets, with
 * each enum exposing its string through a property, plus integer row positions for a review list.
 */
package co.go.cydatia.screens.review

class RnRConstants {
    class Vote {
        companion object {
            const val UPVOTE = "upvote"
            const val DOWNVOTE = "downvote"
        }
    }

    enum class MediaTypeEnum(val type: String?) {
        IMAGE(type = "image"),
        VIDEO_FILE(type = "video_file"),
        VIDEO_LINK(type = "video_link")
    }

    enum class ReviewEntityTypeEnum(val entity: String) {
        PRODUCT("product"),
        SHIPMENT("shipment"),
        SELLER("seller"),
        ORDER("order")
    }

    enum class VoteEntity(val entity: String) {
        Comment("comment"),
        REVIEW("review")

    }

    /**
     * POSITION_EMPTY_VIEW is -1, below the 0 to 3 range that the other positions use.
     */
    class ReviewListPosition {
        companion object {
            const val POSITION_PRODUCT_DETAIL = 0
            const val POSITION_FILTER = 1
            const val POSITION_RATING_SUMMARY = 2
            const val POSITION_REVIEW_LIST = 3
            const val POSITION_EMPTY_VIEW = -1
        }
    }
}
