/*
 * Builds the navigation request for rating an order. navigateToCreateReview pairs the
 * navigateToCreateReview action id with a Bundle holding the rating type as an int and the order
 * as a Parcelable. A NavController reads both through getActionId and getArguments.
 */
package co.go.cydatia.screens.checkout.feedback

import android.os.Bundle
import androidx.navigation.NavDirections
import co.go.cydatia.R
import co.go.cydatia.data.network.models.Order

/**
 * From the order confirmation to rating the order (RatingFragmentArgs keys).
 */
class DetailedOrderFeedBackFragmentDirections private constructor() {
    private class Action(private val id: Int, private val args: Bundle) : NavDirections {
        override fun getActionId() = id
        override fun getArguments() = args
    }

    companion object {
        fun navigateToCreateReview(typeOfRating: Int, order: Order): NavDirections =
            Action(R.id.navigateToCreateReview, Bundle().apply {
                putInt("type_of_rating", typeOfRating)
                putParcelable("order", order)
            })
    }
}
