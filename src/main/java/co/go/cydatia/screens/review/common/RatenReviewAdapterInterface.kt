/*
 * Callback that lets a review row ask its host to show more reviews.
 */
package co.go.cydatia.screens.review.common

interface RatenReviewAdapterInterface {
    fun onMoreReviewsClicked()
}
