/*
 * Shows and edits the signed-in user's profile: first and last name, gender, date of birth and
 * profile picture. onCreate copies GrimlockSDK.user into a UserViewModel, and setUIDataBinding
 * binds the layout to it. Gallery and camera pictures are started on the activity, and their
 * results come back as sticky EventBus events. Those events set imageUri and show a preview. On
 * submit, validateForm runs first. A set imageUri is uploaded through detailsViewModel, and its
 * observer stores cdnUrl and then calls saveDetails. Otherwise saveDetails runs at once, and on
 * success it replaces the global user. imageUri, cdnUrl and cal are state shared across these
 * paths.
 */
package co.go.cydatia.screens.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.databinding.AddProfileImageLayoutBinding
import co.go.cydatia.databinding.FragmentDetailsBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions

import com.client.dialog.AlertDialogs
import com.client.font.TypefaceProvider
import com.client.helper.EditTextThemeModel
import com.client.helper.MediaUploadHelper
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.client.toolbar.UpdateToolbarEvent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.viewmodel.UserViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.CompleteResponse
import com.sdk.application.EditProfileRequestSchema
import com.sdk.application.ProfileEditSuccess
import com.sdk.common.Event

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileDetailsFragment : BaseFragment(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Injected by fragmentComponent.inject in onCreate; it must be ready before onActivityCreated
     * observes its upload LiveData.
     */
    @Inject
    lateinit var detailsViewModel: DetailsViewModel
    /**
     * Assigned in onViewCreated from the base class binding before super.onViewCreated runs, so
     * base hooks such as setUIDataBinding and setDynamicTheme can use it.
     */
    private lateinit var binding: FragmentDetailsBinding
    /**
     * Built only once in initDeliveryBottomSheet. Whether its remove option shows is decided at
     * that moment from profilePicUrl and is not recomputed later.
     */
    private var deliveryBottomSheet: BottomSheetDialog? = null
    private lateinit var userViewModel: UserViewModel

    /**
     * Local picture picked or captured. When non-null, submit uploads it before saving. Confirming
     * removal in alertDialog resets it to null.
     */
    var imageUri: Uri? = null
    /**
     * MediaStore entry created by openCamera for the camera app to write into; the MediaTakeEvent
     * handler reads it back.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Coroutine that processes a captured photo; onDestroy cancels it.
     */
    private var cameraJob: Job? = null
    /**
     * Upload result URL. saveDetails sends it as profilePicUrl only when non-null; it is set to an
     * empty string after a confirmed removal.
     */
    var cdnUrl: String? = null

    /**
     * Gender strings sent to the server and compared in setSelectedGender, where OTHER is also the
     * fallback for any unmatched stored value.
     */
    val MALE = "male"
    val FEMALE = "female"
    val OTHER = "unisex"

    //to take previously selected date and passing it to date picker
    val cal = Calendar.getInstance()
    override fun getFragmentLayout(): Int = R.layout.fragment_details

    private val TAG = "ProfileDetailsFragment"

    /**
     * Order matters: profilePicUrl must be copied into userViewModel before
     * initDeliveryBottomSheet reads it to decide whether the remove option is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        userViewModel.firstName.value = GrimlockSDK.user.firstName
        userViewModel.lastName.value = GrimlockSDK.user.lastName
        userViewModel.selectedGender.value = GrimlockSDK.user.gender
        userViewModel.profilePicUrl.value = GrimlockSDK.user.profilePicUrl
        userViewModel.dob.value = GrimlockSDK.user.dob
        initDeliveryBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cast of the base class binding; it must happen before super.onViewCreated so later
        // callbacks find binding initialised.
        binding = dataBindingUtilFromBase as FragmentDetailsBinding
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG,"onViewCreated: PROFILE DETAILS FRAGMENT")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // LOADING shows progress. SUCCESS takes the event content once, so a redelivered result
        // does not save twice. ERROR shows a snackbar only when the resource carries a code, but
        // always hides progress.
        detailsViewModel.profileImageUploadLiveData?.observe(viewLifecycleOwner, Observer {
                when(it.state){
                    Resource.Status.LOADING ->showProgressDialog()
                    Resource.Status.SUCCESS ->{
                        // Unchecked cast; a null data gives a null uploadResponse and nothing is
                        // saved.
                        val uploadResponse = it?.data as Event<CompleteResponse>?
                        val schema = uploadResponse?.contentIfNotHanlded
                        // saveDetails runs only for unhandled content. A response without cdn
                        // leaves cdnUrl null, so the request keeps no picture URL.
                        schema?.let {
                            cdnUrl = it.cdn?.url
                            saveDetails()
                        }
                    }
                    Resource.Status.ERROR ->{
                        val resource = it
                        resource.code?.let{
                            ThemeHelper.showTSnackbar(
                                binding.root,
                                resource.message ?: binding.root.context.getString(R.string.oops),
                                type = 9
                            )
                        }
                        hideProgressDialog()
                    }
                    else -> hideProgressDialog()
                }
            })
    }

    /**
     * Builds the three picture actions (choose, take, remove). The choose and take actions close
     * the sheet themselves; remove closes it before asking for confirmation.
     */
    private fun initDeliveryBottomSheet() {
        if (deliveryBottomSheet == null) {
            deliveryBottomSheet = BottomSheetDialog(requireActivity())
            deliveryBottomSheet?.setContentView(
                AddProfileImageLayoutBinding.inflate(layoutInflater, null, false).apply {
                    if (userViewModel.profilePicUrl.value.isNullOrEmpty()) {
                        removePhoto.visibility = View.GONE
                    } else {
                        removePhoto.visibility = View.VISIBLE
                    }
                    choosePhoto.setOnClickListener {
                        chooseFromGallery()
                    }
                    takePhoto.setOnClickListener {
                        takePicture()
                    }
                    removePhoto.setOnClickListener {
                        deliveryBottomSheet?.dismiss()
                        alertDialog()
                    }
                }.root
            )
        }
    }

    /**
     * Confirming only clears the picture locally. The change reaches the server on the next
     * submit, when imageUri is null and saveDetails sends the empty cdnUrl as profilePicUrl.
     */
    fun alertDialog(){
        var dialog = activity?.let{ AlertDialogs.TypefaceAlertBuilder(it)}
        dialog?.setTitle("Confirm")
        dialog?.setMessage("Are you sure you want to remove profile photo?")
        dialog?.setNegativeButton(activity!!.getString(R.string.cancel), { dialog, which ->
            dialog.dismiss()
        })
        dialog?.setPositiveButton(activity!!.getString(R.string.confirm), { dialog, which ->
            dialog.dismiss()
            binding.ivProfileAdd.setActualImageResource(R.drawable.ic_new_profile)
            userViewModel.profilePicUrl.value = ""
            cdnUrl = ""
            imageUri = null
        })
        dialog?.show()
    }

    /**
     * Subscribers are sticky, so a media event posted while this fragment was stopped is delivered
     * as soon as it registers here.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        cameraJob?.cancel()
        cameraJob = null
        super.onDestroy()
    }

    /**
     * Removing the sticky event first stops it being delivered again on the next onStart. A null
     * intent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mediaChooseEvent: MediaChooseEvent) {
        EventBus.getDefault().removeStickyEvent(mediaChooseEvent)
        if (mediaChooseEvent.intent != null) {

            // A single pick arrives in data; otherwise the Uri is read from clipData.
            if (mediaChooseEvent.intent?.data != null) {
                imageUri = mediaChooseEvent.intent?.data
            } else if (mediaChooseEvent.intent?.clipData != null) {
                val mClipData = mediaChooseEvent.intent?.clipData
                val count: Int = mClipData?.itemCount ?: 0

                for (i in 0 until count) {
                    imageUri = mClipData!!.getItemAt(0).uri
                }
            }
            // The limit is decimal: 8 * 1000 * 1000 = 8,000,000 bytes. For example, 7,900,000
            // bytes is previewed, while 8,000,001 bytes, a null Uri or an unreadable size all show
            // the size snackbar.
            val mediaSize = imageUri?.let {
                MediaUploadHelper.readMediaDetail(requireActivity(), it).size
            }

            if (imageUri != null && mediaSize != null && mediaSize <= 8 * 1000 * 1000) {
                setProfileImageUri(imageUri)
            } else {
                ThemeHelper.showTSnackbar(
                    binding.root,
                    getString(R.string.size_is_greater_than_eight_mb),
                    type = 9
                )
            }
        }
    }

    /**
     * A null Uri restores the placeholder drawable. Otherwise a Fresco controller is built that
     * reuses the old one, and the progress bar stays visible until the final image is set or
     * loading fails.
     */
    fun setProfileImageUri(_imageUri: Uri?) {
        if (_imageUri == null) {
            binding.ivProfileAdd.setActualImageResource(R.drawable.ic_new_profile)
        } else {
            val controller = Fresco.newDraweeControllerBuilder()
            controller.setUri(_imageUri)
            controller.setOldController(binding.ivProfileAdd.controller)

            binding.progressBar.visibility = View.VISIBLE
            val drawableProgress: Drawable = binding.progressBar.indeterminateDrawable
            // Tints the spinner with the theme link colour; MULTIPLY keeps the drawable's alpha.
            drawableProgress.setColorFilter(ThemeHelper.getLinkColor(), PorterDuff.Mode.MULTIPLY)

            controller.setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    binding.progressBar.visibility = View.GONE
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                    binding.progressBar.visibility = View.GONE

                }
            })
            val controller1 = controller.build()
            binding.ivProfileAdd.controller = controller1
        }
    }

    /**
     * Runs only when openCamera created a target Uri. The orientation fix and compression at
     * quality 72 run on IO, and the preview is switched back to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mediaTakeEvent: MediaTakeEvent) {
        EventBus.getDefault().removeStickyEvent(mediaTakeEvent)

        if (cameraImageUri != null) {
            cameraJob = CoroutineScope(Dispatchers.IO).launch {
                // Works on a fresh Uri parsed from the camera target's string form.
                imageUri = Uri.parse(cameraImageUri.toString())
                val context = activity?.applicationContext
                // When the fragment is detached, context is null, imageUri becomes null and the
                // preview falls back to the placeholder.
                imageUri = if (context != null && imageUri != null)
                    AppFunctions.processImageOrientation(context, imageUri!!)
                else
                    null
                imageUri?.let { uri ->
                    activity?.application?.let { AppFunctions.compressImage(it, uri, 72) }
                }

                withContext(Dispatchers.Main) {
                    setProfileImageUri(imageUri)
                }
            }
        }
    }

    /**
     * The sheet is closed before either the permission prompt or the chooser appears.
     */
    private fun chooseFromGallery() {
        hideDeliveryBottomSheet()
        if (checkIsPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            openImageChooser()
        } else {
            // The outcome returns through onRequestPermissionsResult, which opens the chooser if
            // access was granted.
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, AppConstants.PERMISSION_EXERNAL_STORAGE)
        }
    }

    private fun openImageChooser() {
        val pictureIntent = Intent()
        pictureIntent.type = "image/*"
        pictureIntent.action = Intent.ACTION_GET_CONTENT
        pictureIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        // Started on the activity with the GALLERY code; the fragment only sees the outcome as a
        // MediaChooseEvent.
        activity?.startActivityForResult(
                Intent.createChooser(pictureIntent, "Select Picture"),
                GALLERY
        )
    }

    /**
     * The camera path needs both write storage and camera permission.
     */
    private fun takePicture() {
        hideDeliveryBottomSheet()
        if (checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && checkIsPermissionGranted(Manifest.permission.CAMERA)) {
            openCamera()
        } else {
            requestPermissions(
                    arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    ),
                    AppConstants.PERMISSION_CAMERA
            )
        }
    }

    /**
     * Shows the local file at once and starts the upload; the response is handled by the observer
     * set in onActivityCreated, which then saves.
     */
    private fun uploadProfilePic() {
        if (imageUri != null) {
            binding.ivProfileAdd.setImageURI(imageUri)
            detailsViewModel.uploadImage(imageUri.toString())
        }
    }


    /**
     * Inserts an empty MediaStore image row, described by the current time in milliseconds, and
     * passes its Uri as EXTRA_OUTPUT so the camera writes the full-size image there.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis())
        cameraImageUri =
            activity?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val pictureIntent = Intent("android.media.action.IMAGE_CAPTURE")
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        activity?.startActivityForResult(pictureIntent, CAMERA)
    }


    /**
     * Stores the picked date in cal, which saveDetails later formats for the request, then
     * refreshes the text.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, monthOfYear)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        updateDateInView()
    }

    /**
     * Display format; for example, 5 March 2001 shows "05/03/2001". saveDetails sends the same
     * date as "03/05/2001".
     */
    private fun updateDateInView() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.tvdob.setText(sdf.format(cal.time))
    }

    override fun setCurrentScreenView() {
    }

    /**
     * Applies the button theme and registers the two name fields so their borders and hints follow
     * the theme.
     */
    override fun setDynamicTheme() {
        //Applying theme to button
        ThemeHelper.applyButtonTheme(activity, binding.submitButton, type = 1)

        //Creating a  list to apply theme to textinput layers.
        val inputList = ArrayList<EditTextThemeModel>()
        inputList.add(
                EditTextThemeModel(
                binding.firstName, binding.firstNameInputLayout
            )
        )
        inputList.add(
                EditTextThemeModel(
                binding.lastName, binding.lastNameInputLayout
            )
        )
        //Applying textinput layer theme to edittext for selected, unselected , error border etc.
        activity?.applicationContext?.let {
            ThemeHelper.applyHintColors(inputList, it)
        }
    }

    /**
     * Runs its setup only when the base class passes true.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            //Defining image rouding measurments
            val roudingPadding = requireActivity().let {
                ContextCompat.getColor(
                    it,
                    R.color.border_color
                )
            }
            val logoRounding =
                RoundingParams.fromCornersRadius(activity?.resources?.getDimension(R.dimen.dimen_3dp)!!)
            val logoBorder = activity?.resources?.getDimension(R.dimen.dimen_1dp)
            logoRounding.setBorder(roudingPadding, logoBorder!!)
            logoRounding.setRoundAsCircle(true)
            binding.ivProfileAdd.hierarchy.roundingParams = logoRounding

            // listener receives the submit click through onClick, and checkListener receives
            // gender changes through onCheckedChanged.
            binding.listener = this  //You can also access it with binding.setVariable()
            binding.checkListener = this //You can also access it with binding.setVariable()
            binding.lifecycleOwner = this
            binding.userData = userViewModel

            setSelectedGender(userViewModel.selectedGender.value)
            val tf = TypefaceProvider.getRegularTypeface()
            binding.radioFemale.typeface = tf
            binding.radioOther.typeface = tf
            binding.radioMale.typeface = tf
            // The picker opens on cal, which generateDateTime set from the stored date of birth.
            // maxDate blocks future dates.
            binding.tvdob.setOnClickListener {
                val datePickerDialog = DatePickerDialog(
                        requireActivity(),
                        dateSetListener,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH))

                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
            }
            // An existing picture is shown through a 400 by 400 transformed URL. imageUri stays
            // null, so submitting without a new picture does not upload again.
            if (userViewModel.profilePicUrl.value.isNullOrEmpty()) {
                binding.ivProfileAdd.setActualImageResource(R.drawable.ic_new_profile)
            } else {
                val set = userViewModel.profilePicUrl.value?.let {
                    AppFunctions.getTransformedImageUri(
                        it,
                        400, 400
                    )
                }?.toUri()
                setProfileImageUri(set)
            }
            // generateDateTime also sets cal, so the picker and saveDetails start from the stored
            // date. Unparseable input leaves the text empty and cal unchanged.
            binding.tvdob.text = generateDateTime(userViewModel.dob.value ?: "")
            binding.ivProfileAdd.setOnClickListener { showAlertDialog() }


        }
    }

    override fun getIsPageViewEventSend() = false

    /**
     * Posts the profile title to the toolbar on every resume.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(
                UpdateToolbarEvent(
                    2,
                    title = activity?.getString(R.string.profile)
                )
        )
    }

    /**
     * Rechecks the actual grants instead of reading grantResults; a denial does nothing.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
    ) {
        if (requestCode == AppConstants.PERMISSION_EXERNAL_STORAGE) {
            if (checkIsPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                openImageChooser()
            }
        } else if (requestCode == AppConstants.PERMISSION_CAMERA
                ) {
            if ((checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                && checkIsPermissionGranted(Manifest.permission.CAMERA)
            ) {
                openCamera()
            }
        }
    }

    /**
     * Any value other than MALE or FEMALE, including null, checks radioOther.
     */
    private fun setSelectedGender(selectedGender: String?) {
        if (selectedGender == MALE) {
            binding.radioMale.isChecked = true
        } else if (selectedGender == FEMALE) {
            binding.radioFemale.isChecked = true
        } else {
            binding.radioOther.isChecked = true
        }
    }

    /**
     * Keeps the view model gender in step for validateForm; unknown ids leave it unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radioFemale -> {
                userViewModel.selectedGender.value = FEMALE
            }
            R.id.radioMale -> {
                userViewModel.selectedGender.value = MALE
            }
            R.id.radioOther -> {
                userViewModel.selectedGender.value = OTHER
            }
        }
    }

    /**
     * Only the submit button is handled, and nothing is sent unless validation passes.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.submitButton -> if (validateForm()) {
                if (imageUri == null) {
                    saveDetails()
                } else if (imageUri != null) {
                    uploadProfilePic()
                }

            }
        }
    }

    /**
     * Shown only when not already showing. In landscape it is forced fully expanded so all actions
     * are visible.
     */
    private fun showAlertDialog() {
        if (deliveryBottomSheet != null
                && deliveryBottomSheet?.isShowing == false) {
            deliveryBottomSheet?.show()
            if (requireContext().let { AppFunctions.isLandscapeOrientation(it) }) {
                deliveryBottomSheet!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun hideDeliveryBottomSheet() {
        deliveryBottomSheet?.dismiss()
    }


    /**
     * Names come from the edit texts and gender from the radio group through selectedGender, not
     * from the view model.
     */
    private fun saveDetails() {
        hideSoftInput()
        val editProfileRequest = EditProfileRequestSchema()
        editProfileRequest.firstName = binding.firstName.text.toString()
        editProfileRequest.lastName = binding.lastName.text.toString()
        editProfileRequest.gender = selectedGender


        // Empty date text sends an empty dob. Otherwise cal is sent as MM/dd/yyyy, for example
        // "03/05/2001" for 5 March 2001.
        if (binding.tvdob.text?.isNotEmpty() == true) {
            editProfileRequest.dob = SimpleDateFormat(
                "MM/dd/yyyy",
                Locale.US
            ).format(cal.time)
        }
        else
            editProfileRequest.dob = ""

        // A null cdnUrl leaves profilePicUrl unset on the request.
        cdnUrl?.let { it ->
            editProfileRequest.profilePicUrl = it as String
        }

        // LOADING shows progress. ERROR hides it and shows the server message or a generic one,
        // and SUCCESS confirms the update.
        userViewModel.updateProfile(editProfileRequest)
            .observe(viewLifecycleOwner, Observer {
                when (it?.state) {
                    Resource.Status.LOADING -> showProgressDialog()
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        ThemeHelper.showTSnackbar(
                            binding.root,
                            it.message ?: getString(R.string.oops),
                            type = 9
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            activity?.getString(R.string.profile_updated) ?: "",
                            type = 8
                        )
                        // peekContent reads without marking the event handled. The returned user
                        // replaces the global one and is pushed to the main activity repository.
                        val data = it.data as Event<ProfileEditSuccess>?
                        data?.let { event ->
                            event.peekContent()?.let { user ->
                                GrimlockSDK.user = user.user!!
                                val activity = mainActivity
                                activity?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.user)
                            }
                        }
                    }
                    else -> hideProgressDialog()
                }
            })
    }

    /**
     * [getSelectedGender] to get the selected gender.
     */
    private val selectedGender: String
        get() {
            // Read straight from the radio group; when nothing is checked the result is OTHER.
            return when (binding.genderGroup.checkedRadioButtonId) {
                R.id.radioFemale -> {
                    FEMALE
                }
                R.id.radioMale -> {
                    MALE
                }
                else -> {
                    OTHER
                }
            }
        }

    /**
     * [validateForm] to validate the form.
     *
     * @return
     */
    private fun validateForm(): Boolean {
        // All three checks always run, so every failing field shows its error at once; a non-empty
        // message means failure.
        var proceed = true
        val firstNameError = StringUtil.validateFirstname(userViewModel.firstName.value,getActivity())
        if (firstNameError.isNotEmpty()) {
            proceed = false
            binding.firstNameInputLayout.error = firstNameError
        } else {
            binding.firstNameInputLayout.error = null
        }

        val lastNameError = StringUtil.validateLastname(userViewModel.lastName.value,getActivity())
        if (lastNameError.isNotEmpty()) {
            proceed = false
            binding.lastNameInputLayout.error = lastNameError
        } else {
            binding.lastNameInputLayout.error = null
        }

        val genderError = StringUtil.validateGender(userViewModel.selectedGender.value,getActivity())
        if (genderError.isNotEmpty()) {
            proceed = false
            binding.genderError.visibility = View.VISIBLE
        } else {
            binding.genderError.visibility = View.GONE
        }

        return proceed
    }

    /**
     * Parses a UTC timestamp such as "2001-03-05T00:00:00.000" and formats it in the device zone,
     * so in UTC-5 it shows "04/03/2001". It also sets cal. Any parse failure, including empty
     * input, returns "".
     */
    @SuppressLint("SimpleDateFormat")
    private fun generateDateTime(datetime: String): String {
        return try {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            sourceFormat.timeZone = TimeZone.getTimeZone("UTC")
            val parsedDate = sourceFormat.parse(datetime)
            cal.time = parsedDate
            val destFormat = SimpleDateFormat("dd/MM/yyyy")
            destFormat.timeZone = TimeZone.getDefault()
            destFormat.format(parsedDate)
        } catch (e: Exception) {
            ""
        }
    }
    /**
     * Request codes passed to startActivityForResult for the gallery and camera paths.
     */
    companion object {
        val GALLERY = 1
        val CAMERA = 2
    }
}
