/*
 * Shows an editable review screen for an order, shipment or product, prefilled from an existing
 * CustomerReview, and submits the title, description and newly attached media through
 * ReviewViewModel. The review Template decides which media kinds may be added and their count and
 * size limits. viewBinding turns those limits into the view-model upload flags that the bottom
 * sheet, the eligibility refresh and the pickers read afterwards. Pickers and the camera are
 * started on the host activity, and their results come back as sticky EventBus events that are
 * handled here while the fragment is started. Attached items live in the adapter's mediaList, and
 * locally picked files are also kept in newMediaResourceList, which setUIDataBinding copies back
 * into an empty adapter.
 */
package co.go.cydatia.screens.review.create

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.data.network.models.rate_n_review.MediaMode
import co.go.cydatia.data.network.models.rate_n_review.MediaResourceViewInfo
import co.go.cydatia.data.network.models.rate_n_review.SubmitReviewWithMediaResponse
import co.go.cydatia.databinding.BottomsheetAddPhotoVideoBinding
import co.go.cydatia.databinding.FragmentReviewBinding
import co.go.cydatia.helpers.AppConstants.ProductRatenReview
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.VideoType
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import co.go.cydatia.screens.review.ReviewViewModel
import co.go.cydatia.screens.review.RnRConstants
import co.go.cydatia.screens.review.adapter.ReviewMediaAdaptor
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import co.go.cydatia.screens.review.common.Util

import com.client.resource.Resource
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.client.helper.EditTextThemeModel
import com.client.helper.FilePathResolver
import com.client.helper.MediaUploadHelper
import com.client.helper.ThemeHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.sdk.application.AddMediaListRequest
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.CustomerReview
import com.sdk.application.Template
import com.sdk.application.UpdateMediaListRequest
import com.sdk.application.UpdateReviewRequest
import com.sdk.common.Event

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

/**
 * Acts as the adapter's OnRnRMediaListener, so removals from the media grid call back into
 * onMediaRemoved. The submit button, the add-media view and the more button all route their clicks
 * through onClick.
 */
class ReviewFragment: BaseFragment(),ReviewMediaAdaptor.OnRnRMediaListener {
    var binding:FragmentReviewBinding? = null
    var productData:ProductDetailsModel? = null
    /**
     * Recomputed by refreshMediaUploadEligibility. It is true only while fewer items of type
     * "image" than the template's image maxCount are attached and image upload is enabled.
     */
    var shouldAllowImageUplaod = false
    /**
     * Recomputed by refreshMediaUploadEligibility. Every type containing "video" counts toward the
     * template's video maxCount, and video upload must also be enabled.
     */
    var shouldAllowVideoUpload = false
    /**
     * Seeded in viewBinding from the review's mediaMeta when the adapter is empty.
     * refreshMediaUploadEligibility later repoints it to the adapter's own list.
     */
    var onlineMediaResourceList:ArrayList<MediaResourceViewInfo>? = null
    var rnRConfigResponse: CheckEligibilityResponse? = null
    /**
     * Sent as reviewId in UpdateReviewRequest and as refId of the media request. It is empty when
     * the argument is absent.
     */
    var reviewID:String=""
    var userReview: CustomerReview? = null
    var reviewTemplate: Template? = null

    override fun getFragmentLayout()= R.layout.fragment_review

    var TAG = "ReviewFragment"
    /**
     * Defaults to PRODUCT. onCreate switches it only for typeOfRating 1 or 2, and 3 sets PRODUCT
     * again.
     */
    var reviewEntityType = RnRConstants.ReviewEntityTypeEnum.PRODUCT
    /**
     * Stays 0 when the argument is missing. Then none of the branches in onCreate match, so the
     * toolbar title and screenHint stay empty strings.
     */
    var typeOfRating = 0
    var entityId = ""
    var entityType = ""
    private var screenHint = ""
    private var title = ""

    /**
     * Built once and then reused, so its labels and button visibilities reflect the upload flags
     * at the moment initUploadOptionsBottomSheet first ran.
     */
    private var uploadOptionsBottomSheet: BottomSheetDialog? = null

    /**
     * Holds the upload flags, newMediaResourceList and the submit and remove LiveData observed in
     * onActivityCreated.
     */
    @Inject lateinit var reviewViewModel: ReviewViewModel

    /**
     * Its mediaList is what counts as currently attached. All limit checks read it through
     * getMediaCountByType or by iterating it directly.
     */
    @Inject lateinit var reviewMediaAdapter: ReviewMediaAdaptor

    override fun getIsPageViewEventSend()=true

    /**
     * Applies the themed style to the submit button and the tint and hint colour to the title
     * field and its layout. It reads binding, so it relies on binding already being assigned.
     */
    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(
            activity,
            binding?.submitButton,
            type = 1
        )
        ThemeHelper.applyEditTextTint(
            binding?.titleValue as AppCompatEditText,
            requireContext(),
            ContextCompat.getColor(requireContext(),R.color.edit_text_color)
        )
        val listHintColor = ArrayList<EditTextThemeModel>()
        listHintColor.add(
            EditTextThemeModel(
                binding?.titleValue as AppCompatEditText,
                binding?.tilTitle
            )
        )
        activity?.applicationContext?.let { ThemeHelper.applyHintColors(listHintColor, it) }
    }

    /**
     * Runs the one-time wiring only when asked to initialise. It restores pending media, then
     * fills every view through viewBinding.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.submitButton?.setOnClickListener(this)
            binding?.tilTitle?.hint = StringUtils.capitalize(
                activity?.getString(
                    R.string.title
                )
            )
            // Copies back the locally picked media held by the view model only when the adapter is
            // empty. This restores a recreated view without adding the same items twice.
            if(reviewViewModel.newMediaResourceList.isNotEmpty()&&reviewMediaAdapter.mediaList.isEmpty()) {
                reviewMediaAdapter.mediaList.addAll(reviewViewModel.newMediaResourceList)
            }
            viewBinding()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because reviewViewModel and reviewMediaAdapter are lateinit
        // and later lifecycle calls read them.
        fragmentComponent.inject(this)
        arguments?.let {
            productData = it.getParcelable("productData")
            rnRConfigResponse = it.getParcelable("rnrConfig")
            reviewID = it.getString("reviewID") ?: ""
            userReview = it.getParcelable("userReview")
            reviewTemplate = it.getParcelable("reviewTemplate")
            typeOfRating = it.getInt("typeOfRating")
            entityId = it.getString("entityId") ?: ""
            entityType = it.getString("entityType") ?: ""
        }
        // Maps typeOfRating to an entity type, toolbar title and hint. For example, 2 gives
        // SHIPMENT with the delivery strings, and any value outside 1 to 3 leaves PRODUCT with
        // empty text.
        if (typeOfRating == 1) {
            reviewEntityType = RnRConstants.ReviewEntityTypeEnum.ORDER
            title = getString(R.string.review_order)
            screenHint = getString(R.string.order_rating)
        }else if(typeOfRating == 2){
            reviewEntityType = RnRConstants.ReviewEntityTypeEnum.SHIPMENT
            title = getString(R.string.review_delivery)
            screenHint = getString(R.string.delivery_rating)
        } else if (typeOfRating == 3) {
            reviewEntityType = RnRConstants.ReviewEntityTypeEnum.PRODUCT
            title = getString(R.string.review_product)
            screenHint = getString(R.string.product_rating)
        }
    }

    /**
     * Registers while the fragment is visible. Sticky MediaTakeEvent and MediaChooseEvent posts
     * made while a picker or the camera was in front are delivered on registration.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters as soon as back is handled, before onStop, so no further events reach a fragment
     * that is leaving.
     */
    override fun handleBackPressKey(): Boolean {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        return super.handleBackPressKey()
    }

    /**
     * Unregisters when stopped, which pairs with the registration in onStart.
     */
    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before calling super, so the binding already exists if the base class runs any
        // of the overridden setup callbacks during that call.
        binding = dataBindingUtilFromBase as FragmentReviewBinding?
        super.onViewCreated(view, savedInstanceState)
        binding?.screenHint?.text = screenHint
    }


    /**
     * Builds the add-media sheet only on the first call. Labels and visibilities are set from the
     * template's media state and the view-model flags, so viewBinding must set those flags before
     * this runs. If the template has no media state, the buttons keep their layout visibility.
     */
    private fun initUploadOptionsBottomSheet() {
        if (uploadOptionsBottomSheet == null) {
            uploadOptionsBottomSheet = BottomSheetDialog(requireActivity())
            val bottomSheetView = BottomsheetAddPhotoVideoBinding.inflate(layoutInflater, null, false)
            uploadOptionsBottomSheet?.setContentView(bottomSheetView.root)
            // Extract the "media" value from the Template and apply a switch statement
            reviewTemplate?.state?.media?.let { mediaValue ->
                val isAll = mediaValue.equals("all", ignoreCase = true)
                val isImage = mediaValue.equals("image", ignoreCase = true)
                val isVideo = mediaValue.equals("video", ignoreCase = true)

                // Exactly one label is chosen for "all", "image" or "video", compared without
                // case. Any other value leaves the layout text.
                when {
                    isAll -> bottomSheetView.addPhoto.text = getString(R.string.add_photo_video)
                    isImage -> bottomSheetView.addPhoto.text = getString(R.string.add_photos)
                    isVideo -> bottomSheetView.addPhoto.text = getString(R.string.add_videos)
                }
                // Show/Hide buttons based on upload flags from the ViewModel
                bottomSheetView.addLink.visibility = if (reviewViewModel.isVideoUploadEnabled) View.VISIBLE else View.GONE

                // Taking a photo depends on image upload alone. Choosing from storage is shown
                // whenever any media kind is enabled.
                bottomSheetView.takePhoto.visibility = if (reviewViewModel.isImageUploadEnabled) View.VISIBLE else View.GONE
                bottomSheetView.choosePhoto.visibility = if (reviewViewModel.isMediaUploadEnabled) View.VISIBLE else View.GONE

                // Show or hide divider based on media type
                bottomSheetView.dividerTwo.visibility = if (isAll || isImage) View.VISIBLE else View.GONE
            }
            // Which picker opens is decided later by handleMediaSelection from the current counts.
            bottomSheetView.choosePhoto.setOnClickListener {
                handleMediaSelection()
            }
            bottomSheetView.takePhoto.setOnClickListener {
                // Uses a strict check: with maxCount 3.0 and 3 images attached, 3 < 3 fails and
                // the snackbar is shown. A missing template gives 0.0, which always refuses the
                // camera.
                val imageCount = getMediaCountByType("image")
                val maxImages = reviewTemplate?.review?.imageMeta?.maxCount ?: 0.0
                if (imageCount < maxImages) {
                    checkPermission(ProductRatenReview.TAKE_CAMERA_PICTURE)
                } else {
                    binding?.root?.let { root ->
                        ThemeHelper.showSnackbar(
                            root,
                            activity?.getString(
                                R.string.max_limit_for_images_reached,
                                getString(R.string.images),
                                maxImages.toString()
                            ) ?: "",
                            type = 9
                        )
                    }
                }
            }
            bottomSheetView.addLink.setOnClickListener {
                // Adds 1 for the link about to be added. For example, 1 file plus 1 link with
                // maxCount 3.0 gives 3 <= 3, so the link dialog opens. With maxCount 2.0 the same
                // counts are refused.
                val totalVideoCount = getMediaCountByType("video_file") + getMediaCountByType("video_link") + 1
                val allowedVideosCount = reviewTemplate?.review?.videoMeta?.maxCount ?: 0.0
                val isAllowedVideoUploadCount = totalVideoCount.toDouble() <= allowedVideosCount
                if (isAllowedVideoUploadCount) {
                    hideUploadOptionsBottomSheet()
                    showVideoSelection()
                } else {
                    // A 0.0 limit, which also covers a missing template, gets the not-allowed
                    // message. Otherwise the count already exceeds the limit, so the max-limit
                    // message is shown.
                    if (allowedVideosCount == 0.0)
                        showToastMessage(getString(R.string.video_upload_is_not_allowed))
                    else if (totalVideoCount > allowedVideosCount)
                            showToastMessage(activity?.getString(
                                R.string.max_limit_for_images_reached,
                                getString(R.string.videos),
                                allowedVideosCount.toString()
                            ) ?: "")
                }

            }
        }
    }

    /**
     * Picks which chooser to request permission for, from the remaining capacity and the
     * template's media mode. The first matching case wins.
     */
    private fun handleMediaSelection() {
        val imageCount = getMediaCountByType("image")
        val videoCount = getMediaCountByType("video_file") + getMediaCountByType("video_link")

        val maxImages = reviewTemplate?.review?.imageMeta?.maxCount ?: 0.0
        val maxVideos = reviewTemplate?.review?.videoMeta?.maxCount ?: 0.0

        val isImageUploadAllowed = imageCount < maxImages
        val isVideoUploadAllowed = videoCount < maxVideos
        val mediaMode = reviewTemplate?.state?.media?.equals("all", ignoreCase = true)?:false

        // Example: mode "all", 3 of 3 images and 0 of 2 videos. Case 1 fails on images, case 2
        // fails on the count, and case 3 opens the video picker if video upload is enabled. With
        // both full, the else toast is shown.
        when {
            // Case 1: All types allowed, and both counts are below max limits
            isImageUploadAllowed && isVideoUploadAllowed && mediaMode -> {
                checkPermission(ProductRatenReview.PICK_MEDIA)
            }
            // Case 2: Image upload enabled and image count is below max limit
            isImageUploadAllowed && reviewViewModel.isImageUploadEnabled -> {
                checkPermission(ProductRatenReview.PICK_IMAGE)
                // The toast runs right after the permission request is issued, not after it is
                // granted. It shows next to the size-limit toast that checkPermission raises.
                Toast.makeText(context, activity?.getString(R.string.you_can_upload_maximum_content,maxImages.toString(),getString(R.string.images)), Toast.LENGTH_LONG).show()
            }
            // Case 3: Video upload enabled and video count is below max limit
            isVideoUploadAllowed && reviewViewModel.isVideoUploadEnabled -> {
                checkPermission(ProductRatenReview.PICK_VIDEO)
                Toast.makeText(context, activity?.getString(R.string.you_can_upload_maximum_content,maxVideos.toString(),getString(R.string.videos)), Toast.LENGTH_LONG).show()
            }
            else -> {
                Toast.makeText(
                    context,
                    activity?.getString(R.string.max_limit_for_videos_and_images_reached),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }



    /**
     * Shows the sheet only when it exists and is hidden. A null sheet compares as null, not false,
     * so nothing happens.
     */
    private fun showUploadOptionsDialog() {
        if (uploadOptionsBottomSheet?.isShowing == false) {
            uploadOptionsBottomSheet?.show()
            if (AppFunctions.isLandscapeOrientation(requireContext())) {
                // Landscape opens the sheet fully expanded rather than at the behavior's default
                // collapsed height.
                uploadOptionsBottomSheet!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun hideUploadOptionsBottomSheet() {
        uploadOptionsBottomSheet?.dismiss()
    }

    /**
     * Fills the whole screen from the template, the product and the existing review. It also sets
     * the upload flags that later checks depend on, so it runs before initUploadOptionsBottomSheet
     * at the end.
     */
    private fun viewBinding() {
        reviewTemplate?.state?.media?.let {mediaType->
            val isAll = mediaType.equals("all", ignoreCase = true)
            val isImage = mediaType.equals("image", ignoreCase = true)
            val isVideo = mediaType.equals("video", ignoreCase = true)
            // Update upload flags based on allowed media types
            reviewViewModel.isImageUploadEnabled = isAll || isImage
            reviewViewModel.isVideoUploadEnabled = isAll || isVideo
            reviewViewModel.isMediaUploadEnabled = isAll || isImage || isVideo
            when {
                isAll -> binding?.tvAddPhotos?.text = getString(R.string.add_photo_video)
                isImage -> binding?.tvAddPhotos?.text = getString(R.string.add_photos)
                isVideo -> binding?.tvAddPhotos?.text = getString(R.string.add_videos)
            }
            setMaxImageVideoNote()
        }
        // The header uses the first media entry whose type is "image", loaded with Glide, plus the
        // brand and product names when present.
        productData?.let { product ->
            product.productDetail?.medias?.firstOrNull { it.type.equals("image", ignoreCase = true) }?.url?.let {
                binding?.ivProduct?.let { iv -> com.bumptech.glide.Glide.with(iv).load(it).into(iv) }
            }
            product.productDetail?.brand?.name?.let {
                binding?.tvBrandName?.text = it
            }
            product.productDetail?.name?.let {
                binding?.tvProductName?.text = it
            }
        }
        // Without productData the whole product header is hidden.
        if (productData == null) {
            binding?.productDetailsView?.visibility = View.GONE
        }
        // Existing review media is loaded only into an empty adapter, so media restored by
        // setUIDataBinding is not replaced. The adapter is switched to EDIT mode for this.
        if (reviewMediaAdapter.mediaList.isEmpty()) {
            onlineMediaResourceList = Util.wrapOnlineMediaToOffline(
                userReview?.review?.mediaMeta
            )
            reviewMediaAdapter.mode = ReviewMediaAdaptor.EDIT
            reviewMediaAdapter.addMedia(onlineMediaResourceList!!)
        }
        binding?.mediaRecycler?.adapter = reviewMediaAdapter
        // Runs after the adapter has its list, because the eligibility counts are taken from
        // mediaList.
        refreshMediaUploadEligibility()
        binding?.viewAddMedia?.setOnClickListener(this)
        binding?.btnMore?.setOnClickListener(this)
        binding?.descriptionValue?.setText(userReview?.review?.description)
        binding?.titleValue?.setText(userReview?.review?.title)
        binding?.overallRatingBar?.rating = userReview?.rating?.value?.toFloat()  ?:0.0f
        // A missing rating or a value of 0 hides the rating block altogether.
        binding?.totalRatingRoot?.visibility = if(userReview?.rating?.value?.toFloat()  ?:0.0f == 0.0f) View.GONE else View.VISIBLE
        binding?.mediaRecycler?.layoutManager = GridLayoutManager(context, 3)
        binding?.mediaRecycler?.addItemDecoration(EqualSpacingItemDecoration(spacing = 20))
        initUploadOptionsBottomSheet()
        // In landscape, a screen with no product header, no rating and no media upload drops the
        // left pane: the guideline goes to 0 and the form and button take 60% of the width.
        // Otherwise the guideline splits at 55% and both fill their column.
        if (AppFunctions.isLandscapeOrientation(requireContext())) {
            val layoutParams = binding?.scroller?.layoutParams as? ConstraintLayout.LayoutParams
            val layoutParamBtnSubmit = binding?.rootBtnSubmit?.layoutParams as? ConstraintLayout.LayoutParams
            if (productData == null && userReview?.rating?.value?.toFloat()  ?:0.0f == 0.0f && !reviewViewModel.isMediaUploadEnabled) {
                binding?.guideline?.setGuidelinePercent(0.0f)
                layoutParams?.matchConstraintPercentWidth = 0.60f
                layoutParamBtnSubmit?.matchConstraintPercentWidth = 0.60f
            } else {
                binding?.guideline?.setGuidelinePercent(0.55f)
                layoutParams?.matchConstraintPercentWidth = 1.0f
                layoutParamBtnSubmit?.matchConstraintPercentWidth = 1.0f
            }
        }
    }

    /**
     * Builds the limits line under the media section. The image part appears only if image upload
     * is enabled and the video part only if video upload is enabled. The joining " and" is added
     * only when the media state is "all".
     */
    private fun setMaxImageVideoNote() {
        val maxImageCount = reviewTemplate?.review?.imageMeta?.maxCount?.toInt()  ?:0
        val isImageAllowed = reviewViewModel.isImageUploadEnabled
        val maxVideoCount = reviewTemplate?.review?.videoMeta?.maxCount ?:0.0
        val isVideoAllowed = reviewViewModel.isVideoUploadEnabled
        // Divides the template size by 1,000,000 and truncates with toInt when formatting. For
        // example, 5,500,000 gives 5.5, shown as 5. A missing size shows 0.
        val maxImageFileSize = (reviewTemplate?.review?.imageMeta?.size ?: 0.0) / 1_000_000
        val maxVideoFileSize = (reviewTemplate?.review?.videoMeta?.size ?: 0.0) / 1_000_000
        val isAllEnabled = reviewTemplate?.state?.media?.equals("all", ignoreCase = true)
        val imageSizeLimit = if (isImageAllowed) getString(R.string.max_image_size_in_mb, maxImageCount,maxImageFileSize.toInt()) else ""
        val videoSizeLimit = if (isVideoAllowed) getString(R.string.max_video_size_in_mb, maxVideoCount.toInt(),maxVideoFileSize.toInt()) else ""

        // Combine image and video size limits
        val mediaLimitNote = getString(R.string.image_video_size_limit,imageSizeLimit,if(isAllEnabled==true) " and" else "",videoSizeLimit)
        // Display the Media Info Note
        binding?.tvMediaInfoNote?.text = mediaLimitNote
    }


    /**
     * Hides every media control. It is used only when nothing is attached and neither image nor
     * video may be added.
     */
    private fun hideMediaUpload() {
        binding?.viewAddMedia?.visibility = View.GONE
        binding?.mediaRecycler?.visibility = View.GONE
        binding?.tvPhotosVideos?.visibility = View.GONE
        binding?.btnMore?.visibility = View.GONE
    }

    /**
     * Asks for a video link in a dialog that cannot be dismissed by tapping outside. It re-checks
     * the video count on confirm, because the list may have changed since the sheet checked it.
     */
    private fun showVideoSelection() {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        materialAlertDialogBuilder.setTitle(getString(R.string.upload_video))
        materialAlertDialogBuilder.setMessage(getString(R.string.add_a_video_link))

        val convertView = layoutInflater.inflate(R.layout.video_link, null)
        val videoLink = convertView.findViewById<View>(R.id.videoLinkEditText) as TextInputEditText

        materialAlertDialogBuilder.setView(convertView)
        materialAlertDialogBuilder.setPositiveButton(
            getString(R.string.add_a_link)
        ) { _, _ ->
            videoLink.text.let {
                // Local helper so that both validation messages use the same toast call with the
                // extra flag.
                fun showMessage(msg: String) {
                    showToastMessage(
                        msg, true
                    )
                }
                // A blank or null entry stops with a message and nothing is added.
                if (it.isNullOrBlank()) {
                    showMessage(getString(R.string.a_link_is_required))
                    return@let
                }
                // Uses the same formula as the sheet: existing video files plus links, plus 1 for
                // this link, must not exceed maxCount.
                val totalVideoCount = getMediaCountByType("video_file") + getMediaCountByType("video_link") + 1
                val allowedVideosCount = reviewTemplate?.review?.videoMeta?.maxCount ?: 0.0
                val isAllowedVideoUploadCount = totalVideoCount.toDouble() <= allowedVideosCount
                if (isAllowedVideoUploadCount) {
                    handleAddImageButtonVisibility(addViewVisible=false, btnMoreVisible = true)
                    // A link is stored as ONLINE with type "video_link", with url and remoteUrl
                    // both set to the typed text. It is added only to the adapter, not to
                    // newMediaResourceList.
                    val mediaResourceViewInfo = MediaResourceViewInfo()
                    mediaResourceViewInfo.url = videoLink.text.toString()
                    mediaResourceViewInfo.remoteUrl = videoLink.text.toString()
                    mediaResourceViewInfo.mediaMode = MediaMode.ONLINE
                    mediaResourceViewInfo.type = "video_link"
                    reviewMediaAdapter.addMedia(arrayListOf(mediaResourceViewInfo))
                    reviewMediaAdapter.notifyDataSetChanged()
                } else {
                   if (allowedVideosCount == 0.0)
                       showToastMessage(activity?.getString(R.string.video_upload_is_not_allowed)?: "")
                    else if (totalVideoCount > allowedVideosCount)
                        showToastMessage(activity?.getString(R.string.max_limit_for_images_reached,getString(R.string.videos),allowedVideosCount.toString())?: "")
                }
            }
        }

        materialAlertDialogBuilder.setNeutralButton(
            getText(R.string.cancel)
        ) { _, _ -> }

        materialAlertDialogBuilder.setCancelable(false)
        materialAlertDialogBuilder.show()
    }

    /**
     * Recounts attached media and chooses one of four control states. Images must match the type
     * "image" exactly, and any type containing "video" counts as video.
     */
    private fun refreshMediaUploadEligibility() {
        onlineMediaResourceList = reviewMediaAdapter.mediaList
        var countImage = 0
        var countVideo = 0
        for (i in onlineMediaResourceList!!) {
            if (i.type == "image") countImage++
            else if (i.type?.contains("video")!!) countVideo++
        }
        // Limits are truncated to Int here. With maxCount 3.0 and 2 images, 2 < 3 still allows
        // more images.
        shouldAllowImageUplaod = countImage < (reviewTemplate?.review?.imageMeta?.maxCount?.toInt() ?: 0) && reviewViewModel.isImageUploadEnabled
        val lVideoMeta = reviewTemplate?.review?.videoMeta
        shouldAllowVideoUpload = countVideo < (lVideoMeta?.maxCount?.toInt()  ?:0) && reviewViewModel.isVideoUploadEnabled
        // Example: the list holds 3 images, the image max is 3 and video is disabled. Both flags
        // are false, so the add view and the more button are both hidden while the grid stays
        // visible.
        if (reviewMediaAdapter.mediaList.size > 0) {
            if (!shouldAllowImageUplaod && !shouldAllowVideoUpload) {
                handleAddImageButtonVisibility(addViewVisible = false, btnMoreVisible = false)
            } else {
                handleAddImageButtonVisibility(addViewVisible = false, btnMoreVisible = true)
            }
        } else {
            if (!shouldAllowImageUplaod && !shouldAllowVideoUpload) {
                hideMediaUpload()
            } else {
                handleAddImageButtonVisibility(addViewVisible = true, btnMoreVisible = false)
            }
        }
    }

    /**
     * Called only after the server returns an id for the submitted review.
     */
    private fun afterReviewSubmitted() {
        // Clears pending local media so a later visit does not restore items that were already
        // submitted.
        reviewViewModel.newMediaResourceList.clear()
        ThemeHelper.showSnackbar(
            requireView(),
            activity?.getString(R.string.thank_you_review_uploaded,) ?: "",
            type = 8
        )
        findNavController().popBackStack()
    }

    /**
     * Sets up the toolbar with the title chosen in onCreate and observes both view-model results
     * on the view lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            toolbarType = 2,
            title = title,
            showSearchButton = false,
        )
        reviewViewModel.submitReviewWithMedia?.observe(viewLifecycleOwner, Observer { resource ->
            hideProgressBar()
            // The progress bar is hidden first for every state, and LOADING shows it again. This
            // keeps the submit button state in step with the latest emission.
            when (resource.state) {
                Resource.Status.SUCCESS -> {
                    // Both the outer and inner Events are read through contentIfNotHanlded, so a
                    // result already handled, for example on re-observation, returns early and is
                    // not processed twice.
                    val responseE = resource.data as Event<SubmitReviewWithMediaResponse>? ?: return@Observer
                    val response = responseE.contentIfNotHanlded ?: return@Observer
                    val isSubmitted = response.submitReviewResponse?.data?.contentIfNotHanlded?.id != null
                    if (isSubmitted)  {
                        afterReviewSubmitted()
                    } else {
                        val view = binding?.root ?: return@Observer
                        ThemeHelper.showSnackbar(
                            view,
                            getString(R.string.oops),
                            type = 9
                        )
                    }
                }

                Resource.Status.ERROR -> {
                    val view = binding?.root ?: return@Observer
                    ThemeHelper.showSnackbar(
                        view,
                        resource.message ?: getString(R.string.oops),
                        type = 9
                    )
                }

                Resource.Status.LOADING -> {
                    showProgressBar()
                }

                else -> {}
            }
        })

        // After a server-side removal succeeds, eligibility is recomputed so the add controls
        // reflect the shorter list.
        reviewViewModel.removeMedia?.observe(viewLifecycleOwner){
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    val result = it.data
                    if(result?.contentIfNotHanlded!=null) {
                        refreshMediaUploadEligibility()
                    }
                }
                Resource.Status.ERROR -> {
                    binding?.root?.let { view ->
                        ThemeHelper.showSnackbar(view, it.message ?: getString(R.string.oops), type = 9)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Switches between the empty-state add view and the grid. The grid and its label show exactly
     * when the add view is hidden, and the more button is controlled independently.
     */
    fun handleAddImageButtonVisibility(addViewVisible: Boolean, btnMoreVisible: Boolean) {
        binding?.viewAddMedia?.visibility = if (addViewVisible) View.VISIBLE else View.GONE
        binding?.btnMore?.visibility = if (btnMoreVisible) View.VISIBLE else View.GONE
        binding?.tvPhotosVideos?.visibility = if (addViewVisible) View.GONE else View.VISIBLE
        binding?.mediaRecycler?.visibility = if (addViewVisible) View.GONE else View.VISIBLE
    }

    /**
     * Started on the host activity, so the result reaches the activity rather than this fragment.
     * Chosen items come back through the MediaChooseEvent handler below.
     */
    fun openImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity?.startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            ProductRatenReview.PICK_IMAGE
        )
    }

    /**
     * Before KitKat it uses a GET_CONTENT chooser, and later versions use ACTION_OPEN_DOCUMENT
     * restricted to openable documents. Multiple selection is allowed in both branches.
     */
    fun openVideoChooser() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val intent = Intent()
            intent.type = "video/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.action = Intent.ACTION_GET_CONTENT
            activity?.startActivityForResult(
                Intent.createChooser(intent, "Select Video"),
                ProductRatenReview.PICK_VIDEO
            )
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.type = "video/*"
            activity?.startActivityForResult(intent, ProductRatenReview.PICK_VIDEO)
        }
    }

    fun openImageVideoChooser() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val intent = Intent()
            intent.type = "*/*"
            val mimetypes = arrayOf("image/*", "video/*")
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
            intent.action = Intent.ACTION_GET_CONTENT
            activity?.startActivityForResult(
                Intent.createChooser(intent, "Select Image/Video"),
                ProductRatenReview.PICK_MEDIA
            )
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            val mimetypes = arrayOf("image/*", "video/*")
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
            activity?.startActivityForResult(intent, ProductRatenReview.PICK_MEDIA)
        }
    }

    /**
     * Inserts an empty MediaStore image row first, so the camera writes its full-size output to
     * that content Uri. The Uri is kept in imageUri for the MediaTakeEvent handler.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis())
        imageUri = activity?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        activity?.startActivityForResult(
            cameraIntent,
            ProductRatenReview.TAKE_CAMERA_PICTURE
        )
    }

    /**
     * Set by openCamera and replaced with the orientation-corrected Uri, or null, after each
     * capture is processed.
     */
    private var imageUri: Uri? = null

    /**
     * Handles the camera result. Removing the sticky event stops EventBus from delivering it again
     * on the next registration in onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mediaTakeEvent: MediaTakeEvent) {
        EventBus.getDefault().removeStickyEvent(mediaTakeEvent)
        handleAddImageButtonVisibility(addViewVisible=false, btnMoreVisible = true)
        val uriList = ArrayList<Uri>()
        // Without a stored capture Uri nothing is processed, although the grid controls have
        // already been switched on.
        if (imageUri != null) {
            CoroutineScope(Dispatchers.IO).launch {
                val activity = activity
                var rotatedUri: Uri? = null
                if (activity != null && activity.applicationContext != null) {
                    // Orientation correction runs on the IO dispatcher. If the activity is gone or
                    // the call returns null, uriList stays empty.
                    rotatedUri = AppFunctions.processImageOrientation(activity.applicationContext, Uri.parse(imageUri.toString()))
                }
                if (rotatedUri != null) {
                    uriList.add(rotatedUri)
                }
                // UI work returns to the main thread. isAdded guards against a fragment that was
                // detached while the image was being processed.
                withContext(Dispatchers.Main) {
                    imageUri = rotatedUri
                    if (isAdded) intentUriToMediaResource(uriList)
                }
            }
        }
    }

    /**
     * Counts adapter items whose type equals the given string, ignoring case. Items with a null
     * type are never counted.
     */
    fun getMediaCountByType(type: String): Int {
        return reviewMediaAdapter.mediaList.count { mediaResourceViewInfo ->
            mediaResourceViewInfo.type?.equals(type, ignoreCase = true) ?: false
        }
    }

    /**
     * Sends the edited review and the new local files together through the view model. Nothing is
     * sent if validation fails.
     */
    fun submitReview() {
        if (isValidReview()) {
            val request = UpdateReviewRequest()
            request.reviewId = reviewID
            request.title = binding?.titleValue?.text?.toString()
            request.description = binding?.descriptionValue?.text?.toString()
            request.entityId = entityId
            request.entityType = entityType

            // Only OFFLINE items are sent, meaning files picked on this device. Items loaded from
            // the review are not sent again, and neither are links, which are marked ONLINE.
            val newMediaList = ArrayList<MediaResourceViewInfo>().apply {
                reviewMediaAdapter.mediaList
                    .filter { it.mediaMode == MediaMode.OFFLINE }
                    .forEach { add(it) }
            }

            val request2 = AddMediaListRequest()
            // mediaList is left null on this request. The files travel separately as newMediaList
            // in the view-model call.
            request2.mediaList = null
            request2.entityId = entityId
            request2.entityType = entityType
            request2.refId = reviewID
            request2.refType = "review"

            reviewViewModel.submitReviewWithMedia(request, request2, newMediaList)
        }
    }

    /**
     * Both fields are checked every time. If both are blank, the description message wins because
     * it is assigned last, and a single snackbar is shown.
     */
    fun isValidReview(): Boolean {
        var isValid = true
        var message = ""
        if (binding!!.titleValue.text.toString().isBlank()) {
            message = getString(R.string.title_is_required)
            isValid = false
        }
        if (binding!!.descriptionValue.text.toString().isBlank()){
            message = getString(R.string.description_is_required)
            isValid = false
        }
        if (!isValid) binding?.root?.let { ThemeHelper.showSnackbar(it, message, type = 9) }
        return isValid
    }

    /**
     * Handles the picker result posted as a sticky event. The event is removed first so it is not
     * redelivered, and an event without an intent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mediaChooseEvent: MediaChooseEvent) {
        EventBus.getDefault().removeStickyEvent(mediaChooseEvent)
        mediaChooseEvent.intent?.let {
            uploadImageFromIntentUri(it)
        }
    }

    /**
     * Opens a preview for the tapped grid item. position is an index into the adapter's mediaList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(actionEvent: ActionEvent) {
        EventBus.getDefault().removeStickyEvent(actionEvent)
        if (actionEvent.id == Actions.MEDIA_FRAGMENT) {
            val mediaResource =
                reviewMediaAdapter.mediaList[actionEvent.position]
            if (mediaResource.type?.contains("video") == true) {
                val videoDetails = VideoDetails()
                // Only "video_file" plays as a URL video. Any other video type, such as
                // "video_link", is opened as YOUTUBE, in both cases using remoteUrl.
                videoDetails.type = if ("video_file".equals(mediaResource.type, ignoreCase = true)) {
                    VideoType.URL
                } else VideoType.YOUTUBE
                videoDetails.url = mediaResource.remoteUrl
                findNavController().navigate(
                    ReviewFragmentDirections.actionReviewFragmentToVideoFragment(
                        Gson().toJson(videoDetails),
                        true
                    )
                )
            } else {
                val images = ArrayList<Image>()
                for (resource in reviewMediaAdapter.mediaList) {
                    if (resource.type?.contains("video") == false) {
                        val image = Image()
                        image.url = resource.url
                        images.add(image)
                    }
                }
                // Converts the grid index to an index among images only. For example, in [image,
                // video_link, image] tapping index 2 counts one image before it, so the pager
                // opens at 1, the second image.
                val imagePosition = reviewMediaAdapter.mediaList.take(actionEvent.position).count { it.type?.contains("video") == false }
                val imagePager = ZoomableProductImagePagerDialogFragment()
                val args = Bundle()
                args.putInt("position", imagePosition)
                args.putParcelable("images", Parcels.wrap(images))
                imagePager.arguments = args
                imagePager.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Collects the picked Uris, checks the whole batch against the count limits and then adds it.
     * If either limit would be exceeded, the entire batch is rejected.
     */
    private fun uploadImageFromIntentUri(data: Intent) {
        val uriList = ArrayList<Uri>()
        // A single selection arrives in data, and multiple selections arrive in clipData. When
        // data is set, clipData is not read.
        if (data.data != null) {
            uriList.add(data.data)
        } else if (data.clipData != null) {
            val clipData = data.clipData
            val numSelectedImages = clipData?.itemCount  ?:0
            if (numSelectedImages > 0) {
                for (i in 0 until numSelectedImages) {
                    val item = clipData?.getItemAt(i)
                    if (item != null) {
                        item.uri?.let { uriList.add(it) }
                    }
                }
            }
        }
        var countImage = 0
        var countVideo = 0
        // Anything MediaUploadHelper does not report as "image" is counted as a video.
        for (uri in uriList) {
            val mediaDetail = MediaUploadHelper.readMediaDetail(requireContext(), uri)
            if (mediaDetail.type.equals("image", ignoreCase = true)) {
                countImage += 1
            } else {
                countVideo += 1
            }
        }
        // Totals include media already attached. For example, 3 attached images, 3 newly picked
        // and a max of 5 give 6 > 5, so nothing from this batch is added.
        val imageCount = countImage + getMediaCountByType("image")
        val videoCount =
            countVideo + (getMediaCountByType("video_file") + getMediaCountByType("video_link"))
        val isAllowedImageUploadCount = imageCount <= (reviewTemplate?.review?.imageMeta?.maxCount?.toInt() ?: 0)
        val isAllowedVideoUploadCount = videoCount <= (reviewTemplate?.review?.videoMeta?.maxCount?.toInt() ?: 0)
        if (isAllowedImageUploadCount && isAllowedVideoUploadCount) {
            if (uriList.size > 0) {
                handleAddImageButtonVisibility(addViewVisible=false, btnMoreVisible = true)
                intentUriToMediaResource(uriList)
            }
        } else {
            if (imageCount + videoCount == 0) handleAddImageButtonVisibility(addViewVisible=true, btnMoreVisible = false)
            // The image and video messages are decided independently, so a rejected batch can
            // raise one toast for each kind.
            if ((reviewTemplate?.review?.imageMeta?.maxCount?.toInt() ?: 0) == 0) {
                showToastMessage(getString(R.string.image_upload_is_not_allowed))
            } else if (!isAllowedImageUploadCount) {
                showToastMessage(
                    getString(
                        R.string.you_can_upload_maximum_content,
                        (reviewTemplate?.review?.imageMeta?.maxCount?.toInt()).toString(),
                        getString(R.string.images)
                    )
                )
            }
            if ((reviewTemplate?.review?.videoMeta?.maxCount?.toInt() ?: 0) == 0){
                showToastMessage(getString(R.string.video_upload_is_not_allowed))
            } else if(!isAllowedVideoUploadCount) {
                showToastMessage(
                    getString(
                        R.string.you_can_upload_maximum_content,
                        (reviewTemplate?.review?.videoMeta?.maxCount?.toInt()).toString(),
                        getString(R.string.videos)
                    )
                )
            }
        }
    }

    /**
     * Compares a size against the template limit for its type. Only "video_file" and "image" can
     * pass, so any other type returns false. For example, 4,000,000 against a limit of 5,000,000
     * passes.
     */
    fun checkSizeLimit(type: String, size: Long): Boolean {
        if (type.equals("video_file", ignoreCase = true)) {
            val videoSizeLimit = reviewTemplate?.review?.videoMeta?.size!!
            if (size.toDouble() <= videoSizeLimit) return true
        }
        if (type.equals("image", ignoreCase = true)) {
            val sizeLimit = reviewTemplate?.review?.imageMeta?.size!!
            if (size.toDouble() <= sizeLimit) return true
        }
        return false
    }

    /**
     * Turns picked or captured Uris into OFFLINE grid items, dropping any that fail
     * checkSizeLimit. Kept items go to both the adapter and newMediaResourceList.
     */
    fun intentUriToMediaResource(uriList: ArrayList<Uri>) {
        val resourceList = ArrayList<MediaResourceViewInfo>()
        var fileTooBigCounter = 0
        for (uri in uriList) {
            val mediaResourceViewInfo = MediaResourceViewInfo()
            val mediaDetail = MediaUploadHelper.readMediaDetail(requireContext(), uri)
            Log.e("ploadImage", "mediaDetail -->$mediaDetail\n")
            mediaResourceViewInfo.url = uri.toString()
            mediaResourceViewInfo.type = mediaDetail.type
            // Types are normalised: anything other than exactly "image" becomes "video_file",
            // which checkSizeLimit and the preview code rely on.
            if (!mediaResourceViewInfo.type.equals("image")) {
                mediaResourceViewInfo.type = "video_file"
            }
            mediaResourceViewInfo.name = mediaDetail.name
            mediaResourceViewInfo.size = mediaDetail.size.toLong()
            try {
                if (mediaResourceViewInfo.type.equals("image")) {
                    // Compression is attempted only when the reported size is 0. The file is
                    // resolved to a path, and if it is larger than the image limit it is rewritten
                    // in place as a JPEG at quality 82.
                    if (mediaResourceViewInfo.size == 0L) {
                        val newFilePath =
                            FilePathResolver.getPath(requireActivity().application, uri)
                        val resizeFile = File(newFilePath)
                        val beforeSize = resizeFile.length()
                        Log.d("RevFrag", "Before compression --------$beforeSize")
                        val imageSize = reviewTemplate?.review?.imageMeta?.size?.toLong() ?: 0L
                        if (resizeFile.length() > imageSize) {
                            val bitmap = BitmapFactory.decodeFile(resizeFile.absolutePath)
                            resizeFile.createNewFile()
                            FileOutputStream(resizeFile).use { fos ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 90 - 8, fos)
                            }
                            Log.d("RevFrag", "After compression --------" + resizeFile.length())
                        }
                    }
                }
            } catch (s: Exception) {
                // A failure while resolving or compressing is only logged, and the item still goes
                // through the size check below.
                Log.d("RevFrag", s.message ?: "")
            }

            // The size checked is the one read from readMediaDetail; the compression above does
            // not change it. Items over the limit are counted and skipped.
            if (!checkSizeLimit(mediaResourceViewInfo.type!!, mediaResourceViewInfo.size!!)) {
                fileTooBigCounter++
                continue
            }
            mediaResourceViewInfo.mediaMode = MediaMode.OFFLINE
            val pathSegments = uri.pathSegments
            val imageId = pathSegments[pathSegments.size - 1].split(":").size
            // The identifier is the product uid as text. Without productData, toString on null
            // yields the string "null".
            mediaResourceViewInfo.identifier = productData?.productDetail?.uid  .toString()
            resourceList.add(mediaResourceViewInfo)
        }
        reviewMediaAdapter.addMedia(resourceList)
        reviewViewModel.newMediaResourceList.addAll(resourceList)
        if (fileTooBigCounter > 0) {
            Toast.makeText(context, "Few media resource exceed size limit!", Toast.LENGTH_LONG)
                .show()
            // When every item was too large, nothing was added, so the progress bar is hidden on
            // the next frame of the root view.
            if (fileTooBigCounter == uriList.size) binding!!.root.post { hideProgressBar()}
        }
    }

    /**
     * Removes an item from the local lists at once. If the item has a server id, it also asks the
     * server to archive it.
     */
    override fun onMediaRemoved(
        position: Int,
        mediaResource: MediaResourceViewInfo
    ) {
        var preLoadedPosition = -1
        // Searches the pending local list by url. If several entries match, the last one found is
        // removed.
        reviewViewModel.newMediaResourceList.forEachIndexed { index, mediaResourceViewInfo ->
            if (mediaResourceViewInfo.url.equals(mediaResource.url)) preLoadedPosition = index
        }
        if (preLoadedPosition != -1) reviewViewModel.newMediaResourceList.removeAt(
            preLoadedPosition
        )
        // notifyItemRangeChanged after the removal refreshes the positions of the items that
        // shifted up.
        reviewMediaAdapter.mediaList.removeAt(position)
        reviewMediaAdapter.notifyItemRemoved(position)
        reviewMediaAdapter.notifyItemRangeChanged(
            position,
            reviewMediaAdapter.mediaList.size
        )
        val listIsEmpty = reviewMediaAdapter.mediaList.size == 0
        // An empty list brings back the add view, and otherwise the more button is shown. Counts
        // are rechecked only later, by the removeMedia observer.
        handleAddImageButtonVisibility(listIsEmpty, !listIsEmpty)
        // Items without an id exist only on this device, so they need no server call.
        if (mediaResource.id.isNotEmpty()) {
            removeMediaFromServer(mediaResource, position)
        }
    }

    /**
     * Archives rather than deletes, sending a list with the single id. The position is passed
     * along to the view-model call.
     */
    private fun removeMediaFromServer(mediaResource: MediaResourceViewInfo, position: Int) {
        val request = UpdateMediaListRequest()
        request.archive = true
        request.ids = arrayListOf(mediaResource.id)
        reviewViewModel.removeMedia(request,position)
    }


    /**
     * The add view and the more button open the same sheet, and the submit button validates and
     * sends the review.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.view_add_media-> showUploadOptionsDialog()
            R.id.btn_more-> showUploadOptionsDialog()
            R.id.submitButton-> submitReview()
        }
    }

    /**
     * First shows a toast with both size limits, computed by dividing by 1,000,000 and truncating.
     * It then requests the permissions the action needs, and the chosen action runs only once they
     * are granted.
     */
    private  fun checkPermission(action: Int) {
        val imageSize = reviewTemplate?.review?.imageMeta?.size?.let { (it / 1000000.0).toInt() }
        val videoSize = reviewTemplate?.review?.videoMeta?.size?.let { (it / 1000000.0).toInt() }
        Toast.makeText(
            context,
            getString(R.string.image_size_limit_and_video_size_limit,imageSize, videoSize),
            Toast.LENGTH_LONG
        ).show()
        val permissionResponse: PermissionHandler =
            object : PermissionHandler() {
                // The sheet is dismissed before the picker or camera opens. Each request code maps
                // to exactly one launcher.
                override fun onGranted() {
                    hideUploadOptionsBottomSheet()
                    when (action) {
                        ProductRatenReview.PICK_IMAGE -> openImageChooser()
                        ProductRatenReview.PICK_VIDEO -> openVideoChooser()
                        ProductRatenReview.PICK_MEDIA -> openImageVideoChooser()
                        ProductRatenReview.TAKE_CAMERA_PICTURE -> openCamera()
                    }
                }
            }
        // Storage permissions cover all three pickers. The camera asks for write storage and
        // camera instead, and any other action requests nothing.
        if (action == ProductRatenReview.PICK_IMAGE ||
            action == ProductRatenReview.PICK_VIDEO ||
            action == ProductRatenReview.PICK_MEDIA) {
            Permissions.check(
                context, arrayOf<String>(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                null,
                null,
                permissionResponse
            )
        }
        else if (action == ProductRatenReview.TAKE_CAMERA_PICTURE) {
            Permissions.check(
                context, arrayOf<String>(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),null,null,permissionResponse)
        }
    }

    /**
     * The submit button stays disabled while the request runs, which blocks repeated submissions
     * until hideProgressBar runs.
     */
    fun showProgressBar() {
        binding?.submitButton?.isEnabled = false
        showProgressDialog()
    }

    /**
     * Re-enables submission. The submit observer calls it on every emission, and
     * intentUriToMediaResource calls it when a whole batch was too large.
     */
    fun hideProgressBar() {
        binding?.submitButton?.isEnabled = true
        hideProgressDialog()
    }

    override fun onMediaPreview(
        position: Int,
        mediaResource: MediaResourceViewInfo
    ) {
    }

    override fun setCurrentScreenView() {
    }
}
