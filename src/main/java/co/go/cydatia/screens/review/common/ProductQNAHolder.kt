/*
 * Binds one question-and-answer row on a product page: a question, its first answer with author,
 * date and vote buttons, plus a header, an ask-a-question button and a link to more questions.
 * bind decides what is visible from whether a QNAViewInfo exists, the eligibility response, and
 * the header and autoPaginate flags, then wires the click listeners. Most clicks become
 * ActionEvent objects posted on the default EventBus with the row's position and parentPosition.
 * Vote clicks also change the QNAViewInfo's stored user vote in place and redraw the buttons
 * through setVotes, which works from a single action string checked by the two helpers at the end.
 */
package co.go.cydatia.screens.review.common

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.feedback_rate_n_review.QNAViewInfo
import co.go.cydatia.databinding.PdpQnaBinding
import co.go.cydatia.screens.review.RnRConstants

import com.client.customView.LightFontTextView
import com.client.customView.RegularFontTextView
import com.client.customView.SemiBoldFontTextView
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.Comment
import com.sdk.application.Vote

import org.greenrobot.eventbus.EventBus

/**
 * Holds the PdpQnaBinding for one recycled list row; callbacks is a QNACallbackInterface, while
 * most actions in this class leave through EventBus instead.
 */
class ProductQNAHolder(val binding: PdpQnaBinding, val callbacks:QNACallbackInterface) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every rebind, so each branch sets visibility and height explicitly, because a
     * recycled row otherwise keeps what the previous item left. position and parentPosition are
     * only copied into posted events, and parentPosition defaults to 0.
     */
    fun bind(
        baseFragment: BaseFragment,
        qnaViewInfo: QNAViewInfo?,
        rnrConfigReponse: CheckEligibilityResponse?,
        position: Int,
        parentPosition: Int = 0,
        header: Boolean = true,
        autoPaginate: Boolean = false
    ) {

        // Voting controls depend on GrimlockSDK reporting a valid user at bind time, so a login
        // that happens later shows them only after the row is bound again.
        binding.toShowVotingView = GrimlockSDK.isValidUser()
        binding.qnaMain.ivMoreOptions.setOnClickListener {

            // Nothing opens if the fragment has no mainActivity. The bundle carries the question
            // itself plus its id and type, with an empty id when the question or its id is
            // missing.
            baseFragment.mainActivity?.let { it1 ->
                val b = Bundle()
                b.putString("entity_id", qnaViewInfo?.qna?.id ?: "")
                b.putString("entity_type", "question")
                b.putParcelable("question", qnaViewInfo?.qna)


                openOptionsMenu(it1, it, b)
            }

        }
        ThemeHelper.applyLinkColor(binding.askQuestionButton)
        ThemeHelper.applyLinkColor(binding.qnaItem)
        ThemeHelper.applyLinkColor(binding.qnaMain.btPostAnswer)


        if (qnaViewInfo != null) {

            // Undoes a zero height that the empty branch below may have set earlier on this
            // recycled root.
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            binding.qnaItem.visibility = View.VISIBLE
            binding.header.visibility = View.VISIBLE
            binding.moreQuestions.visibility = View.VISIBLE
            binding.askQuestionButton.visibility = View.VISIBLE

            // Asking is offered only when access.askQuestion is exactly true; a null response or
            // null access hides the button.
            if(rnrConfigReponse?.access?.askQuestion == true) {
                binding.askQuestionButton.visibility = View.VISIBLE
            } else {
                binding.askQuestionButton.visibility = View.GONE
            }

            if (header) {
                binding.header.visibility = View.VISIBLE
            } else {
                binding.header.visibility = View.GONE
            }


            if (autoPaginate) {
                binding.moreQuestions.visibility = View.GONE
            } else {
                binding.moreQuestions.visibility = View.VISIBLE
            }

            binding.moreQuestions.setOnClickListener {
                callbacks.onSeelAllQuestionClicked()
            }


            // A null or empty comment list counts as unanswered: the answer block is hidden and
            // the post-answer view shown instead. This also keeps the vote and view-all buttons,
            // whose handlers read comments[0], hidden when there is no first comment.
            if (qnaViewInfo.qna?.comments == null || qnaViewInfo.qna?.comments?.size == 0) {
                binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent).visibility =
                    View.GONE
                binding.qnaItem.findViewById<SemiBoldFontTextView>(R.id.viewAll).visibility =
                    View.GONE
                binding.qnaItem.findViewById<RegularFontTextView>(R.id.aSymbol).visibility =
                    View.GONE

                binding.qnaItem.findViewById<ConstraintLayout>(R.id.post_answer_view).visibility =
                    View.VISIBLE


            } else {
                binding.qnaItem.findViewById<ConstraintLayout>(R.id.post_answer_view).visibility =
                    View.GONE
                binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent).visibility =
                    View.VISIBLE
                binding.qnaItem.findViewById<SemiBoldFontTextView>(R.id.viewAll).visibility =
                    View.VISIBLE
                binding.qnaItem.findViewById<RegularFontTextView>(R.id.aSymbol).visibility =
                    View.VISIBLE

                // Only the first comment is shown, and only the first element of its comment value
                // becomes the answer text; if that value is null or empty, the text left on this
                // recycled view is not replaced.
                if (!qnaViewInfo.qna?.comments?.get(0)?.comment.isNullOrEmpty()) {
                    binding.qnaItem.findViewById<RegularFontTextView>(R.id.answerText).text =
                        (qnaViewInfo.qna?.comments?.get(0)?.comment?.get(0) ?: "")
                }

                // The author shown is the question's name field, and the date is
                // qna.dateMeta.createdOn passed through generateDateTime; a missing createdOn sets
                // the date text to null.
                binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
                    ?.findViewById<SemiBoldFontTextView>(R.id.userInfo)
                    ?.also { it.text = (qnaViewInfo.qna?.name) }
                binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
                    ?.findViewById<LightFontTextView>(R.id.date)
                    ?.also { it.text = qnaViewInfo.qna?.dateMeta?.createdOn?.let { generateDateTime(it) } }


            }

            // entityId is the first comment's id, so the VIEW_ALL_COMMENTS event names the answer,
            // while position and parentPosition locate the row.
            binding.qnaItem.findViewById<SemiBoldFontTextView>(R.id.viewAll).setOnClickListener {
                val event = ActionEvent()
                event.id = Actions.VIEW_ALL_COMMENTS
                event.position = position
                event.entityId = qnaViewInfo.qna?.comments?.get(0)?.id ?: ""
                event.parentPosition = parentPosition
                EventBus.getDefault().post(event)
            }
            binding.qnaItem.findViewById<SemiBoldFontTextView>(R.id.bt_post_answer)
                .setOnClickListener {
                    // Logged-out users get the login screen instead of a POST_ANSWER event; if the
                    // fragment has no activity, the click does nothing.
                    if (GrimlockSDK.isValidUser()) {
                        val event = ActionEvent()
                        event.id = Actions.POST_ANSWER
                        event.position = position
                        event.parentPosition = parentPosition
                        EventBus.getDefault().post(event)
                    } else {
                        baseFragment.activity?.applicationContext?.let {
                            GrimlockSDK.askLoginSignUp(
                                it,
                                ScreenModes.LOGIN,
                                null
                            )
                        }
                    }
                }

            // When there are no comments, a new empty Comment is passed; the button state depends
            // only on the stored vote action.
            setVotes(
                qnaViewInfo.qna?.comments?.firstOrNull() ?: Comment(),
                qnaViewInfo.userVoteActionOnFirstComment?.action
            )

            binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
                .findViewById<SemiBoldFontTextView>(R.id.upvoteButton)
                .setOnClickListener {
                    // voteId is the id of the vote already stored for the first comment, or null
                    // when none exists, read before the local state below is changed.
                    val event = ActionEvent()
                    event.id = Actions.UPVOTE
                    event.position = position
                    event.voteEntity = qnaViewInfo.qna?.comments?.get(0)?.entity?.type ?: ""
                    event.entityId = qnaViewInfo.qna?.comments?.get(0)?.entity?.id ?: ""
                    event.refId = qnaViewInfo.qna?.comments?.get(0)?.id ?: ""
                    event.refType = RnRConstants.VoteEntity.Comment
                    event.voteId = qnaViewInfo.userVoteActionOnFirstComment?.id
                    event.parentPosition = parentPosition

                    EventBus.getDefault().post(event)
                    // The stored vote changes locally right after posting, without waiting for any
                    // result, so the highlight moves at once. A new Vote is made only when none
                    // exists, so an existing vote keeps its id for the next event. Example: stored
                    // downvote with an id, tap upvote, the event carries that id, action becomes
                    // "upvote", upvote highlights and downvote clears.
                    if (qnaViewInfo.userVoteActionOnFirstComment == null) {
                        qnaViewInfo.userVoteActionOnFirstComment =
                            Vote("upvote")
                    } else {
                        qnaViewInfo.userVoteActionOnFirstComment?.action = "upvote"
                    }


                    setVotes(
                        qnaViewInfo.qna?.comments?.get(0) ?: Comment(),
                        qnaViewInfo.userVoteActionOnFirstComment?.action
                    )
                }
            binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
                .findViewById<SemiBoldFontTextView>(R.id.downvoteButton)
                .setOnClickListener {
                    // Mirrors the upvote handler with DOWNVOTE and "downvote"; tapping an already
                    // selected button posts another event and leaves the highlight unchanged.
                    val event = ActionEvent()
                    event.id = Actions.DOWNVOTE
                    event.position = position
                    event.voteEntity = qnaViewInfo.qna?.comments?.get(0)?.entity?.type ?: ""
                    event.entityId = qnaViewInfo.qna?.comments?.get(0)?.entity?.id ?: ""
                    event.refId = qnaViewInfo.qna?.comments?.get(0)?.id ?: ""
                    event.refType = RnRConstants.VoteEntity.Comment
                    event.voteId = qnaViewInfo.userVoteActionOnFirstComment?.id
                    event.parentPosition = parentPosition
                    EventBus.getDefault().post(event)
                    if (qnaViewInfo.userVoteActionOnFirstComment == null) {
                        qnaViewInfo.userVoteActionOnFirstComment =
                            Vote("downvote")
                    } else {
                        qnaViewInfo.userVoteActionOnFirstComment?.action = "downvote"
                    }
                    setVotes(
                        qnaViewInfo.qna?.comments?.get(0) ?: Comment(),
                        qnaViewInfo.userVoteActionOnFirstComment?.action
                    )
                }

            binding.moreQuestions.setOnClickListener {
                val event = ActionEvent()
                event.id = Actions.VIEW_ALL_QUESTION
                EventBus.getDefault().post(event)
            }

            // The question text is set in every non-null bind and becomes null when the question
            // has no text.
            binding.qnaItem.findViewById<SemiBoldFontTextView>(R.id.questionText).text =
                qnaViewInfo.qna?.question?.text

        } else {
            // Without a QNAViewInfo everything is hidden first. The header and ask button come
            // back only if asking is allowed; otherwise the root height becomes 0, so the row
            // takes no space in the list.
            binding.header.visibility = View.GONE
            binding.askQuestionButton.visibility = View.GONE
            binding.moreQuestions.visibility = View.GONE
            binding.qnaItem.visibility = View.GONE
            if (rnrConfigReponse?.access?.askQuestion == true) {

                binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                binding.header.visibility = View.VISIBLE
                binding.askQuestionButton.visibility = View.VISIBLE
            } else {
                binding.root.layoutParams.height = 0
            }

        }

        // Set outside both branches, so asking also works for a product with no questions;
        // logged-out users get the login screen instead of an ASK_QUESTION event.
        binding.askQuestionButton.setOnClickListener {
            if (GrimlockSDK.isValidUser()) {
                val event = ActionEvent()
                event.id = Actions.ASK_QUESTION
                EventBus.getDefault().post(event)
            } else {
                baseFragment.activity?.applicationContext?.let {
                    GrimlockSDK.askLoginSignUp(
                        it,
                        ScreenModes.LOGIN,
                        null
                    )
                }
            }
        }

    }

    /**
     * Redraws both vote buttons from one action string. The selected flag, background color and
     * text color all follow the same check, so at most one button looks active.
     */
    private fun setVotes(comment: Comment, userVoteActionOnFirstComment: String?) {
        binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
            .findViewById<SemiBoldFontTextView>(R.id.upvoteButton).isSelected =
            isUpVoteSelected(userVoteActionOnFirstComment)
        binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
            .findViewById<SemiBoldFontTextView>(R.id.downvoteButton).isSelected =
            isDownVoteSelected(userVoteActionOnFirstComment)


        // An active button gets the theme's secondary button border color, or a fixed hex color
        // when the theme gives none; an inactive one gets a transparent background.
        // Color.parseColor throws if the theme string is not a valid color.
        setColorToBgDrawable(binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
            .findViewById<SemiBoldFontTextView>(R.id.upvoteButton),
                if (isUpVoteSelected(userVoteActionOnFirstComment)) {

                    Color.parseColor(
                        ThemeHolder.themeStyles?.default?.button?.secondary?.default?.border_color
                            ?: "#41434c"
                    )

                } else {
                    Color.TRANSPARENT
                }
            )
        setColorToBgDrawable(binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
            .findViewById<SemiBoldFontTextView>(R.id.downvoteButton),
                if (isDownVoteSelected(userVoteActionOnFirstComment)) {
                    Color.parseColor(
                        ThemeHolder.themeStyles?.default?.button?.secondary?.default?.border_color
                            ?: "#41434c"
                    )
                } else {
                    Color.TRANSPARENT
                }
            )

        // White text goes on the filled background when active, and black text otherwise.
        binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
            .findViewById<SemiBoldFontTextView>(R.id.upvoteButton).setTextColor(
                if (isUpVoteSelected(userVoteActionOnFirstComment)
                ) {
                    Color.WHITE
                } else {
                    Color.BLACK
                }
            )
        binding.qnaItem.findViewById<FrameLayout>(R.id.userInfoParent)
            .findViewById<SemiBoldFontTextView>(R.id.downvoteButton).setTextColor(
                if (isDownVoteSelected(userVoteActionOnFirstComment)
                ) {
                    Color.WHITE
                } else {
                    Color.BLACK
                }
            )

    }

    /**
     * The match ignores case, so "UpVote" counts; null gives false, which leaves both buttons
     * inactive when no vote is stored.
     */
    private fun isUpVoteSelected(userVoteActionOnFirstComment: String?) =
        userVoteActionOnFirstComment?.equals("upvote", true) ?: false

    private fun isDownVoteSelected(userVoteActionOnFirstComment: String?) =
        userVoteActionOnFirstComment?.equals("downvote", true) ?: false
}
