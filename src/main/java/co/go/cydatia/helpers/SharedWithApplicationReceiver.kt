/*
 * Reports a share to analytics once the user has picked a target app in a share chooser. From API
 * 22, it reads the chosen component from the intent extras. If a "product" JSON extra is present,
 * Gson parses it into ProductDetailsModel and its fields, with the "url" and "message" extras, go
 * to trackProductShared. Otherwise a "refer_code" extra goes to trackReferralSharedEvent with the
 * chosen app's package name. Nothing is sent below API 22 or when no chosen component is attached.
 */
package co.go.cydatia.helpers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import co.go.cydatia.data.network.models.ProductDetailsModel

import com.google.gson.Gson
import com.segment.analytics.Properties

class SharedWithApplicationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        var shareMode: String? = null
        // EXTRA_CHOSEN_COMPONENT is only delivered from LOLLIPOP_MR1 (API 22), so older devices
        // skip tracking entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val clickedComponent = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT)
            if (clickedComponent != null && clickedComponent is ComponentName) {
                // A product extra takes precedence, so if both extras are present only the product
                // event is sent.
                if (intent?.extras?.getString("product") != null) {
                    val product =
                        Gson().fromJson(
                            intent.extras?.getString("product"), ProductDetailsModel::class.java)
                    val shareUrl = intent?.extras?.getString("url","")
                    val message = intent?.extras?.getString("message","")
                    // Every field is read null-safely, so a partly filled model still sends an
                    // event with nulls. The image falls back to an empty string, and the price
                    // uses the minimum effective price.
                    SegmentAnalyticsHelper.trackProductShared(
                        productId = product?.productDetail?.uid?.toString(),
                        categoryId = product?.productDetail?.categories?.firstOrNull()?.uid?.toString(),
                        categoryName = product?.productDetail?.categories?.firstOrNull()?.name,
                        name = product?.productDetail?.name,
                        brandName = product?.productDetail?.brand?.name,
                        imageUrl = product?.productDetail?.medias?.firstOrNull { it.type == "image" }?.url ?: "",
                        price = product?.productSizes?.price?.effective?.min?.toFloat(),
                        currency = product?.productSizes?.price?.effective?.currencyCode,
                        shareVia = clickedComponent.packageName,
                        shareMessage = message,
                        productUrl = shareUrl)
                } else if(intent?.extras?.getString("refer_code") != null) {
                    // This is read with untyped get, while the check above used getString, so the
                    // value is passed on as stored.
                    val referCode = intent?.extras?.get("refer_code")
                    shareMode = clickedComponent.packageName
                    val properties= Properties()
                    properties.put("referral_code",referCode)
                    properties.put("share_mode",shareMode)
                    SegmentAnalyticsHelper.trackReferralSharedEvent(properties)
                }
            }
        }
    }
}
