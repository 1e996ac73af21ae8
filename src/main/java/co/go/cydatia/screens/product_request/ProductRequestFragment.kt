/*
 * Lets a shopper request a product by attaching up to five photos, a product code or description,
 * a brand and a list of sizes with quantities, then submits it as a "product-request" ticket
 * through the view model. Form state that must outlive the view lives in ProductRequestViewModel:
 * the image list, size rows, camera URI, and the loading and error flags. The two adapters render
 * its lists and report edits back through the OnImageEventListener and OnSizeEventListener
 * callbacks. Gallery picks, camera shots and barcode scans arrive as sticky EventBus events, which
 * are received only between onStart and onStop or a back press. Submission results come back
 * through productRequestLiveData, which drives the progress dialog, the submit button and the form
 * reset.
 */
package co.go.cydatia.screens.product_request

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.databinding.BottomsheetAddPhotoBinding
import co.go.cydatia.databinding.FragmentProductRequestBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.PermissionHelper
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment

import com.client.helper.DimensionHelper
import com.client.helper.MediaUploadHelper
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.sdk.application.AddTicketPayload
import com.sdk.application.TicketAsset
import com.sdk.application.TicketContent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

/**
 * Acts as the listener for both adapters, so image taps and size-row edits land in the callback
 * methods below, which mutate the view model's lists and then notify the matching adapter.
 */
class ProductRequestFragment : BaseFragment(), OnImageEventListener, OnSizeEventListener {

    @Inject
    lateinit var productRequestViewModel: ProductRequestViewModel

    @Inject
    lateinit var imageListAdapter: ProductRequestImageListAdapter

    @Inject
    lateinit var sizeListAdapter: ProductRequestSizeListAdapter

    var fragmentProductRequestBinding: FragmentProductRequestBinding? = null
    /**
     * Upper bound on attached images, checked when the add-photo sheet opens and when a
     * multi-select gallery result arrives; prefill uses its own literal cap of five.
     */
    var maxCount = 5
    /**
     * Product read from the navigation arguments, if any; its uid becomes a "product" attachment
     * on the submitted ticket.
     */
    private var productDetails: ProductDetailsModel? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_product_request

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {
        ThemeHelper.applyLinkColor(fragmentProductRequestBinding?.addMoreImage)
        ThemeHelper.applyButtonTheme(activity, fragmentProductRequestBinding?.submitButton, type = 1)
    }

    /**
     * Runs setup only when the base asks for initialisation, then restores view-model flags. A
     * pending validation error is redrawn without a snackbar or shake. A success that arrived
     * while the view was gone shows its message and resets the form. An in-flight request shows
     * the progress dialog again.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            hideSoftInput()
            prefillData()
            setupPhotoList()
            setupSizeList()
            setListeners()

            if (productRequestViewModel.isErrorShown) {
                // Delayed so the lists set up just above can lay out before validation scrolls to
                // them; submit=false keeps the snackbar and shake away.
                Handler().postDelayed({ isDataValid(false) }, 100)
            }

            if (productRequestViewModel.isSuccessViewShown) {
                ThemeHelper.showTSnackbar(
                    requireView(),
                    activity?.getString(R.string.product_request_message) ?: "",
                    type = 8
                )
                resetData()
                productRequestViewModel.isSuccessViewShown = false
            }

            if (productRequestViewModel.isLoading) {
                // Posted, so the dialog is shown after the current setup pass has returned.
                Handler().post {
                    showLoading()
                }
            }
        }
    }

    /**
     * Any arguments bundle marks the screen as opened from a product page. The brand and image
     * medias of the product are copied into the form only once; the flag written at the end stops
     * a later call from appending the same images again, while productDetails is still read every
     * time for the ticket's product attachment.
     */
    private fun prefillData() {
        arguments?.let {

            productRequestViewModel.isFromPdp = true

            productDetails = ProductRequestFragmentArgs.fromBundle(it).productDetails
            val isPrefilled = it.getBoolean("productRequestPrefilled")
            productDetails?.takeIf { !isPrefilled }?.let { details ->

                fragmentProductRequestBinding?.brandEt?.setText(productDetails?.productDetail?.brand?.name)
                // Only medias whose type equals "image", ignoring case, are kept, each reduced to
                // a new Image carrying just its URL.
                details.productDetail?.medias?.let { medias ->
                    var imageList: List<Image> = medias.filter {
                        it.type.equals(
                            "image",
                            true
                        )
                    }.map {
                        Image().apply {
                            url = it.url
                        }
                    }

                    // Example: a product with seven images keeps the first five, copied into a new
                    // ArrayList.
                    if (imageList.size > 5) {
                        imageList = ArrayList(imageList.subList(0, 5))
                    }
                    // Appended, not replaced, so images already held in the view model stay in
                    // front.
                    productRequestViewModel.imageList?.addAll(imageList)
                }
            }
        }
        // Marked as prefilled, so a later prefill keeps the product but does not append its
        // images a second time.
        arguments?.putBoolean("productRequestPrefilled", true)
    }

    /**
     * All four clicks go to onClick below, which dispatches by view id.
     */
    private fun setListeners() {
        fragmentProductRequestBinding?.addMoreImage?.setOnClickListener(this)
        fragmentProductRequestBinding?.defaultImageContainer?.setOnClickListener(this)
        fragmentProductRequestBinding?.scanCode?.setOnClickListener(this)
        fragmentProductRequestBinding?.submitButton?.setOnClickListener(this)
    }

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend

    override fun onClick(viewID: View?) {
        when (viewID?.id) {
            R.id.add_more_image, R.id.default_image_container -> showImageOptionDialog()

            R.id.submit_button -> {
                // isDataValid clears isErrorShown internally, so this assignment afterwards is
                // what records whether errors must be redrawn after the view is recreated.
                val isValid = isDataValid(true)
                productRequestViewModel.isErrorShown = !isValid

                if (isValid)
                    submitData()

                hideSoftKeyboard()
            }
            R.id.scan_code -> openScanner()
        }
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(
            activity?.currentFocus?.windowToken,
            0
        )
    }

    private fun openScanner() {
        PermissionHelper(this, true).checkBarcodePermission(
            "scanbarcode",
            "productRequestScreen"
        )
    }

    /**
     * Any sticky HashMap posted on the bus reaches this method. Only maps whose "type" is
     * "barcodeValueProductRequest" fill the product code, and a missing "data" entry gives an
     * empty field. Every received map is removed from the sticky store, whatever its type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBarcodeValueReceived(barMap: HashMap<String, String>) {
        if (barMap["type"] == "barcodeValueProductRequest") {
            val barcode = barMap["data"] ?: ""
            // Delivery can happen during registration in onStart; the field is filled half a
            // second later and is skipped if the binding is gone by then.
            Handler().postDelayed({
                fragmentProductRequestBinding?.productCodeEt?.setText(barcode)
            }, 500)
        }
        // Consume the sticky event so it is not delivered again
        EventBus.getDefault().removeStickyEvent(barMap)
    }

    /**
     * Refuses to open when exactly maxCount images are attached. Otherwise it shows a sheet whose
     * two options dismiss it and ask for the permissions needed by the chosen source.
     */
    private fun showImageOptionDialog() {
        val isMaxElementAdded = productRequestViewModel.imageList?.size == maxCount
        if (isMaxElementAdded) {
            ThemeHelper.showTSnackbar(
                fragmentProductRequestBinding?.root!!,
                "You can upload maximum $maxCount images",
                type = 9
            )
            return
        }

        val photoBottomSheet = BottomSheetDialog(requireActivity())
        val photoBottomSheetBinding =
            BottomsheetAddPhotoBinding.inflate(layoutInflater, null, false)
        photoBottomSheet.setContentView(photoBottomSheetBinding.root)

        photoBottomSheetBinding.choosePhoto.setOnClickListener {
            photoBottomSheet.dismiss()
            checkPermission(AppConstants.ProductRatenReview.PICK_IMAGE)
        }
        photoBottomSheetBinding.takePhoto.setOnClickListener {
            photoBottomSheet.dismiss()
            checkPermission(AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE)
        }

        photoBottomSheet.show()
        // In landscape the sheet's behaviour state is set right after show(); portrait keeps the
        // default state.
        if (AppFunctions.isLandscapeOrientation(requireContext())) {
            photoBottomSheet.behavior.state = 3
        }
    }

    /**
     * Maps a request code to the permissions it needs. The handler reacts only to PICK_IMAGE and
     * TAKE_CAMERA_PICTURE, so PICK_VIDEO or PICK_MEDIA asks for storage permission but opens
     * nothing once it is granted. Any other code checks nothing.
     */
    private fun checkPermission(type: Int) {
        val permissionHandler = object : PermissionHandler() {
            override fun onGranted() {
                if (type == AppConstants.ProductRatenReview.PICK_IMAGE) {
                    openImageChooser()
                } else if (type == AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE) {
                    openCamera()
                }
            }
        }
        when (type) {
            AppConstants.ProductRatenReview.PICK_IMAGE,
            AppConstants.ProductRatenReview.PICK_VIDEO,
            AppConstants.ProductRatenReview.PICK_MEDIA -> Permissions.check(
                context,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), null, null, permissionHandler
            )
            AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE ->
                Permissions.check(
                    context,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), null, null, permissionHandler
                )
        }
    }

    /**
     * Checks two rules. The first needs at least one image together with a product code or a
     * description. The second needs at least one size row with a non-empty size. Failing the first
     * scrolls to the image area; failing only the second flags the size adapter and scrolls to the
     * size list, in the right pane when in landscape. With submit=true a failure also shows the
     * snackbar and shakes the form.
     */
    private fun isDataValid(submit: Boolean): Boolean {

        var isValid = true

        val isImgEmpty = productRequestViewModel.imageList?.isEmpty() == true
        // Code and description are alternatives: form data counts as empty only when both are
        // empty, so code "123" with no description passes.
        val isFormDataEmpty = fragmentProductRequestBinding?.productCodeEt?.text.isNullOrEmpty() &&
                fragmentProductRequestBinding?.descriptionEt?.text.isNullOrEmpty()

        if (isImgEmpty || isFormDataEmpty) {
            isValid = false
            if (submit) {
                fragmentProductRequestBinding?.root?.let {
                    ThemeHelper.showTSnackbar(
                        it,
                        "At least one Image and Product code or Description is required.",
                        type = 9
                    )
                }
            }

            // Posted so the scroll reads the container's top after pending layout; it runs on
            // every failure of this rule, with or without submit.
            Handler().post {
                fragmentProductRequestBinding?.scrollContainer?.smoothScrollTo(
                    0,
                    fragmentProductRequestBinding?.defaultImageContainer?.top!!
                )
            }
        }

        // A row counts only when its size text is non-empty; quantity is not checked, so size "M"
        // with quantity 0 passes.
        val isAtLeastOneSizeAdded =
            productRequestViewModel.sizesList?.any { !it.size.isNullOrEmpty() }

        if (!isAtLeastOneSizeAdded!!) {
            // The flag is read by the adapter when rows rebind; a full refresh is used because any
            // row may change.
            sizeListAdapter.showError = true
            sizeListAdapter.notifyDataSetChanged()
            // Scrolls here only when the image rule passed, so the first failing section gets the
            // scroll.
            if (isValid) {
                Handler().post {
                    if (AppFunctions.isLandscapeOrientation(requireContext())) {
                        fragmentProductRequestBinding?.rightContainer?.smoothScrollTo(
                            0,
                            fragmentProductRequestBinding?.sizeList?.top!!
                        )
                    } else {
                        fragmentProductRequestBinding?.scrollContainer?.smoothScrollTo(
                            0,
                            fragmentProductRequestBinding?.sizeList?.top!!
                        )
                    }
                }
            }
            isValid = false
        } else {
            sizeListAdapter.showError = false
            sizeListAdapter.notifyDataSetChanged()
        }

        // Always reset here; onClick sets it again from the result, while the delayed re-check in
        // setUIDataBinding leaves it cleared.
        productRequestViewModel.isErrorShown = false

        if (!isValid && submit) {
            moveScreen()
        }

        return isValid
    }

    /**
     * Plays the shake animation on the whole form root.
     */
    private fun moveScreen() {
        fragmentProductRequestBinding?.root?.apply {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        }
    }

    /**
     * Shows the error text, gives the field the red-border drawable and scrolls so the field's
     * bottom edge is in view; removeError reverses the first two steps. The version branch only
     * picks the getDrawable overload that takes a theme, which exists from Lollipop on.
     */
    private fun setError(editText: EditText, errorText: TextView?) {
        errorText?.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editText.background =
                resources.getDrawable(R.drawable.rounded_corner_rectangle_red_border, null)
        } else {
            editText.background =
                resources.getDrawable(R.drawable.rounded_corner_rectangle_red_border)
        }

        Handler().post { fragmentProductRequestBinding?.scrollContainer?.smoothScrollTo(0, editText.bottom) }
    }

    fun removeError(editText: EditText, errorText: TextView) {
        errorText.visibility = View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editText.background =
                resources.getDrawable(R.drawable.rounded_corner_rectangle_white_border, null)
        } else {
            editText.background =
                resources.getDrawable(R.drawable.rounded_corner_rectangle_white_border)
        }
    }

    /**
     * Builds the ticket from the current form. The brand becomes the title, and a blank brand
     * falls back to "Product Request". The description is the description text, a newline, then
     * one line per size row whose size is non-empty.
     */
    private fun submitData() {

        val ticketConfig = AddTicketPayload()
        ticketConfig.category = "product-request"
        ticketConfig.status = "pending"
        val ticketContent = TicketContent()
        val title = fragmentProductRequestBinding?.brandEt?.text.toString()
        ticketContent.title =
            if (title.isBlank()) "Product Request" else title
        var description: String

        val validSizeList = productRequestViewModel.sizesList?.filter { !it.size.isNullOrEmpty() }

        description = "${fragmentProductRequestBinding?.descriptionEt?.text}\n"

        // Example: description "Need red" and one row with size "M", quantity 2 and viewType 1
        // give "Need red\nSize :- M Quantity :- 2 ViewType :- 1 \n".
        validSizeList?.forEach {
            description += "Size :- ${it.size} Quantity :- ${it.quantity} ViewType :- ${it.viewType} \n"
        }

        ticketContent.description = description
        ticketContent.attachments = arrayListOf()

        // The product attachment is added first, so it precedes every image attachment; without a
        // uid the ticket carries only images.
        if (productDetails?.productDetail?.uid != null) {
            val ticketAsset = TicketAsset()
            ticketAsset.type = "product"
            ticketAsset.display = "Product: ${productDetails?.productDetail?.uid}"
            ticketAsset.value = "${productDetails?.productDetail?.uid}"
            ticketContent.attachments?.add(ticketAsset)
        }

        ticketConfig.content = ticketContent

        productRequestViewModel.imageList?.forEach { image ->

            val ticketAsset = TicketAsset()
            ticketAsset.type = "image"
            // Each image is sent as the URL string stored on it: a media URL for prefilled images,
            // the picked or captured URI string otherwise.
            ticketAsset.value = image.url
            ticketAsset.display = "Image"
            ticketContent.attachments?.add(ticketAsset)
        }

        // Cleared before the call so an error from this submission shows its snackbar once.
        productRequestViewModel.isApiErrorShown = false
        productRequestViewModel.submitProductRequest(ticketConfig)
    }

    /**
     * Started on the activity, so the result is delivered to the activity's onActivityResult
     * rather than to this fragment's. EXTRA_ALLOW_MULTIPLE lets the result carry several items in
     * clipData, which addImage handles.
     */
    internal fun openImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity?.startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            AppConstants.ProductRatenReview.PICK_IMAGE
        )
    }

    /**
     * Creates a MediaStore entry first and keeps its URI in the view model. The camera is asked to
     * write the photo there, and the URI is still readable when MediaTakeEvent arrives after this
     * method has returned.
     */
    internal fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis())
        productRequestViewModel.imageUri = activity?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, productRequestViewModel.imageUri as Parcelable?)
        activity?.startActivityForResult(
            intent,
            AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE
        )
    }

    /**
     * Removes the sticky event before handling it so it is processed once; an event without an
     * intent is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mediaChooseEvent: MediaChooseEvent) {
        EventBus.getDefault().removeStickyEvent(mediaChooseEvent)
        mediaChooseEvent.intent?.let {
            addImage(it)
        }
    }

    /**
     * A single pick arrives in data, several in clipData. Each item's size is read, and the item
     * is kept only if it is at most 8,000,000 bytes. Any rejection shows one size-limit snackbar,
     * while the accepted items are still added.
     */
    private fun addImage(data: Intent) {
        val imageList: MutableList<Image> = ArrayList()
        var isFailed = false
        if (data.data != null) {
            val uri = data.data
            if (checkSizeLimit(
                    MediaUploadHelper.readMediaDetail(requireContext(), uri).size.toLong()
                )) {
                val mImage = Image()
                mImage.url = uri.toString()
                imageList.add(mImage)
            } else {
                isFailed = true
            }
        } else if (data.clipData != null) {
            val clipData = data.clipData
            // The count check is all-or-nothing: with 3 images attached, picking 3 more gives 6 >
            // 5, so the snackbar shows and none are added.
            if (clipData != null &&
                clipData.itemCount + (productRequestViewModel.imageList?.size ?: 0) > maxCount
            ) {
                ThemeHelper.showTSnackbar(
                    fragmentProductRequestBinding?.root!!,
                    "You can upload maximum $maxCount images",
                    type = 9
                )
                return
            }

            if (clipData != null && clipData.itemCount > 0) {
                var i = 0
                while (i < clipData.itemCount) {
                    val uri = clipData.getItemAt(i).uri
                    if (checkSizeLimit(
                            MediaUploadHelper.readMediaDetail(requireContext(), uri).size.toLong())) {
                        val mImage = Image()
                        mImage.url = uri?.toString()
                        imageList.add(mImage)
                    } else {
                        isFailed = true
                    }
                    i++
                }
            }
        }

        if (isFailed) {
            fragmentProductRequestBinding?.root?.let {
                ThemeHelper.showTSnackbar(
                    it,
                    getString(R.string.media_size_limit_exceeded),
                    type = 9
                )
            }
        }

        productRequestViewModel.imageList?.addAll(imageList)

        imageListAdapter.notifyDataSetChanged()
        handleImageVisibility()
    }

    /**
     * Uses the URI stored by openCamera; if none was stored, the event is only consumed.
     * Orientation fixing and compression run on Dispatchers.Default, and the image is appended as
     * the last item on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mediaTakeEvent: MediaTakeEvent) {
        EventBus.getDefault().removeStickyEvent(mediaTakeEvent)
        var mUri: Uri? = null
        if (productRequestViewModel.imageUri != null) {
            mUri = Uri.parse(productRequestViewModel.imageUri.toString())
            val application = requireActivity().application
            // Fix orientation and compress off the main thread, then add the image on the main thread
            CoroutineScope(Dispatchers.Default).launch {
                // The URI returned by processImageOrientation replaces mUri, and both compression
                // and the stored image use that returned URI.
                mUri = AppFunctions.processImageOrientation(application, mUri!!)
                AppFunctions.compressImage(application, mUri!!, 72)
                withContext(Dispatchers.Main) {
                    val mImage = Image()
                    mImage.url = mUri.toString()
                    productRequestViewModel.imageList?.add(mImage)

                    // The image was just appended, so its index is size - 1, for example 3 for the
                    // fourth image.
                    val lastIndex = (productRequestViewModel.imageList?.size ?: 0) - 1
                    imageListAdapter.notifyItemInserted(lastIndex)
                    handleImageVisibility()
                }
            }
        }
    }

    /**
     * With at least one image, the grid, the add-more link and the photos label show and the empty
     * placeholder hides. With none, the reverse happens, and the label is made INVISIBLE so it
     * keeps its layout space.
     */
    private fun handleImageVisibility() {
        val photoCount = (productRequestViewModel.imageList?.size ?: 0)
        if (photoCount > 0) {
            fragmentProductRequestBinding?.imageList?.visibility = View.VISIBLE
            fragmentProductRequestBinding?.addMoreImage?.visibility = View.VISIBLE
            fragmentProductRequestBinding?.defaultImageContainer?.visibility = View.GONE
            fragmentProductRequestBinding?.photosText?.visibility = View.VISIBLE
        } else {
            fragmentProductRequestBinding?.imageList?.visibility = View.GONE
            fragmentProductRequestBinding?.addMoreImage?.visibility = View.GONE
            fragmentProductRequestBinding?.defaultImageContainer?.visibility = View.VISIBLE
            fragmentProductRequestBinding?.photosText?.visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields here, so they are set before any view setup reads them.
        fragmentComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Registering replays any sticky media or barcode events posted while the screen was
        // stopped, such as results from the picker, camera or scanner.
        EventBus.getDefault().register(this)
    }

    override fun handleBackPressKey(): Boolean {
        // Stops event delivery as soon as back is pressed; onStop unregisters again later.
        EventBus.getDefault().unregister(this)
        return super.handleBackPressKey()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentProductRequestBinding =
            dataBindingUtilFromBase as FragmentProductRequestBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Shows the view model's image list as a three-column grid with equal spacing between items.
     */
    private fun setupPhotoList() {
        handleImageVisibility()
        imageListAdapter.imageList = productRequestViewModel.imageList!!
        fragmentProductRequestBinding?.imageList?.apply {
            addItemDecoration(
                EqualSpacingItemDecoration(
                    DimensionHelper.pxToDp(activity?.resources!!, 10F),
                    2
                )
            )
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = imageListAdapter
        }
    }

    private fun setupSizeList() {
        sizeListAdapter.sizesList = productRequestViewModel.sizesList!!
        fragmentProductRequestBinding?.sizeList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sizeListAdapter
            // Item animations are off, so row changes redraw without animating.
            itemAnimator = null
        }
    }

    /**
     * Quantity has no upper bound here, while subtract stops at zero.
     */
    override fun onAddClick(position: Int) {
        productRequestViewModel.sizesList?.get(position)?.apply {
            quantity = (productRequestViewModel.sizesList?.get(position)?.quantity ?: 0) + 1
        }
        sizeListAdapter.notifyItemChanged(position)
    }

    override fun onSubtractClick(position: Int) {
        productRequestViewModel.sizesList?.get(position)?.apply {
            if (quantity != 0)
                quantity -= 1
        }
        sizeListAdapter.notifyItemChanged(position)
    }

    /**
     * Deletes only while the list holds more than two rows. After removal, if fewer than five rows
     * remain and none has viewType 2, a viewType 2 row is appended. Example: five viewType 1 rows,
     * delete one, four remain, so a viewType 2 row brings the list back to five.
     */
    override fun onDeleteClick(position: Int) {
        if ((productRequestViewModel.sizesList?.size ?: 0) > 2) {
            productRequestViewModel.sizesList?.removeAt(position)
            if ((productRequestViewModel.sizesList?.size ?: 0) < 5) {
                if (!productRequestViewModel.sizesList?.any { sizeData -> sizeData.viewType == 2 }!!) {
                    productRequestViewModel.sizesList?.add(ProductRequestSizeData().apply {
                        viewType = 2
                    })
                }
            }
            sizeListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Inserts a quantity-1 viewType 1 row just before the last row, and drops the last row when
     * that makes six. Example: four size rows plus one trailing row become six after insertion, so
     * the trailing row is removed, leaving five size rows.
     */
    override fun onAddNewSize() {
        val addSizeData = ProductRequestSizeData().apply {
            quantity = 1
            viewType = 1
        }
        productRequestViewModel.sizesList?.add(
            (productRequestViewModel.sizesList?.size ?: 0) - 1, addSizeData
        )
        if (productRequestViewModel.sizesList?.size == 6) {
            productRequestViewModel.sizesList?.apply {
                removeAt((productRequestViewModel.sizesList?.size ?: 0) - 1)
            }
        }
        sizeListAdapter.notifyItemRangeChanged(
            (productRequestViewModel.sizesList?.size ?: 0) - 1,
            productRequestViewModel.sizesList?.size ?: 0
        )
        // Posted so the scroll uses the list's bottom after it has laid out the new row; the
        // scrolled pane differs in landscape, as in isDataValid.
        Handler().post {
            if (AppFunctions.isLandscapeOrientation(requireContext())) {
                fragmentProductRequestBinding?.sizeList?.bottom?.let {
                    fragmentProductRequestBinding?.rightContainer?.smoothScrollTo(
                        0,
                        fragmentProductRequestBinding?.sizeList?.bottom!!
                    )
                }
            } else {
                fragmentProductRequestBinding?.sizeList?.bottom?.let {
                    fragmentProductRequestBinding?.scrollContainer?.smoothScrollTo(
                        0,
                        fragmentProductRequestBinding?.sizeList?.bottom!!
                    )
                }
            }
        }
    }

    /**
     * Stores the typed size only; no adapter refresh is made here.
     */
    override fun onSizeChanged(position: Int, size: String) {
        productRequestViewModel.sizesList?.get(position)?.apply {
            this.size = size
        }
    }

    /**
     * The image is removed only from the positive button, followed by a single-item removal notice
     * and a visibility update.
     */
    override fun onRemoveImageClicked(position: Int) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Delete")
        builder.setMessage("Are you sure you want to delete this image?")
        builder.setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(
            getString(R.string.delete)
        ) { dialog, _ ->
            dialog.dismiss()
            productRequestViewModel.imageList?.removeAt(position)
            imageListAdapter.notifyItemRemoved(position)
            handleImageVisibility()
        }
        // Buttons are fetched after show(), since AlertDialog creates them only when shown; both
        // get the link colour.
        val dialog = builder.show()
        val negativeBtn = dialog.getButton(
            DialogInterface.BUTTON_NEGATIVE
        )
        ThemeHelper.applyLinkColor(negativeBtn)

        val positiveBtn = dialog.getButton(
            DialogInterface.BUTTON_POSITIVE
        )
        ThemeHelper.applyLinkColor(positiveBtn)
    }

    /**
     * Passes copies holding only the URLs, wrapped with Parcels, and opens the zoom pager at the
     * tapped position.
     */
    override fun onImageClicked(position: Int) {
        val images: MutableList<Image> = java.util.ArrayList()
        productRequestViewModel.imageList?.forEach {
            val img = Image()
            img.url = it.url
            images.add(img)
        }

        val zoomableImageDialogFragment = ZoomableProductImagePagerDialogFragment()
        val bundle = Bundle().also {
            it.putInt(
                "position",
                position
            )
            it.putParcelable("images", Parcels.wrap(images))
        }
        zoomableImageDialogFragment.arguments = bundle
        zoomableImageDialogFragment.show(
            childFragmentManager,
            ""
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mainActivity?.applyThemeToHeader()

        setupToolbar(
            2,
            title = getString(R.string.product_request_title)
        )
        // The observer is bound to viewLifecycleOwner, so it stops with the view. A new observer
        // receives the LiveData's latest value again, which the guards below handle.
        productRequestViewModel.productRequestLiveData?.observe(viewLifecycleOwner) { result ->

            when (result.state) {
                Resource.Status.LOADING -> {
                    disableSubmit()
                    showLoading()
                    productRequestViewModel.isSuccessViewShown = false
                }

                Resource.Status.SUCCESS -> {
                    enableSubmit()
                    hideLoading()
                    (result.data)?.let { event ->
                        event.getContentIfNotHanlded()?.let { ticket ->
                            ThemeHelper.showTSnackbar(
                                fragmentProductRequestBinding?.root!!,
                                getString(R.string.product_request_message),
                                type = 8
                            )
                            resetData()
                            // Already shown here, so a recreated view does not show the success
                            // message again or reset the form.
                            productRequestViewModel.isSuccessViewShown = false
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    enableSubmit()
                    hideLoading()
                    // isApiErrorShown stops a redelivered ERROR from showing its snackbar again;
                    // submitData clears it before each request.
                    if (!productRequestViewModel.isApiErrorShown) {
                        ThemeHelper.showTSnackbar(
                            fragmentProductRequestBinding?.root!!,
                            getString(R.string.oops),
                            type = 9
                        )
                        productRequestViewModel.isApiErrorShown = true
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the form to its start state: no images, blank text fields, and a size list of one
     * viewType 1 row and one viewType 2 row. Clearing arguments removes productDetails and the
     * prefill flag from the bundle.
     */
    private fun resetData() {

        productRequestViewModel.imageList?.clear()
        imageListAdapter.notifyDataSetChanged()

        fragmentProductRequestBinding?.productCodeEt?.setText("")
        fragmentProductRequestBinding?.brandEt?.setText("")
        fragmentProductRequestBinding?.descriptionEt?.setText("")
        productRequestViewModel.sizesList?.clear()
        val sizeData = ProductRequestSizeData().apply { viewType = 1 }
        val emptyData = ProductRequestSizeData().apply { viewType = 2 }
        productRequestViewModel.sizesList?.add(sizeData)
        productRequestViewModel.sizesList?.add(emptyData)
        sizeListAdapter.notifyDataSetChanged()

        handleImageVisibility()

        arguments?.clear()
    }

    private fun enableSubmit() {
        fragmentProductRequestBinding?.submitButton?.isEnabled = true
        fragmentProductRequestBinding?.submitButton?.isClickable = true
        fragmentProductRequestBinding?.submitButton?.alpha = 1f

    }

    /**
     * While a request is loading, submit is disabled and drawn at half opacity; enableSubmit
     * restores full opacity.
     */
    private fun disableSubmit() {
        fragmentProductRequestBinding?.submitButton?.isEnabled = false
        fragmentProductRequestBinding?.submitButton?.isClickable = false
        fragmentProductRequestBinding?.submitButton?.alpha = 0.5f

    }

    /**
     * Mirrors the dialog state into isLoading so setUIDataBinding can show the dialog again for a
     * recreated view.
     */
    private fun showLoading() {
        showProgressDialog()
        productRequestViewModel.isLoading = true
    }

    private fun hideLoading() {
        hideProgressDialog()
        productRequestViewModel.isLoading = false
    }

    /**
     * Uses decimal megabytes: 8,000,000 bytes passes and 8,000,001 fails.
     */
    private fun checkSizeLimit(size: Long): Boolean {
        val maxImageSize = 8 * 1000 * 1000 //8 MB in Bytes
        return (size <= maxImageSize)
    }
}
