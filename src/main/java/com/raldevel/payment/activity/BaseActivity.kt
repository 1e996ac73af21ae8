/*
 * Base screen for the payment flow: it makes sure the SDK is set up, styles the action bar from
 * the theme, applies the saved language, and moves between payment fragments through
 * navController. EventBus subscriptions are active only between onStart and onStop. A sticky
 * PaymentState is turned into a sticky TransactionState and the screen closes. FlagState events
 * switch the progress overlay on or off. The back button always asks for confirmation first.
 */
package com.raldevel.payment.activity

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.client.dialog.AlertDialogs
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.client.model.LanguageModel
import com.raldevel.payment.AppResources
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.PaymentManager
import com.raldevel.payment.state.FlagState
import com.raldevel.payment.state.PaymentState
import com.raldevel.payment.state.TransactionState
import com.google.gson.Gson

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity: AppCompatActivity()
{
    /**
     * Passed as the arguments of every navigation from navigateToPaymentMode.
     */
    var navArguments: Bundle? = null
    /**
     * When this is null, navigateToPaymentMode does nothing.
     */
    var navController: NavController? = null
    /**
     * Subclasses must assign this before showProgress runs, or reading the lateinit throws.
     */
    lateinit var progressbarFrame: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FyndPaymentSdk.reInitialize(application)


        if(!FyndPaymentSdk.isConfigured)
        {
            Log.d("Payments", "Acme PaySDK is not Initialized.........")
            // Calls the superclass back handling directly, so the cancel dialog in onBackPressed
            // is not shown here.
            super.onBackPressed()
        }

    }

    fun setupActionBar() {
        val ab = supportActionBar
        ab?.setDisplayShowTitleEnabled(true)
        ab?.setDisplayHomeAsUpEnabled(false)
        ab?.setDisplayShowHomeEnabled(false)
        ThemeHelper.applyStatusBarTheme(window)
        val theme = ThemeHolder.themeStyles?.default
        theme?.let { style ->
            val headerColor = style.header?.background_color
            // Color.parseColor throws IllegalArgumentException if the theme holds a malformed
            // colour string.
            headerColor?.let { color ->
                ab?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.parseColor(
                            color
                        )
                    )
                )
            }
        }
        val title = SpannableString(getString(AppResources.StringResources.app_name))
        // This fallback colour is used when no theme header title colour is set.
        val titleColor = ThemeHolder.themeStyles?.default?.header?.title_color ?: "#41434c"
        // The span covers the whole title, from 0 to title.length.
        title.setSpan(ForegroundColorSpan(Color.parseColor(titleColor)), 0, title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ab?.setTitle(title)
    }

    fun navigateToPaymentMode(mode:String?)
    {
        // The match ignores case, so "QR" and "qr" both go to the QR fragment. A null mode or any
        // mode other than qr or card leaves navigation unchanged.
        if("qr".equals(mode, ignoreCase = true)) {
            // Popping up to paymentWebView inclusively removes the web view from the back stack,
            // so going back skips it.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(AppResources.id.paymentWebView, true)
                .build()
            navController?.navigate(AppResources.id.bqrFragment, navArguments, navOptions)
        }
        else if("card".equals(mode, ignoreCase = true))
        {
            // The progress overlay is hidden before the CVV screen opens.
            showProgress(false)
            val navOptions = NavOptions.Builder()
                .setPopUpTo(AppResources.id.paymentWebView, true)
                .build()
            navController?.navigate(AppResources.id.cvvFragment, navArguments, navOptions)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        // Returns true for every item, so no menu item reaches other handlers.
        return true
    }


    override fun onStart()
    {
        super.onStart()
        if( !EventBus.getDefault().isRegistered(this))
        {
            // Registering delivers any sticky PaymentState that was posted while the screen was
            // stopped.
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if( EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // Passes the sticky payment result on as a transaction state and closes the screen.
    @Subscribe(sticky = true)
    fun onEvent(paymentCallbackEvent: PaymentState)
    {
        // Removing the sticky event first means it is handled only once, not again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(paymentCallbackEvent)
        val transactionState = TransactionState()
        transactionState.bundle = paymentCallbackEvent.bundle
        transactionState.message = paymentCallbackEvent.message
        transactionState.position = paymentCallbackEvent.position
        transactionState.enabled = paymentCallbackEvent.enabled
        transactionState.message = paymentCallbackEvent.message
        transactionState.token = paymentCallbackEvent.token

        // Posted sticky so a subscriber that registers later still receives the result.
        EventBus.getDefault().postSticky(transactionState)

        if(!isFinishing)
            finish()
    }

    override fun onBackPressed()
    {
        showCancelDialog()
    }

    private fun showCancelDialog()
    {
        val builder = AlertDialogs.TypefaceAlertBuilder(this)
        builder.setMessage(getString(AppResources.StringResources.oh_no_you_want_to_cancel_it))
            .setPositiveButton(
                getString(AppResources.StringResources.yes),
                DialogInterface.OnClickListener { dialog, id ->

                    showProgress(false)
                    // Inside the lambda, super refers to AppCompatActivity's handler, which
                    // bypasses the dialog and leaves the screen.
                    super.onBackPressed()
                })
            .setNegativeButton(
                getString(AppResources.StringResources.no),
                DialogInterface.OnClickListener { dialog, id -> dialog.cancel() })
            .setCancelable(false)
        val alert = builder.create()
        alert.setCanceledOnTouchOutside(true)
        alert.show()
        // The message view is looked up after show(), once the dialog's views exist.
        val textView = alert.findViewById<TextView>(android.R.id.message)
        textView?.setLineSpacing(
            PaymentManager.dpToPx(this, 15), 0.6f
        )
        textView?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(AppResources.Dimen.title_15sp).toFloat()
        )
    }

    open fun showProgress(show: Boolean) {
        if (show) {
            // FLAG_NOT_TOUCHABLE blocks all touches on the window while the overlay is visible.
            // Hiding the overlay clears the flag again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            progressbarFrame.visibility = View.VISIBLE
        } else {
            progressbarFrame.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    @Subscribe
    fun onEvent(event: FlagState)
    {
        showProgress(event.enabled)
    }

    // Applies the saved language's locale to the context before the activity uses it.
    override fun attachBaseContext(newBase: Context?) {
        // Falls back to en-IN when no language has been saved.
        var language = LanguageModel(code = "en-IN")
        val savedLanguage = newBase?.getSharedPreferences(PaymentManager.gatewayKey, Context.MODE_PRIVATE)?.getString(
            "selected_language", "")
        if (savedLanguage != null && savedLanguage.isNotEmpty()) {
            val gson = Gson()
            // The saved preference holds a LanguageModel serialised as JSON.
            language = gson.fromJson(savedLanguage, LanguageModel::class.java)
        }
        val lan = language.code?.split("-")
        // For example, "en-IN" splits into ["en", "IN"] and gives Locale("en", "IN"). A code with
        // no hyphen or more than one hyphen keeps the unchanged context.
        if (lan != null && lan.size == 2) {
            val locale = Locale(lan[0], lan[1])
            Locale.setDefault(locale)
            val config = Configuration(newBase?.resources?.configuration)
            config.setLocale(locale)
            // The layout direction follows the locale, so right-to-left languages mirror the
            // layout.
            config.setLayoutDirection(locale)
            super.attachBaseContext(newBase?.createConfigurationContext(config))
            return
        }
        super.attachBaseContext(newBase)
    }
}
