/*
 * Bridges calls from JavaScript in a WebView to the hosting MainActivity. openAction parses a JSON
 * action and either opens a URL in a custom tab or navigates to an in-app destination. goBack lets
 * the visible fragment handle back or pops the navigation stack, and openAlert shows the passed
 * text in a dialog. JavascriptInterface methods run off the main thread, so every UI step is
 * posted through runOnUiThread, and no method touches the UI when mainActivity is null.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity
import com.client.helper.ThemeHolder
import com.google.gson.Gson
import com.sdk.application.Action
import com.sdk.application.NavigationReference

class DynamicJavascriptInterface internal constructor(
    val mainActivity: MainActivity?,
    val fromHome: Boolean = true,
    val addressAvailable: Boolean = false,
) {

    @JavascriptInterface
    fun openAction(param: String) {
        Log.e("openAction", param)
        try {
            val navigation = NavigationReference().apply { this.display = "" }
            // Malformed JSON makes Gson throw, which ends up in the catch block below.
            navigation.action = Gson().fromJson(param, Action::class.java)
            mainActivity?.let { activity ->
                val str = if (navigation.action?.page?.query?.containsKey("url") == true)
                    // Takes the first value of the url query list, or an empty string when the key
                    // is absent, which keeps the custom-tab branch from running.
                    navigation.action?.page?.query?.get("url")?.get(0).orEmpty()
                else ""


                /**
                 * If page type external and host is "rupifi.in"
                 * so that open in custom tabs
                 * **/
                if ((navigation.action?.page?.type?.equals(
                        "external", true
                    ) == true) && str.isNotEmpty() && (Uri.parse(str)).host == "rupifi.in"
                ) {
                    // Reached only when the page type equals external (ignoring case) and the
                    // parsed host matches exactly, so a subdomain of that host falls through to
                    // in-app navigation.
                    val uri = Uri.parse(str)
                    val builder = CustomTabsIntent.Builder()
                    // The toolbar is tinted only when the theme defines a header color; an
                    // unparsable color string throws and is caught below.
                    ThemeHolder.themeStyles?.default?.header?.background_color?.let {
                        builder.setToolbarColor(Color.parseColor(it))
                    }
                    activity.runOnUiThread {
                        builder.build().launchUrl(mainActivity, uri)
                    }
                } else {
                    val navArgsList: ArrayList<String> = ArrayList()
                    navArgsList.add("unused")
                    // Resolves the action into a navigation id and arguments; if either the model
                    // or its id is null, nothing happens.
                    val model = AppFunctions.getFragmentNavigationFromPageType(
                        mainActivity, navigation, navArgsList, false
                    )
                    activity.runOnUiThread {
                        model?.navigationId?.let {
                            mainActivity.navController?.navigate(
                                it,
                                model.arguments
                            )
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            // Errors are only logged, so nothing is reported back to the JavaScript caller.
            Log.e("JavaInterface", exception.message ?: "")
            Log.e("exception", exception.message ?: "")
        }
    }

    @JavascriptInterface
    fun goBack() {
        mainActivity?.runOnUiThread {
            var activehomeFragment: Fragment? = null
            if (mainActivity != null) {
                // The activity's first fragment is taken to be the navigation host.
                activehomeFragment = mainActivity.supportFragmentManager.fragments[0]
            }
            val navHostFragment = activehomeFragment as NavHostFragment?
            if (navHostFragment != null) {
                // If the host has a child fragment, the first child handles back itself; otherwise
                // the stack is popped below.
                if (!navHostFragment.childFragmentManager.fragments.isNullOrEmpty()) {
                    val activeFragment: Fragment? =
                        navHostFragment.childFragmentManager.fragments[0]
                    (activeFragment as BaseFragment).handleBackPressKey()
                    return@runOnUiThread
                }
            }
            mainActivity?.navController?.popBackStack()
        }
    }

    @JavascriptInterface
    fun openAlert(param: String) {
        if (mainActivity != null) mainActivity.runOnUiThread {
            val dialog = AlertDialog.Builder(mainActivity).create()
            dialog.setTitle("My Js Alert")
            dialog.setMessage(param)

            // alert button
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK") { dialog, which ->
                dialog.dismiss()
            }
            dialog.show()
        }
    }
}
