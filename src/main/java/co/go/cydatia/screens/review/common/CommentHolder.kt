/*
 * Binds one comment row in a RecyclerView and turns vote taps into events. bind fills in the name,
 * date and text, and wires up the options menu. Each vote listener posts an ActionEvent on the
 * default EventBus, then changes the item's userVoteAction in place. setVotes repaints both
 * buttons from that same field, so the row updates from local state at once instead of waiting for
 * a reply.
 */
package co.go.cydatia.screens.review.common

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.feedback_rate_n_review.CommentViewInfo
import co.go.cydatia.databinding.CommentItemBinding
import co.go.cydatia.screens.review.RnRConstants
import com.client.customView.LightFontTextView
import com.client.customView.SemiBoldFontTextView
import com.client.helper.ThemeHolder
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.Vote
import org.greenrobot.eventbus.EventBus

class CommentHolder(val binding: CommentItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * position is written into both position and parentPosition of every vote event.
     */
    fun bind(baseFragment: BaseFragment, commentViewInfo: CommentViewInfo, position: Int) {
        // The bundle passes the comment id, the entity type "comment" and the comment itself to
        // openOptionsMenu, anchored on the tapped view. Nothing happens while the fragment has no
        // mainActivity.
        binding.ivMoreOptions.setOnClickListener { view ->
            baseFragment.mainActivity?.run {
                val bundle = Bundle()
                bundle.putString("entity_id", commentViewInfo.comment?.id)
                bundle.putString("entity_type", "comment")
                bundle.putParcelable("comment", commentViewInfo.comment)

                openOptionsMenu(this, view, bundle)
            }
        }
        binding.setToShowVotingView(GrimlockSDK.isValidUser())

        setVotes(commentViewInfo)
        binding.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.upvoteButton).setOnClickListener {

            val event = ActionEvent()
            event.id = Actions.UPVOTE
            event.position = position
            // A missing entity or comment id becomes an empty string, so only voteId can be null.
            event.voteEntity = commentViewInfo.comment?.entity?.type ?: ""
            event.entityId = commentViewInfo.comment?.entity?.id ?: ""
            event.refId = commentViewInfo.comment?.id ?: ""
            event.refType = RnRConstants.VoteEntity.Comment
            event.parentPosition = position
            // voteId is read before the local update below. It is therefore the id of the vote
            // that existed before this tap, or null if the user had not voted.
            event.voteId = commentViewInfo.userVoteAction?.id
            EventBus.getDefault().post(event)

            // A new Vote is made when none exists. Otherwise only its action is overwritten and
            // its id is kept. Example: the stored action is "downvote" and the user taps upvote.
            // The event carries the old id, the action becomes "upvote", and setVotes selects up
            // and clears down.
            if (commentViewInfo.userVoteAction ==  null){
                commentViewInfo.userVoteAction = Vote("upvote")
            }else{
                commentViewInfo.userVoteAction?.action = "upvote"
            }

            setVotes(commentViewInfo)
        }

        binding.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.downvoteButton).setOnClickListener {
            val event = ActionEvent()
            event.id = Actions.DOWNVOTE
            event.position = position
            event.voteEntity = commentViewInfo.comment?.entity?.type ?: ""
            event.entityId = commentViewInfo.comment?.entity?.id ?: ""
            event.refId = commentViewInfo.comment?.id ?: ""
            event.refType = RnRConstants.VoteEntity.Comment
            event.parentPosition = position
            event.voteId = commentViewInfo.userVoteAction?.id
            EventBus.getDefault().post(event)

            if (commentViewInfo.userVoteAction ==  null){
                commentViewInfo.userVoteAction = Vote("downvote")
            }else{
                commentViewInfo.userVoteAction?.action = "downvote"
            }

            setVotes(commentViewInfo)
        }
        binding.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.userInfo).text =
            commentViewInfo.comment?.name
        binding.userInfoParent.findViewById<LightFontTextView>(R.id.date).text =
            generateDateTime(commentViewInfo.comment?.dateMeta?.createdOn ?: "")

        // Only the first entry of the comment list is shown. For a null or empty list, answerText
        // is left untouched.
        if (commentViewInfo.comment?.comment?.isNotEmpty() == true) {
            binding.answerText.text = commentViewInfo.comment?.comment?.get(0) ?: ""
        }


    }

    /**
     * Both buttons are derived from the single userVoteAction.action string, so at most one is
     * selected. With no vote, both are unselected, get color 0 and have black text.
     */
    private fun setVotes(commentViewInfo: CommentViewInfo) {
        binding.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.upvoteButton).isSelected =
            isUpVoteSelected(commentViewInfo)

        binding.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.downvoteButton).isSelected =
            isDownVoteSelected(commentViewInfo)

        // A selected button gets the theme's secondary button border color. If any step of that
        // theme path is null, the fixed fallback hex is used instead.
        setColorToBgDrawable(
            binding.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.upvoteButton),
            if (isUpVoteSelected(commentViewInfo)) Color.parseColor(ThemeHolder.themeStyles?.default?.button?.secondary?.`default`?.border_color ?: "#41434c") else 0
        )

        setColorToBgDrawable(
            binding.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.downvoteButton),
            if (isDownVoteSelected(commentViewInfo)) Color.parseColor(ThemeHolder.themeStyles?.default?.button?.secondary?.`default`?.border_color ?: "#41434c") else 0
        )

        binding.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.upvoteButton).setTextColor(if (isUpVoteSelected(commentViewInfo) == true) Color.WHITE else Color.BLACK)
        binding.userInfoParent.findViewById<SemiBoldFontTextView>(R.id.downvoteButton).setTextColor(if (isDownVoteSelected(commentViewInfo)) Color.WHITE else Color.BLACK)

    }

    /**
     * The check is case-insensitive, so "UpVote" also counts. A null vote or null action gives
     * false.
     */
    private fun isUpVoteSelected(commentViewInfo: CommentViewInfo) = ((commentViewInfo.userVoteAction?.action?.equals("upvote", ignoreCase = true) == true))
    private fun isDownVoteSelected(commentViewInfo: CommentViewInfo) = ((commentViewInfo.userVoteAction?.action?.equals("downvote", ignoreCase = true) == true))

}
