/*
 * Collects the app's shared helpers in one companion object: date and number formatting, colors
 * and spans, image loading and rewriting, share and mail intents, Firebase and MoEngage setup, and
 * the mapping from server navigation entries to screens. Navigation takes two steps.
 * getFragmentNavigationFromPageType turns a NavigationReference into a NavigationModel that holds
 * a navigation ID and a Bundle, and getFragmmentFromNavigationModel turns such an ID and Bundle
 * into a new Fragment. Only two companion fields hold mutable state: the current bottom sheet, and
 * the page-type mapping, which must be filled before any page type can resolve. The Firebase
 * helpers work as a pair: deleteFcmToken removes the default app, which lets initializeFirebaseApp
 * create a new one.
 */
package co.go.cydatia.helpers

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBinding

import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomFilterModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.myshop.MyStoreFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.main_setting.MainSettingFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment
import co.go.cydatia.screens.opensource_license.OpenSourceLicenseFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.childs.WebViewFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.qrCode.QrCodeFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment

import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.client.font.TypefaceProvider
import com.client.font.utils.CustomTypefaceSpan
import com.client.helper.FilePathResolver
import com.client.model.LanguageModel
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.freshchat.consumer.sdk.FreshchatMessage
import com.moengage.core.config.ActivityConfig
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.install.InstallType
import com.moengage.firebase.MoEFireBaseHelper
import com.raldevel.common.context.ContextServices
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.aggregator.mswipe.PaymentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.sdk.application.Credentials
import com.sdk.application.NavigationReference
import com.sdk.application.ProductDetail
import com.sdk.application.ProductListingActionPage
import com.sdk.application.RawBreakup
import com.sdk.application.Variants
import com.sdk.cosmos.model.DeeplinkMeta

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds no instance state; every helper sits in the companion object, so callers reach it as
 * AppFunctions.name(...) without creating an instance.
 */
class AppFunctions {

    companion object {
        /**
         * Refers to the sheet built by initGenericBottomSheet. The sheet's own dismiss listener
         * clears it, so a non-null value means a sheet was built and has not been dismissed yet.
         */
        var genericBottomSheet: BottomSheetDialog? = null

        /**
         * Must be filled elsewhere before navigation can resolve.
         * getFragmentNavigationFromPageType returns null for every page type while this is null or
         * lacks the requested key.
         */
        var navigationsMapping: CaseInsensitiveMap? = null

        @Synchronized
        fun getColor(colorVal: String): Int {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a named color, and
            // throws IllegalArgumentException otherwise. Nothing here catches that, unlike
            // getColorDrawableForPlaceHolder, which falls back to a fixed color.
            return Color.parseColor(colorVal)
        }

        fun setVectorTint(
            resources: Resources,
            imageView: AppCompatImageView?,
            drawable: Int,
            color: Int
        ) {
            // VectorDrawableCompat.create returns null when the resource can't be inflated as a
            // vector, and the !! below then throws, so drawable must name a vector resource.
            val drawableBack =
                VectorDrawableCompat.create(resources, drawable, null)
            // Wrapping gives a drawable that DrawableCompat.setTint can tint on every API level
            // the compat library supports.
            val wrapDrawable = DrawableCompat.wrap(
                drawableBack!!
            )
            DrawableCompat.setTint(wrapDrawable, color)
            // With a null imageView the drawable is still built and tinted but is never shown.
            imageView?.setImageDrawable(wrapDrawable)
        }

        /**
         * The input is seconds since the epoch, and multiplying by 1000 gives milliseconds.
         * Example: 86400 becomes 86,400,000 ms, one day after the epoch, formatted as
         * day-month-year in UTC. Any exception yields "".
         */
        fun converUnixTimeStampToddMMyyyyFormat(datetime: Long): String {
            return try {
                val sdf =
                    SimpleDateFormat(
                        "dd-MM-yyyy",
                        Locale.ENGLISH
                    )
                // Fixing UTC makes the same timestamp give the same text on every device, whatever
                // its zone.
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                return sdf.format(Date(datetime * 1000))
            } catch (e: java.lang.Exception) {
                ""
            }
        }

        /**
         * Gives the same output as converUnixTimeStampToddMMyyyyFormat, but the input is already
         * in milliseconds. A value in seconds passed here would land within a few weeks of the
         * epoch.
         */
        fun generateddMMyyyyFormat(datetime: Long): String {
            return try {
                val sdf =
                    SimpleDateFormat(
                        "dd-MM-yyyy",
                        Locale.ENGLISH
                    )
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                return sdf.format(Date(datetime))
            } catch (e: java.lang.Exception) {
                ""
            }
        }

        /**
         * Builds one CustomFilterModel per input string, in input order. Duplicates are kept, and
         * an empty array gives an empty list.
         */
        @Synchronized
        fun buildFiltersList(filters: Array<String>): ArrayList<CustomFilterModel> {
            val filterTypeObjList = arrayListOf<CustomFilterModel>()
            for (filter in filters) {
                var imageUrl: String
                // Lower-cases with the default locale. Four names each get their own icon URL, and
                // every other name gets the shared fallback icon.
                when (filter.lowercase(Locale.getDefault())) {
                    "men" -> imageUrl =
                        "http://cdn4.storefront.example/media/category_tab_icons/holi_men.png"
                    "women" -> imageUrl =
                        "http://cdn4.storefront.example/media/category_tab_icons/holi_women.png"
                    "boys" -> imageUrl =
                        "http://cdn4.storefront.example/media/category_tab_icons/holi_boy.png"
                    "girls" -> imageUrl =
                        "http://cdn4.storefront.example/media/category_tab_icons/holi_girl.png"
                    else -> imageUrl =
                        "http://cdn4.storefront.example/media/category_tab_icons/holi_more.png"
                }
                // The third argument is true only for "men". With ["Women", "Men"], only the
                // second entry is flagged. equals with ignoreCase already ignores case, so the
                // lower-casing before it changes nothing here.
                filterTypeObjList.add(
                    CustomFilterModel(
                        filter,
                        imageUrl,
                        filter.lowercase(Locale.getDefault()).equals("men", true)
                    )
                )
            }
            return filterTypeObjList
        }

        /**
         * Builds the support chat message for an order query. The tag carries the order id, and
         * the body lists the order id, the shipment id and, when known, the shipment creation
         * date.
         */
        fun generateFreshChatSupportMessage(
            orderId: String?,
            myOrderDetailModel: MyOrderDetailModel?
        ): FreshchatMessage {
            val freshCahtMessage = FreshchatMessage()
            // A null orderId appears as the text "null", because string concatenation renders null
            // that way. The same holds for a null shipment id in the body.
            val order_id = "Query related to order " + orderId

            val shimepntId = myOrderDetailModel?.shipmentId

            val createdAt = myOrderDetailModel?.shipmentCreatedAt
            val shipmentCreatedAt =
                if (createdAt.isNullOrBlank())
                    ""
                else {
                    // createdAt is non-blank here and must be numeric seconds; toLong throws
                    // NumberFormatException otherwise, and this method does not catch it.
                    val createdTime: Long = createdAt?.toLong() ?: 0L
                    "Shipment Created At : ${converUnixTimeStampToddMMyyyyFormat(
                        createdTime
                    )}"
                }

            freshCahtMessage.tag = order_id

            // Example: orderId "A1", shipment "S1" and a blank createdAt give the heading plus two
            // detail lines. With createdAt set, a third line "Shipment Created At : dd-MM-yyyy"
            // follows after a newline.
            val message =
                "User has trouble with an order, The details are :\n Order ID : $orderId" +
                        "\n Shipment ID : $shimepntId" +
                        "${if (shipmentCreatedAt == "") shipmentCreatedAt else "\n$shipmentCreatedAt"}"
            freshCahtMessage.message = message
            return freshCahtMessage

        }

        /**
         * Example: 10 inches × 2.54 = 25.4, which roundOffDecimal leaves as 25.4.
         */
        fun convertInchTocm(number: Double): Double {
            return roundOffDecimal(number.times(2.54))
        }

        /**
         * Example: 10 cm / 2.54 = 3.93700…, which roundOffDecimal rounds up to 3.94.
         */
        fun convertcmToInch(number: Double): Double {
            return roundOffDecimal(number.div(2.54))
        }

        /**
         * Rounds toward positive infinity to at most two decimals. The pattern "#.##" drops
         * trailing zeros, so 2.50 prints as 2.5 before being parsed back.
         */
        fun roundOffDecimal(number: Double): Double {
            val df = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
            // CEILING turns 1.231 into 1.24 and -1.239 into -1.23. A value with two or fewer
            // decimals is unchanged.
            df.roundingMode = RoundingMode.CEILING
            return df.format(number).toDouble()
        }


        /**
         * @param textToCopy is the text to be copied
         * @param onSuccesss this callback is exceuted when copy is sucessfull
         */
        @Synchronized
        fun copyTextToClipBoard(
            baseFragment: BaseFragment,
            textToCopy: String,
            label: String,
            onSuccesss: () -> Unit
        ) {
            // The fragment's activity goes to ContextServices.getSystemService, and the result is
            // cast to ClipboardManager. A result of any other type makes the cast throw.
            val clipboard =
                ContextServices.getSystemService(baseFragment.activity, Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, textToCopy)
            clipboard.setPrimaryClip(clip)
            // The callback runs synchronously, on the caller's thread, right after the clip is
            // set. No check confirms the clipboard accepted it.
            onSuccesss.invoke()
        }

        /**
         * Replaces the shared reference without dismissing any sheet it held before, then sets the
         * binding's root as the content. The caller still has to show the sheet.
         */
        fun initGenericBottomSheet(context: Context, layoutBinding: ViewBinding) {
            genericBottomSheet = BottomSheetDialog(context)
            genericBottomSheet?.setContentView(layoutBinding.root)
            // Dismissal clears the shared field, so hideBottomSheet does nothing until the next
            // init.
            genericBottomSheet?.setOnDismissListener {
                genericBottomSheet = null;genericBottomSheet?.dismiss()
            }

        }

        /**
         * Dismisses the sheet built by initGenericBottomSheet if it is still referenced; otherwise
         * does nothing.
         */
        fun hideBottomSheet() {
            genericBottomSheet?.dismiss()
        }

        /**
         * With an image URL, fetches the decoded image, stores it in MediaStore and sends it with
         * the text as an image share to the WhatsApp package. Without a URL, sends text only, and
         * only if that package has a launch activity.
         */
        fun shareToWhatsapp(
            activity: FragmentActivity,
            imageUrl: String?,
            text: String
        ) {
            if (imageUrl != null) {
                val imageRequest = ImageRequest.fromUri(imageUrl)
                // The companion object serves as the caller context of the pipeline request.
                val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this)
                // CallerThreadExecutor runs the callbacks directly on whichever thread delivers
                // the result, with no hand-off to another thread.
                dataSource.subscribe(
                    object : BaseDataSubscriber<CloseableReference<CloseableImage>>() {

                        // A failed fetch only closes the source; no share happens and nothing is
                        // reported to the caller.
                        override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                            dataSource.close()
                        }

                        override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                            // Intermediate results are ignored; only the finished result is used.
                            if (!dataSource.isFinished)
                                return
                            var bitmap: Bitmap? = null
                            val closableReference: CloseableReference<CloseableImage>? =
                                dataSource.result
                            try {
                                // Only static bitmaps are shared. Any other CloseableImage kind
                                // leaves bitmap null, and nothing is sent.
                                if (closableReference != null && closableReference.get() is CloseableBitmap)
                                    bitmap = (closableReference.get() as CloseableBitmap).underlyingBitmap
                                if (bitmap != null) {
                                    // The bitmap is written to MediaStore while the reference is
                                    // still open, because underlyingBitmap belongs to that
                                    // reference and closeSafely in the finally block releases it.
                                    // insertImage returns the new entry's content URI as a string.
                                    val path = MediaStore.Images.Media.insertImage(
                                        activity.contentResolver,
                                        bitmap,
                                        "Title",
                                        null
                                    )

                                    val sendIntent = Intent()
                                    sendIntent.action = Intent.ACTION_SEND
                                    sendIntent.type = "image/*";
                                    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
                                    // The MediaStore entry is attached as the share stream, and
                                    // the text goes alongside it as EXTRA_TEXT.
                                    sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
                                    sendIntent.`package` = "com.whatsapp"
                                    activity.startActivity(sendIntent)
                                }
                            } finally {
                                // Releases the pipeline reference on every path, including when no
                                // bitmap was found or startActivity threw.
                                CloseableReference.closeSafely(closableReference)
                            }
                        }
                    },
                    CallerThreadExecutor.getInstance()
                )
            } else {
                // A null launch intent means the package is not installed. The text share then
                // silently does nothing.
                val launchIntent = activity.packageManager?.getLaunchIntentForPackage("com.whatsapp")
                if (launchIntent != null && launchIntent.resolveActivity(activity.packageManager) != null) {
                    val sendIntent = Intent("android.intent.action.SEND")
                    sendIntent.`package` = "com.whatsapp"
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
                    activity.startActivity(sendIntent)
                }
            }
        }

        /**
         * Expects a hex color without the leading '#', which is added here. Example: "FF0000"
         * gives red, while "xyz" or an empty string falls back to "#EEEEEE".
         */
        fun getColorDrawableForPlaceHolder(color: String): ColorDrawable {
            val colorDrawable = ColorDrawable()
            var intColor: Int

            try {
                intColor = Color.parseColor("#$color")
            } catch (exception: NumberFormatException) {
                // Color.parseColor reports unknown colors with IllegalArgumentException, so the
                // general catch below handles most bad input. Both branches use the same fallback.
                intColor = Color.parseColor("#EEEEEE")
            } catch (e: Exception) {
                intColor = Color.parseColor("#EEEEEE")
            }

            // The alpha is fixed at 76 out of 255, and any alpha in the input is dropped; only
            // red, green and blue carry over. Example: "80FF0000" ends with the same alpha as
            // "FF0000".
            colorDrawable.color =
                Color.argb(76, Color.red(intColor), Color.green(intColor), Color.blue(intColor))



            return colorDrawable
        }

        /**
         * Appends the list in order into one builder. Each entry is styled across its full length
         * with a typeface, an absolute size and a color. The activity parameter is not read.
         */
        fun getSpannableStringBuilder(
            activity: FragmentActivity,
            spannableList: List<SpannableStringBuilderModel?>
        ): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder()
            val typeface: Typeface? = TypefaceProvider.getBoldTypeface()
            val regularTypeface: Typeface? = TypefaceProvider.getRegularTypeface()
            for (model in spannableList) {
                // Every entry must be non-null and have is_bold, text_size and text_color set; the
                // !! operators here and below throw on any missing one.
                val text: CharSequence? = model!!.text
                val spannable = SpannableString(text)
                // Uses the bold or regular typeface from TypefaceProvider through
                // CustomTypefaceSpan. At this step a null is_bold counts as regular, before the
                // later !! checks run.
                spannable.setSpan(
                    if (model.is_bold == true)
                        CustomTypefaceSpan("", typeface)
                    else
                        CustomTypefaceSpan("", regularTypeface),
                    0, spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    if (model.is_bold!!)
                        typeface
                    else
                        regularTypeface,
                    0, spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // AbsoluteSizeSpan with one argument reads the size in pixels, not sp, so
                // text_size must already be in pixels.
                spannable.setSpan(
                    AbsoluteSizeSpan(model.text_size!!),
                    0,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // text_color is used directly as an ARGB int, not as a resource ID.
                spannable.setSpan(
                    ForegroundColorSpan(model.text_color!!), 0,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append(spannable)
            }
            return spannableStringBuilder
        }

        /**
         * Formats an amount with a locale derived from the stored language, puts the currency
         * symbol in front and passes the result to getFormattedPrice, which drops a zero fraction.
         */
        fun convertDecimalToString(
            num: Float,
            currency_symbol: String? = null,
            append_currency: Boolean = true
        ): String {

            // The selected language is read on every call through PrefsHelperClass, over the
            // "cydatia_prefs" and "global_prefs" files; nothing is cached between calls.
            val applicationContext = CydatiaApplication.getInstance()
            val listPrefs = applicationContext.getSharedPreferences(
                "cydatia_prefs",
                Context.MODE_PRIVATE
            )
            val appPrefs = applicationContext.getSharedPreferences(
                "global_prefs",
                Context.MODE_PRIVATE
            )
            val prefsClass = PrefsHelperClass(applicationContext, listPrefs, appPrefs)
            val language: LanguageModel? = prefsClass.getSelectedLanguage();
            // A code with exactly one '-' supplies a country: "xx-YY" gives Locale("en", "YY").
            // Any other shape, or no stored language, gives Locale("en"). The language part of the
            // code is never used.
            val code = language?.code?.split("-")
            var locale: Locale
            locale = if (code?.size == 2)
                Locale("en", code.get(1))
            else Locale("en")
            var formattedCurrencyString = StringBuilder()
            // The locale's currency formatter supplies grouping and fraction digits. Its own
            // symbol is cleared next, so only currencySymbol appears.
            val numberFormat = NumberFormat.getCurrencyInstance(locale)
                    as DecimalFormat
            val decimalFormatSymbols =
                DecimalFormatSymbols.getInstance(
                    locale
                )
            // With the symbol cleared, the formatter may still emit leading spacing, which
            // trimStart below removes.
            decimalFormatSymbols.currencySymbol = ""
            // When append_currency is false, no symbol is added. Otherwise an explicit
            // currency_symbol wins over the R.string.rupee resource.
            val currencySymbol =
                if (append_currency) currency_symbol
                    ?: applicationContext.getString(R.string.rupee) else ""

            numberFormat.decimalFormatSymbols = decimalFormatSymbols
            // A negative amount is formatted as its absolute value, with "-" placed before the
            // symbol, so -5 becomes "-", then the symbol, then "5".
            if (num >= 0) {
                formattedCurrencyString.append(
                    currencySymbol +
                            numberFormat.format(num).trimStart()
                )
            } else {
                val absValue = Math.abs(num)

                formattedCurrencyString.append(
                    "-" + currencySymbol +
                            numberFormat.format(absValue).trimStart()
                )
            }

            // Example with Locale("en", "US"): 1200.5f formats as "1,200.50" and keeps its
            // fraction, while 1200f formats as "1,200.00" and getFormattedPrice cuts it to "1,200"
            // after the symbol.
            return getFormattedPrice(formattedCurrencyString.toString())
        }

        /**
         * Keeps the fraction only when it reads as a positive number. Examples: "12.50" stays
         * "12.50", "12.00" becomes "12", "12" stays "12", and null gives "". Only the first two
         * pieces of the split are read, so "1.2.3" is judged by "2" and keeps the whole string.
         */
        fun getFormattedPrice(price: String?): String {
            var currency: String = ""
            if (price != null && price.contains(".")) {
                val values = price.split(".")
                val amount: String = values[0]
                val decimal: String = values[1]
                val value = decimal.toFloatOrNull()
                // The fraction is compared as a number, so "05" counts as 5 and is kept, while
                // "00" or non-numeric text drops it.
                currency = if (value != null && value > 0) price else amount

            } else {
                currency = price ?: ""
            }

            return currency
        }

        /**
         * Only spaces are escaped, each as %20; every other character passes through unchanged.
         */
        fun getImageUrl(url: String): String {
            return url.replace(" ", "%20");
        }

        /**
         * A button click plays an animation-list drawable, while any other call shows a single
         * static frame. The checked and unchecked resources must inflate to AnimationDrawable, or
         * the cast throws ClassCastException.
         */
        fun animateWishlist(
            isWishlist: Boolean,
            isFromButtonclicked: Boolean,
            btnWishlist: AppCompatImageView
        ) {
            if (isWishlist) {
                if (isFromButtonclicked) {
                    btnWishlist.setImageResource(R.drawable.wishlist_checked)
                    (btnWishlist.drawable as AnimationDrawable).start()

                } else
                    btnWishlist.setImageResource(R.drawable.wishlist_070)
            } else {
                if (isFromButtonclicked) {
                    btnWishlist.setImageResource(R.drawable.wishlist_unchecked)
                    (btnWishlist.drawable as AnimationDrawable).start()
                } else {
                    btnWishlist.setImageResource(R.drawable.wishlist_093)
                }

            }
        }

        /**
         * Returns true when the install time equals the last update time, meaning the package has
         * not been updated since install. If the package info can't be found, the answer is true.
         */
        fun isFirstInstall(context: Context): Boolean {
            try {
                return context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime ==
                        context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return true
            }

        }

        /**
         * Runs deleteFcmToken on a new IO coroutine and returns at once. The catch only covers a
         * failure to launch, since deleteFcmToken swallows its own errors.
         */
        fun deleteFirebaseInstanceId(applicationContext: CydatiaApplication) {
            try {
                CoroutineScope(Job().plus(Dispatchers.IO)).launch {
                    deleteFcmToken(applicationContext)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Acts only when some FirebaseApp exists. It deletes the FCM token for the sender ID when
         * that is set, and otherwise the whole instance ID. It then deletes the default app, so a
         * later initializeFirebaseApp can build one again. Every exception is dropped silently.
         */
        fun deleteFcmToken(applicationContext: CydatiaApplication) {
            try {
                val firebaseInstance = FirebaseApp.getApps(applicationContext)
                if (firebaseInstance.isNotEmpty()) {
                    val firebaseApp = FirebaseApp.getApps(applicationContext)[0]
                    if (firebaseApp.options.gcmSenderId != null) {
                        FirebaseInstanceId.getInstance().deleteToken(firebaseApp.options.gcmSenderId!!, "FCM")
                    } else {
                        FirebaseInstanceId.getInstance().deleteInstanceId()
                    }
                    FirebaseApp.getInstance().delete()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Runs initializeFirebaseApp on a new IO coroutine without waiting, so code that needs
         * Firebase right after this call may find no app yet.
         */
        fun initializeFirebase(cydatiaApplication: CydatiaApplication, credentials: Credentials) {
            CoroutineScope(Job().plus(Dispatchers.IO)).launch {
                initializeFirebaseApp(cydatiaApplication, credentials)
            }
        }

        fun initializeFirebaseApp(
            cydatiaApplication: CydatiaApplication,
            credentials: Credentials
        ) {
            // Initialises only when no FirebaseApp exists. A second call, or a call made before
            // deleteFcmToken has removed the old app, keeps the existing options.
            if (FirebaseApp.getApps(cydatiaApplication.applicationContext).isEmpty()) {
                // A null applicationId or apiKey becomes an empty string, while projectId and
                // gcmSenderId pass through as given.
                FirebaseApp.initializeApp(
                    cydatiaApplication.applicationContext,
                    FirebaseOptions.Builder()
                        .setProjectId(credentials.projectId)
                        .setGcmSenderId(credentials.gcmSenderId)
                        .setApplicationId(credentials.applicationId ?: "")
                        .setApiKey(credentials.apiKey ?: "")
                        .build()
                )
            }
        }

        /**
         * This method initialize MoEngage module to send MoEngage related analytics
         */

        fun initializeMoEngage(cydatiaApplication: CydatiaApplication, moEngageAppId: String) {
            initializeEventsToMoEngage(cydatiaApplication, moEngageAppId)
            // Collects the auth and payment activity classes, in insertion order, into the set
            // that ActivityConfig receives below.
            val moEngageBuilder = LinkedHashSet<Class<*>>().apply {
                this.add(AuthActivity::class.java)
                this.add(PaymentActivity::class.java)
                this.add(PaymentBaseActivity::class.java)
            }
            val moengage =
                MoEngage.Builder(cydatiaApplication, moEngageAppId)
                    .configureNotificationMetaData(
                        NotificationConfig(
                            R.drawable.ic_notification_small, R.drawable.ic_notification_large
                        )
                    )


            // One chain sets the notification icons, the in-app config and FcmConfig(false), then
            // initialises the SDK. This runs even when the app ID is empty.
            MoEngage.initialise(moengage.configureInApps(ActivityConfig(true, moEngageBuilder)).setNotificationLargeIcon(R.drawable.ic_notification_large)
                .configureFcm(FcmConfig(false)).build())

            // An empty app ID turns data tracking off rather than skipping setup, so the SDK is
            // initialised either way.
            if (moEngageAppId.isEmpty()) {
                MoEngage.optOutDataTracking(cydatiaApplication.applicationContext, true)
            } else {
                val dataManager = CydatiaApplication.getInstance().applicationComponent.provideDatamanager()
                // The FCM token stored by the data manager is read here but sent to the SDK only
                // in the update branch below.
                val fcmToken = dataManager.getFcmToken()

                MoEngage.optOutDataTracking(cydatiaApplication.applicationContext, false)

                val context = cydatiaApplication.applicationContext

                // Reports INSTALL or UPDATE to the SDK based on isFirstInstall. Only on an update
                // is the stored token passed on, and only when it is non-empty.
                if (AppFunctions.isFirstInstall(context)) {
                    MoEHelper.getInstance(cydatiaApplication.applicationContext).setAppStatus(InstallType.INSTALL)
                } else {
                    MoEHelper.getInstance(cydatiaApplication.applicationContext).setAppStatus(InstallType.UPDATE)
                    fcmToken?.takeIf { it.count() > 0 }?.let {
                        MoEFireBaseHelper.getInstance()
                            .passPushToken(CydatiaApplication.getInstance().applicationContext, it)
                    }
                }
            }
        }

        /**
         * Maps a navigation ID to a new instance of its fragment and attaches bundle as its
         * arguments. An unknown or null ID returns null. IDs that
         * getFragmentNavigationFromPageType can produce, such as faqCategoryListingFragment,
         * ratingNReviewFeedback, allCardsFragment, profileDetailsFragment and currencyFragment,
         * have no case here and also give null.
         */
        fun getFragmmentFromNavigationModel(navId: Int?, bundle: Bundle?): Fragment? {
            var fragment: Fragment? = null

            when (navId) {
                R.id.myStoreFragment -> fragment = MyStoreFragment()
                R.id.collectionsFragment -> fragment = CollectionsFragment()
                R.id.categoriesFragment -> fragment = CategoriesFragment()
                R.id.brandsFragment -> fragment = BrandsFragment()
                R.id.productListingFragment -> fragment = ProductListingFragment()
                R.id.dynamicPageWebViewFragment -> fragment = DynamicPageWebViewFragment()
                R.id.dynamicHomePageFragment -> fragment = DynamicHomePageFragment()
                R.id.contactUsFragment -> fragment = ContactUsFragment()
                R.id.faqFragment -> fragment = FaqFragment()
                R.id.myOrderFragment -> fragment = MyOrderFragment()
                R.id.trackOrderFragment -> fragment = TrackOrderFragment()
                R.id.allAddressesFragment -> fragment = AllAddressesFragment()
                R.id.addEditAddressesFragment -> fragment = AddEditAddressFragment()
                R.id.wishListFragment -> fragment = WishListFragment()
                R.id.mainSettingFragment -> fragment = MainSettingFragment()
                R.id.legalFragment -> fragment = LegalFragment()
                R.id.qrScannerFragment -> fragment = QrCodeFragment()
                R.id.webViewFragment -> fragment = WebViewFragment()
                R.id.myProfileFragment -> fragment = MyProfileFragment()
                R.id.notificationSetting -> fragment = NotificationSettingsFragment()
                R.id.toCartFragment -> fragment = CartFragment()
                R.id.productDetailsFragment -> fragment = ProductDetailsFragment()
                R.id.referearnFragment -> fragment = ReferEarnFragment()
                R.id.openSourceLicenseFragment -> fragment = OpenSourceLicenseFragment()
            }
            // Each call creates a new fragment, so the bundle becomes that instance's arguments. A
            // null bundle leaves it without arguments.
            fragment?.arguments = bundle;
            return fragment
        }

        fun getFragmentNavigationFromPageType(
            context: Context,
            menu: NavigationReference?,
            position: ArrayList<String>?,
            addressAvailable: Boolean,
            deeLinkMeta: DeeplinkMeta? = null
        ): NavigationModel? {
            // Returns null unless the action type is "page" in any case, the page type is
            // non-empty and navigationsMapping contains it. Every branch below compares
            // case-insensitively. A mapped type that no branch matches still returns a model with
            // only the common fields filled.
            if (menu != null && menu.action?.type.equals("page", true)) {
                val pageType = menu.action?.page?.type
                if (!pageType.isNullOrEmpty() && navigationsMapping != null && navigationsMapping!!.containsKey(
                        pageType
                    )
                ) {
                    val navModel = NavigationModel()
                    // A null position makes isOnHomePage null, and then the listing and
                    // custom-page branches skip their argument builders entirely.
                    val isOnHomePage =
                        position?.contains("bottom")//Specially to identify if page being called on Bottom Nav or anywhere else
                    val bundle: Bundle
                    navModel.image = menu.image
                    navModel.title = menu.display
                    navModel.pageType = pageType
                    navModel.tags = menu.tags
                    navModel.acl = menu.acl
                    navModel.sub_navigation = menu.subNavigation?.let { ArrayList<NavigationReference?>(it) }
                    // The local bundle starts with "title" from menu.display and, when position is
                    // given, "is_home_fragment". Most branches assign it to navModel.arguments,
                    // while some branches leave the model's own arguments in place.
                    bundle = Bundle() // Default to be set in every bundle
                    if (isOnHomePage != null) {
                        bundle.putBoolean(
                            "is_home_fragment",
                            isOnHomePage
                        ) // To be used for home page
                    }
                    bundle.putString("title", menu.display)
                    // Listing types: 1 = brand, 2 = category, 3 = collection
                    when {
                        pageType.equals("home", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.myStoreFragment
                            // A fallback icon is set only when the entry has no image of its own;
                            // -1 means the entry's image is used. Most branches below repeat this
                            // rule.
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_bottom_mystore else -1
                        }
                        pageType.equals("collections", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.collectionsFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_bottom_collections else -1
                        }
                        pageType.equals("categories", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.categoriesFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_bottom_categories else -1
                        }
                        pageType.equals("brands", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.brandsFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_bottom_brands else -1
                        }
                        // A single collection opens the product listing as type 3, built on the
                        // "collections/" base with the collections icon as fallback.
                        pageType.equals(
                            "collection",
                            true
                        ) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.productListingFragment
                            if (isOnHomePage != null) {
                                getListingFragmentArguments(
                                    navModel,
                                    menu,
                                    3,
                                    "collections/",
                                    R.drawable.ic_bottom_collections,
                                    isOnHomePage
                                )
                            }
                        }
                        pageType.equals("category", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.productListingFragment
                            if (isOnHomePage != null) {
                                getListingFragmentArguments(
                                    navModel,
                                    menu,
                                    2,
                                    "products/",
                                    R.drawable.ic_bottom_categories,
                                    isOnHomePage
                                )
                            }
                        }
                        pageType.equals("brand", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.productListingFragment
                            if (isOnHomePage != null) {
                                getListingFragmentArguments(
                                    navModel,
                                    menu,
                                    1,
                                    "products/",
                                    R.drawable.ic_bottom_brands,
                                    isOnHomePage
                                )
                            }
                        }
                        pageType.equals("products", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.productListingFragment
                            val typeOfProductListing: Int
                            // A "products" page with no query lists by brand (type 1). A query
                            // with a "brand" key also gives type 1, and any other query gives type
                            // 2. No fallback icon is passed.
                            if (menu.action?.page?.query == null)
                                typeOfProductListing = 1
                            else if (menu.action?.page?.query?.containsKey("brand") == true) {
                                typeOfProductListing = 1
                            } else
                                typeOfProductListing = 2
                            if (isOnHomePage != null) {
                                getListingFragmentArguments(
                                    navModel,
                                    menu,
                                    typeOfProductListing,
                                    "products/",
                                    -1,
                                    isOnHomePage
                                )
                            }
                        }
                        pageType.equals("page", true) || pageType.equals("sections", true) -> {
                            navModel.arguments = bundle
                            // Marks the page as custom for the dynamic webview screen. The detail
                            // builder then replaces "title" and adds slug, group and blank banner
                            // fields.
                            navModel.arguments.putBoolean("is_custom_page", true)
                            navModel.navigationId = R.id.dynamicPageWebViewFragment
                            if (isOnHomePage != null) {
                                getCustomDetailPageFragmentArguments(
                                    menu,
                                    navModel.arguments,
                                    isOnHomePage
                                )
                            }
                        }
                        pageType.equals("pages", true) -> {
                            navModel.arguments = bundle
                            navModel.arguments.putBoolean("is_custom_page", true)
                            navModel.navigationId = R.id.dynamicHomePageFragment
                            navModel.defaultDrawable = -1
                        }
                        pageType.equals("contact-us", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.contactUsFragment
                            navModel.defaultDrawable = -1
                        }
                        pageType.equals("faq", true) -> {
                            navModel.arguments = bundle
                            val mapFaqArgs =
                                menu.action?.page?.params?.get("category")
                            // Only the first "category" value is read. When it is present and
                            // non-empty, the FAQ screen opens for that category; otherwise the
                            // category listing screen opens.
                            if (!mapFaqArgs.isNullOrEmpty() && !mapFaqArgs[0].isNullOrEmpty()) {
                                navModel.navigationId = R.id.faqFragment
                                bundle.putString("category", mapFaqArgs[0])

                            } else {
                                navModel.navigationId = R.id.faqCategoryListingFragment
                            }
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_drawer_help else -1
                        }
                        pageType.equals("orders", true) -> {
                            navModel.title = menu.display
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.myOrderFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_drawer_orders else -1
                        }
                        pageType.equals("track-order", true) -> {
                            navModel.title = menu.display
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.trackOrderFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_drawer_orders else -1
                        }
                        pageType.equals("addresses", true) -> {
                            // With saved addresses, the list opens. Without any, the add form
                            // opens, with "type" and "service" both set to 1.
                            if (addressAvailable) {
                                navModel.arguments = bundle
                                navModel.navigationId = R.id.allAddressesFragment
                                navModel.defaultDrawable =
                                    if (menu.image.isNullOrEmpty()) R.drawable.ic_drawer_address else -1
                            } else {
                                bundle.putInt("type", 1)
                                bundle.putInt("service", 1)
                                navModel.arguments = bundle
                                navModel.navigationId = R.id.addEditAddressesFragment
                                navModel.defaultDrawable =
                                    if (menu.image.isNullOrEmpty()) R.drawable.ic_drawer_address else -1
                            }
                        }
                        pageType.equals("wishlist", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.wishListFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_wishlist_icon else -1
                        }
                        pageType.equals("settings", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.mainSettingFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_drawer_settings else -1
                        }
                        pageType.equals("policy", true) -> {
                            // "title" is null here only when menu.display was null, and then the
                            // policy string resource fills it. The tnc branch below also replaces
                            // an empty title.
                            if (bundle.getString("title") == null) {
                                bundle.putString("title", context.getString(R.string.policy))
                            }
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.legalFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.privacy_policy else -1
                        }
                        pageType.equals("tnc", true) -> {
                            if (bundle.getString("title").isNullOrEmpty()) {
                                bundle.putString("title", context.getString(R.string.terms_conditions))
                            }
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.legalFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.termsofservices else -1

                        }
                        pageType.equals("about-us", true) -> {
                            // "about-us" opens the QR screen with qr_type "application" and the QR
                            // shown.
                            bundle.putString("qr_type", "application")
                            bundle.putBoolean("show_qr", true)
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.qrScannerFragment

                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_drawer_about else -1
                        }
                        pageType.equals("rate-us", true) -> {
                            // Rate-us keeps the model's own arguments, and callers tell it apart
                            // by isRateUs.
                            navModel.isRateUs = true
                            navModel.navigationId = R.id.ratingNReviewFeedback
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_drawer_rateus else -1
                        }
                        pageType.equals("admin panel", true) -> {
                        }
                        pageType.equals("link", true) -> {
                            // The first "slug" param serves as the URL. When it is missing or
                            // empty, page.url is used, and "" when neither exists. The title goes
                            // under "title_text" for the webview.
                            var url = menu.action?.page?.params?.get("slug")?.get(0) ?: ""
                            if (url.isEmpty())
                                url = menu.action?.page?.url ?: ""
                            bundle.putString("title_text", menu.display ?: "")
                            bundle.putString("web_url", url)
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.webViewFragment
                            navModel.defaultDrawable = -1
                        }
                        pageType.equals("external", true) -> {
                            // Only the first "url" query value is read. isTryApp is true only for
                            // the text "true" in any case, and stays as the model set it when the
                            // key is missing.
                            var url = menu.action?.page?.query?.get("url")?.get(0) ?: ""
                            if (menu.action?.page?.query?.containsKey("try_app") == true) {
                                val tryApp =
                                    menu.action?.page?.query?.get("try_app")?.get(0) ?: "false"
                                navModel.isTryApp = tryApp.equals("true", true)

                            }
                            bundle.putString("title_text", menu.display ?: "")
                            bundle.putString("web_url", url)
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.webViewFragment
                            navModel.defaultDrawable = -1
                        }
                        pageType.equals("profile", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.myProfileFragment
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_profile else -1
                        }
                        pageType.equals("notification-settings", true) -> {
                            // Notification settings, cart and the profile sub-pages do not attach
                            // the local bundle, so its title and home flag are not passed on.
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_admin_panel else -1
                            navModel.navigationId = R.id.notificationSetting
                        }
                        pageType.equals("cart", true) -> {
                            navModel.navigationId = R.id.toCartFragment
                            navModel.defaultDrawable = -1
                        }
                        pageType.equals("shared-cart", true) -> {
                            navModel.navigationId = R.id.toCartFragment
                            navModel.defaultDrawable = -1
                            val cartId = menu.action?.page?.params?.get("slug")?.get(0)
                            if (!cartId.isNullOrEmpty()) {
                                // The shared cart token is written into navModel.arguments as it
                                // already stands, not into the local bundle, and only when the
                                // first slug is non-empty.
                                navModel.arguments.putString("shared_cart_token", cartId)
                            }

                        }
                        pageType.equals("blogs", true) -> {
                            navModel.arguments = bundle
                            navModel.arguments.putBoolean("is_custom_page", false)
                            navModel.navigationId = R.id.dynamicHomePageFragment
                            navModel.defaultDrawable = -1
                        }
                        pageType.equals("blog", true) -> {
                            navModel.arguments = bundle
                            // Overwrites the caller's menu.display with "Blog" before the detail
                            // builder runs. The builder's "title" therefore becomes "Blog",
                            // although the bundle's earlier title came from the original display.
                            menu.display = "Blog"
                            val isPageWithSlug = menu.action?.page?.params?.containsKey("slug")
                            val slugName = menu.action?.page?.params?.get("slug")?.get(0)
                            // A "slug" key with an empty or null first value opens the blog
                            // listing. Any other case, including no slug key at all, opens the
                            // single-page webview.
                            navModel.navigationId = if (isPageWithSlug == true && slugName.isNullOrEmpty())
                                R.id.dynamicHomePageFragment
                            else
                                R.id.dynamicPageWebViewFragment

                            navModel.arguments.putBoolean("is_custom_page", false)
                            if (isOnHomePage != null) {
                                getCustomDetailPageFragmentArguments(
                                    menu,
                                    navModel.arguments,
                                    isOnHomePage
                                )
                            }
                        }
                        pageType.equals("product", true) -> {
                            navModel.arguments = bundle
                            val listItem = ProductDetail()
                            // getSlug returns the last slug with a trailing "/", and every "/" is
                            // stripped here, so "shoe-1/" becomes "shoe-1". The product reaches
                            // the details screen as JSON under "list_item".
                            listItem.slug = getSlug(menu).replace("/", "")

                            bundle.putString("list_item", Gson().toJson(listItem))
                            navModel.navigationId = R.id.productDetailsFragment
                            navModel.defaultDrawable = -1
                        }
                        pageType.equals("refer-earn", true) -> {
                            // referral_code is added only when the deeplink carries one that is
                            // not blank.
                            deeLinkMeta?.referral_code?.let {
                                if (!deeLinkMeta.referral_code.isNullOrBlank()) {
                                    bundle.putString("referral_code", deeLinkMeta.referral_code)
                                }
                            }
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.referearnFragment
                            navModel.defaultDrawable = -1
                        }
                        pageType.equals("freshchat", true) -> {
                            // Freshchat gets no navigation ID, so callers can only recognise it by
                            // pageType.
                            navModel.pageType = pageType
                        }
                        pageType.equals("cards", true) -> {
                            // The card screen opens with adding and deleting allowed, selection
                            // off and no preset card list.
                            bundle.putBoolean("is_add_card_enabled", true)
                            bundle.putBoolean("is_delete_card_enabled", true)
                            bundle.putBoolean("is_card_selection_enabled", false)
                            bundle.putParcelable("card_list", null)
                            navModel.arguments = bundle
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_profile_payment else -1
                            navModel.navigationId = R.id.allCardsFragment
                        }
                        pageType.equals("profile-basic", true) -> {
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_profile else -1
                            navModel.navigationId = R.id.profileDetailsFragment

                        }
                        pageType.equals("profile-phones", true) -> {
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_phone else -1
                            navModel.navigationId = R.id.phoneNumberFragment

                        }
                        pageType.equals("profile-emails", true) -> {
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_phone else -1
                            navModel.navigationId = R.id.emailsFragment

                        }
                        pageType.equals("profile-company", true) -> {
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_phone else -1
                            navModel.navigationId = R.id.companyDetailsFragment

                        }
                        pageType.equals("currency", true) -> {
                            navModel.defaultDrawable =
                                if (menu.image.isNullOrEmpty()) R.drawable.ic_phone else -1
                            navModel.navigationId = R.id.currencyFragment

                        }
                        pageType.equals("open-source-license", true) -> {
                            navModel.arguments = bundle
                            navModel.navigationId = R.id.openSourceLicenseFragment
                            // Unlike most branches, this icon is set even when the entry has an
                            // image of its own.
                            navModel.defaultDrawable = R.drawable.ic_open_source;

                        }
                    }
                    // Returned even when no branch matched, with only image, title, pageType,
                    // tags, acl and sub_navigation filled.
                    return navModel
                }
            }
            return null
        }

        /**
         * Writes into the given bundle in place. "title" is replaced by menu.display, or "" when
         * that is null, and description, banner image and aspect ratio are set to empty values,
         * with the banner hidden.
         */
        private fun getCustomDetailPageFragmentArguments(
            menu: NavigationReference,
            arg: Bundle,
            isOnHomePage: Boolean
        ) {

            arg.putBoolean("is_from_home", isOnHomePage)
            // Only the first value of "slug" and of "group" is used, and a missing one becomes "".
            val slug = menu.action?.page?.params?.get("slug")?.get(0) ?: ""
            arg.putString("slug", slug)
            val group = menu.action?.page?.params?.get("group")?.get(0) ?: ""
            arg.putString("group", group)
            arg.putString("title", menu.display ?: "")
            arg.putString("description", "")
            arg.putString("banner_image", "")
            arg.putString("aspect_ratio", "")
            arg.putBoolean("banner_visibility", false)

        }


        /**
         * Applies the fallback-icon rule, then fills the listing arguments into
         * navigationModel.arguments, which each caller has already set to its bundle.
         */
        private fun getListingFragmentArguments(
            navigationModel: NavigationModel,
            menu: NavigationReference,
            typeOfProductListing: Int,
            actionUrl: String, defaultDrawable: Int,
            isOnHomePage: Boolean
        ) {
            navigationModel.defaultDrawable =
                if (menu.image.isNullOrEmpty()) defaultDrawable else -1
            getProductListingArguments(
                navigationModel.arguments, menu, typeOfProductListing, actionUrl, isOnHomePage
            );
        }

        // typeOfProductListing: 1 = brand, 2 = category, 3 = collection
        private fun getProductListingArguments(
            arg: Bundle, menu: NavigationReference,
            typeOfProductListing: Int,
            baseUrl: String,
            isOnHomePage: Boolean
        ) {
            // Example: slug "summer/" with type 3 on "collections/" gives
            // "collections/summer/items/", and type 2 on "products/" gives "products/summer/".
            // With no slug, the result is "collections/items/" or "products/".
            var slug = getSlug(menu)
            val actionUrl =
                if (slug.isNotEmpty()) {
                    if (typeOfProductListing == 3) {
                        baseUrl + slug + "items/"
                    } else {
                        baseUrl + slug
                    }
                } else {
                    baseUrl + if (typeOfProductListing == 3) "items/" else ""
                }

            val query = appendQueryParameter(menu.action?.page?.query)
            // The query string is appended after "?" only when non-empty, e.g.
            // "products/?brand:x".
            val actionUrlWithQuery =
                if (query.isNotEmpty())
                    "$actionUrl?$query"
                else
                    actionUrl

            val actionPage = when (typeOfProductListing) {
                3 -> "collection"
                2 -> "category"
                else -> "brand"
            }

            // Only collections keep the slug in the item model; brand and category pass "" here,
            // which ifBlank turns into null.
            slug = when (typeOfProductListing) {
                3 -> slug
                else -> ""
            }

            val gson = Gson()
            // Converts the page to ProductListingActionPage through a JSON round trip; only fields
            // whose JSON names match carry over.
            val json = gson.toJson(menu.action?.page)

            val listingActionPage: ProductListingActionPage =
                Gson().fromJson(json, ProductListingActionPage::class.java)

            // The same query string fills two slots, and the listing type appears both as an Int
            // and as text; "0" and the null slots are fixed values.
            val itemModel: CustomModels.ListingItemModel? = CustomModels.ListingItemModel(
                null,
                null,
                query,
                listingActionPage,
                slug.ifBlank { null },
                null,
                null,
                menu.display ?: "",
                typeOfProductListing,
                null,
                "0",
                query,
                actionUrlWithQuery,
                typeOfProductListing.toString(),
                actionPage
            )

            val listingModel = Gson()
            val listingItem = listingModel.toJson(itemModel)
            // The item goes in as JSON under "listing_model". "is_home_fragment" overwrites the
            // caller's entry with the same value.
            arg.putString("listing_model", listingItem)
            arg.putBoolean("is_home_fragment", isOnHomePage)
        }

        /**
         * Encodes the map as name:value pairs, joining several values of one name with "||" and
         * different names with ":::". Example: {brand:[x,y], size:[m]} gives
         * "brand:x||y:::size:m", or the two parts swapped, since HashMap iteration order is not
         * fixed. Names with empty lists are skipped, and a null map gives "".
         */
        private fun appendQueryParameter(
            queryMap: HashMap<String, ArrayList<String>>?
        ): String {
            if (queryMap == null)
                return ""
            var queryString = StringBuilder("")
            for (entry in queryMap) {
                val paramName = entry.key
                val paramValues = entry.value

                if (paramValues.isNotEmpty()) {
                    val builder = StringBuilder("")
                    for (paramValue in paramValues) {
                        if (builder.length > 0) {
                            builder.append("||$paramValue")
                        } else {
                            builder.append("$paramName:$paramValue")
                        }
                    }
                    if (!builder.isBlank()) {

                        if (queryString.length > 0) {
                            queryString.append(":::${builder.toString()}")
                        } else {
                            queryString.append("${builder.toString()}")
                        }
                    }
                }
            }

            return queryString.toString()

        }

        /**
         * Reads the "slug" params from the page action when the action type is "page", and from
         * the popup action otherwise. Each value overwrites the one before, so ["a","b"] yields
         * "b/". With no slug key, the result is "".
         */
        private fun getSlug(item: NavigationReference): String {
            val action: HashMap<String, ArrayList<String>>? =
                if (item.action?.type.equals("page", true))
                    item.action?.page?.params
                else
                    item.action?.popup?.params
            var slugQueryString = ""

            if (action != null && action.containsKey("slug"))
                for (params in action.getValue("slug"))
                    slugQueryString = "$params/";
            return slugQueryString
        }

        fun isLandscapeOrientation(context: Context?): Boolean {
            val config: Configuration?
            config = AppConstants.config ?: context?.resources?.configuration
            // A configuration stored in AppConstants.config takes precedence over the context's.
            // With neither available, the answer is false.
            return config != null && config!!.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        fun getGstCharges(data: RawBreakup?): Float {
            return data?.gstCharges.orZero().toFloat()
        }

        fun getCartTotal(cartTotal: RawBreakup?): Float {
            return cartTotal?.total.orZero().toFloat()
        }


        /**
         * The first address the platform geocoder finds at the point, as the address form holds it;
         * null when it finds none or fails.
         */
        fun getAddressFromLatLong(context: Context, latitude: Double, longitude: Double): com.sdk.application.Address? {
            return try {
                // Requests at most one result. A null or empty list returns null straight out of
                // the function through the elvis return, and a geocoder exception reaches the
                // catch below.
                val found = android.location.Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()
                    ?: return null
                // Fills the address from the first address line, with sub-locality as area,
                // locality as city, admin area as state, postal code as area code and feature name
                // as landmark. The geo location keeps the requested coordinates, not the
                // geocoder's.
                com.sdk.application.Address(
                    address = found.getAddressLine(0), area = found.subLocality, city = found.locality,
                    state = found.adminArea, country = found.countryName, countryCode = found.countryCode,
                    areaCode = found.postalCode, landmark = found.featureName,
                    geoLocation = com.sdk.application.GeoLocation(latitude, longitude)
                )
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Returns the current offset from UTC in milliseconds, including any daylight saving in
         * force at this instant. Example: a zone at UTC+5:30 gives 19,800,000.
         */
        fun getCurrentTimezoneOffset(): Long {
            val tz = TimeZone.getDefault()
            val cal = GregorianCalendar.getInstance(tz)
            val offsetInMillis: Int
            offsetInMillis = tz.getOffset(cal.getTimeInMillis())
            return offsetInMillis.toLong()
        }

        /**
         * Rewrites only URLs whose host contains "hdn" in any case and whose path has an
         * "original" segment. Example: width 300 and height 200 turn "/original/" into
         * "/resize-h:200,w:300/". A null url gives "".
         */
        fun getTransformedImageUri(url: String?, width: Int = 150, height: Int = 150): String {
            val urlIs: Uri? = Uri.parse(url)
            if (urlIs?.host?.contains("hdn", true) == true && urlIs?.pathSegments?.contains("original") == true) {
                return url?.replace("/original/", "/resize-h:$height,w:$width/") ?: ""
            }
            return url?:""
        }



        /**
         * Resizes by width only and has no host check, so "/original/" becomes "/resize-w:300/"
         * for width 300. For a call with two arguments, Kotlin picks this overload, because the
         * other one would need a default value.
         */
        fun getTransformedImageUri(url: String?, width: Int): String {
            return if (url?.contains("/original/") == true) url?.replace("/original/", "/resize-w:$width/") ?: "" else  url?:""
        }

        fun showGoogleMapinAddress(mainActivity: MainActivity?): Boolean {
            // True only when the cart feature is a Map whose "google_map" value is Boolean true. A
            // missing activity, missing feature, or the text "true" all give false.
            return (mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()
                ?.feature?.cart as? Map<*, *>)?.get("google_map") == true

        }


        fun getEmailIntent(email: String): Intent {
            // ACTION_SENDTO with a mailto URI limits the chooser to mail apps. The subject is
            // prefilled as "Subject : " and the body is left empty.
            val intent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", email, null
                )
            )
            intent.putExtra(
                Intent.EXTRA_SUBJECT, "Subject : "
            )
            intent.putExtra(Intent.EXTRA_TEXT, "")
            return intent
        }

        /**
         * Example: 1500 has a base-1000 log of about 1.06, so exp is 1 and the result is "1.5k";
         * 2,500,000 gives exp 2 and "2.5M". Values below 1000, negatives included, come back
         * unchanged. The suffix is taken at index exp - 1, and the decimal separator follows the
         * default locale.
         */
        fun getFormatedNumber(count: Long): String {
            if (count < 1000) return "" + count
            val exp = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
            return String.format(
                "%.1f%c", count / Math.pow(1000.0, exp.toDouble()), "kMGTPE"[exp - 1]
            )
        }

        /**
         * The time is read as UTC. Returns day digits, a newline and the short month name in the
         * default locale, or "" on failure.
         */
        fun generateDayAndMonth(datetime: String): String {
            return try {
                // The 'Z' is quoted as a literal, so no zone is read from the text; setting UTC
                // here is what makes the parsed time UTC.
                val sdf =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date = sdf.parse(datetime)

                // New formatters use the device's zone, so a late-evening UTC time can show the
                // next day locally.
                val day = SimpleDateFormat("dd", Locale.getDefault()).format(date)
                val month = SimpleDateFormat("MMM", Locale.getDefault()).format(date)
                day + "\n" + month
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Parses the same way as generateDayAndMonth and formats with "MMM dd, yyyy, h:mm a" in
         * the device's zone and locale. A null or malformed input gives "".
         */
        fun generateDayAndMonthT(datetime: String?): String {
            return try {
                val sdf =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date = sdf.parse(datetime)

                SimpleDateFormat("MMM dd, yyyy, h:mm a", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Subtracts month months, then day days, from now and formats the result as MM-dd-yyyy in
         * the default locale; with both zero, the current date is used directly. Example: month 1
         * and day 0 give the date one month ago, and negative values move forward.
         */
        fun getDate(month: Int, day: Int = 0): String {
            return try {
                val cal = Calendar.getInstance()
                cal.add(Calendar.MONTH, -month)
                cal.add(Calendar.DATE, -day)
                val date = if (month == 0 && day == 0) Date() else cal.time
                val sdf = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
                sdf.format(date)
            } catch (e: Exception) {
                ""
            }
        }

        fun getTimeDifference(createdTime: String, updatedTime: String): String {
            return try {
                // No zone is set and the 'Z' is literal, so both times are parsed in the device's
                // zone; the difference is updated minus created.
                val sdf =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val createdDate: Date = sdf.parse(createdTime)
                val updatedDate: Date = sdf.parse(updatedTime)

                val diff: Long = updatedDate.getTime() - createdDate.getTime()
                // Minutes and hours are remainders within their unit. Example: 90 minutes gives
                // diffHours 1 and diffMinutes 30, reported as "1 hour ago" with the minutes
                // dropped.
                val diffMinutes = (diff / (60 * 1000) % 60)
                val diffHours = (diff / (60 * 60 * 1000) % 24)
                val diffDays = diff / (24 * 60 * 60 * 1000)

                // A gap of one day or more shows the updated date. Under one minute, or a negative
                // gap, falls through to "few minutes ago".
                if (diffDays >= 1) {
                    val day = SimpleDateFormat("dd", Locale.getDefault()).format(updatedDate)
                    val month = SimpleDateFormat("MMM", Locale.getDefault()).format(updatedDate)
                    val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(updatedDate)
                    "Last updated at $day $month $year"
                } else if (diffHours > 0) {
                    "Last updated $diffHours ${
                        if (diffHours > 1)
                            "hours"
                        else "hour"
                    } ago"
                } else if (diffMinutes > 0) {
                    "Last updated $diffMinutes ${
                        if (diffMinutes > 1)
                            "minutes"
                        else "minute"
                    } ago"
                } else {
                    "Last updated few minutes ago"
                }
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Opens "global_prefs", the same file convertDecimalToString reads as its app prefs. A
         * null context throws through !!.
         */
        fun getPrefsHelper(mContext: Context?): SharedPreferences =
            mContext?.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)!!

        /**
         * Loads [url] into [drawee]; [listeners] receives the aspect ratio of the loaded image.
         */
        fun setImage(
            url: String,
            drawee: SimpleDraweeView?,
            defaultAspectRatio: String = AppConstants.DEFAULT_ASPECT_RATIO,
            container: ConstraintLayout? = null,
            listeners: ImageAspectRatio? = null
        ) {

            // A null drawee makes the whole call a no-op.
            if (drawee != null) {
                val listener = object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        // An image with zero height is skipped so the ratio never divides by zero;
                        // neither the view nor the listener hears of it.
                        if (imageInfo == null || imageInfo.height == 0) return
                        // Example: an 800×400 image gives 2.0.
                        val ratio = imageInfo.width.toFloat() / imageInfo.height.toFloat()
                        // The view adopts the image's ratio only when the caller kept the default
                        // aspect ratio, but the listener receives the ratio either way.
                        if (defaultAspectRatio == AppConstants.DEFAULT_ASPECT_RATIO) {
                            drawee.aspectRatio = ratio
                        }
                        listeners?.getImageAspectRaio(ratio)
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                        // A failure hides the whole container when one is given, so no empty slot
                        // stays on screen.
                        container?.visibility = View.GONE
                    }
                }
                val controller =
                    Fresco.newDraweeControllerBuilder()
                        .setUri(url)
                        .setControllerListener(listener)
                        .build()
                drawee.controller = controller;
            }
        }

        fun isTablet(context: Context): Boolean {
            // Masking the screen layout leaves its size class, and >= LARGE makes both large and
            // xlarge screens count as tablets.
            return (context.resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }


        /**
         * A single callback through which setImage reports the loaded image's width-to-height
         * ratio.
         */
        interface ImageAspectRatio {
            fun getImageAspectRaio(ratio: Float)
        }


        /**
         * Re-encodes the image file behind [uri] as JPEG with the given [quality] (0-100),
         * overwriting the file.
         */
        fun compressImage(app: Application, uri: Uri, quality: Int) {
            // FilePathResolver turns the content URI into a file path; the file is read and
            // rewritten in place.
            val file = File(FilePathResolver.instance.getPath(app, uri))
            Log.d("compressImage", "Before compression --------" + file.length())
            // The bitmap is decoded before the stream opens, because FileOutputStream truncates
            // the file when created. createNewFile does nothing when the file already exists.
            val bmp = BitmapFactory.decodeFile(file.absolutePath);
            file.createNewFile()
            val fos = FileOutputStream(file); //write the compressed data to the local
            // use closes the stream after writing, even if compress throws.
            fos.use { bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos) }; //quality can be compressed to the corresponding value according to your needs, maximum 100
            Log.d("compressImage", "After compression --------" + file.length())
        }


        /**
         * Stores the bitmap in MediaStore as a new image titled "Title" and returns its content
         * URI. Each call adds another entry.
         */
        fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val path = MediaStore.Images.Media.insertImage(
                inContext.contentResolver,
                inImage,
                "Title",
                null
            )
            return Uri.parse(path)
        }

        fun processImageOrientation(context: Context, uri: Uri): Uri {
            var bitmap: Bitmap?
            try {
                // Loads the full bitmap, then reads the EXIF orientation from the file path
                // FilePathResolver gives for the same URI.
                bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                val path = FilePathResolver.instance.getPath(CydatiaApplication.getInstance(), uri)
                val ei = ExifInterface(path)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
                // Only the three pure rotations are applied. Flipped, transposed, normal and
                // undefined values keep the bitmap as loaded.
                bitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(
                        bitmap,
                        90
                    )

                    ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(
                        bitmap,
                        180
                    )

                    ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(
                        bitmap,
                        270
                    )
                    else -> bitmap
                }
            } catch (e: java.lang.Exception) {
                // Any failure sets bitmap to null, and the !! below then throws
                // NullPointerException to the caller instead of returning a URI.
                bitmap = null
            }
            // The result is always a new MediaStore entry, never the input URI.
            return getImageUri(context, bitmap!!)
        }

        fun setVideoThumbnail(imageView: SimpleDraweeView, uri: String, width: Int, height: Int) {
            val videoUri = Uri.parse(uri)
            // For short links, the video ID is the path with slashes removed; for the full host,
            // it is the "v" query parameter. Both load the thumbnail image the video service
            // publishes for that ID.
            if (videoUri.host?.contains("youtu.be", true) == true) {
                val videoId = videoUri.path?.replace("/", "")
                Log.d("setVideoThumbnail", videoId ?: "")
                Log.d("setVideoThumbnail", "host - " + videoUri.host)
                imageView.setImageURI("https://img.youtube.com/vi/$videoId/0.jpg")
            } else if (videoUri.host?.contains("youtube.com", true) == true) {
                val videoId = videoUri.getQueryParameter("v")
                Log.d("setVideoThumbnail", videoUri.query + "  , key -  " + videoId)
                Log.d("setVideoThumbnail", "host - " + videoUri.host)
                imageView.setImageURI("https://img.youtube.com/vi/$videoId/0.jpg")
            } else {
                // Other videos: take a frame from the video itself off the main thread
                CoroutineScope(Dispatchers.IO).launch {
                    // Any other URI is read in an IO coroutine, and the bitmap is posted back, so
                    // the view is only touched on its own thread.
                    val retriever = MediaMetadataRetriever()
                    try {
                        // The header map makes setDataSource treat the string as a URI, not a
                        // local file path.
                        retriever.setDataSource(uri, HashMap<String, String>())
                        val frame = retriever.frameAtTime
                        imageView.post { imageView.setImageBitmap(frame) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Released in finally, so the retriever's resources are freed on failure
                        // too.
                        retriever.release()
                    }
                }
            }
        }


        fun isNetcoreIntegrationAvailable(): Boolean {
            // Each of these checks reads a string resource at call time, and an empty value means
            // that integration is off.
            val smtId =
                CydatiaApplication.getInstance().getString(R.string.SMT_APP_ID)
            return smtId.isNotEmpty()
        }

        fun isMoEngageIntegrationAvailable(): Boolean {
            val moEngageAppId =
                CydatiaApplication.getInstance().getString(R.string.mo_engage_id)
            return moEngageAppId.isNotEmpty()
        }

        fun isTapfiliateIntegrationAvailable(): Boolean {
            val apiKey =
                CydatiaApplication.getInstance().getString(R.string.tapfiliate_api_key)
            return apiKey.isNotEmpty()
        }

        fun getTapfiliateApiKey(): String {
            return CydatiaApplication.getInstance().getString(R.string.tapfiliate_api_key)
        }

        fun isBranchIntegrationAvailable(): Boolean {
            val branchApiKey =
                CydatiaApplication.getInstance().getString(R.string.branch_key_live)
            // Branch differs: it counts as off only when the key equals "key_live_dummy", so an
            // empty key counts as available.
            return branchApiKey != "key_live_dummy"
        }

        //************************Begin: Custom Font Property**********************************************
        fun getFontFaceTag(variants: Variants?, family: String?): String {
            // Without both variants and family, the output starts with a stylesheet link for
            // Poppins and an open style tag. With both, it opens a style tag with id theme-fonts
            // and adds one @font-face for each of regular, light, semiBold and bold that has a
            // file and a name.
            var fontFace: String = "<link rel=stylesheet href=https://fonts.googleapis.com/css?family=Poppins:wght@300,400,500,600,700><style>"
            var fontFamily = "Poppins"
            if (variants != null && family != null) {
                fontFamily = family

                fontFace = "<style id=theme-fonts> "
                variants.regular?.let {
                    // The variant's name becomes the CSS font-weight, and its file becomes the src
                    // URL.
                    if (!it.file.isNullOrEmpty() && !it.name.isNullOrEmpty()) {
                        fontFace +=
                            getIndividualFontFace(family, it.file, it.name)
                    }
                }
                variants.light?.let {
                    if (!it.file.isNullOrEmpty() && !it.name.isNullOrEmpty()) {
                        fontFace +=
                            getIndividualFontFace(family, it.file, it.name)
                    }
                }
                variants.semiBold?.let {
                    if (!it.file.isNullOrEmpty() && !it.name.isNullOrEmpty()) {
                        fontFace +=
                            getIndividualFontFace(family, it.file, it.name)
                    }
                }
                variants.bold?.let {
                    if (!it.file.isNullOrEmpty() && !it.name.isNullOrEmpty()) {
                        fontFace +=
                            getIndividualFontFace(family, it.file, it.name)
                    }
                }
            }


            // Closes the style with a rule forcing the family onto body, form controls and
            // placeholders. Example: family "X" with only a regular variant yields one @font-face
            // followed by this rule.
            fontFace = fontFace + "body,button,input,textarea,select{\n" +
                    "font-family:" + fontFamily + " !important\n" +
                    "},::placeholder{\n font-family:" + fontFamily + " !important\n } </style> "
            return fontFace
        }

        /**
         * Builds a style block setting family, size and color on html and body. List items get a
         * fixed gray and the given weight, and only their ::before markers use rgbColor. Values
         * are inserted as given, without escaping.
         */
        fun getCSSTag(
            fontFamily: String?,
            fontSize: String,
            lightFontWeight: String,
            rgbColor: String = "rgb(65,67,76)"
        ): String {
            val fontFamilyName = fontFamily ?: "Poppins"
            return "<style type=\"text/css\">html, body {" +
                    "font-family: '" + fontFamilyName + "'; -webkit-font-smoothing: antialiased;" +
                    " font-size: " + fontSize + " ;" +
                    " color: " + rgbColor + " }" +
                    "li { color : rgb(65,67,76) ;" +
                    " font-weight:" + lightFontWeight + "}" +
                    " li::before {  color: " + rgbColor + " ;}" +
                    "</style>"
        }
        /**
         * Builds the same block as getCSSTag, plus zero padding and margin on html and body.
         */
        fun getAnnouncementCSSTag(
            fontFamily: String?,
            fontSize: String,
            lightFontWeight: String,
            rgbColor: String = "rgb(65,67,76)"
        ): String {
            val fontFamilyName = fontFamily ?: "Poppins"
            return "<style type=\"text/css\">html, body {padding: 0; margin:0; " +
                    "font-family: '" + fontFamilyName + "'; -webkit-font-smoothing: antialiased;" +
                    " font-size: " + fontSize + " ;" +
                    " color: " + rgbColor + " }" +
                    "li { color : rgb(65,67,76) ;" +
                    " font-weight:" + lightFontWeight + "}" +
                    " li::before {  color: " + rgbColor + " ;}" +
                    "</style>"
        }


        /**
         * Wraps description in a paragraph inside a full HTML page, with headTag, such as a
         * getCSSTag result, placed in the head.
         */
        fun getDataWithHtmlTag(description: String, headTag: String = ""): String {
            return "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "<head>" + headTag + "</head>\n" +
                    "<body>\n" +
                    "<p>" + description + "</p>\n" +
                    "</body>\n" +
                    "</html>"
        }

        /**
         * Puts description straight into the body with no paragraph, so its own markup controls
         * the layout.
         */
        fun getDataWithHtmlTagForAnnouncements(description: String, headTag: String = ""): String {
            return "<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "<head>" + headTag + "</head>\n" +
                    "<body>\n" +
                    "" + description + "</body>\n" +
                    "</html>"
        }

        /**
         * A null argument appears as the text "null", because string concatenation renders null
         * that way.
         */
        fun getIndividualFontFace(
            fontFamily: String?,
            fontUrl: String?,
            fontWeight: String?
        ): String {
            return "@font-face {\n" +
                    "font-family: '" + fontFamily + "';\n" +
                    "src: url('" + fontUrl + "');\n" +
                    "font-weight: " + fontWeight + ";\n" +
                    "}"
        }


        fun initializeEventsToMoEngage(cydatiaApplication: CydatiaApplication, moEngageAppId: String) {
        }

    }


}
