/*
 * Shows a QR code for one of five share types and, for all but the "application" type, a grid of
 * apps to share it with. setUIDataBinding reads the navigation arguments and picks the URL, texts
 * and images for the type. It sizes the barcode view and asks QrCodeGenerator to draw the code
 * into it. It also puts the type into a LiveData that the observer from onActivityCreated turns
 * into a toolbar title. showSharingOptions sorts the installed ACTION_SEND text handlers into grid
 * entries and leftovers, and onItemClick starts a share chooser for the tapped entry. getBitmap
 * runs asynchronously and attaches a product image to a share intent once Fresco has decoded it.
 */
package co.go.cydatia.screens.qrCode

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.FragmentQrBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.SharedWithApplicationReceiver

import com.qrcode.generator.QrCodeGenerator
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.gson.Gson

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

/**
 * Registered as the OnItemClickListener of SharingOptionsAdapter, so a tap on a grid cell comes
 * back to onItemClick with that cell's LabeledIntent as data.
 */
class QrCodeFragment : BaseFragment(), OnItemClickListener {

    // global variables
    lateinit var binding: FragmentQrBinding
    /**
     * Entries shown in the sharing grid, plus one trailing "more" sentinel. They are appended in
     * showSharingOptions, and no shown code clears them between calls.
     */
    private val adapterIntentList = ArrayList<LabeledIntent>()
    /**
     * Share intents for the resolved apps that match none of the listed package checks. Below API
     * 24 they seed the fallback chooser, and if any exist a "more" entry is added to the grid.
     */
    private val otherIntentList = ArrayList<Intent>()
    /**
     * Components already offered as grid cells. On API 24+ they are passed as
     * EXTRA_EXCLUDE_COMPONENTS so the "more" chooser does not list them a second time.
     */
    private val excludedComponents = ArrayList<ComponentName>()
    /**
     * Carries the share type from setUIDataBinding to the toolbar observer registered in
     * onActivityCreated. LiveData keeps the last value, so the observer gets it even if it was set
     * before observing began.
     */
    private val qrType = MutableLiveData<String>()

    // injected global variables
    @Inject
    lateinit var sharingOptionsAdapter: SharingOptionsAdapter

    /** life cycle methods */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cast from the binding the base class inflated, and assigned before super.onViewCreated
        // so it is already set when the base class continues. Reading the lateinit property any
        // earlier would throw.
        binding = dataBindingUtilFromBase as FragmentQrBinding
        super.onViewCreated(view, savedInstanceState)

        // setting layout manager for the recyclerview
        binding.recyclerview?.layoutManager = GridLayoutManager(activity, 4)
    }

    /**
     * All the work happens only when the flag is true; a false call leaves the views as they are.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // local variable declaration
            var url = ""
            var showQr = true
            var description = ""
            var title = ""
            var image = ""
            var qrCodeType = ""

            // values to the above declared variable is assigned on the basis of qr types
            if (arguments != null) {
                val args = QrCodeFragmentArgs.fromBundle(requireArguments())
                showQr = args.showQr
                // Null and empty argument strings both become "", so later checks only need
                // isNotEmpty.
                description = if (args.description?.isEmpty() == false)
                    args.description.toString() else ""
                title = if (args.title?.isEmpty()==false)
                    args.title.toString() else ""
                image = if (args.image?.isEmpty()==false)
                    args.image.toString() else ""
                // Kept apart from the LiveData so the visibility and text-style decisions further
                // down can test the type synchronously.
                qrCodeType = args.qrType

                // An unknown type matches no branch, so url stays "", qrType gets no value and no
                // toolbar title is set.
                when (args.qrType) {
                    // for qr_type = invite_qr
                    "invite_qr" -> {
                        // setValue must run on the main thread, which holds here because view
                        // setup runs there.
                        qrType.setValue("invite_qr")
                        url = args.shortUrl.toString()
                        binding.barcode?.visibility = View.VISIBLE
                        binding.title?.visibility = View.GONE
                        binding.description?.visibility = View.GONE
                        binding.applicationLogo.visibility = View.GONE
                        binding.appVersion.visibility = View.GONE
                    }
                    // for qr_code = cart_share
                    "cart_share" -> {
                        qrType.setValue("cart_share")
                        // This type encodes the slug argument; the other share types use shortUrl.
                        url = args.slug.toString()
                        val message =
                            activity?.getString(R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_your_cart_details_straight_away)

                        binding.title?.visibility = View.GONE
                        binding.description?.visibility = View.VISIBLE
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.barcode?.visibility = View.VISIBLE

                        binding.applicationLogo.setImageResource(R.drawable.ic_share_cart)
                        binding.description.visibility = View.VISIBLE
                        binding.description.text = message
                        binding.appVersion.visibility = View.GONE
                    }
                    // for qr_code = product_detail
                    "product_detail" -> {
                        // These spans read "Now you can share <description>" followed by the share
                        // text. They are used only when the formatted message below is null.
                        val list = ArrayList<SpannableStringBuilderModel>()
                        val span1 = SpannableStringBuilderModel()
                        span1.text = "Now you can share "
                        span1.is_bold = false
                        span1.text_color = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault )
                        span1.text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                        list.add(span1)
                        val span2 = SpannableStringBuilderModel()
                        span2.text = description
                        span2.is_bold = true
                        span2.text_color = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault )
                        span2.text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                        list.add(span2)
                        val span3 = SpannableStringBuilderModel()
                        span3.text = activity?.getString(R.string.share_qr_code)
                        span3.is_bold = false
                        span3.text_color = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                        span3.text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                        list.add(span3)

                        // The string resource takes the title argument as its single format
                        // argument.
                        val message =
                            activity?.getString(
                                R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_product_with_your_loved_ones,
                                title
                            )

                        qrType.setValue("product_detail")
                        url = args.shortUrl.toString()
                        binding.title?.visibility = View.GONE
                        binding.description?.visibility = View.VISIBLE
                        binding.barcode?.visibility = View.VISIBLE
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.appVersion.visibility = View.GONE

                        AppFunctions.setImage(image, binding.applicationLogo)
                        binding.description.text = message ?: AppFunctions.getSpannableStringBuilder(requireActivity(), list)
                    }
                    // for qr_code = collections
                    "collections" -> {
                        qrType.setValue("collections")
                        val message =
                            activity?.getString(
                                R.string.spread_the_shopping_delight_scan_the_qr_code_and_share_this_x_collection_with_your_loved_ones,
                                title
                            )
                        url = args.shortUrl.toString()
                        binding.applicationLogo.visibility = View.VISIBLE
                        binding.barcode?.visibility = View.VISIBLE

                        // A non-empty image argument is loaded into the logo; otherwise the
                        // default collection drawable is shown.
                        if (image.isNotEmpty() && image != null)
                            AppFunctions.setImage(image, binding.applicationLogo)
                        else
                            binding.applicationLogo.setImageResource(R.drawable.ic_default_collection)

                        binding.description.visibility = View.VISIBLE
                        binding.description.text = message
                        binding.title?.visibility = View.GONE
                        binding.appVersion.visibility = View.GONE
                    }
                    // for qr_code = application
                    "application" -> {
                        qrType.setValue("application")
                        // Uses a fixed constant URL instead of an argument. The title and
                        // description come from the selected domain in the data manager.
                        url = AppConstants.APPLICATION_QR_CODE_URL
                        binding.appVersion.text = getString(R.string.version, "0.7.18")
                        binding.appVersion.visibility = View.VISIBLE
                        binding.title.text = mainActivity?.dataManager?.getSelectedDomainName()
                        binding.title?.visibility = View.VISIBLE
                        binding.description?.visibility = View.VISIBLE
                        binding.description.text = mainActivity?.dataManager?.getSelectedDomainDescription()
                        binding.applicationLogo.visibility = View.VISIBLE
                    }
                }
            }

            // Sizes the barcode from the full screen height in pixels. Fresco's aspectRatio is
            // width over height. For a 2400 px screen the width is 1200 and the height 1200/1.2 =
            // 1000. For a 1920 px screen the width is 1152 and the height 1152/1.5 = 768.
            val height: Int = Resources.getSystem().displayMetrics.heightPixels
            // Looked up through the fragment view; the !! below throws if the view or the barcode
            // id is missing.
            val barcodeImageView = view?.findViewById<SimpleDraweeView>(R.id.barcode)
            if(height>2000){
                barcodeImageView!!.layoutParams.width= (height*0.5).toInt()
                barcodeImageView.aspectRatio = 1.2f
            }else
            {
                barcodeImageView!!.layoutParams.width=(height*0.6).toInt()
                barcodeImageView.aspectRatio = 1.5f
            }
            // Query string with the affiliate id and access token from the data manager. If
            // mainActivity or the data manager is null, string interpolation writes the text
            // "null" in its place.
            var params = "application-id=${mainActivity?.dataManager?.getAffiliateId()}&application-token=${mainActivity?.dataManager?.getAccessToken()}"
            val utm = "&url=$url"
            // With showQr the code encodes url?params. Without it the code encodes the cart
            // constant followed by ?params&url=<url>. For url "abc" that gives
            // CART_QR_CODE_URL?application-id=…&application-token=…&url=abc, with url inserted
            // unencoded.
            if (showQr) {
                val args = QrCodeFragmentArgs.fromBundle(requireArguments())
                if (args.qrType == "application")
                    QrCodeGenerator.getInstance().with(activity).generate(url + "?" + params, binding.barcode)
                else
                    QrCodeGenerator.getInstance().with(activity).generate(url + "?" + params, binding.barcode)
            } else if (!showQr) {
                QrCodeGenerator.getInstance().with(activity).generate(AppConstants.CART_QR_CODE_URL + "?" + params + utm, binding.barcode)

            }

            // Share types show the "or" label and the app grid with 13sp default-coloured text.
            // The application type hides both and uses 12sp dark grey text.
            if (qrCodeType != "application") {
                binding.or?.visibility = View.VISIBLE
                binding.recyclerview.visibility = View.VISIBLE

                val descriptionTextSize =
                    requireActivity().resources?.getDimension(R.dimen.title_13sp)
                // getDimension already returns pixels, so the size is applied as COMPLEX_UNIT_PX
                // to avoid scaling it a second time.
                binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionTextSize!!)
                val descriptionTextColor =
                    requireActivity().resources?.getDimension(R.dimen.title_13sp)!!
                binding.description.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorTextDefault
                    )
                )
                // Needs the fragment arguments, because showSharingOptions reads them with
                // requireArguments.
                showSharingOptions()
            } else {
                binding.recyclerview.visibility = View.GONE
                binding.or?.visibility = View.GONE

                val descriptionTextSize =
                    requireActivity().resources?.getDimension(R.dimen.title_12sp)
                binding.description.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionTextSize!!)
                binding.description.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorDarkGray
                    )
                )
            }

            // Hides the logo for invite_qr once more after the shared styling above, matching the
            // branch earlier in this method.
            if (qrCodeType == "invite_qr")
                binding.applicationLogo.visibility = View.GONE
        }
    }

    /**
     * Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed. The
     * four share types get the "share" title and the application type gets "About us".
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setting toolbar name on the basis of qr types
        qrType.observe(viewLifecycleOwner, {
            when (it) {
                "invite_qr" -> {
                    val invite = activity?.getString(R.string.share)
                    setupToolbar(
                        2,
                        null,
                        null,
                        invite,
                        null,
                        false,
                        false,
                        false,
                        false
                    )
                }
                "product_detail" -> {
                    val productShare = activity?.getString(R.string.share)
                    setupToolbar(
                        2,
                        null,
                        null,
                        productShare,
                        null,
                        false,
                        false,
                        false,
                        false
                    )
                }
                "cart_share" -> {
                    val cartShare = activity?.getString(R.string.share)
                    setupToolbar(
                        2,
                        null,
                        null,
                        cartShare,
                        null,
                        false,
                        false,
                        false,
                        false
                    )
                }
                "collections" -> {
                    val cartShare = activity?.getString(R.string.share)
                    setupToolbar(
                        2,
                        null,
                        null,
                        cartShare,
                        null,
                        false,
                        false,
                        false
                    )
                }
                "application" -> {
                    val aboutUs = activity?.getString(R.string.About_us)
                    setupToolbar(
                        2,
                        null,
                        null,
                        aboutUs,
                        null,
                        false,
                        false,
                        false
                    )
                }
            }
        })
    }

    /** Onclick method */
    override fun onClick(v: View?) {}

    /** Other methods */
    override fun getIsPageViewEventSend(): Boolean? {
        // Returns the flag kept by the base class.
        return isPageViewEventSend
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_qr

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {}

    // method to setup sharing options for qr code
    private fun showSharingOptions() {
        // Asks the package manager for every activity that accepts a text/plain ACTION_SEND, then
        // walks the results in reverse order. Each result gets its own explicit intent, whose text
        // is shareBody with shortUrl as fallback.
        val args = QrCodeFragmentArgs.fromBundle(requireArguments())
        val packageManager = activity?.packageManager

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
        }

        // With no activity the package manager is null, so the loop is skipped and the grid holds
        // no app entries.
        val resolveInfoList = packageManager?.queryIntentActivities(shareIntent, 0)

        val intentList = ArrayList<LabeledIntent>()

        resolveInfoList?.asReversed()?.forEach {

            val packageName = it.activityInfo.packageName
            val intent = Intent().apply {
                component = ComponentName(packageName, it.activityInfo.name)
                setPackage(packageName)
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, args.shareBody ?: args.shortUrl)
                putExtra(Intent.EXTRA_SUBJECT, args.subject)
                if(args.productImage?.isEmpty() == false){
                    // Only starts an asynchronous fetch. The EXTRA_STREAM image is added to this
                    // same intent object later, once Fresco delivers the bitmap, so it may still
                    // be missing if the user taps first.
                    getBitmap(requireContext(),this, Uri.parse(args.productImage))
                }
            }

            when {
                // Branches are checked in order with substring matching on the package name, and
                // the first match wins. Each matched app becomes a grid cell and is also recorded
                // for exclusion from the chooser.
                packageName.contains("com.whatsapp") -> {
                    adapterIntentList.add(
                        LabeledIntent(
                            intent, packageName, it.loadLabel(packageManager), it.getIconResource()
                        )
                    )
                    excludedComponents.add(ComponentName(packageName, it.activityInfo.name));
                }

                packageName.contains("com.google.android.gm") -> {
                    adapterIntentList.add(
                        LabeledIntent(
                            intent, packageName, it.loadLabel(packageManager), it.getIconResource()
                        )
                    )
                    excludedComponents.add(
                        ComponentName(
                            packageName,
                            it.activityInfo.name
                        )
                    );
                }
                packageName.contains("com.instagram.android") -> {
                    adapterIntentList.add(
                        LabeledIntent(
                            intent, packageName, it.loadLabel(packageManager), it.getIconResource()
                        )
                    )
                    excludedComponents.add(ComponentName(packageName, it.activityInfo.name));
                }

                packageName.contains("com.facebook.katana") -> {
                    adapterIntentList.add(
                        LabeledIntent(
                            intent, packageName, it.loadLabel(packageManager), it.getIconResource()
                        )
                    )
                    excludedComponents.add(ComponentName(packageName, it.activityInfo.name));
                }

                packageName.contains("com.facebook.orca") -> {
                    adapterIntentList.add(
                        LabeledIntent(
                            intent, packageName, it.loadLabel(packageManager), it.getIconResource()
                        )
                    )
                    excludedComponents.add(ComponentName(packageName, it.activityInfo.name));
                }

                packageName.contains("com.android.mms") -> {
                    adapterIntentList.add(
                        LabeledIntent(
                            intent, packageName, it.loadLabel(packageManager), it.getIconResource()
                        )
                    )
                    excludedComponents.add(ComponentName(packageName, it.activityInfo.name));
                }

                packageName.contains("com.google.android.talk") -> {
                    adapterIntentList.add(
                        LabeledIntent(
                            intent, packageName, it.loadLabel(packageManager), it.getIconResource()
                        )
                    )
                    excludedComponents.add(ComponentName(packageName, it.activityInfo.name));
                }
                // Matched by activity class name rather than package name, so other activities of
                // the same package fall through to the else branch.
                it.activityInfo.name.contains("com.google.android.apps.docs.drive.clipboard.SendTextToClipboardActivity") -> {
                    adapterIntentList.add(
                        LabeledIntent(
                            intent, packageName, it.loadLabel(packageManager), it.getIconResource()
                        )
                    )
                    excludedComponents.add(ComponentName(packageName, it.activityInfo.name));
                }
                else -> {
                    // Unmatched apps are kept only as plain intents, with no label or icon.
                    otherIntentList.add(intent)
                }
            }

            intentList.add(
                LabeledIntent(
                    intent, packageName, it.loadLabel(packageManager), it.getIconResource()
                )
            )
        }
        // The sentinel has an empty source package and -1 for label and icon. onItemClick
        // recognises it by the empty sourcePackage and opens a full chooser.
        if (otherIntentList.isNotEmpty()) {
            adapterIntentList.add(LabeledIntent("", -1, -1))
        }

        // Replaces the injected adapter instance with one built on the collected entries and this
        // fragment as click listener.
        sharingOptionsAdapter = SharingOptionsAdapter(this, adapterIntentList)
        binding.recyclerview?.adapter = sharingOptionsAdapter
    }

    // onclick of specific icon
    override fun onItemClick(view: View, position: Int, data: Any?) {
        // Builds a broadcast to SharedWithApplicationReceiver carrying the item as Gson JSON, the
        // short URL and the share body. On API 22+ its IntentSender is given to the chooser, which
        // reports the chosen target through it.
        val receiver = Intent(context, SharedWithApplicationReceiver::class.java)
        if(QrCodeFragmentArgs.fromBundle(requireArguments()).item!=null) {
            val args = QrCodeFragmentArgs.fromBundle(requireArguments())
            receiver.putExtra("product", Gson().toJson(args.item))
            receiver.putExtra("url", args.shortUrl)
            receiver.putExtra("message", args.shareBody)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with this tap's values.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context, 0,
                receiver,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        // A non-LabeledIntent in data throws ClassCastException here.
        when (val intent = data as LabeledIntent) {
            else -> {
                // An empty source package marks the "more" sentinel; any other entry is a specific
                // app's intent.
                if (intent.sourcePackage.isEmpty()) {
                    // On API 24+ a fresh generic send intent is shown in a chooser that excludes
                    // the apps already in the grid.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val args = QrCodeFragmentArgs.fromBundle(requireArguments())
                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, args.shareBody ?: args.shortUrl)
                            putExtra(Intent.EXTRA_SUBJECT, args.subject)
                            if(args.productImage?.isEmpty() == false){
                                getBitmap(requireContext(),this, Uri.parse(args.productImage))
                            }
                        }
                        val chooserIntent = Intent.createChooser(
                            shareIntent,
                            "Select app to share",
                            pendingIntent.intentSender
                        )

                        chooserIntent?.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponents.toTypedArray())

                        startActivity(chooserIntent)
                    } else {
                        // Below API 24 the chooser starts from the first unmatched intent and
                        // lists all unmatched intents as EXTRA_INITIAL_INTENTS. The IntentSender
                        // overload of createChooser exists only from API 22.
                        val dummyIntent = otherIntentList.toTypedArray()
                        val chooserIntent : Intent
                        chooserIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                            Intent.createChooser(
                                otherIntentList[0],
                                "Select app to share",
                                pendingIntent.intentSender
                            )
                        else
                            Intent.createChooser(
                                otherIntentList[0],
                                "Select app to share")
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, dummyIntent);
                        startActivity(chooserIntent)
                    }
                } else {
                    // A specific app cell starts its explicit intent through a chooser, with the
                    // receiver callback attached on API 22+.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                        startActivity(
                            Intent.createChooser(
                                intent,
                                null,
                                pendingIntent.intentSender
                            )
                        )
                    else
                        startActivity(Intent.createChooser(intent, null))
                }
            }
        }
    }

    // saves the image behind the uri to a file and attaches it to the intent as a stream
    private fun getBitmap(context: Context, intent: Intent, mImageCaptureUri: Uri){

        // Requests the decoded image through Fresco and receives results on the calling thread via
        // CallerThreadExecutor.
        val imagePipeline = Fresco.getImagePipeline()
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(mImageCaptureUri).setProgressiveRenderingEnabled(true).build()

        val dataSource = imagePipeline.fetchDecodedImage(imageRequest,this)

        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // Progressive rendering can deliver partial images first; only the final result
                // goes on to be written.
                if (!dataSource.isFinished()) {
                    return
                }
                if (dataSource.isFinished()) {
                    val bitmapSample: Bitmap? = bitmap
                    bitmap?.let {
                        // The timestamp in the name keeps files from overwriting each other, so
                        // each share writes a new file into internal storage.
                        val file =  File(context.getFilesDir(), "default_image_" + System.currentTimeMillis() + ".jpg")
                        file.createNewFile()
                        var fileOutputStream: FileOutputStream? = null
                        try {
                            fileOutputStream = FileOutputStream(file)
                            // JPEG at quality 70. Any exception during writing is swallowed, and
                            // the intent is then left without a stream.
                            bitmapSample?.compress( Bitmap.CompressFormat.JPEG,
                                70, fileOutputStream)
                            // FileProvider only resolves this authority if a provider with the
                            // same authority is declared, and it must cover the files directory.
                            val uri = FileProvider.getUriForFile(
                                context,
                                "com.raldevel.universal.FyndFileProvider",
                                file
                            )
                            // These grants let the receiving app open the content URI without
                            // storage permission.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                        } catch (e: Exception) {
                        } finally {
                            // Runs whether or not writing succeeded, closing the stream and
                            // releasing the data source.
                            fileOutputStream?.flush()
                            fileOutputStream?.close()
                            dataSource.close()
                        }
                    }
                }
            }
            // A failed fetch only releases the data source, so the intent is shared without an
            // image.
            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>?>) {
                dataSource.close()
            }
        }, com.facebook.common.executors.CallerThreadExecutor.getInstance())
    }
}
