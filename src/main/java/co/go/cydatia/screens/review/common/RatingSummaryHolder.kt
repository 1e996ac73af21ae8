/*
 * Fills the rating-summary row of a review list from a ReviewMetric: the average as text, the
 * total count, and five bars whose widths are set from each star's count against the total. bind
 * first decides from whether ratingMetric exists, then sets the header, rate button and footer
 * visibility from showHeader, the eligibility response's rnr access and the feedback flag. A click
 * on the rate button posts an ActionEvent for a valid user or opens the login screen otherwise.
 * setRatingCount writes each bar's number.
 */
package co.go.cydatia.screens.review.common

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.RatingBarLayoutBinding
import co.go.cydatia.databinding.RatingSummaryLayoutBinding
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.ReviewMetric
import org.greenrobot.eventbus.EventBus

class RatingSummaryHolder(val binding: RatingSummaryLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind rating summary details
     */
    @SuppressLint("SetTextI18n")
    fun bind(fragment: Fragment, reviewSummary: ReviewMetric?, rnrConfigReponse: CheckEligibilityResponse?, showHeader: Boolean = true, isProductFeedbackEnabled : Boolean) {
        ThemeHelper.applyLinkColor(binding.rateProductButton)
        if (reviewSummary?.ratingMetric != null) {
            binding.ratingParent.visibility = View.VISIBLE
            binding.header.visibility = View.VISIBLE
            if (rnrConfigReponse != null) {
                // A null access or rnr counts as not eligible, so the button shows only when rnr
                // is true and feedback is enabled.
                if(rnrConfigReponse.access?.rnr == true && isProductFeedbackEnabled){
                    binding.rateProductButton.visibility = View.VISIBLE
                } else {
                    binding.rateProductButton.visibility = View.GONE
                }
            }

            // Keeps the fractional part, so an average of 4.7 shows as "4.7★".
            binding.rateValue.text = "${reviewSummary.ratingAvg?.toFloat()}★"
            binding.rateValueStar.text = generateUIForRating(reviewSummary.ratingAvg?.toFloat())
            binding.rateValueStar.visibility = View.GONE

            // A ratingCount of 12 becomes "12" followed by the ratings string resource.
            binding.totalRatings.text = "${reviewSummary.ratingCount} ${binding.root.context.getString(R.string.ratings)}"

            binding.rateProductButton.setOnClickListener {
                if (GrimlockSDK.isValidUser()) {
                    val event = ActionEvent()
                    event.id = Actions.RATE_PRODUCT
                    // An entity without an id posts an empty entityId rather than skipping the
                    // event.
                    event.entityId = reviewSummary.entity?.id ?: ""
                    EventBus.getDefault().post(event)
                } else {
                    // If the fragment has no activity, the click does nothing.
                    fragment.activity?.applicationContext?.let { context ->
                        GrimlockSDK.askLoginSignUp(context, ScreenModes.LOGIN, null)
                    }
                }
            }
            binding.ratingParent.visibility = View.VISIBLE
            // Both maps are keyed by star number 1 to 5, so the loop below can look up each bar's
            // views by rating.
            val barValueTextViews = HashMap<Int, AppCompatTextView>()
            barValueTextViews[1] = binding.bar1Value
            barValueTextViews[2] = binding.bar2Value
            barValueTextViews[3] = binding.bar3Value
            barValueTextViews[4] = binding.bar4Value
            barValueTextViews[5] = binding.bar5Value

            val barLayout = HashMap<Int, RatingBarLayoutBinding>()
            barLayout[1] = binding.bar1
            barLayout[2] = binding.bar2
            barLayout[3] = binding.bar3
            barLayout[4] = binding.bar4
            barLayout[5] = binding.bar5

            reviewSummary.ratingMetric?.let { ratingArray ->
                for (rating in 1..5) {
                    var ratingCount = 0
                    // Entry rating-1 holds the count for that star; a missing entry or null count
                    // gives 0, so a three-entry list leaves bars 4 and 5 at 0.
                    if (ratingArray.isNotEmpty() && ratingArray.size > rating - 1) {
                        ratingCount = ratingArray[rating - 1].count ?: 0
                    }
                    val textView = barValueTextViews[rating]
                    if (textView != null) {
                        setRatingCount(textView, ratingCount)
                    }

                    val fillBarLayoutParams = barLayout[rating]?.barFill?.layoutParams
                    // The width comes from the rate_bar_width dimension, this star's count and the
                    // total ratingCount, with 0 used when the total is null.
                    fillBarLayoutParams?.width =
                        generateBarUIForReviewCount(
                            binding.root.context.resources.getDimension(R.dimen.rate_bar_width),
                            ratingCount.toFloat(),
                            reviewSummary.ratingCount ?: 0
                        )

                    barLayout[rating]?.barFill?.let { view ->
                        val colorCode =
                            ThemeHolder.themeStyles?.default?.snackbar?.positive?.background_color
                                ?: "#33CC99"
                        setColorToBgDrawable(view, Color.parseColor(colorCode))
                    }

                    // True only on the last pass (rating 5), so the visibility below is set once
                    // after all bars are filled.
                    if (rating > 4) {
                        if (showHeader) {
                            binding.header.visibility = View.VISIBLE
                            binding.rateProductButton.visibility = View.VISIBLE
                        } else {
                            binding.header.visibility = View.GONE
                            binding.rateProductButton.visibility = View.GONE
                        }

                        //show button only if rating eligible
                        if (rnrConfigReponse?.access?.rnr == true && isProductFeedbackEnabled) {
                            binding.rateProductButton.visibility = View.VISIBLE
                        } else {
                            binding.rateProductButton.visibility = View.GONE
                        }

                        binding.rateSummaryFooter.visibility = View.VISIBLE
                    }
                }
            }
        } else {

            // Without rating data the bars are hidden and the footer stays visible; header and
            // button show only when the user is eligible and feedback is enabled.
            binding.ratingParent.visibility = View.GONE

            binding.rateSummaryFooter.visibility = View.VISIBLE
            binding.header.visibility = View.GONE
            binding.rateProductButton.visibility = View.GONE

            if (rnrConfigReponse != null) {
                if(rnrConfigReponse.access?.rnr == true && isProductFeedbackEnabled){
                    binding.header.visibility = View.VISIBLE
                    binding.rateProductButton.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Set rating count to the text view
     */
    fun setRatingCount(textView: AppCompatTextView, count: Int?) {
        // A null count shows as "0"; any other value is shown as its decimal text.
        when (count) {
            null -> {
                textView.text = "0"
            }
            else -> {
                textView.text = "$count"
            }
        }
    }
}
