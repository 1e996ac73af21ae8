/*
 * Rates an order, a delivery or a product: the user sets an overall star rating and per-attribute
 * ratings, then submits them. onCreate reads the arguments to choose the entity type and id. It
 * then starts loading the user's existing review and the review template, plus the eligibility
 * config when none was passed in. The observers registered in onActivityCreated send every result,
 * success or error, into mergeUserReviewAndTemplate. That method counts down allCallsDone and acts
 * only at zero: it either shows the rating views and fills the adapter, or falls back to the
 * review screen or pops. Submitting sends the overall rating and every attribute above zero to the
 * view model, and a successful response leads on to the review screen or back out.
 */
package co.go.cydatia.screens.review.create

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Order
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.rate_n_review.RatingAttributesViewInfo
import co.go.cydatia.databinding.FragmentRatingBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.review.ReviewViewModel
import co.go.cydatia.screens.review.adapter.AttrRatingAdapter
import co.go.cydatia.ui_components.recyclerview.HorizontalDividerDecoration
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.AttributeObject
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.CustomerReview
import com.sdk.application.ProductEntity
import com.sdk.application.ReviewRating
import com.sdk.application.Shipments
import com.sdk.application.Template
import com.sdk.application.UpdateResponse
import com.sdk.application.UpdateReviewRequest
import javax.inject.Inject

class RatingFragment : BaseFragment() {

    @Inject
    lateinit var reviewViewModel: ReviewViewModel

    @Inject
    lateinit var attrRatingAdapter: AttrRatingAdapter

    var binding: FragmentRatingBinding? = null
    private var screenHint: String = ""
    private var title: String = ""
    var productData: ProductDetailsModel? = null
    private var entityType: String = ""
    private var entityId: String = ""
    var checkEligibilityResponse: CheckEligibilityResponse? = null
    var reviewTemplate: Template? = null
    var userReview: CustomerReview? = null
    /**
     * Holds the attributes the user rated earlier, keyed by slug, with only values above zero
     * kept; a null slug is stored under "". It is filled by generateUserRatedAttrMap and read by
     * refreshData.
     */
    var userRatedAttrMap = HashMap<String, AttributeObject>()
    var rating: MutableLiveData<Float> = MutableLiveData()
    /**
     * 1 means an order, 2 a shipment delivery and 3 a product. Any other value leaves entityType,
     * entityId, title and screenHint empty.
     */
    private var typeOfRating: Int = 0
    var order: Order? = null
    var shipment: Shipments? = null
    /**
     * Counts the loads that must finish before the screen can be built: the template and the user
     * review list by default. getRnRConfig adds a third for the eligibility config.
     */
    var allCallsDone = 2

    override fun getIsPageViewEventSend(): Boolean? {
        return true
    }

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(activity, binding?.submitButton, type = 1)
    }

    /**
     * Runs the setup only when asked to. It wires the submit button, gives the attribute list a
     * linear layout and a grey divider, and fills the product header from productData.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.screenHint?.text = screenHint
            binding?.apply {
                submitButton.setOnClickListener(this@RatingFragment)

                rateAttrList?.let {
                    rateAttrList.layoutManager = LinearLayoutManager(activity)
                    rateAttrList.adapter = attrRatingAdapter
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.recyclerview_divider_grey
                    )?.let { drawable ->
                        val itemDecorationVertical = HorizontalDividerDecoration(
                            divider = drawable
                        )
                        rateAttrList.addItemDecoration(itemDecorationVertical)
                    }
                }
            }

            productData?.let { it ->
                it.productDetail?.medias?.find {
                    it.type?.equals("image", true) == true
                }?.let {
                    it.url?.let { url ->
                        AppFunctions.setImage(url ?: "", binding?.ivProduct)
                    }
                }
                it.productDetail?.brand?.name?.let { name ->
                    binding?.tvBrandName?.text = name
                }
                it.productDetail?.name?.let { productName ->
                    binding?.tvProductName?.text = productName
                }
            }

            // productData is set only for typeOfRating 3, so order and delivery ratings hide the
            // product header.
            if (productData == null) {
                binding?.productDetailsView?.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton -> {
                // Sends the adapter's current attribute rows; rows still at zero are dropped in
                // submitRating.
                submitRating(attrRatingAdapter.attrList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before loadReviews and loadReviewTemplate below, because both use
        // reviewViewModel.
        fragmentComponent.inject(this)
        arguments?.apply {

            typeOfRating = this.getInt("type_of_rating")

            if (typeOfRating == 1) {
                order = arguments?.getParcelable<Order>("order")

                entityId = (order?.order?.orderId) ?: ""
                entityType = "order_placed"

                title = getString(R.string.rate_this_order)
                screenHint =
                    getString(R.string.how_would_you_rate_the_overall_ordering_process)
            } else if (typeOfRating == 2) {
                shipment = arguments?.getParcelable<Shipments>("shipment_data")

                entityId = (shipment?.shipmentId) ?: ""
                entityType = "order_delivered"

                title =
                    getString(R.string.rate_delivery)
                screenHint =
                    getString(R.string.how_would_you_rate_this_delivery_experience)
            } else if (typeOfRating == 3) {
                productData = arguments?.getParcelable("productData")

                entityId = productData?.productDetail?.uid.toString()
                entityType = "product"

                title =
                    getString(R.string.rate_product)
                screenHint =
                    getString(R.string.how_would_you_rate_this_product)
            }

            // When the caller passes no rnrConfig, it is fetched here, and getRnRConfig raises
            // allCallsDone from 2 to 3 so the merge also waits for it.
            checkEligibilityResponse = arguments?.getParcelable<CheckEligibilityResponse>("rnrConfig")
            if (checkEligibilityResponse == null) {
                getRnRConfig()
            }
        }

        // Both loads run for every rating type; their results come back through the observers set
        // up in onActivityCreated.
        loadReviews()
        loadReviewTemplate()
    }

    private fun loadReviewTemplate() {
        // When the view model already holds template items, there is no new request. Instead the
        // cached event is marked unhandled so the observer's contentIfNotHanlded delivers it
        // again. The cached result still counts down allCallsDone; without this the count would
        // not reach zero.
        if (reviewViewModel.reviewTemplate?.value?.data?.peekContent()?.items.isNullOrEmpty()) {
            getReviewTemplate(entityType = entityType, entityID = entityId)
        } else {
            hideErrorPage()
            reviewViewModel.reviewTemplate?.value?.data?.sethasBeenHandled(false)
        }
    }

    private fun loadReviews() {
        // Uses the same cache check as loadReviewTemplate. A new request filters by entity id,
        // entity type and the signed-in user's id, which is "" when the user has none.
        if (reviewViewModel.userReviewList?.value?.data?.peekContent()?.items.isNullOrEmpty()) {
            val hashMaps = HashMap<String, String>()
            hashMaps["entity_id"] = entityId
            hashMaps["entity_type"] = entityType
            hashMaps["user_id"] = GrimlockSDK.user.id ?: ""
            reviewViewModel.getUserReviewList(
                slug = AppConstants.ProductRatenReview.REVIEW,
                queryParams = hashMaps
            )
        } else {
            hideErrorPage()
            reviewViewModel.userReviewList?.value?.data?.sethasBeenHandled(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the layout that the base class inflated and is stored before
        // super.onViewCreated runs.
        binding = dataBindingUtilFromBase as FragmentRatingBinding
        super.onViewCreated(view, savedInstanceState)
    }

    fun getReviewTemplate(entityType: String, entityID: String) {
        reviewViewModel.getReviewTempalte(entityType, entityID)
    }

    fun mergeUserReviewAndTemplate() {
        // Example without an rnrConfig argument: getRnRConfig makes the count 3, and the template,
        // the review list and the config each take it down one. Only the third call goes on.
        allCallsDone--
        if (allCallsDone == 0) {
            // Ratings are enabled, so the rows are built and the counter goes back to 2 for a
            // later pair of loads.
            if (reviewTemplate?.state?.rating == true) {
                setRatingViewsVisible()
                setOverallRatingListener()
                refreshData()
                allCallsDone = 2
                hideProgressbar()
            } else {
                // Falls back to the review screen when only reviews are enabled
                Handler().postDelayed({
                    if (reviewTemplate?.state?.review == true) {
                        if (reviewTemplate != null && checkEligibilityResponse != null) {
                            openReviewsFragment(
                                reviewTemplate = reviewTemplate!!,
                                userReview = userReview ?: CustomerReview(),
                                eligibilityResponse = checkEligibilityResponse!!,
                                reviewId = ""
                            )
                        }
                    } else {
                        Toast.makeText(
                            context,
                            "Currently this Service is Unavailable!",
                            Toast.LENGTH_LONG
                        ).show()
                        findNavController().popBackStack()
                    }
                }, 300)
            }
        }
    }

    private fun setRatingViewsVisible() {
        binding?.apply {
            shimmerLoading.visibility = View.GONE
            scrollRoot.visibility = View.VISIBLE
            rootBtnSubmit?.visibility = View.VISIBLE
            btnRoot?.visibility = View.VISIBLE
            rateAttrList.visibility = View.VISIBLE
        }
    }

    /**
     * Only changes made by the user are stored in the view model; setOverallRating sets the bar in
     * code and writes overallRating itself.
     */
    private fun setOverallRatingListener() {
        binding?.overallRatingBar?.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (fromUser) {
                    reviewViewModel.overallRating = rating
                }
            }
    }

    fun getRnRConfig() {
        allCallsDone++
        reviewViewModel.getRnRConfig(entityType, entityId)
    }

    /**
     * Example: an attribute with value 4.0 is stored under its slug, while 0 or null is skipped.
     * The map is never cleared, so entries from earlier calls stay.
     */
    fun generateUserRatedAttrMap() {
        userReview?.rating?.attributes?.forEach { attr ->
            val rat = attr.value?.toFloat() ?: 0F
            if (rat > 0F) {
                userRatedAttrMap[attr.slug ?: ""] = attr
            }
        }
    }
    fun hideProgressbar(){
        hideProgressDialog()
    }

    /**
     * Builds one row per template attribute, in template order. Name and slug come from the
     * template; title, description, type and value come from the user's earlier rating with the
     * same slug. Example: a template attribute the user never rated gives a row with value 0 and
     * null title, description and type.
     */
    fun refreshData() {
        if (userReview?.rating != null && userReview?.rating?.attributes != null) {
            generateUserRatedAttrMap()
        }
        val list = ArrayList<RatingAttributesViewInfo>()
        reviewTemplate?.rating?.attributes?.forEach { tempAttr ->

            val userRatedAttr = userRatedAttrMap[tempAttr.slug]
            list.add(RatingAttributesViewInfo().apply {
                title = userRatedAttr?.title
                description = userRatedAttr?.description
                name = tempAttr.name
                slug = tempAttr.slug
                type = userRatedAttr?.type
                value = userRatedAttr?.value?.toFloat() ?: 0F
            })
        }

        attrRatingAdapter.resetData(list)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_rating
    }

    override fun setCurrentScreenView() {
    }

    /**
     * The toolbar title comes from the title chosen in onCreate, so onCreate must run first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2,
            null,
            null,
            title,
            null,
            false
        )

        // A successful submission is handled once through contentIfNotHanlded. An error hides the
        // progress dialog that LOADING showed.
        reviewViewModel.submitRating?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    it.data?.contentIfNotHanlded?.let {
                        onRatingsSubmitted(it)
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressbar()
                    Toast.makeText(context, getString(R.string.oops), Toast.LENGTH_LONG).show()
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }

        reviewViewModel.reviewTemplate?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    // An empty items list still counts toward the merge but leaves reviewTemplate
                    // null, so the merge then takes the fallback branch.
                    it.data?.contentIfNotHanlded?.let { reviewTemplateFetchResponse ->
                        if (reviewTemplateFetchResponse.items.isNullOrEmpty()) {
                            mergeUserReviewAndTemplate()
                        } else {
                            reviewTemplate = reviewTemplateFetchResponse.items?.get(0)
                            mergeUserReviewAndTemplate()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // Errors still count down, so a failed load cannot leave the screen waiting
                    // for good.
                    mergeUserReviewAndTemplate()
                }
                Resource.Status.LOADING -> {
                }
                else -> {}
            }
        }

        reviewViewModel.userReviewList?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.contentIfNotHanlded?.let { userReviews ->
                        if (userReviews.items.isNullOrEmpty()) {
                            mergeUserReviewAndTemplate()
                        } else {
                            // Keeps only the first review. setOverallRating runs before the merge,
                            // so the bar and the view model's overall rating are filled in before
                            // the rows are built.
                            userReview = it.data!!.peekContent()?.items?.get(0)
                            setOverallRating()
                            mergeUserReviewAndTemplate()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    mergeUserReviewAndTemplate()
                }
                Resource.Status.LOADING -> {

                }
                else -> {}
            }
        }

        reviewViewModel.rnrConfig?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    it.data?.contentIfNotHanlded?.let { rnrConfig ->
                        checkEligibilityResponse = rnrConfig
                        mergeUserReviewAndTemplate()
                    }
                }
                Resource.Status.ERROR -> {
                    Toast.makeText(context, getString(R.string.oops), Toast.LENGTH_LONG).show()
                    mergeUserReviewAndTemplate()
                }
                Resource.Status.LOADING -> {
                }
                else -> {}
            }
        }
    }

    /**
     * Only a template whose review state is explicitly false ends the flow with a snackbar and a
     * pop. A null state counts as review enabled. Then a non-empty response id opens the review
     * screen, but only when the template, the user review and the config are all present.
     */
    private fun onRatingsSubmitted(ratingResponse: UpdateResponse) {
        if (reviewTemplate?.state?.review == false) {
            ThemeHelper.showTSnackbar(
                requireView(),
                getString(R.string.ratings_submission_sucess_message),
                type = 8
            )
            findNavController().popBackStack()
        } else {
            if (!ratingResponse.id.isNullOrEmpty()) {
                if (reviewTemplate != null && userReview != null && checkEligibilityResponse != null) {
                    ratingResponse.id?.let {
                        openReviewsFragment(
                            reviewTemplate = reviewTemplate!!,
                            userReview = userReview!!,
                            eligibilityResponse = checkEligibilityResponse!!,
                            reviewId = it
                        )
                    }
                }
            } else {
                Toast.makeText(context, getString(R.string.oops), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Passes the template, the user review, the config and the response id on, along with the
     * entity id, entity type and rating type. It also adds productData and the inner order when
     * they exist.
     */
    private fun openReviewsFragment(
        reviewTemplate: Template,
        userReview: CustomerReview,
        eligibilityResponse: CheckEligibilityResponse,
        reviewId: String
    ) {
        val directions = RatingFragmentDirections.actionRatingFragmentToReviewFragment(
            reviewTemplate,
            userReview,
            eligibilityResponse,
            reviewId,
            entityId,
            entityType,
            typeOfRating
        ).apply {
            this@RatingFragment.productData?.let {
                productData = it
            }
            this@RatingFragment.order?.let {
                this.order = it.order
            }
        }

        // Removes this fragment from the back stack, inclusive, so going back from the review
        // screen skips the rating screen.
        var options = NavOptions.Builder()
            .setPopUpTo(R.id.ratingFragment, true)
            .build()
        findNavController().navigate(directions, options)
    }

    private fun setOverallRating() {
        // Prefills only when the earlier review has both a review and a rating value. If the
        // conversion throws, the bar is reset to 0.
        if (userReview?.review != null && userReview?.rating?.value != null) {
            try {
                reviewViewModel.overallRating = userReview?.rating?.value?.toFloat() ?: 0F
                binding?.overallRatingBar?.rating = reviewViewModel.overallRating
            } catch (e: Exception) {
                binding?.overallRatingBar?.rating = 0F
            }
        }
    }

    /**
     * Only attributes above zero go into the request. An attribute at 0 counts as unrated, and an
     * empty list is still sent.
     */
    private fun submitRating(attrList: ArrayList<RatingAttributesViewInfo>) {
        val sdkAttributes = ArrayList<AttributeObject>()
        attrList.forEach {
            if ((it.value ?: 0F) > 0F) {
                sdkAttributes.add(
                    AttributeObject(
                        description = it.description,
                        name = it.name,
                        slug = it.slug,
                        title = it.title,
                        type = it.type,
                        value = it.value?.toDouble()
                    )
                )
            }
        }

        // The check looks only at the overall rating; attribute ratings are optional. The toast
        // reuses screenHint, so the message follows the rating type.
        if (!validateRating()) {
            Toast.makeText(context, "Please, $screenHint!", Toast.LENGTH_SHORT)
                .show()
            return
        }

        val updateReviewRequest = UpdateReviewRequest().apply {
            // templateId is "" when no template loaded.
            templateId = reviewTemplate?.id ?: ""
            entityType = this@RatingFragment.entityType
            entityId = this@RatingFragment.entityId
            rating = ReviewRating(value = reviewViewModel.overallRating.toDouble(), attributes = sdkAttributes)
        }

        reviewViewModel.submitRating(updateReviewRequest)

        // The submitted overall value and the entity are copied into the local userReview,
        // creating it when missing. onRatingsSubmitted needs a non-null userReview to open the
        // review screen.
        if (userReview == null) {
            userReview = CustomerReview()
        }
        if (userReview?.rating == null) {
            userReview?.rating = ReviewRating()
        }
        userReview?.rating?.value = updateReviewRequest.rating?.value
        if (userReview?.entity == null) {
            userReview?.entity = ProductEntity()
        }
        userReview?.entity?.id = entityId
        userReview?.entity?.type = entityType

    }

    /**
     * Passes only when the overall rating, which starts from the view model, is above 0.
     */
    private fun validateRating(): Boolean {
        if (reviewViewModel.overallRating <= 0F) {
            return false
        }
        return true
    }

}
