/*
 * Drives the SDK's screens the way another app would: entry() starts MSAARHandlerActivity with an
 * intent type and extras, waits for the screen it launches for a result, and builds that screen
 * from the same intent. Gateway is configured before every test and keeps the session and a card
 * gateway. Tests steer that gateway with approveNext and read it back through sales and pin.
 * Gateway.login stores a session, and session() copies its reference id and token into the next
 * intent. When a flow goes back through the handler, the test passes the screen's result back with
 * receiveResult and then calls next() for the following screen. awaitUntil runs the main looper
 * while it waits, so work posted there keeps running.
 */
package com.mivanor.wisepad.sdk

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.evretec.smartposapi.SmartPosManager
import com.evretec.smartposapi.print.Alignment
import com.evretec.smartposapi.print.FontSize
import com.evretec.smartposapi.print.PrintManager
import com.evretec.smartposapi.print.PrintStatus
import com.evretec.smartposapi.print.PrintStyle
import com.mivanor.wisepad.sdk.data.AppState
import com.mivanor.wisepad.sdk.data.CardSaleResponse
import com.mivanor.wisepad.sdk.data.PrefStore
import com.mivanor.wisepad.sdk.data.ReceiptData
import com.mivanor.wisepad.sdk.device.DeviceEventListener
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController
import com.mivanor.wisepad.sdk.view.MSAARHandlerActivity
import com.mivanor.wisepad.sdk.view.cardsale.MSCardSaleActivity
import com.mivanor.wisepad.sdk.view.cashorbanksale.MSCashSaleActivity
import com.mivanor.wisepad.sdk.view.cashorbanksale.MSCashSaleSignatureView
import com.mivanor.wisepad.sdk.view.cardsale.MSCardSaleSignatureActivity
import com.mivanor.wisepad.sdk.view.cardsale.MSEMICardSaleActivity
import com.mivanor.wisepad.sdk.view.cardsale.MSEmiListView
import com.mivanor.wisepad.sdk.view.changepin.MSChangePinActivity
import com.mivanor.wisepad.sdk.view.lasttransaction.MSLastTransactionActivity
import com.mivanor.wisepad.sdk.view.login.MSLoginActivity
import com.mivanor.wisepad.sdk.view.pinpad.ActivityPinPad
import com.mivanor.wisepad.sdk.view.voidsale.MSVoidSaleActivity
import com.mivanor.wisepad.sdk.view.voidsale.MSVoidSaleTxtDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.gateway.CardGateway
import java.time.Duration

/** The card reader's screens from the SDK's entry, against the card gateway's stand-in and with no reader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardReaderScreensTest {

    /**
     * A single application, shared by every helper and test in this class.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun deviceWithASim() {
        Gateway.configure(app)
        // lastClickTime is reached through the class rather than an instance, so its value would
        // otherwise carry over from one test's login click to the next.
        MSLoginActivity.lastClickTime = 0
    }

    /** The SDK's entry started with an intent type as another app starts it; the screen it starts, built. */
    private fun <T : Activity> entry(type: String, screen: Class<T>, extras: Intent.() -> Unit): Pair<MSAARHandlerActivity, T> {
        val intent = Intent(app, MSAARHandlerActivity::class.java).setType(type).apply(extras)
        // setup() takes the handler through create, start and resume. That is where it reads the
        // intent type and starts the matching screen.
        val handler = Robolectric.buildActivity(MSAARHandlerActivity::class.java, intent).setup().get()
        return handler to next(handler, screen)
    }

    private fun <T : Activity> next(handler: Activity, screen: Class<T>): T {
        // The handler may start the screen only after looper work has run, so this waits until a
        // started-for-result intent is queued.
        awaitUntil { shadowOf(handler).peekNextStartedActivityForResult() != null }
        // Reading nextStartedActivityForResult removes it from the queue, so a later next() on the
        // same handler sees the following start.
        val started = shadowOf(handler).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component!!.className)
        // The screen is built with the handler's own intent, so the extras set in entry() reach it
        // unchanged.
        return Robolectric.buildActivity(screen, started.intent).setup().get()
    }

    private fun Intent.session() {
        // Key names as the screens read them. The values come from whatever Gateway.login last
        // stored.
        putExtra("refrenceId", PrefStore.getReferenceId()).putExtra("sessionTokeniser", PrefStore.getSessionToken())
    }

    private fun login(pin: String): Intent {
        val (_, activity) = entry("mswipe.wisepad.sdk.LoginActionUI", MSLoginActivity::class.java) {
            putExtra("username", CardGateway.MERCHANT_ID).putExtra("password", pin)
        }
        assertEquals("Login", activity.findViewById<TextView>(AppResources.IdRes.topbar_LBL_heading).text.toString())
        assertEquals(CardGateway.MERCHANT_ID, activity.findViewById<TextView>(AppResources.IdRes.login_TXT_merchantid).text.toString())
        val signIn = activity.findViewById<ImageButton>(AppResources.IdRes.login_BTN_signin)
        // The button is enabled on arrival, because the username and password came in through the
        // intent.
        assertTrue(signIn.isEnabled)
        // Robolectric reports the focused view only once the test names it.
        shadowOf(activity).setCurrentFocus(activity.findViewById(AppResources.IdRes.login_TXT_merchantpassword))
        signIn.performClick()
        // Sign-in finishes the screen only after the gateway answers, so the result intent is read
        // only once the screen is finishing.
        awaitUntil { activity.isFinishing }
        return shadowOf(activity).resultIntent
    }

    @Test
    fun theMerchantLogsInFromTheSdksEntryAndTheSessionIsKept() {
        val result = login(CardGateway.PIN)
        // errMsg is used as the assertion message, so a failed login shows the gateway's reason.
        assertTrue(result.getStringExtra("errMsg"), result.getBooleanExtra("status", false))
        assertTrue(PrefStore.getSessionToken().isNotEmpty())
        // The same token is stored in PrefStore and returned to the caller under the
        // "Session_Tokeniser" key.
        assertEquals(PrefStore.getSessionToken(), result.getStringExtra("Session_Tokeniser"))
        assertEquals(PrefStore.getReferenceId(), result.getStringExtra("Reference_Id"))
    }

    @Test
    fun aWrongPinIsRefusedAndTheScreenReturnsTheFailure() {
        // A six-character PIN passes the length check, so the gateway itself refuses it.
        val result = login("123456")
        assertFalse(result.getBooleanExtra("status", true))
        assertEquals("Invalid user id or PIN", result.getStringExtra("errMsg"))
    }

    @Test
    fun aShortPinIsAskedToBeSixCharactersLong() {
        // The login screen is built directly, without the handler, because the check tested here
        // runs on the screen itself.
        val intent = Intent(app, MSLoginActivity::class.java).putExtra("username", CardGateway.MERCHANT_ID).putExtra("password", "2718")
        val activity = Robolectric.buildActivity(MSLoginActivity::class.java, intent).setup().get()
        val pin = activity.findViewById<EditText>(AppResources.IdRes.login_TXT_merchantpassword)
        shadowOf(activity).setCurrentFocus(pin)
        // The keyboard's Done action sends the four-character PIN to validation, which opens the
        // dialog checked below.
        pin.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("Length of the password should be 6 characters",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.customdlg_sdk_TXT_Info).text.toString())
    }

    @Test
    fun theMerchantChangesThePinAndGetsANewSession() {
        Gateway.login(app)
        // Kept to prove the PIN change issues a different token.
        val before = PrefStore.getSessionToken()
        val (_, activity) = entry("mswipe.wisepad.sdk.ChangePassword", MSChangePinActivity::class.java) {
            session(); putExtra("orignalPassword", CardGateway.PIN).putExtra("newPassword", "314159")
        }
        awaitUntil { activity.isFinishing }
        val result = shadowOf(activity).resultIntent
        assertTrue(result.getStringExtra("errMsg"), result.getBooleanExtra("status", false))
        assertTrue(result.getStringExtra("sessionTokeniser")!!.let { it.isNotEmpty() && it != before })
        // The gateway now holds the new PIN.
        assertEquals("314159", Gateway.gateway.pin())
    }

    @Test
    fun aCardSaleAmountWrittenWithItsCurrencyIsReturnedAsTooSmall() {
        Gateway.login(app)
        // The amount comes with its currency prefix, "Rs. 450", rather than as a bare number.
        val intent = Intent(app, MSAARHandlerActivity::class.java).setType("mswipe.wisepad.sdk.CardSaleAction").apply { session(); putExtra("Amount", "Rs. 450") }
        val handler = Robolectric.buildActivity(MSAARHandlerActivity::class.java, intent).setup().get()
        awaitUntil { handler.isFinishing }
        // Here the handler finishes itself, cancelled, and its errMsg is the minimum-amount text
        // formatted with AppState.currencyCode.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(handler).resultCode)
        assertEquals(String.format(app.getString(R.string.creitsaleamountfragment_you_need_to_enter_a_minimum_amount_of_at_least_inr_001_to_proceed), AppState.currencyCode),
            shadowOf(handler).resultIntent.getStringExtra("errMsg"))
    }

    @Test
    fun anApprovedSaleIsFoundAndVoided() {
        Gateway.login(app)
        // Makes the gateway approve the next sale, so the void search has an approved sale to
        // find.
        Gateway.gateway.approveNext()
        assertTrue(Gateway.sale(app, "640.00", "4000123412341234").isSuccess)
        val (handler, search) = entry("mswipe.wisepad.sdk.VoidSaleAction", MSVoidSaleActivity::class.java) {
            // "1234" is the last four digits of the card number used in the sale above.
            session(); putExtra("Amount", "640.00").putExtra("Last4digits", "1234")
        }
        awaitUntil { search.isFinishing }
        val found = shadowOf(search)
        assertEquals(Activity.RESULT_OK, found.resultCode)
        // Passes the search screen's result back to the handler, which then starts the
        // confirmation screen.
        shadowOf(handler).receiveResult(search.intent, found.resultCode, found.resultIntent)

        val confirm = next(handler, MSVoidSaleTxtDetailsActivity::class.java)
        assertEquals("640.00", confirm.findViewById<TextView>(AppResources.IdRes.voidsaletxtdetails_LBL_AmtRs).text.toString())
        assertEquals("1234", confirm.findViewById<TextView>(AppResources.IdRes.voidsaletxtdetails_LBL_last4digits).text.toString())
        confirm.findViewById<ImageButton>(AppResources.IdRes.voidsaletxtdetails_BTN_next).performClick()
        awaitUntil { confirm.isFinishing }
        assertTrue(shadowOf(confirm).resultIntent.getBooleanExtra("status", false))
        // The one recorded sale has turned from approved to voided.
        assertEquals("voided", Gateway.gateway.sales.single().status)
    }

    @Test
    fun anApprovedCashSaleIsSignedAndItsReceiptSent() {
        // Robolectric's media player plays the approval sound (100 ms after the sale) once told its length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        var sounds = 0
        // Counts the media players created. A player exists once the approval sound has been set
        // up.
        ShadowMediaPlayer.setCreateListener { _, _ -> sounds++ }
        Gateway.login(app)
        Gateway.gateway.approveNext()
        val (handler, sale) = entry("mswipe.wisepad.sdk.CashSaleAction", MSCashSaleActivity::class.java) {
            session(); putExtra("Amount", "450.00").putExtra("Reciept", "R-77")
        }
        // Waits for both the screen finishing and the sound, so the sound isn't still pending when
        // the test moves on.
        awaitUntil { sale.isFinishing && sounds > 0 }
        val sold = shadowOf(sale)
        assertEquals(Activity.RESULT_OK, sold.resultCode)
        assertEquals("450.00", sold.resultIntent.getStringExtra("mAmt"))
        shadowOf(handler).receiveResult(sale.intent, sold.resultCode, sold.resultIntent)

        val signature = next(handler, MSCashSaleSignatureView::class.java)
        // The signature view has no id to look it up by. This clicks the second child of the root
        // layout, so a change to the child order changes which view gets clicked.
        signature.findViewById<ViewGroup>(android.R.id.content).let { (it.getChildAt(0) as ViewGroup).getChildAt(1).performClick() }
        awaitUntil { signature.isFinishing }
        assertTrue(shadowOf(signature).resultIntent.getStringExtra("errMsg"), shadowOf(signature).resultIntent.getBooleanExtra("status", false))
        assertEquals("approved", Gateway.gateway.sales.single().status)
    }

    @Test
    fun theLastTransactionShowsTheGatewaysRecord() {
        Gateway.login(app)
        // No approveNext beforehand, so this sale is declined.
        Gateway.sale(app, "99.00", "4111111111111111")
        val (_, activity) = entry("mswipe.wisepad.sdk.LastTrx", MSLastTransactionActivity::class.java) { session() }
        awaitUntil { activity.findViewById<TextView>(R.id.lasttxstatus_TXT_status).text.isNotEmpty() }
        assertEquals("declined", activity.findViewById<TextView>(R.id.lasttxstatus_TXT_status).text.toString())
        assertEquals("Rs. 99.00", activity.findViewById<TextView>(R.id.lasttxstatus_TXT_totalamount).text.toString())
        // The last four digits of "4111111111111111".
        assertEquals("1111", activity.findViewById<TextView>(R.id.lasttxstatus_TXT_last4digits).text.toString())
    }

    @Test
    fun theEmiSaleShowsTheBaseAmountInRupeesAndTheBanksTenures() {
        Gateway.login(app)
        val (_, activity) = entry("mswipe.wisepad.sdk.EmiAction", MSEMICardSaleActivity::class.java) { session(); putExtra("EmiAmount", "12,000.00") }
        // Runs the posted layout work before the labels are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The total drops the thousands separator, "12,000.00" becoming "12000.00". The
        // base-amount label below keeps the comma and is lower case.
        assertEquals("12000.00", activity.findViewById<TextView>(R.id.creditsale_totalamountview_LBL_totalamount).text.toString())
        assertEquals("base amount inr 12,000.00", activity.findViewById<TextView>(R.id.brandemi_TXT_base_amount).text.toString())
        // The token's button waits for the token step.
        assertFalse(activity.findViewById<View>(R.id.bank_emi_BTN_generatetoken).isShown)
        // The tenures from the gateway's EMI service, and each bank's instalment for the first one.
        val tenures = activity.findViewById<GridView>(R.id.brand_emi_GV_tenure)
        // The tenure grid gets its adapter only after the gateway's EMI reply, so the test waits
        // for it.
        awaitUntil { tenures.adapter != null }
        assertEquals(listOf("3 months", "6 months", "9 months", "12 months"), (0 until tenures.adapter.count).map {
            tenures.adapter.getView(it, null, tenures).findViewById<TextView>(R.id.barndemi_row_TXT_name).text.toString() })
        val banks = activity.findViewById<ViewGroup>(R.id.brandemi_LNR_bank_rates)
        // The loop starts at index 1, so the first child of the rates row is left out; the
        // remaining children give each bank's instalment.
        assertEquals(listOf("4,130.00", "4,120.00"), (1 until banks.childCount).map {
            banks.getChildAt(it).findViewById<TextView>(R.id.brand_emi_TXT_title_emi_amt).text.toString() })
        // ICICI Bank chosen: the BINs of its cards.
        activity.findViewById<ViewGroup>(R.id.brandemi_LNR_bank_images).getChildAt(2).performClick()
        activity.findViewById<ImageButton>(R.id.brand_BTN_next).performClick()
        val bins = activity.findViewById<GridView>(R.id.brand_emi_GV_binlist)
        awaitUntil { bins.adapter != null }
        assertEquals(listOf("524193", "447747"), (0 until bins.adapter.count).map {
            bins.adapter.getView(it, null, bins).findViewById<TextView>(R.id.brandbin_row_TXT_name).text.toString() })
        // No reader: the card's BIN, the terms, then the token to enter on the reader.
        bins.performItemClick(bins.adapter.getView(1, null, bins), 1, 0)
        activity.findViewById<ImageButton>(R.id.brand_emi_BTN_NXt).performClick()
        activity.findViewById<android.widget.CheckBox>(R.id.emi_CHK_i_agree).isChecked = true
        activity.findViewById<ImageButton>(R.id.emi_BTN_next).performClick()
        // The panel's Next waits for the token.
        assertFalse(activity.findViewById<View>(R.id.bank_emi_BTN_next).isShown)
        activity.findViewById<android.widget.Button>(R.id.bank_emi_BTN_generatetoken).performClick()
        val token = activity.findViewById<TextView>(R.id.bank_emi_LBL_tokennumber)
        // The token label is complete when it holds eight characters.
        awaitUntil { token.text.length == 8 }
        // Once the token is shown, the panel's Next button becomes visible.
        assertTrue(activity.findViewById<View>(R.id.bank_emi_BTN_next).isShown)
    }

    @Test
    fun theEmiPlansForTheCardAreListedAndTheChosenOneGoesToTheSale() {
        Gateway.login(app)
        val (_, list) = entry("mswipe.wisepad.sdk.EmiAction", MSEmiListView::class.java) {
            // With the card's first six digits in the extras, the handler goes straight to the
            // plan list.
            session(); putExtra("EmiAmount", "24,000.00").putExtra("CardFirstSixDigit", "524193")
        }
        val plans = list.findViewById<ListView>(R.id.emisale_list_emi_selection)
        // The list gets its adapter only after the gateway's reply.
        awaitUntil { plans.adapter != null }
        val rows = (0 until plans.adapter.count).map { plans.adapter.getView(it, null, plans) }
        assertEquals(listOf("3 months", "6 months", "9 months", "12 months"), rows.map { it.findViewById<TextView>(R.id.emi_list_txt_month).text.toString() })
        // Row 3 is the 12-month plan.
        assertEquals("INR 2290.00", rows[3].findViewById<TextView>(R.id.emi_list_txt_monthly_installment).text.toString())
        // A finger on the second plan's row.
        val at = IntArray(2).also { plans.getChildAt(1).getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { list.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + 10f, at[1] + 10f, 0)) }
        // Runs the looper for a second of fake time, so the click the tap produces can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.findViewById<ImageButton>(R.id.emisale_BTN_emi_selection_next).performClick()
        // The sale screen is only started here, not built; the test reads the extras passed to it.
        val sale = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(MSCardSaleActivity::class.java.name, sale.component!!.className)
        // The chosen 6-month plan's values reach the card sale as strings, together with the
        // card's first six digits and the amount without its comma.
        assertEquals(listOf("524193", "24000.00", "6", "ICICI", "13", "4260.00"),
            listOf("cardFirstSixDigit", "amount", "emiperiod", "emibankcode", "emirate", "emiamount").map { sale.getStringExtra(it) })
    }

    @Test
    fun theSignatureScreenOpensWithAnApprovedChipSale() {
        // The response is built in the test rather than fetched: approved, chip card, signature
        // required, with an empty receipt.
        val sale = CardSaleResponse().apply {
            setStatus(true); amount = "250.00"; isSignatureRequired = true; setCardInputSource(DeviceEventListener.CardType.ICC_CARD)
            receiptData = ReceiptData()
        }
        val intent = Intent(app, MSCardSaleSignatureActivity::class.java).putExtra("cardSaleResponseData", sale)
        val activity = Robolectric.buildActivity(MSCardSaleSignatureActivity::class.java, intent).setup().get()
        val arrow = activity.findViewById<ImageView>(AppResources.IdRes.creditsale_approved_IMG_arrow)
        assertEquals(View.VISIBLE, arrow.visibility)
        arrow.performClick()
        // Tapping the arrow shows the panel with the card's TLV data.
        assertEquals(View.VISIBLE, activity.findViewById<View>(AppResources.IdRes.creditsale_approved_REL_tlv_data).visibility)
    }

    /** A slip sent to the terminal's printer while its battery reads low (this machine has no battery: 0 V) is refused. */
    @Test
    fun theTerminalRefusesToPrintOnALowBattery() {
        // The terminal manager is set up before the print manager is created.
        SmartPosManager.getInstance().init(app)
        val printer = PrintManager()
        printer.addPrintItem(PrintStyle("TOTAL: Rs. 250.00", FontSize.TWENTY_FOUR, false, Alignment.LEFT, true))
        // print() gives the low-voltage status instead of printing the slip.
        assertEquals(PrintStatus.Printer_Vol_TooLow, printer.print())
    }

    /** Four digits keyed on the reader while its PIN pad shows: the pad draws four masks. */
    @Test
    fun thePinPadShowsTheEnteredDigitsMasked() {
        val pad = Robolectric.buildActivity(ActivityPinPad::class.java).setup().get()
        // The pad screen already exists when this broadcast arrives, so it can update its display
        // from it.
        app.sendBroadcast(Intent("android.intent.action.BBPOSPINACTION").putExtra("key", 4))
        // Runs the looper so the broadcast reaches the pad.
        shadowOf(Looper.getMainLooper()).idle()
        val drawn = mutableListOf<String>()
        // The Canvas subclass records every string drawn into it, so the test sees what the first
        // child of the PIN layout draws.
        pad.findViewById<ViewGroup>(AppResources.IdRes.linPinLayout).getChildAt(0).draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        })
        // The list of drawn strings is the assertion message, so a failure shows what was drawn
        // instead.
        assertTrue(drawn.toString(), "****" in drawn)
    }

    private fun awaitUntil(done: () -> Boolean) {
        // Checks every 20 ms for up to 10 s, running the main looper before each sleep.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checked once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(done())
    }

    @Test
    fun theCardSaleScreenShowsTheAmountAndThatNoReaderIsConnected() {
        // Builds the device controller service and takes it through onCreate.
        val service = Robolectric.buildService(MSWisepadDeviceController::class.java).create().get()
        // Tells Robolectric to hand this binder to any bindService call for the controller, so the
        // card sale screen binds to it without a reader.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MSWisepadDeviceController::class.java), service.onBind(null))

        Gateway.login(app)
        val (_, activity) = entry("mswipe.wisepad.sdk.CardSaleAction", MSCardSaleActivity::class.java) { session(); putExtra("Amount", "1500") }
        // Runs two seconds of fake time, so delayed work on the screen takes place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // The amount "1500" is shown with two decimals.
        assertEquals("1500.00", activity.findViewById<TextView>(R.id.creditsale_totalamountview_LBL_totalamount).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.topbar_IMG_position1).visibility)
        // A height above zero shows that the top bar's cancel area has been laid out.
        assertTrue(activity.findViewById<View>(R.id.topbar_LNR_topbar_cancel).height > 0)

        activity.findViewById<ImageButton>(R.id.creditsale_swiperview_BTN_swipe).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // With no reader connected, tapping swipe opens a dialog saying the reader isn't
        // connected.
        assertEquals(app.getString(R.string.mswisepadview_wisepad_not_connected_please_make_sure_that_the_wisepad_is_switched_on),
            dialog.findViewById<TextView>(R.id.customdlg_sdk_TXT_Info).text.toString())
    }

}
