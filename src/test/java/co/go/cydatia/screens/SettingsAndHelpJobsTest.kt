/*
 * Robolectric tests that drive the real app screen by screen against the stub server from
 * AppServer, then check what the screens show or what the server's store now holds. Both test
 * classes share the private top-level helpers at the end. openFromMenu opens the side menu and
 * taps an entry; tap and click find a row by its exact text and click it. assertShows, findText
 * and findView read the view tree. Tests that edit the store's seed, or switch the network off,
 * put the old value back in a finally block. The file-level signedIn variable is set by signIn and
 * cleared by LaunchAndAccountJobsTest's @After, which signs the user out again.
 */
package co.go.cydatia.screens

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.screens.activity.MainActivity
import com.client.resource.ApplicationClientHolder
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.sdk.application.AttachCardRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.AppServer
import testing.AppStart

/** Settings and help jobs (jobs.md 4, 7-10, 52, 89-93): reached from the side menu the store's navigation fills. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndHelpJobsTest {
    /**
     * Both classes here declare the same AppStart rule, so each of their tests runs inside it.
     */
    @get:Rule
    val settle = AppStart.Settle()


    @Test
    fun settingsListsStoreCountryLanguageAndCurrency() {
        // With no activity passed, openFromMenu launches the app at home, taps the side menu's
        // "Settings" and waits until the current fragment's simple class name is
        // MainSettingFragment.
        val activity = openFromMenu("Settings", "MainSettingFragment")
        // Only the texts under the current fragment's root view are read, so the toolbar and
        // drawer are left out.
        val shown = screenTexts(activity)
        // The shown list is the failure message, so a failed run prints what the screen held;
        // containsAll ignores the order of the rows.
        assertTrue(shown.toString(), shown.containsAll(listOf("App", "Country", "Language", "Currency")))
    }

    @Test
    fun choosingACountrySetsItsCurrency() {
        val activity = openFromMenu("Settings", "MainSettingFragment")
        // With a second argument, tap waits until the current fragment's simple name matches it;
        // without one, as on the next line, it does not wait.
        tap(activity, "Country", "CountryFragment")
        assertTrue(AppStart.waitFor { screenTexts(activity).containsAll(listOf("India", "United States")) })
        tap(activity, "United States")
        // findViewById returns the first btn_continue in the activity's tree, which is the
        // pickers' confirm button once this screen is on top.
        activity.findViewById<View>(R.id.btn_continue).performClick()
        // These checks run at once, with no wait, so the country and its currency must be saved by
        // the time the click returns; picking a country also changes the currency.
        assertEquals("United States", activity.getSelectedCountry()?.name)
        assertEquals("USD", activity.getSelectedCurrency()?.code)
    }

    @Test
    fun choosingALanguageSavesIt() {
        val activity = openFromMenu("Settings", "MainSettingFragment")
        tap(activity, "Language", "LanguageFragment")
        assertTrue(AppStart.waitFor { screenTexts(activity).containsAll(listOf("English", "Hindi")) })
        tap(activity, "Hindi")
        activity.findViewById<View>(R.id.btn_continue).performClick()
        // The language is checked through waitFor, unlike the country above, so it may be saved
        // later than the click.
        assertTrue(AppStart.waitFor { activity.getSelectedLanguage()?.code == "hi-IN" })
    }

    @Test
    fun choosingACurrencySavesIt() {
        val activity = openFromMenu("Settings", "MainSettingFragment")
        tap(activity, "Currency", "CurrencyFragment")
        // The currency row's text holds more than "US Dollar", and findText only matches a whole
        // text, so the full text is first read from the screen and then tapped.
        assertTrue(AppStart.waitFor { screenTexts(activity).any { it.contains("US Dollar") } })
        tap(activity, screenTexts(activity).first { it.contains("US Dollar") })
        activity.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(AppStart.waitFor { activity.getSelectedCurrency()?.code == "USD" })
    }

    @Test
    fun appSettingListsTheConnectedStore() {
        val activity = openFromMenu("Settings", "MainSettingFragment")
        tap(activity, "App", "AppSettingFragment")
        // The store name is read from the server's seed rather than written here, so the check
        // follows whatever the seed calls the app.
        val name = AppServer.server.store().app.get("name").asString
        assertTrue(AppStart.waitFor { screenTexts(activity).any { it.contains(name) } })
    }

    @Test
    fun faqCategoriesOpenTheirQuestions() {
        val activity = openFromMenu("Need help", "FaqCategoryListingFragment")
        assertTrue(AppStart.waitFor { screenTexts(activity).containsAll(listOf("Orders", "Payments")) })
        tap(activity, "Orders", "FaqFragment")
        val faqs = AppServer.server.store().app.getAsJsonArray("faqs")
        // The question is the one with _id "faq-1" in the seed's faqs array; Orders must be its
        // category for the wait below to pass.
        val first = faqs.first { it.asJsonObject.get("_id").asString == "faq-1" }.asJsonObject.get("question").asString
        assertTrue(AppStart.waitFor { screenTexts(activity).contains(first) })
        // The question opens its answer.
        val question = findText(AppStart.current(activity)!!.requireView(), first)!!
        // click goes up from the text to the nearest view with a click listener, which here is the
        // question's row.
        click(question)
        // Two parents up from the question's text is the row that also holds the answer WebView.
        val answer = (question.parent.parent as View).findViewById<android.webkit.WebView>(R.id.tv_answer)
        // Robolectric's shadow WebView keeps the last loadDataWithBaseURL call. The answer must be
        // visible and loaded with the seed's text as soon as the click returns.
        assertTrue(answer.visibility == View.VISIBLE && shadowOf(answer).lastLoadDataWithBaseURL.data.contains("Open My orders and pick the order."))
    }

    @Test
    fun policyShowsTheStoresLegalText() {
        val activity = openFromMenu("Policy", "LegalFragment")
        val page = activity.findViewById<android.webkit.WebView>(R.id.markdown_view)
        // lastLoadDataWithBaseURL is null until the page loads; the null-aware chain with == true
        // turns that into false, so waitFor keeps polling instead of throwing.
        assertTrue(AppStart.waitFor { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("We keep only what an order needs.") == true })
    }

    @Test
    fun contactUsThanksForACompleteForm() {
        val activity = openFromMenu("Contact us", "ContactUsFragment")
        activity.findViewById<EditText>(R.id.ed_fullname).setText("Asha Rao")
        activity.findViewById<EditText>(R.id.ed_phone).setText("9876543210")
        activity.findViewById<EditText>(R.id.ed_email).setText("asha@cydatia.example")
        activity.findViewById<EditText>(R.id.ed_comment).setText("Where is my parcel?")
        // All four fields are filled before the tap; the toast is read with no wait, so the thanks
        // must come within the click.
        activity.findViewById<View>(R.id.btn_contact_us).performClick()
        assertEquals("Thank you for Connecting to us", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun supportEmailOpensAMailAppForTheStoresAddress() {
        val activity = AppStart.launchAtHome()
        // As the order screens open it.
        activity.navController!!.navigate(R.id.supportFragment)
        // The support screen is reached by navigating to it directly, not through the side menu.
        check(AppStart.waitFor { screen(activity) == "SupportFragment" })
        activity.findViewById<View>(R.id.tv_email).performClick()
        // nextStartedActivity removes and returns the latest intent the activity started: a
        // chooser whose EXTRA_INTENT carries the mail intent.
        val chooser = shadowOf(activity).nextStartedActivity
        val mail = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val shown = activity.findViewById<TextView>(R.id.tv_email).text.toString()
        // The shown text must look like an email address: no spaces, exactly one @, and a dot
        // before lowercase letters at the end.
        assertTrue(shown, shown.matches(Regex("[^@ ]+@[^@ ]+\\.[a-z]+")))
        // The mail intent's data is rebuilt from its scheme and scheme-specific part, so the mail
        // goes to exactly the address the screen shows.
        assertEquals("mailto:$shown", "${mail.data!!.scheme}:${mail.data!!.schemeSpecificPart}")
    }

    @Test
    fun supportChatKeepsTheChatsRestoreId() {
        // The store's chat keys are among its integration tokens.
        val activity = AppStart.launchAtHome()
        activity.navController!!.navigate(R.id.supportFragment)
        check(AppStart.waitFor { screen(activity) == "SupportFragment" })
        activity.findViewById<View>(R.id.chat_with_us_container).performClick()
        // The chat SDK's own restore id for its current user is read right after the tap; the view
        // model must end up storing the same value.
        val restoreId = com.freshchat.consumer.sdk.Freshchat.getInstance(activity).user.restoreId
        assertTrue(AppStart.waitFor { activity.supportViewModel.getFreshChatRestoreId() == restoreId })
    }

    @Test
    fun openSourceLicencesListTheBundledLibraries() {
        val activity = openFromMenu("Open-source licences", "OpenSourceLicenseFragment")
        // assertShows polls the current screen's texts and, when the wait fails, throws with the
        // screen's name and everything it showed.
        assertShows(activity) { it.containsAll(listOf("Retrofit", "Apache License 2.0")) }
    }

    @Test
    fun aboutUsShowsTheStoreAndItsQrCode() {
        val activity = openFromMenu("About us", "QrCodeFragment")
        val name = AppServer.server.store().app.get("name").asString
        // contains asks for an entry equal to the name, which is stricter than the any-contains
        // check in appSettingListsTheConnectedStore.
        assertTrue(AppStart.waitFor { screenTexts(activity).contains(name) })
    }

    @Test
    fun aFaqCategoryShowsOnlyItsOwnQuestions() {
        val activity = openFromMenu("Need help", "FaqCategoryListingFragment")
        assertTrue(AppStart.waitFor { screenTexts(activity).contains("Payments") })
        tap(activity, "Payments", "FaqFragment")
        // The Payments question must show first; only then is the Orders question checked, once
        // and with no wait, to be absent.
        assertShows(activity) { it.contains("Is cash on delivery available?") }
        // The negative check has no waitFor, so it only holds because the list was already filled
        // when the positive check passed.
        assertTrue(screenTexts(activity).toString(), !screenTexts(activity).contains("How do I track my order?"))
    }

    @Test
    fun countriesOfflineShowTheNetworkError() {
        val activity = openFromMenu("Settings", "MainSettingFragment")
        // This test repeats what the offline helper does. Robolectric's shadow ConnectivityManager
        // reports no network once its active NetworkInfo is null.
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val network = shadowOf(manager)
        // The current network is kept so that the finally block can restore it, and later tests
        // run online even if this one fails.
        val online = manager.activeNetworkInfo
        network.setActiveNetworkInfo(null)
        try {
            tap(activity, "Country", "CountryFragment")
            assertShows(activity) { it.contains("Network error") }
        } finally {
            network.setActiveNetworkInfo(online)
        }
    }

    @Test
    fun currenciesOfflineShowTheNetworkError() {
        val activity = openFromMenu("Settings", "MainSettingFragment")
        // offline puts the network back in its own finally block, so a failed assertion here does
        // not leave the device offline.
        offline {
            tap(activity, "Currency", "CurrencyFragment")
            assertShows(activity) { it.contains("Network error") }
        }
    }

    @Test
    fun languagesOfflineShowTheNetworkError() {
        val activity = openFromMenu("Settings", "MainSettingFragment")
        offline {
            tap(activity, "Language", "LanguageFragment")
            assertShows(activity) { it.contains("Network error") }
        }
    }

    @Test
    fun faqCategoriesOfflineShowTheNoDataView() {
        // The app starts while still online; only opening the FAQ screen runs without a network.
        val activity = AppStart.launchAtHome()
        offline {
            openFromMenu("Need help", "FaqCategoryListingFragment", activity)
            // Here a no_data_found view is expected, not the "Network error" text that the
            // settings pickers show.
            assertTrue(AppStart.waitFor { activity.findViewById<View>(R.id.no_data_found).visibility == View.VISIBLE })
        }
    }
}

/** Launch and account jobs (jobs.md 1, 2, 4-6, 11-13, 16-20, 84, 85): the start's branches and the signed-in user's menu screens. */
@RunWith(RobolectricTestRunner::class)
class LaunchAndAccountJobsTest {
    /**
     * Same AppStart rule as the class above.
     */
    @get:Rule
    val settle = AppStart.Settle()

    /**
     * A getter, so each use reads AppServer's store again.
     */
    private val store get() = AppServer.server.store()
    /**
     * The seed user is the first user whose JSON text contains the demo email. Reads are locked on
     * the store, the same lock the tests take when they write to it. first throws if no user
     * matches.
     */
    private val seedUser get() = synchronized(store) { store.users.values.first { it.toString().contains("demo@cydatia.example") } }

    /** The seed user's entry in its list [key] whose [field] is [value], if any. */
    private fun entry(key: String, field: String, value: String) =
        synchronized(store) { seedUser.getAsJsonArray(key).firstOrNull { it.asJsonObject.get(field).asString == value } }

    /**
     * Runs after each test in this class, but does something only when signIn recorded an
     * activity.
     */
    @After
    fun signOut() {
        // signedIn is cleared before signing out, so a sign-out that throws still leaves no
        // activity for the next test to sign out.
        val activity = signedIn ?: return
        signedIn = null
        activity.onSignOutClicked()
        // The wait's result is not checked, so a slow sign-out does not fail the test that just
        // ran.
        AppStart.waitFor { !GrimlockSDK.isValidUser() }
    }

    @Test
    fun launchOffersANewerVersionAndGoesOnWhenPostponed() {
        val policy = store.app.getAsJsonObject("app_version")
        // "9.0.0" is written as the latest version so the launch sees a newer one; the finally
        // block writes back "0.7.18" for later tests.
        policy.addProperty("latest", "9.0.0")
        try {
            val activity = AppStart.launch()
            assertTrue(AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertTrue(AppStart.texts(dialog.window!!.decorView).contains("Update available"))
            // The negative button postpones the update, and the start must go on to the landing
            // screen.
            dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
            assertTrue(AppStart.waitFor { screen(activity) == "LandingFragment" })
        } finally {
            policy.addProperty("latest", "0.7.18")
        }
    }

    @Test
    fun launchGoesOnAfterUpdateNowOnAnOptionalUpdate() {
        val policy = store.app.getAsJsonObject("app_version")
        policy.addProperty("latest", "9.0.0")
        try {
            val activity = AppStart.launch()
            assertTrue(AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // On this optional update, the positive button must also let the start go on to the
            // landing screen.
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(AppStart.waitFor { screen(activity) == "LandingFragment" })
        } finally {
            policy.addProperty("latest", "0.7.18")
        }
    }

    @Test
    fun retryAfterAFailedStartGoesOnOnAPhone() {
        val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val network = shadowOf(manager)
        val online = manager.activeNetworkInfo
        // The network is off before the launch, so the start fails and offers Retry.
        network.setActiveNetworkInfo(null)
        val activity = AppStart.launch()
        assertTrue(AppStart.waitFor { findText(activity.window.decorView, "Retry") != null })
        // The network comes back before Retry is tapped, so the second attempt can reach the
        // landing screen.
        network.setActiveNetworkInfo(online)
        click(findText(activity.window.decorView, "Retry")!!)
        assertTrue(AppStart.waitFor { screen(activity) == "LandingFragment" })
    }

    @Test
    fun newUserPicksTheOrderingStore() {
        val selection = store.app.getAsJsonObject("features").getAsJsonObject("common").getAsJsonObject("deployment_store_selection")
        // The store-selection feature is switched on for this test only, and off again in finally.
        selection.addProperty("enabled", true)
        try {
            val activity = AppStart.launch()
            check(AppStart.waitFor { screen(activity) == "LandingFragment" })
            // The store's domain is typed on the landing screen, as a new user connects a store.
            activity.findViewById<EditText>(R.id.store_domain_url).setText(AppStart.STORE_DOMAIN)
            activity.findViewById<View>(R.id.domain_continue).performClick()
            check(AppStart.waitFor { screen(activity) == "StoreSelectionFragment" }) { "at " + screen(activity) }
            assertShows(activity) { it.contains("Cydatia Indiranagar (BLR01)") }
            tap(activity, "Cydatia Indiranagar (BLR01)")
            activity.findViewById<View>(R.id.btn_continue).performClick()
            // The choice must reach the server: the store's recorded ordering store must become
            // "2".
            assertTrue(AppStart.waitFor { store.orderingStore == "2" })
            assertTrue(AppStart.waitFor { screen(activity) == "MainPagerFragment" })
        } finally {
            selection.addProperty("enabled", false)
        }
    }

    @Test
    fun guestOpensLoginAndSignUpFromTheSideMenu() {
        val activity = AppStart.launchAtHome()
        activity.findViewById<View>(R.id.btn_drawer).performClick()
        val drawer = activity.findViewById<View>(R.id.drawer)
        // Each side menu entry is looked up with visibleOnly false, as openFromMenu also does, and
        // must start the auth screen with the matching ScreenModes value. A missing "mode" extra
        // reads as -1 and fails the check.
        for ((word, mode) in listOf("Login" to ScreenModes.LOGIN, "Sign up" to ScreenModes.REGISTER)) {
            click(findText(drawer, word, false) ?: error("no '$word' in " + menuTexts(drawer)))
            assertEquals(mode, shadowOf(activity).nextStartedActivity.getIntExtra("mode", -1))
        }
        // Signed in, the side menu offers them no more.
        signIn(activity)
        // The walk goes from bn_signup up through its parents and stops below the drawer; if the
        // button or any parent on that path is GONE, it is hidden. For example, a visible button
        // inside a GONE container passes.
        assertTrue(generateSequence(drawer.findViewById<View>(R.id.bn_signup)) { it.parent as? View }.takeWhile { it !== drawer }.any { it.visibility == View.GONE })
    }

    @Test
    fun profileShowsTheSignedInUser() {
        // signIn returns the same activity, so it is passed straight to openFromMenu instead of a
        // new launch.
        val activity = openFromMenu("Profile", "MyProfileFragment", signIn(AppStart.launchAtHome()))
        // The phone number must be a whole entry; the email is matched by prefix because its row
        // may carry more text.
        assertShows(activity) { texts -> "9876543210" in texts && texts.any { it.startsWith("demo@cydatia.example") } }
    }

    @Test
    fun notificationChannelOptOutReachesTheServer() {
        val activity = openFromMenu("Notification settings", "NotificationSettingsFragment", signIn(AppStart.launchAtHome()))
        assertShows(activity) { it.containsAll(listOf("EMAIL", "SMS")) }
        // Tapping the SMS channel opens its opt-in screen; the off row's tap should send the
        // opt-out.
        tap(activity, "SMS", "NotificationOptionOptInScreen")
        activity.findViewById<View>(R.id.radio_opt_in_off_view).performClick()
        assertTrue(AppStart.waitFor {
            // Any stored consent whose sms response is "no" passes; the check is not tied to one
            // user's record.
            synchronized(store) { store.consents.values.any { it.getAsJsonObject("channels").getAsJsonObject("sms").get("response").asString == "no" } }
        })
    }

    @Test
    fun notificationChannelChangeOfflineSaysSoAndKeepsTheSavedChoice() {
        val activity = openFromMenu("Notification settings", "NotificationSettingsFragment", signIn(AppStart.launchAtHome()))
        assertShows(activity) { it.contains("EMAIL") }
        tap(activity, "EMAIL", "NotificationOptionOptInScreen")
        val on = activity.findViewById<android.widget.RadioButton>(R.id.radio_opt_in_on)
        // The current choice is saved so that the tap below goes to the other option, whatever the
        // user had before.
        val saved = on.isChecked
        offline {
            activity.findViewById<View>(if (saved) R.id.radio_opt_in_off_view else R.id.radio_opt_in_on_view).performClick()
            assertTrue(AppStart.waitFor { findText(activity.window.decorView, "Please check your internet and try again") != null })
        }
        // Checked after the network is back: the failed change must leave the radio as it was.
        assertEquals(saved, on.isChecked)
    }

    @Test
    fun notificationSettingsOfflineSaySo() {
        val activity = signIn(AppStart.launchAtHome())
        offline {
            openFromMenu("Notification settings", "NotificationSettingsFragment", activity)
            assertTrue(AppStart.waitFor { findText(activity.window.decorView, "Please check your internet and try again") != null })
        }
    }

    @Test
    fun referAndEarnShowsTheUsersCode() {
        val activity = openFromMenu("Refer and earn", "ReferEarnFragment", signIn(AppStart.launchAtHome()))
        assertShows(activity) { texts -> texts.any { it.contains("DEMO250") } }
        // Sharing opens the chooser with the code; the app picked in it reaches the app's receiver, which tracks it with Segment.
        activity.findViewById<View>(R.id.cl_btn_refer).performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        assertTrue(AppStart.waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val chooser = shadowOf(activity).nextStartedActivity
        // The shared text in the chooser's wrapped intent must carry the user's code.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("DEMO250"))
        // Sending the chooser's result IntentSender with EXTRA_CHOSEN_COMPONENT stands for the
        // system's report of which app the user picked.
        chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!.sendIntent(activity, 0,
            Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("org.telegram.messenger", "org.telegram.ui.LaunchActivity")), null, null)
        // The analytics library's disk queue directory; each queued file is read as text to find
        // the event name and the picked app's package.
        val queued = activity.getDir("segment-disk-queue", 0)
        assertTrue(AppStart.waitFor { queued.listFiles()!!.any { it.readText().let { q -> "Referral Shared" in q && "org.telegram.messenger" in q } } })
        // A friend's code is redeemed after the device check.
        val friend = JsonObject().apply { addProperty("_id", "000000000000000000000099"); addProperty("first_name", "Kiran")
            // The friend is put straight into the server's users, so the code KIRAN50 can be
            // redeemed without a second sign-up.
            add("meta", JsonObject().apply { addProperty("referral_code", "KIRAN50") }) }
        // The points are kept so that the finally block can restore them after the redemption adds
        // to them.
        val points = seedUser.getAsJsonObject("meta").get("points")
        synchronized(store) { store.users[friend.get("_id").asString] = friend }
        try {
            val root = AppStart.current(activity)!!.requireView()
            (findView(root) { it is EditText && it.id == R.id.et_referral_code && it.isShown } as EditText).setText("KIRAN50")
            click(findText(root, "Apply")!!)
            // The screen must show the new total as a Double: with 250 points before, this expects
            // "Referral points 350.0".
            assertShows(activity) { "Kiran referred you" in it && "Referral points ${points.asDouble + 100}" in it }
        } finally {
            // Clean-up undoes the redemption: it removes the friend and the redeemed flag and
            // referrer data, and restores the old points.
            synchronized(store) { store.users.remove(friend.get("_id").asString); seedUser.getAsJsonObject("meta").apply { remove("referral_redeemed"); remove("referrer_info"); add("points", points) } }
        }
    }

    @Test
    fun signedInRelaunchLandsOnHomeAndStaysThere() {
        // Signing in on one activity, then launching a second, models a relaunch by a signed-in
        // user.
        signIn(AppStart.launchAtHome())
        // A user with no orders and no address.
        synchronized(store) { store.orders.clear(); store.addresses.clear() }
        val activity = AppStart.launch()
        assertTrue(AppStart.waitFor { screen(activity) == "MainPagerFragment" })
        // The lambda always returns false, so this simply waits three seconds; the check below
        // then shows that home was not left.
        AppStart.waitFor(3_000) { false }
        assertEquals("MainPagerFragment", screen(activity))
        // Home's own toolbar: the drawer button on the search bar.
        assertTrue(activity.findViewById<View>(R.id.btn_drawer).isShown)
    }

    @Test
    fun relaunchAsksForTheStoreAddressWhenTheStoreWantsOne() {
        // Addresses are cleared, and the store feature below is switched on, so the relaunch must
        // ask for an address.
        signIn(AppStart.launchAtHome())
        synchronized(store) { store.addresses.clear() }
        val page = store.app.getAsJsonObject("features").getAsJsonObject("registration_page")
        page.addProperty("ask_store_address", true)
        try {
            val activity = AppStart.launch()
            assertTrue(AppStart.waitFor { screen(activity) == "AddEditAddressFragment" })
        } finally {
            page.addProperty("ask_store_address", false)
        }
    }

    @Test
    fun productLinkOpensTheProductOnAColdStart() {
        // The first launch connects the store, so the second activity started from the link can
        // load the product.
        AppStart.launchAtHome()
        val product = store.products.last()
        val link = Uri.parse("https://${AppStart.STORE_DOMAIN}/product/${product.get("slug").asString}")
        // The activity is built by Robolectric with an ACTION_VIEW intent, as the system starts it
        // for a link.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        assertTrue(AppStart.waitFor { screen(activity) == "ProductDetailsFragment" })
        assertShows(activity) { it.contains(product.get("name").asString) }
    }

    @Test
    fun announcementsShowOnTheStoresScreens() {
        val activity = openFromMenu("Settings", "MainSettingFragment")
        // The first WebView under the settings screen is taken to be the store's announcement bar.
        val bar = findView(AppStart.current(activity)!!.requireView()) { it is WebView } as WebView
        assertTrue(AppStart.waitFor { shadowOf(bar).lastLoadDataWithBaseURL?.data?.contains("Free delivery") == true })
    }

    @Test
    fun downloadedFlexibleUpdateIsInstalled() {
        val activity = AppStart.launchAtHome()
        // Play Core's FakeAppUpdateManager, with an update of version code 100 available, replaces
        // the activity's update manager before the check runs.
        val updates = FakeAppUpdateManager(activity).apply { setUpdateAvailable(100) }
        activity.appUpdateManager = updates
        activity.checkInAppUpdate()
        assertTrue(AppStart.waitFor { updates.isConfirmationDialogVisible })
        // These calls act out the user and the download; once the download is done, the app must
        // call completeUpdate, which makes the fake show its install splash screen.
        updates.userAcceptsUpdate()
        updates.downloadStarts()
        updates.downloadCompletes()
        assertTrue(AppStart.waitFor { updates.isInstallSplashScreenVisible })
    }

    @Test
    fun aSavedStoreIsChosenByTappingItsRow() {
        val activity = AppStart.launchAtHome()
        // A store the user connected earlier.
        activity.mainActivityViewModel.addDomain(DomainsTable(null, "outlet.cydatia.example", "Cydatia Outlet", "", "000000000000000000000002",
            "tok_outlet", access = "", domainList = "[]"))
        openFromMenu("Settings", "MainSettingFragment", activity)
        tap(activity, "App", "AppSettingFragment")
        assertShows(activity) { it.contains("Cydatia Outlet") }
        tap(activity, "Cydatia Outlet")
        // Tapping the saved store asks for confirmation in an AlertDialog; its positive button
        // switches the app's domain.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(AppStart.texts(dialog.window!!.decorView).contains("Do you want to switch to this store?"))
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppStart.waitFor { activity.dataManager.getApplicationDomain() == "outlet.cydatia.example" })
    }

    @Test
    fun editedProfileIsSavedAndAnEmptyNameRefused() {
        val activity = openFromMenu("Profile", "MyProfileFragment", signIn(AppStart.launchAtHome()))
        tap(activity, "Edit profile details", "ProfileDetailsFragment")
        val user = seedUser
        val firstName = activity.findViewById<EditText>(R.id.first_name)
        // An empty first name must be refused on the form itself: the TextInputLayout shows an
        // error and no wait is needed.
        firstName.setText("")
        activity.findViewById<View>(R.id.submitButton).performClick()
        assertTrue(activity.findViewById<TextInputLayout>(R.id.firstNameInputLayout).error?.isNotEmpty() == true)
        firstName.setText("Meera")
        activity.findViewById<View>(R.id.submitButton).performClick()
        try {
            // Only the server's stored user shows the save worked; the lock is the store's, as in
            // the other reads.
            assertTrue(AppStart.waitFor { synchronized(store) { user.get("first_name").asString == "Meera" } })
            // The gender is not edited, so it must reach the server unchanged with the new name.
            assertEquals("female", user.get("gender").asString)
        } finally {
            // The seed's first name is put back even when the checks fail.
            synchronized(store) { user.addProperty("first_name", "Demo") }
        }
    }

    @Test
    fun profilePhotoOffersTheGallery() {
        val activity = openFromMenu("Profile", "MyProfileFragment", signIn(AppStart.launchAtHome()))
        tap(activity, "Edit profile details", "ProfileDetailsFragment")
        // The storage permission is granted first, so the photo sheet opens without a permission
        // prompt.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.iv_profile_add).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // The gallery choice must start a chooser whose wrapped intent is ACTION_GET_CONTENT.
        click(findText(sheet.window!!.decorView, "Choose from gallery")!!)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun aPhoneNumberIsAddedWithItsOtp() {
        val activity = openFromMenu("Profile", "MyProfileFragment", signIn(AppStart.launchAtHome()))
        tap(activity, "Mobile", "PhoneNumbersFragment")
        assertShows(activity) { texts -> texts.any { it.contains("9876543210") } }
        tap(activity, "Add mobile", "AddPhoneNumberFragment")
        val mobile = activity.findViewById<EditText>(R.id.mobile)
        // A five-digit number is refused on the screen; a ten-digit one is then sent.
        mobile.setText("98765")
        activity.findViewById<View>(R.id.sendOTPButton).performClick()
        assertTrue(AppStart.waitFor { AppStart.texts(activity.window.decorView).contains("Enter a valid mobile number") })
        mobile.setText("9123456780")
        activity.findViewById<View>(R.id.sendOTPButton).performClick()
        // lastOtp returns the code the stub server sent to that number, null before it is sent;
        // the test types it as the user would read it.
        assertTrue(AppStart.waitFor { store.lastOtp("9123456780") != null && activity.findViewById<View>(R.id.verifyMobileOTPButton).isShown })
        activity.findViewById<EditText>(R.id.otp).setText(store.lastOtp("9123456780"))
        activity.findViewById<View>(R.id.verifyMobileOTPButton).performClick()
        assertTrue(AppStart.waitFor { entry("phone_numbers", "phone", "9123456780") != null })
        // The added number is removed, so the seed user is back as before for later tests.
        synchronized(store) { seedUser.getAsJsonArray("phone_numbers").remove(entry("phone_numbers", "phone", "9123456780")) }
    }

    @Test
    fun anEmailIsAddedThenDeleted() {
        val activity = openFromMenu("Profile", "MyProfileFragment", signIn(AppStart.launchAtHome()))
        tap(activity, "Email", "EmailsFragment")
        assertShows(activity) { texts -> texts.any { it.contains("demo@cydatia.example") } }
        tap(activity, "Add email", "AddEmailFragment")
        activity.findViewById<EditText>(R.id.etEmail).setText("meera@cydatia.example")
        activity.findViewById<View>(R.id.sendOTPButton).performClick()
        // Sending the email adds it to the seed user's emails on the server right away.
        assertTrue(AppStart.waitFor { entry("emails", "email", "meera@cydatia.example") != null })
        // Back on the list, deleted from its own screen after the confirmation.
        activity.onBackPressed()
        assertShows(activity) { texts -> texts.any { it.startsWith("meera@cydatia.example") } }
        // The row text may carry more than the address, so the full text is read first and then
        // tapped.
        tap(activity, screenTexts(activity).first { it.startsWith("meera@cydatia.example") }, "EmailVerify")
        activity.findViewById<View>(R.id.btn_delete).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppStart.waitFor { entry("emails", "email", "meera@cydatia.example") == null })
    }

    @Test
    fun savedCardsAreListed() {
        val activity = signIn(AppStart.launchAtHome())
        for (id in listOf("card_5566", "card_8812"))
            // The cards are attached through the SDK client, blocking until each call finishes,
            // not through the app's screens.
            runBlocking { ApplicationClientHolder.getClient()!!.payment.attachCardToCustomer(AttachCardRequest(cardId = id, nameOnCard = "Demo User"))!!.await() }
        try {
            openFromMenu("Profile", "MyProfileFragment", activity)
            tap(activity, "Saved cards", "AllCardsFragment")
            assertShows(activity) { texts -> texts.any { it.contains("5566") } && texts.any { it.contains("8812") } && texts.contains("Add new card") }
            tap(activity, "Add new card", "AddNewCardFragment")
            assertShows(activity) { texts -> texts.contains("Save card") }
        } finally {
            // Removes only the two cards attached here; a payment with no card_id gives null,
            // which is not in the set.
            synchronized(store) { store.payments.removeIf { it.get("card_id")?.asString in setOf("card_5566", "card_8812") } }
        }
    }

    @Test
    fun theConnectedStoreTypedAsAFullUrlIsNotAddedAgain() {
        val activity = openFromMenu("Settings", "MainSettingFragment")
        tap(activity, "App", "AppSettingFragment")
        val name = AppServer.server.store().app.get("name").asString
        assertTrue(AppStart.waitFor { screenTexts(activity).any { it.contains(name) } })
        // The connected domain is typed with a scheme and a trailing slash; the app must still see
        // it as the store it already has.
        activity.findViewById<EditText>(R.id.ed_domain_url).setText("https://${AppStart.STORE_DOMAIN}/")
        activity.findViewById<View>(R.id.btn_continue).performClick()
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "App already exists" })
    }

    @Test
    fun aSavedStoreIsKeptWhenItsDatabaseIsOpenedAgain() {
        // A store saved in a database file at the version that CydatiaDb declares (13), then the file opened again.
        val app = co.go.cydatia.application.CydatiaApplication.instance
        // ApplicationModule is built directly, so the database is opened the way the app's
        // dependency graph provides it.
        val module = co.go.cydatia.di.modules.ApplicationModule(app)
        module.provideCydatiaDb().apply {
            domainsTableDao().addDomain(DomainsTable(null, "outlet.cydatia.example", "Cydatia Outlet", "", "000000000000000000000002",
                "tok_outlet", access = "", domainList = "[]"))
            // The database is closed before the raw SQLite handle below opens the same file.
            close()
        }
        // Open flags 0 is SQLiteDatabase.OPEN_READWRITE; setting version writes the file's
        // user_version, and use closes the handle.
        android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("cydatia.db").path, null, 0).use { it.version = 13 }
        // The database opened again through the module must still find the saved store by its
        // domain id.
        assertEquals("Cydatia Outlet", module.provideCydatiaDb().domainsTableDao().getDomainByDomainId("000000000000000000000002")?.name)
    }

    @Test
    fun aStoresThemeSavedAgainTakesItsNewColours() {
        val dataManager = co.go.cydatia.application.CydatiaApplication.instance.applicationComponent.provideDatamanager()
        // Two themes with the same id 1 are saved, and only the third argument differs between
        // them.
        dataManager.addDomainTheme(co.go.cydatia.data.db.tables.DomainThemeTable(1, "#F05A28", "#1B1B1B", "#FFFFFF", "#0066CC"))
        dataManager.addDomainTheme(co.go.cydatia.data.db.tables.DomainThemeTable(1, "#F05A28", "#2E7D32", "#FFFFFF", "#0066CC"))
        var primary: String? = null
        // observeForever needs no lifecycle owner; singleOrNull gives null unless exactly one
        // theme row exists.
        dataManager.getTheme().observeForever { primary = it.singleOrNull()?.primary_color }
        // This passes only when the second save replaced the first: if both rows stayed, primary
        // would stay null.
        assertTrue(AppStart.waitFor { primary == "#2E7D32" })
    }
}

/** The activity signed in by [signIn], signed out after the test so that other tests start as a new user. */
private var signedIn: MainActivity? = null

/** Signs the seed user in from the side menu's Login button, on the login screen it opens. */
private fun signIn(activity: MainActivity): MainActivity {
    // The Login entry in the side menu starts AuthActivity, which nextStartedActivity hands over
    // to Robolectric to build.
    activity.findViewById<View>(R.id.btn_drawer).performClick()
    activity.findViewById<View>(R.id.bn_login).performClick()
    val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    // The login form may not be ready at once, so the test waits for its button first.
    check(AppStart.waitFor { auth.findViewById<View>(com.raldevel.grimlock.R.id.loginButton) != null })
    auth.findViewById<EditText>(com.raldevel.grimlock.R.id.username).setText("demo@cydatia.example")
    auth.findViewById<EditText>(com.raldevel.grimlock.R.id.password).setText("demo1234")
    auth.findViewById<View>(com.raldevel.grimlock.R.id.loginButton).performClick()
    // Sign-in is done only when the auth library reports a valid user and the app is back on its
    // home pager.
    check(AppStart.waitFor { GrimlockSDK.isValidUser() && screen(activity) == "MainPagerFragment" }) { "not signed in" }
    // Recorded so that LaunchAndAccountJobsTest's @After can sign this user out.
    signedIn = activity
    return activity
}

// ---- helpers: the user's own taps ----

private fun screen(activity: MainActivity) = AppStart.current(activity)?.javaClass?.simpleName

/**
 * The !! throws when no fragment is current, so callers use it only once a screen is open.
 */
private fun screenTexts(activity: MainActivity) = AppStart.texts(AppStart.current(activity)!!.requireView())

/** Opens the side menu from the toolbar and taps the entry [title]; waits for [screen]. */
private fun openFromMenu(title: String, screen: String, activity: MainActivity = AppStart.launchAtHome()): MainActivity {
    // The drawer button toggles the menu; it is clicked once, so this expects the menu to start
    // closed.
    activity.findViewById<View>(R.id.btn_drawer).performClick()
    // The wait result is not checked; a missing entry fails at the error call below instead, which
    // lists the menu's texts.
    AppStart.waitFor { findText(activity.findViewById(R.id.recycler_drawer), title, false) != null }
    // The drawer's slide-in runs on frames Robolectric doesn't draw: its entries are read while it still shows as invisible.
    val menu = activity.findViewById<View>(R.id.recycler_drawer)
    // click climbs to the row's listener, since the entry's text view may have none.
    click(findText(menu, title, false) ?: error("no menu entry $title: " + menuTexts(menu)))
    // screen is the wanted simple class name; the check fails with the name actually shown.
    check(AppStart.waitFor { screen(activity) == screen }) { "not at $screen: " + screen(activity) }
    return activity
}

/** Taps the row showing [text] on the current screen; waits for [next] when given. */
private fun tap(activity: MainActivity, text: String, next: String? = null) {
    // Only the current fragment's view is searched, so rows of screens below it are never matched.
    val root = AppStart.current(activity)!!.requireView()
    // findText needs an exact and visible text; on a miss, the error lists the screen's texts.
    click(findText(root, text) ?: error("no '$text' in " + AppStart.texts(root)))
    // Without next, the call returns right after the click.
    if (next != null) check(AppStart.waitFor { screen(activity) == next }) { "not at $next: " + screen(activity) }
}

/** Runs [block] with no active network, then restores it. */
private fun offline(block: () -> Unit) {
    val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
    // The active network is kept before it is cleared, to be restored even when block throws.
    val online = manager.activeNetworkInfo
    shadowOf(manager).setActiveNetworkInfo(null)
    try {
        block()
    } finally {
        shadowOf(manager).setActiveNetworkInfo(online)
    }
}

/**
 * Polls until the predicate holds; on failure, the message reads the screen again, so it shows the
 * state at the moment it failed.
 */
private fun assertShows(activity: MainActivity, shows: (List<String>) -> Boolean) {
    if (!AppStart.waitFor { shows(screenTexts(activity)) }) throw AssertionError("${screen(activity)} shows ${screenTexts(activity)}")
}

/**
 * Climbs from view through its parents to the first one with a click listener; if none has one,
 * the original view is clicked.
 */
private fun click(view: View) {
    var v: View? = view
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: view).performClick()
}

/**
 * Depth-first, in child order, it returns the first TextView whose whole text equals text; with
 * visibleOnly, an INVISIBLE or GONE view hides its whole subtree.
 */
private fun findText(view: View, text: String, visibleOnly: Boolean = true): View? {
    if (visibleOnly && view.visibility != View.VISIBLE) return null
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text, visibleOnly)?.let { return it }
    return null
}

/**
 * Pre-order search with no visibility check: the first view, the root included, that match
 * accepts.
 */
private fun findView(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
    return null
}

/**
 * Collects the text of every TextView under view, shown or not, for the error messages when a menu
 * entry is missing.
 */
private fun menuTexts(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { menuTexts(view.getChildAt(it)) }
    else listOfNotNull((view as? TextView)?.text?.toString())
