/*
 * Builds a full-screen, non-cancelable dialog that shows a card brand's logo and a progress bar
 * tinted from the UI customization. Callers use the factory interface, whose default
 * implementation only constructs the dialog. The brand enum supplies the logo drawable and the
 * label string, and maps a directory server's brand name to a brand. The dialog's view is inflated
 * lazily and filled in during onStart, so no content is set until the dialog is shown.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.ui.databinding.DialogBrandBinding
import com.stripe.android.stripe3ds2.R
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import com.stripe.android.stripe3ds2.init.ui.UiCustomization
import com.stripe.android.stripe3ds2.utils.CustomizeUtils

interface BrandDialogFactory {

    fun create(
        context: Context,
        brand: CardBrand,
        uiCustomization: UiCustomization,
    ): Dialog

    class DefaultBrandDialogFactory : BrandDialogFactory {
        override fun create(
            context: Context,
            brand: CardBrand,
            uiCustomization: UiCustomization,
        ): Dialog {
            return BrandDialog(
                context = context,
                brand = brand,
                uiCustomization = uiCustomization
            )
        }

        /**
         * Uses the library's full-screen dialog theme, and onStart also stretches the window to
         * match the parent in both directions.
         */
        class BrandDialog(
            context: Context,
            private val brand: CardBrand,
            private val uiCustomization: UiCustomization,
        ) : Dialog(context, R.style.Stripe3DS2FullScreenDialog) {
            val binding by lazy {
                DialogBrandBinding.inflate(
                    layoutInflater
                )
            }

            /**
             * With cancelable set to false, back presses and outside touches do not dismiss the
             * dialog, so the caller has to dismiss it.
             */
            init {
                setCancelable(false)
            }

            public override fun onStart() {
                super.onStart()
                window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                // The binding is lazy, so repeated onStart calls set the same inflated root again
                // instead of inflating a new one.
                setContentView(binding.root)

                with(binding.brandIcon) {
                    setImageDrawable(ContextCompat.getDrawable(this@BrandDialog.context, brand.drawableRes))
                    // The brand's label string also serves as the accessibility description of the
                    // logo.
                    contentDescription = this@BrandDialog.context.getString(brand.labelRes)
                    visibility = View.VISIBLE
                }

                @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                with(binding.progressBar) {
                    CustomizeUtils.applyProgressBarColor(
                        this,
                        uiCustomization
                    )
                }
            }
        }
    }

    /**
     * Each constant pairs the brand's directory server name with its logo and label resource ids.
     */
    enum class CardBrand(
        val directoryServerName: String,
        val drawableRes: Int,
        val labelRes: Int,
    ) {
        VISA(
            directoryServerName = "visa",
            drawableRes = R.drawable.ic_visa,
            labelRes = R.string.stripe_3ds2_brand_visa
        ),
        MASTERCARD(
            directoryServerName = "mastercard",
            drawableRes = R.drawable.ic_mastercard,
            labelRes = R.string.stripe_3ds2_brand_mastercard
        ),
        AMEX(
            directoryServerName = "american_express",
            drawableRes = R.drawable.ic_amex,
            labelRes = R.string.stripe_3ds2_brand_amex
        ),
        DISCOVER(
            directoryServerName = "discover",
            drawableRes = R.drawable.ic_discover,
            labelRes = R.string.stripe_3ds2_brand_discover
        );

        companion object {
            /**
             * Finds the [CardBrand] that corresponds to a directory server's DS card brand name.
             */
            @Throws(SDKRuntimeException::class)
            fun fromDirectoryServerName(
                directoryServerName: String?,
            ) = CardBrand.values().firstOrNull {
                // Matching is exact and case-sensitive: "american_express" yields AMEX, while
                // "AMEX" or null matches no constant and throws SDKRuntimeException.
                it.directoryServerName == directoryServerName
            } ?: throw SDKRuntimeException("Directory server name $directoryServerName is not supported", null)
        }
    }
}
