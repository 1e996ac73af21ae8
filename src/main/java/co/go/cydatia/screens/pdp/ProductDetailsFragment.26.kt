package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.data.network.models.feedback_rate_n_review.CustomerReviewViewInfo
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.RnRConstants
import co.go.cydatia.screens.review.adapter.PdpReviewMediaAdapter
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface

import com.google.gson.Gson
import com.sdk.application.FeedbackMedia
import com.sdk.application.UpdateVoteRequest
import com.sdk.application.VoteRequest

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface, ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks, PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {

    /* To handle events emitted from review screens */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRnRActionReceived(actionEvent: ActionEvent) {
        // The subscription is sticky, so this handler can also run for an event that was posted
        // before this fragment registered.
        EventBus.getDefault().a(ActionEvent::class.java)?.let{
            EventBus.getDefault().f(it)
        }
        // Actions without a branch here are ignored.
        when (actionEvent.id) {
            // Review creation needs both the review config and the loaded product. The non-null
            // assertions below rely on that check.
            Actions.RATE_PRODUCT -> {
                /*Move to create review fragment if config and product details exist, otherwise show an error*/
                if (productDetailsViewModel.rnrConfig == null || productDetailsViewModel.productDetailsModel == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val productDetailsModel =
                        productDetailsViewModel.productDetailsModel!!
                    findNavController().navigate(
                        ProductDetailsFragmentDirections.navigateToCreateReview(
                            3,
                            productDetailsModel,
                            productDetailsViewModel.rnrConfig!!
                        )
                    )
                }


            }
            // Unlike the other branches, this needs only the product and returns without a message
            // when it is missing.
            Actions.ASK_QUESTION -> {
                val productDetailsModel =
                    productDetailsViewModel.productDetailsModel ?: return
                findNavController().navigate(
                    ProductDetailsFragmentDirections.actionProductDetailsFragmentToAskQuestionFragment(
                        productDetailsModel
                    )
                )
            }
            Actions.VIEW_ALL_QUESTION -> {
                //view question answer page logic here
                if (productDetailsViewModel.rnrConfig == null || productDetailsViewModel.productDetailsModel == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Only the first QnA item is passed on. A null at any step of this chain leads
                    // to the error toast below.
                    val qna = productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()?.qnaResponse?.data?.peekContent()?.items?.get(0)
                    qna?.let {

                        val rnrConfig = productDetailsViewModel.rnrConfig!!
                        val productDetailsModel =
                            productDetailsViewModel.productDetailsModel!!

                        val action =
                            ProductDetailsFragmentDirections.actionProductDetailsFragmentToQnaListFragment(
                                rnrConfig,
                                productDetailsModel,
                                qna
                            )
                        findNavController().navigate(action)
                        // Returning here keeps the fallback toast for the case where no QnA item
                        // was found.
                        return

                    }

                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
            Actions.MEDIA_FRAGMENT -> {
                EventBus.getDefault().f(actionEvent)
                // Image media comes from the row of view type 11, video media from type 10 and
                // single-review media from type 12. The inner branches look up their own row and
                // shadow this position.
                val position = getPositionForViewType(11)
                var mediaList: ArrayList<FeedbackMedia>? = null
                if (actionEvent.type == PdpReviewMediaAdapter.IMAGE) {
                    mediaList = (mainRecyclerAdapter.arrayList[position] as CustomModels.PdpCommonObject).imageMediaList
                }
                else if (actionEvent.type == PdpReviewMediaAdapter.VIDEO) {
                    val position = getPositionForViewType(10)
                    mediaList = (mainRecyclerAdapter.arrayList[position] as CustomModels.PdpCommonObject).videoMediaList
                }
                else {
                    // Any type other than IMAGE or VIDEO is treated as the media of one customer
                    // review.
                    val position = getPositionForViewType(12)
                    mediaList = arrayListOf()
                    val customerReviewList: ArrayList<CustomerReviewViewInfo>? =
                        (mainRecyclerAdapter.arrayList[position] as CustomModels.PdpCommonObject).customerReviewList
                    customerReviewList?.let {
                        // parentPosition picks the review. actionEvent.position later picks the
                        // item inside the resulting list.
                        val customerReviewViewInfo = it[actionEvent.parentPosition]
                        customerReviewViewInfo?.review?.let { customerReview ->
                            customerReview.review?.mediaMeta?.forEach {
                                // Review media is copied into FeedbackMedia so that all three
                                // sources share one list type.
                                val feedbackMedia = FeedbackMedia()
                                feedbackMedia.id = it.id
                                feedbackMedia.type = it.type
                                feedbackMedia.url = it.url
                                feedbackMedia.description = it.description

                                mediaList.add(feedbackMedia)
                            }
                        }
                    }
                }

                // A null list, meaning the row had no media list, opens nothing.
                mediaList?.let {
                    // Only IMAGE opens the zoomable pager. Everything else, including media taken
                    // from a single review, is opened on the video screen.
                    if (actionEvent.type == PdpReviewMediaAdapter.IMAGE) {
                        val photos = ArrayList<Image>()
                        mediaList.forEach { feedbackMedia ->
                            val image = Image()
                            // Only the main URL is carried over. A missing one leaves the image
                            // URL null.
                            image.url = feedbackMedia.url?.main
                            photos.add(image)
                        }

                        val dialogFragment = ZoomableProductImagePagerDialogFragment()
                        dialogFragment.arguments = Bundle().apply {
                            putInt("position", actionEvent.position)
                            // The list is wrapped with Parceler so it can travel as a single
                            // Parcelable argument.
                            putParcelable("images", Parcels.wrap(photos))
                        }
                        dialogFragment.show(childFragmentManager, "")
                    } else {
                        val feedbackMedia = mediaList[actionEvent.position]
                        val videoDetails = VideoDetails()
                        videoDetails.type =
                            if ("video_file".equals(feedbackMedia.type, true)) VideoType.URL else VideoType.YOUTUBE
                        videoDetails.url = feedbackMedia.url?.main
                        val args =
                            Gson().b(videoDetails)
                        findNavController().navigate(
                            ProductDetailsFragmentDirections.actionProductDetailsFragmentToVideoFragment(
                                args,
                                true
                            )
                        )
                    }
                }

            }
            // The ref type must match a VoteEntity name, otherwise the vote is rejected with a
            // toast.
            Actions.UPVOTE -> {
                val refTypeName = actionEvent.refType.name
                if (RnRConstants.VoteEntity.values().none { it.name == refTypeName }) {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                    return
                }
                // With no vote id yet a new vote is created. Otherwise the existing vote is
                // updated by its id, and that request carries no entity id or type.
                if (actionEvent.voteId.isNullOrBlank()) {
                    val voteRequest = VoteRequest()
                    voteRequest.refId = actionEvent.refId
                    voteRequest.refType = actionEvent.refType.entity
                    voteRequest.entityId = actionEvent.entityId
                    voteRequest.entityType = actionEvent.voteEntity
                    voteRequest.action = "upvote"
                    productDetailsViewModel.vote(voteRequest)

                } else {
                    val updateVoteRequest = UpdateVoteRequest()
                    updateVoteRequest.refId = actionEvent.refId
                    updateVoteRequest.refType = actionEvent.refType.entity
                    updateVoteRequest.id = actionEvent.voteId
                    // Updates always send active = true, so a repeat vote from here switches or
                    // reasserts the direction and never clears the vote.
                    updateVoteRequest.active = true
                    updateVoteRequest.action = "upvote"
                    productDetailsViewModel.updateVote(updateVoteRequest)


                }
            }


            // Same flow as UPVOTE, with only the action string changed.
            Actions.DOWNVOTE -> {
                val refTypeName = actionEvent.refType.name
                if (RnRConstants.VoteEntity.values().none { it.name == refTypeName }) {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                    return
                }
                if (actionEvent.voteId.isNullOrBlank()) {
                    val voteRequest = VoteRequest()
                    voteRequest.refId = actionEvent.refId
                    voteRequest.refType = actionEvent.refType.entity
                    voteRequest.entityId = actionEvent.entityId
                    voteRequest.entityType = actionEvent.voteEntity
                    voteRequest.action = "downvote"
                    productDetailsViewModel.vote(voteRequest)
                } else {
                    val updateVoteRequest = UpdateVoteRequest()
                    updateVoteRequest.refId = actionEvent.refId
                    updateVoteRequest.refType = actionEvent.refType.entity
                    updateVoteRequest.id = actionEvent.voteId
                    updateVoteRequest.active = true
                    updateVoteRequest.action = "downvote"
                    productDetailsViewModel.updateVote(updateVoteRequest)
                }
            }
            Actions.VIEW_ALL_COMMENTS -> {
                if (productDetailsViewModel.rnrConfig == null || productDetailsViewModel.productDetailsModel == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // The first QnA item is used as the thread whose comments are opened.
                    val questionAnswers = productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()?.qnaResponse?.data?.peekContent()?.items?.get(0)
                    val action =
                        ProductDetailsFragmentDirections.actionProductToComments(
                            questionAnswers!!,
                            productDetailsViewModel.rnrConfig!!,
                            productDetailsViewModel.productDetailsModel!!
                        )
                    findNavController().navigate(action)

                }
            }
            Actions.POST_ANSWER -> {
                if (productDetailsViewModel.rnrConfig == null || productDetailsViewModel.productDetailsModel == null) {
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // As in VIEW_ALL_QUESTION, a missing QnA item falls through to the toast after
                    // the return.
                    val qna = productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()?.qnaResponse?.data?.peekContent()?.items?.get(0)
                    qna?.let {
                        findNavController().navigate(
                            ProductDetailsFragmentDirections.actionQnaListToPostComment(
                                productDetailsViewModel.rnrConfig!!,
                                productDetailsViewModel.productDetailsModel!!,
                                qna
                            )
                        )
                        return
                    }
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
        }
    }
}
