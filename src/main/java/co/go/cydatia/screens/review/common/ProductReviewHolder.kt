/*
 * Binds one customer review into a recycled RecyclerView row: author, date, title, text, star
 * rating, attached media and up/down vote buttons. bind runs for each row and must reset every
 * view it touches, because the holder and its views are reused across reviews. A vote tap posts an
 * ActionEvent on the default EventBus. It then changes userVoteAction on the shared
 * CustomerReviewViewInfo in place and calls setVotes, so the buttons update before any reply
 * arrives. The more-reviews link goes to the RatenReviewAdapterInterface callback, and the options
 * icon goes to openOptionsMenu with a Bundle describing the review.
 */
package co.go.cydatia.screens.review.common

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.feedback_rate_n_review.CustomerReviewViewInfo
import co.go.cydatia.databinding.PdpRateNReviewBinding
import co.go.cydatia.screens.review.RnRConstants
import co.go.cydatia.screens.review.adapter.PdpReviewMediaAdapter
import com.client.customView.LightFontTextView
import com.client.customView.SemiBoldFontTextView
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.client.font.TypefaceProvider
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHolder
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.CustomerReview
import com.sdk.application.FeedbackMedia
import com.sdk.application.MediaMeta
import com.sdk.application.Vote
import org.greenrobot.eventbus.EventBus

class ProductReviewHolder(
    val binding: PdpRateNReviewBinding,
    val callbacks: RatenReviewAdapterInterface
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * position is copied into vote events and into the media adapter; autoPaginate true hides the
     * more-reviews link and false shows it.
     */
    fun bind(
        baseFragment: BaseFragment,
        rnrConfigReponse: CheckEligibilityResponse?,
        customerReviewViewInfo: CustomerReviewViewInfo?,
        autoPaginate: Boolean = false,
        position: Int = 0,
        isProductFeedbackEnabled: Boolean
    ) {
        // Voting controls show only when all three hold: GrimlockSDK reports a valid user, the
        // review info has voting enabled (null info counts as disabled), and product feedback is
        // enabled.
        binding.setToShowVotingView(
            GrimlockSDK.isValidUser() && ((customerReviewViewInfo?.isVotingEnabled
                ?: false) && isProductFeedbackEnabled)
        )
        binding.review.description.typeface = TypefaceProvider.getLightTypeface()
        binding.review.attributes.typeface = TypefaceProvider.getLightTypeface()
        // The listener reads customerReviewViewInfo when tapped, so it uses the info from the
        // latest bind; a tap does nothing if the fragment has no main activity.
        binding.review.ivMoreOptions.setOnClickListener { view ->
            val mainActivity = baseFragment.mainActivity
            if (mainActivity != null) {
                val bundle = Bundle()
                // A missing review id is sent as an empty string rather than omitted, so the key
                // is always present in the bundle.
                bundle.putString(
                    "entity_id",
                    customerReviewViewInfo?.review?.id ?: ""
                )
                bundle.putString(
                    "entity_type",
                    "review"
                )
                bundle.putParcelable("review", customerReviewViewInfo?.review)
                openOptionsMenu(mainActivity, view, bundle)
            }
        }

        // A null info or a null review hides the whole review block, so the previous row's content
        // is not left visible.
        if (customerReviewViewInfo?.review!=null) {
            binding.reviewParent.visibility = View.VISIBLE
            val review: CustomerReview? = customerReviewViewInfo.review

            val tvUserName: SemiBoldFontTextView =
                binding.review.userInfoParent.findViewById(R.id.userInfo)
            tvUserName.text = review?.name

            binding.review.userInfoParent.findViewById<LightFontTextView>(R.id.date).text =
                review?.createdOn?.let { generateDateTime(it) }
            binding.review.description.text = review?.review?.description
            binding.review.title.text = review?.review?.title
            // The rating value and the star string resource are joined and then parsed as HTML.
            binding.review.starRating.text =
                Html.fromHtml("${review?.rating?.value}" + binding.root.context.getString(R.string.star))
            binding.moreReviews.setOnClickListener {
                callbacks.onMoreReviewsClicked()
            }

            if (autoPaginate) {
                binding.moreReviews.visibility = View.GONE
            } else {
                binding.moreReviews.visibility = View.VISIBLE
            }

            // Applies this review's stored vote before the listeners are attached, so a recycled
            // row does not show the vote of the review it last held.
            setVotes(customerReviewViewInfo)
            binding.review.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.upvoteButton)
                .setOnClickListener {
                    val actionEvent = ActionEvent()
                    actionEvent.id = Actions.UPVOTE
                    actionEvent.voteEntity =
                        customerReviewViewInfo.review?.entity?.type ?: ""
                    actionEvent.refId =
                        customerReviewViewInfo.review?.id ?: ""
                    actionEvent.refType =
                        RnRConstants.VoteEntity.REVIEW
                    actionEvent.position = position
                    actionEvent.entityId =
                        customerReviewViewInfo.review?.entity?.id ?: ""
                    // voteId is read before userVoteAction is changed below, so the event carries
                    // the id of the user's existing vote, or null when there is none.
                    actionEvent.voteId = customerReviewViewInfo.userVoteAction?.id
                    EventBus.getDefault().post(actionEvent)
                    // Local state is updated right after posting: a new Vote is created when none
                    // exists, otherwise only its action is switched.
                    if (customerReviewViewInfo.userVoteAction == null) {
                        customerReviewViewInfo.userVoteAction =
                            Vote("upvote")
                    } else {
                        customerReviewViewInfo.userVoteAction?.action = "upvote"
                    }
                    setVotes(customerReviewViewInfo)
                }

            binding.review.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.downvoteButton)
                .setOnClickListener {
                    val actionEvent = ActionEvent()
                    actionEvent.id = Actions.DOWNVOTE
                    actionEvent.voteEntity =
                        customerReviewViewInfo.review?.entity?.type ?: ""
                    actionEvent.position = position
                    actionEvent.entityId =
                        customerReviewViewInfo.review?.entity?.id ?: ""
                    actionEvent.refId =
                        customerReviewViewInfo.review?.id ?: ""
                    actionEvent.refType =
                        RnRConstants.VoteEntity.REVIEW
                    // Same order as the upvote handler: the previous vote id goes into the event
                    // first, then the local state is changed.
                    actionEvent.voteId = customerReviewViewInfo.userVoteAction?.id
                    EventBus.getDefault().post(actionEvent)
                    if (customerReviewViewInfo.userVoteAction == null) {
                        customerReviewViewInfo.userVoteAction =
                            Vote("downvote")
                    } else {
                        customerReviewViewInfo.userVoteAction?.action = "downvote"
                    }
                    setVotes(customerReviewViewInfo)

                }
            // Disabled so the horizontal media strip does not take part in the nested scrolling of
            // the enclosing list.
            binding.review.mediaRecycler.isNestedScrollingEnabled = false
            var mediaMeta: ArrayList<MediaMeta>? = review?.review?.mediaMeta
            if (mediaMeta != null) {
                // The decoration is added only on the first bind; because the holder is reused,
                // adding it on every bind would stack the 6dp spacing again and again.
                if (binding.review.mediaRecycler.itemDecorationCount == 0) {
                    binding.review.mediaRecycler.addItemDecoration(
                        EqualSpacingItemDecoration(
                            spacing = DimensionHelper.dpToPx(
                                binding.review.mediaRecycler.context.resources,
                                6f
                            )
                        )
                    )
                }
                // The horizontal layout manager is set only while no adapter is attached, which is
                // the first bind that has media; later binds keep it.
                if (binding.review.mediaRecycler.adapter == null) {
                    val context: Context? = baseFragment.context
                    val linearLayoutManager: RecyclerView.LayoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    binding.review.mediaRecycler.layoutManager = linearLayoutManager
                }
                // Each bind with media builds a fresh adapter, turning every MediaMeta into a
                // FeedbackMedia with the same id, type, url and description.
                binding.review.mediaRecycler.adapter = PdpReviewMediaAdapter(baseFragment,
                    ArrayList(mediaMeta.map { FeedbackMedia(id = it.id, type = it.type, url = it.url, description = it.description) }), position, PdpReviewMediaAdapter.ANY)
            } else {
                // Clearing the adapter stops a recycled row from showing the previous review's
                // media.
                binding.review.mediaRecycler.adapter = null
            }
        } else {
            binding.reviewParent.visibility = View.GONE
        }

    }

    /**
     * Derives every vote button visual from userVoteAction alone: selected state, background tint
     * and text colour. It is called from bind and again after each vote tap.
     */
    private fun setVotes(customerReviewViewInfo: CustomerReviewViewInfo) {
        binding.review.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.upvoteButton).isSelected =
            isUpVoteSelected(customerReviewViewInfo)
        binding.review.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.downvoteButton).isSelected =
            isDownVoteSelected(customerReviewViewInfo)

        setColorToBgDrawable(
            binding.review.userInfoParent.findViewById<View>(R.id.upvoteButton),
            if (isUpVoteSelected(customerReviewViewInfo)) {
                // The selected background uses the theme's secondary button border colour and
                // falls back to #41434c when any link in that theme chain is null.
                Color.parseColor(
                    ThemeHolder.themeStyles?.default?.button?.secondary?.default?.border_color
                        ?: "#41434c"
                )
            } else {
                Color.TRANSPARENT
            }
        )

        setColorToBgDrawable(
            binding.review.userInfoParent.findViewById<View>(R.id.downvoteButton),
            if (isDownVoteSelected(customerReviewViewInfo)) {
                Color.parseColor(
                    ThemeHolder.themeStyles?.default?.button?.secondary?.default?.border_color
                        ?: "#41434c"
                )
            } else {
                Color.TRANSPARENT
            }
        )

        // Selected buttons get white text on the tinted background; unselected ones get black text
        // on the transparent background.
        binding.review.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.upvoteButton)
            .setTextColor(
                if (isUpVoteSelected(customerReviewViewInfo)) {
                    Color.WHITE
                } else {
                    Color.BLACK
                }
            )

        binding.review.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.downvoteButton)
            .setTextColor(
                if (isDownVoteSelected(customerReviewViewInfo)) {
                    Color.WHITE
                } else {
                    Color.BLACK
                }
            )
    }

    /**
     * The match ignores case, so "UPVOTE" also counts. A null vote or null action gives false,
     * because Kotlin's nullable equals returns false against a non-null string.
     */
    private fun isUpVoteSelected(customerReview: CustomerReviewViewInfo): Boolean {
        return customerReview.userVoteAction?.action.equals(
            "upvote",
            ignoreCase = true
        )
    }

    /**
     * Mirror of isUpVoteSelected for "downvote"; for any one action, at most one of the two can be
     * true.
     */
    private fun isDownVoteSelected(customerReview: CustomerReviewViewInfo): Boolean {
        return customerReview.userVoteAction?.action.equals(
            "downvote",
            ignoreCase = true
        )
    }

}
