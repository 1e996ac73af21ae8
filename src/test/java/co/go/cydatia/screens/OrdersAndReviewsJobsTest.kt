/*
 * Drives the app's order, return, refund, tracking, review, question, abuse-report, feedback and
 * product-request screens under Robolectric, against the in-process store that AppServer exposes.
 * Each test reaches a screen through helpers that sign in, open a drawer entry or product page,
 * lay the window out and find or tap views by id or visible text. It then asserts on what the
 * screen shows and on the records the store holds afterwards. The shared activity field ties the
 * helpers together: signIn or a launch sets it, every lookup goes through its current screen, and
 * the @After hook uses it to end the session.
 */
package co.go.cydatia.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sdk.application.CustomerReview
import com.sdk.application.MediaMeta
import com.sdk.application.ProductDetail
import com.sdk.application.Review
import com.sdk.application.Url
import com.google.android.material.textfield.TextInputLayout
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.UserSchema
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppServer
import testing.AppStart
import testing.Shop
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Jobs 69-82: order filters, return and refund, tracking, reviews, Q&A, abuse reports, feedback and product requests. */
@RunWith(RobolectricTestRunner::class)
class OrdersAndReviewsJobsTest {
    /**
     * A JUnit rule supplied by AppStart, applied around every test in this class.
     */
    @get:Rule
    val settle = AppStart.Settle()

    // Orders here are of a dress, leaving the stock of the shirt that other job tests look at.
    private lateinit var activity: MainActivity

    /**
     * Runs after each test so that no session or sticky event carries into the next test, which
     * may launch without signing in.
     */
    @After
    fun logOut() {
        // The isInitialized check keeps a test that failed before assigning activity from throwing
        // a second error here and hiding its own failure.
        if (::activity.isInitialized && GrimlockSDK.isValidUser()) {
            GrimlockSDK.logOut(activity)
            // Logging out is waited on so that the next test does not start while the old session
            // still reads as valid.
            AppStart.waitFor { !GrimlockSDK.isValidUser() }
        }
        // Sticky events stay on the shared bus across activities, so they are cleared here
        // whatever the test did.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Signs in; screens of the activities that earlier tests left started leave the event bus, where they would take this test's sticky events. */
    private fun signIn() {
        activity = AppStart.launchAsSeedUser()
        // typesBySubscriber is private to EventBus, so its map, keyed by each registered
        // subscriber, is read by reflection.
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(EventBus.getDefault()) as Map<*, *>
        // Only fragments of some other activity are unregistered; this activity's own screens and
        // any non-fragment subscriber stay registered.
        subscribers.keys.filter { it is Fragment && it.activity !== activity }.forEach { EventBus.getDefault().unregister(it) }
    }

    private fun openFromDrawer(pageType: String) {
        // The drawer is filled first so that dataList holds the entries the index is looked up in.
        activity.populateLeftDrawer()
        // The position passed is that of the first drawer entry whose pageType matches, for
        // example "orders" or "rate-us".
        activity.onDrawerItemSelected(activity.drawerAdapter.dataList.indexOfFirst { it.pageType == pageType }, "")
    }

    /**
     * The current screen as AppStart reports it for this activity; the !! fails the test at once
     * if there is none.
     */
    private fun screen() = AppStart.current(activity)!!

    /**
     * Screens are matched by simple class name, so callers pass names such as "MyOrderFragment" as
     * strings.
     */
    private fun waitForScreen(name: String) = AppStart.waitFor { screen().javaClass.simpleName == name }

    /**
     * Measures and lays out the whole window at fixed sizes, so rows, heights and visibility exist
     * before views or texts are read. The 20000-pixel height leaves room for long lists to place
     * all their rows.
     */
    private fun layout() {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
    }

    /**
     * Looks only under the current screen's view; the !! turns a missing id into an immediate
     * failure.
     */
    private fun <T : View> find(id: Int): T = screen().requireView().findViewById<T>(id)!!

    private fun texts() = AppStart.texts(screen().requireView())

    /**
     * The window is laid out again before each check, so rows bound since the last check are
     * counted; the match is a substring one.
     */
    private fun waitForText(text: String) = AppStart.waitFor { layout(); texts().any { it.contains(text) } }

    /** The shown views with [id] under [view]. */
    private fun views(view: View, id: Int, out: MutableList<View> = mutableListOf()): List<View> {
        // A view that is not VISIBLE is skipped together with all its children, so a GONE row's
        // matching descendants are never returned.
        if (view.visibility != View.VISIBLE) return out
        if (view.id == id) out.add(view)
        // Children are visited depth first in index order, so the list follows the view tree's
        // order, which callers rely on for first() and for the order of review titles.
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), id, out)
        return out
    }

    private fun tapText(text: String) {
        layout()
        // The local find shadows the class's find: it returns the first visible TextView whose
        // whole text equals the label, not one that merely contains it.
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(screen().requireView())!!
        // Labels often sit inside a clickable row, so the walk climbs parents until one has a
        // click listener; a label with no clickable ancestor ends with v null and fails on the !!.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun ordersFilteredByStatus() {
        signIn()
        // Both orders are for the same item and size, so only their shipment status tells them
        // apart.
        val placed = Shop.placeCodOrder(1012, "M")
        val cancelled = Shop.placeCodOrder(1012, "M")
        // The store addresses a shipment as the order id followed by "-1".
        AppServer.server.store().setShipmentStatus("$cancelled-1", "cancelled_customer")
        openFromDrawer("orders")
        assertTrue(waitForScreen("MyOrderFragment") && waitForText(placed))
        // Each filter's label is tapped: the date's ("Recent") and the status's ("All").
        assertTrue(AppStart.texts(find<View>(R.id.filter_date_layout)).contains("Recent"))
        tapText("Recent")
        assertTrue(waitForScreen("OrderFiltersFragment") && waitForText("Last 30 days"))
        tapText("Last 30 days")
        assertTrue(waitForScreen("MyOrderFragment") && waitForText(placed))
        tapText("All")
        assertTrue(waitForScreen("OrderFiltersFragment"))
        // Passing the screen's texts as the message shows what was on screen if the label never
        // appears; later tests do the same.
        assertTrue(texts().toString(), waitForText("Cancelled / returned"))
        tapText("Cancelled / returned")
        assertTrue(waitForScreen("MyOrderFragment") && waitForText(cancelled))
        // Under the cancelled filter the order that is still placed must not be listed at all.
        assertFalse(texts().toString(), texts().any { it.contains(placed) })
    }

    @Test
    fun trackingAnUnknownOrderIdSaysSo() {
        // Launched at home without signing in, since tracking by order id needs no account.
        activity = AppStart.launchAtHome()
        openFromDrawer("track-order")
        assertTrue(waitForScreen("TrackOrderFragment"))
        assertEquals("Track order", find<TextView>(R.id.btn_track_order).text.toString())
        // "Where do I find my order id?" shows its picture, hidden till then.
        assertFalse(find<View>(R.id.iv_track).isShown)
        find<View>(R.id.tv_order_id_link).performClick()
        // A height above 100 checks that the picture is laid out at a real size, not merely marked
        // visible.
        assertTrue(AppStart.waitFor { find<View>(R.id.iv_track).run { isShown && height > 100 } })
        // No order placed in the store has this id.
        find<EditText>(R.id.ed_order_id).setText("FY000NOPE")
        find<View>(R.id.btn_track_order).performClick()
        val input = find<TextInputLayout>(R.id.order_id_input_layout)
        // The result is shown as the input layout's error text, not as a toast.
        assertTrue(AppStart.waitFor { input.error == "No orders found" })
    }

    @Test
    fun returnsADeliveredItem() {
        val orderId = refundModesOfAReturn()
        addBankAccount("HDFC0001234", "50100123456789")
        // The OTP used is the last one the store recorded for the number the bank account is
        // verified with.
        verifyOtp(AppServer.server.store().lastOtp("9876543210"))
        assertTrue(waitForScreen("CancelItemListFragment") && waitForText("50100123456789"))
        tapText("HDFC Bank")
        find<View>(R.id.btn_continue).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The shipment object is fetched once and then polled, so the check depends on the store
        // changing that same object's status.
        val shipment = AppServer.server.store().orders.first { it["order_id"].asString == orderId }.getAsJsonArray("shipments")[0].asJsonObject
        assertTrue(AppStart.waitFor { shipment.getAsJsonObject("shipment_status")["value"].asString == "return_initiated" })
        // The new account must be stored and marked active.
        assertTrue(AppServer.server.store().beneficiaries.values.flatten().any { it["account_no"]?.asString == "50100123456789" && it["is_active"].asBoolean })
    }

    /** A delivered order's return, as far as the refund modes to add an account from; the order's id. */
    private fun refundModesOfAReturn(): String {
        signIn()
        val orderId = Shop.placeCodOrder(1012, "M")
        // Only a delivered shipment offers a return, so its status is set before the orders list
        // is opened.
        AppServer.server.store().setShipmentStatus("$orderId-1", "delivered")
        openFromDrawer("orders")
        assertTrue(waitForScreen("MyOrderFragment") && waitForText(orderId))
        // The shipment row is tapped by its id, the order id with "-1".
        tapText("$orderId-1")
        assertTrue(waitForScreen("MyOrderDetailFragment"))
        assertTrue(texts().toString(), waitForText("Return"))
        tapText("Return order")
        assertTrue(waitForScreen("CancelItemListFragment") && waitForText("Size does not fit"))
        // The first shown btn_add is clicked before the reason is picked.
        views(screen().requireView(), R.id.btn_add).first().performClick()
        tapText("Size does not fit")
        assertTrue(waitForText("Select a refund mode"))
        // The first shown payment row opens the screen that lists the refund modes, BANK among
        // them.
        views(screen().requireView(), R.id.constraint_payment).first().performClick()
        assertTrue(waitForScreen("AddNewPaymentFragment") && waitForText("BANK"))
        return orderId
    }

    /** From the refund modes, a new bank account's form filled and added, which leads to the OTP screen. */
    private fun addBankAccount(ifsc: String, account: String) {
        tapText("BANK")
        assertTrue(waitForScreen("AddBankAccount"))
        find<EditText>(R.id.ed_ifsc_code).setText(ifsc)
        find<EditText>(R.id.ed_account_number).setText(account)
        // The account number is typed twice because the form has a confirmation field.
        find<EditText>(R.id.ed_confirm_account_number).setText(account)
        find<EditText>(R.id.ed_acc_holder_name).setText("Demo User")
        // A condition that never holds: the call only lets time pass before the form is submitted.
        AppStart.waitFor(2000) { false }
        find<View>(R.id.btn_add_pay).performClick()
        // Adding the account leads to the OTP screen rather than storing the account at once.
        assertTrue(waitForScreen("VerifyPhoneNumberWallet"))
    }

    private fun verifyOtp(otp: String?) {
        find<EditText>(R.id.otp).setText(otp)
        find<View>(R.id.verifyButton).performClick()
    }

    @Test
    fun aNewBankRefundAccountIsStoredOnlyWithItsOtp() {
        refundModesOfAReturn()
        addBankAccount("SBIN0007654", "30211122233")
        // A lambda, so every call reads the store afresh.
        val stored = { AppServer.server.store().beneficiaries.values.flatten().any { it["account_no"]?.asString == "30211122233" && it["is_active"].asBoolean } }
        val otp = AppServer.server.store().lastOtp("9876543210")!!
        // The wrong code is whichever of "1111" and "2222" differs from the real one: a real
        // "1111" gives "2222", any other real code gives "1111", so it never matches.
        verifyOtp(if (otp == "1111") "2222" else "1111")
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "OTP is not valid" })
        // After the refused OTP the account must not be stored.
        assertFalse(stored())
        verifyOtp(otp)
        assertTrue(waitForScreen("CancelItemListFragment") && waitForText("30211122233") && stored())
    }

    @Test
    fun aWalletRefundAccountIsAddedWithItsOtpOnly() {
        refundModesOfAReturn()
        tapText("Paytm")
        assertTrue(waitForScreen("AddPhoneNumberWallet"))
        find<EditText>(R.id.mobile).setText("9811122233")
        find<View>(R.id.sendOTPButton).performClick()
        assertTrue(AppStart.waitFor { find<View>(R.id.addButton).isShown })
        // Counts wallet entries across all beneficiary groups, so the check below needs exactly
        // one more.
        val wallets = { AppServer.server.store().beneficiaries.values.flatten().count { it["transfer_mode"]?.asString == "paytm" } }
        val before = wallets()
        // A two-digit code that the store refuses, as the toast check confirms.
        find<EditText>(R.id.otp).setText("12")
        find<View>(R.id.addButton).performClick()
        assertTrue(AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "OTP is not valid" })
        find<EditText>(R.id.otp).setText(AppServer.server.store().lastOtp("9811122233"))
        find<View>(R.id.addButton).performClick()
        assertTrue(AppStart.waitFor { wallets() == before + 1 })
    }

    /** The product page as the app's links open it, as a signed-in user, scrolled to the row of [pdpItemType] (8 reviews, 9 Q&A). */
    private fun openProduct(slug: String, pdpItemType: Int): ProductDetailsFragment {
        // Signs in only if no activity exists yet, so a second call in one test reuses the session
        // and the same activity.
        if (!::activity.isInitialized) signIn()
        val item = ProductDetail().apply { this.slug = slug }
        // Only the slug is set on the ProductDetail; it is passed as Gson JSON under "list_item",
        // the argument the product page reads.
        activity.navController?.navigate(R.id.productDetailsFragment, Bundle().apply { putString("list_item", Gson().toJson(item)) })
        assertTrue(waitForScreen("ProductDetailsFragment"))
        val pdp = screen() as ProductDetailsFragment
        // Waits until the adapter holds a row of the requested type; the tests here pass 8 for the
        // reviews row and 13 for the question row.
        assertTrue(AppStart.waitFor { pdp.mainRecyclerAdapter.arrayList.any { it.pdpItemType == pdpItemType } })
        val rows = views(pdp.requireView(), R.id.recycler_pdp).first() as RecyclerView
        // Scrolls to the first row of that type.
        rows.scrollToPosition(pdp.mainRecyclerAdapter.arrayList.indexOfFirst { it.pdpItemType == pdpItemType })
        AppStart.waitFor(2000) { false }
        layout() // a tall window, so that the row is laid out wherever the list's order puts it
        return pdp
    }

    @Test
    fun reviewListShowsRatingsAndFiltersByRating() {
        openProduct("graphic-tee-1004", 8)
        views(screen().requireView(), R.id.moreReviews).first().performClick()
        assertTrue(waitForScreen("ReviewListFragment") && waitForText("Nice fabric") && waitForText("Good fit"))
        // The summary shows an average beginning with "4.0".
        assertTrue(texts().toString(), texts().any { it.startsWith("4.0") })
        // Each sort shows each review once, in its order, and keeps it.
        val titles = { layout(); views(screen().requireView(), R.id.title).map { (it as TextView).text.toString() } }
        // Spinner position 1 must give "Nice fabric" then "Good fit", and position 0 the reverse.
        for ((position, order) in listOf(1 to listOf("Nice fabric", "Good fit"), 0 to listOf("Good fit", "Nice fabric"))) {
            (views(screen().requireView(), R.id.sort).first() as Spinner).setSelection(position)
            // The first waitFor needs the order to appear; the negated one passes only if no
            // different order shows up during the next 2000 ms.
            assertTrue(titles().toString(), AppStart.waitFor { titles() == order } && !AppStart.waitFor(2000) { titles() != order })
        }
        (views(screen().requireView(), R.id.filterRecycler).first() as RecyclerView).scrollToPosition(2)
        AppStart.waitFor(500) { false }
        tapText("3 star")
        // With the seed's ratings of 4 and 3, the 3-star filter drops "Nice fabric" and keeps
        // "Good fit".
        assertTrue(AppStart.waitFor { layout(); texts().none { it == "Nice fabric" } })
        assertTrue(texts().toString(), "Good fit" in texts())
        // The store allows votes: an upvote on the review is counted.
        views(screen().requireView(), R.id.upvoteButton).single().performClick()
        val review = AppServer.server.store().reviews.first { it["id"].asString == "rev-5" }
        assertTrue(AppStart.waitFor { review.getAsJsonObject("votes")["upvote"].asInt == 1 })
    }

    @Test
    fun reviewListOpensAReviewsPhoto() {
        openProduct("graphic-tee-1004", 8)
        views(screen().requireView(), R.id.moreReviews).first().performClick()
        assertTrue(waitForScreen("ReviewListFragment") && waitForText("Nice fabric"))
        // The seed's photo is on the older review, the list's second row.
        var photo: View = views(screen().requireView(), R.id.thumbnail).single()
        while (!photo.hasOnClickListeners()) photo = photo.parent as View
        photo.performClick()
        // The pager dialog is a child fragment of the review list, so it is looked up there each
        // time.
        val pager = { screen().childFragmentManager.fragments.filterIsInstance<ZoomableProductImagePagerDialogFragment>().firstOrNull() }
        assertTrue(AppStart.waitFor { pager()?.dialog?.isShowing == true })
        // The pager holds just one image, the seeded review's photo.
        assertTrue(pager()!!.productImageAdapter!!.images.single().url!!.endsWith("/media/review/rev-4-1.png"))
    }

    @Test
    fun ratesAndReviewsAProduct() {
        openProduct("oxford-shirt-1005", 8)
        views(screen().requireView(), R.id.rateProductButton).first().performClick()
        assertTrue(waitForScreen("RatingFragment") && waitForText("Quality"))
        // Of the toolbar's header and title, exactly one is shown, and it reads "Rate product".
        assertEquals(listOf("Rate product"), with(activity.mainActivityBinding!!.layoutToolbar) { listOf(tvToolbarHeader, tvToolbarTitle).filter { it.isShown }.map { it.text.toString() } })
        // The listener is called directly with fromUser true, as a touch would call it, after the
        // rating is set.
        find<RatingBar>(R.id.overall_rating_Bar).let { it.rating = 4f; it.onRatingBarChangeListener.onRatingChanged(it, 4f, true) }
        find<View>(R.id.submitButton).performClick()
        assertTrue(waitForScreen("ReviewFragment"))
        find<EditText>(R.id.title_value).setText("Crisp collar")
        find<EditText>(R.id.description_value).setText("Kept its shape after washing.")
        // A photo from the gallery, as the chooser answers it.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        find<View>(R.id.view_add_media).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choose_photo)!!.performClick()
        val photo = File.createTempFile("collar", ".png")
        // An 8 by 8 PNG written to a temp file stands in for the gallery's picture.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result is delivered to the activity for the intent it last started for a result, as
        // the gallery would answer.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        find<View>(R.id.submitButton).performClick()
        // Records without a primitive title, whether absent or null, are skipped instead of
        // failing on asString.
        val review = { AppServer.server.store().reviews.firstOrNull { it["title"]?.isJsonPrimitive == true && it["title"].asString == "Crisp collar" } }
        assertTrue(AppStart.waitFor { review() != null })
        // The review is filed under product id "1005".
        assertEquals("1005", review()!!["entity_id"].asString)
        assertEquals(4, review()!!["rating"].asInt)
        // The photo counts as uploaded once the review's media_meta holds a path under
        // /media/uploads/.
        assertTrue(AppStart.waitFor { review()!!["media_meta"]?.toString()?.contains("/media/uploads/") == true })
    }

    @Test
    fun aReviewPhotoTheServerDoesNotRemoveSaysSo() {
        signIn()
        // The server holds no photo media-rev-4-1 of this shopper, so it answers 404 "Media not found".
        val photo = MediaMeta(type = "image", id = "media-rev-4-1", url = Url("/media/review/rev-4-1.png", "/media/review/rev-4-1.png"))
        // The review screen opens in edit mode for "rev-4" with one existing photo passed in the
        // arguments.
        val args = Bundle().apply { putString("reviewID", "rev-4"); putInt("typeOfRating", 3); putParcelable("userReview", CustomerReview(review = Review(mediaMeta = arrayListOf(photo)))) }
        activity.navController?.navigate(R.id.reviewFragment, args)
        assertTrue(waitForScreen("ReviewFragment"))
        layout()
        views(screen().requireView(), R.id.cancelButton).single().performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The message is searched in the whole window, not only the screen's view.
        assertTrue(AppStart.waitFor { AppStart.texts(activity.window.decorView).contains("Media not found") })
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun opensTheRatingScreenOnAPhoneTurnedSideways() {
        openProduct("oxford-shirt-1005", 8)
        views(screen().requireView(), R.id.rateProductButton).first().performClick()
        assertTrue(waitForScreen("RatingFragment") && waitForText("Quality"))
        assertTrue(texts().toString(), texts().containsAll(listOf("Oxford Shirt", "Submit rating")))
        // The sideways copy (its submit row is btn_root) is the one shown.
        assertEquals(R.id.btn_root, (views(screen().requireView(), R.id.submitButton).single().parent as View).id)
    }

    @Test
    fun asksAQuestionThatTheProductPageThenShows() {
        // Opening the product signs in here, since no activity exists yet.
        openProduct("linen-shirt-1006", 13)
        views(screen().requireView(), R.id.askQuestionButton).first().performClick()
        assertTrue(waitForScreen("AskQuestionFragment"))
        find<EditText>(R.id.question).setText("Is the linen pre-washed?")
        find<View>(R.id.submitButton).performClick()
        // The question must reach the store with its exact text.
        assertTrue(AppStart.waitFor { AppServer.server.store().questions.any { it["text"].asString == "Is the linen pre-washed?" } })
        // The product page opened again holds the unanswered question.
        assertTrue(waitForScreen("ProductDetailsFragment"))
        // The second openProduct reuses the session and reloads the page, so the new question
        // shows.
        openProduct("linen-shirt-1006", 13)
        assertTrue(texts().toString(), waitForText("Is the linen pre-washed?"))
    }

    /** The ask screen shown while the app holds no user yet (as when Android brings it back before the session is read): the page does not stay busy. */
    @Test
    fun askScreenWithoutAKnownUserDoesNotStayBusy() {
        activity = AppStart.launchAtHome()
        // The user is replaced with an empty UserSchema after launch, so the screen opens with no
        // known user.
        GrimlockSDK.user = UserSchema()
        activity.navController?.navigate(R.id.askQuestionFragment)
        assertTrue(waitForScreen("AskQuestionFragment"))
        // Passes once the activity's progress bar is no longer VISIBLE.
        assertTrue(AppStart.waitFor { activity.mainActivityBinding!!.progressBar.visibility != View.VISIBLE })
    }

    @Test
    fun answersAnotherShoppersQuestion() {
        // Seeds a question on product 1013 from another user before the page is opened, so that
        // the page offers to answer it.
        AppServer.server.store().questions.add(JsonObject().apply {
            addProperty("id", "qna-pockets"); addProperty("entity_type", "product"); addProperty("entity_id", "1013")
            addProperty("text", "Does the wrap dress have pockets?"); addProperty("user_id", "shopper-2"); addProperty("author", "Ravi"); addProperty("created_on", "2024-06-01T09:00:00Z")
        })
        openProduct("wrap-dress-1013", 13)
        views(screen().requireView(), R.id.bt_post_answer).first().performClick()
        assertTrue(waitForScreen("PostCommentFragment") && waitForText("Submit answer") && "Does the wrap dress have pockets?" in texts())
        find<EditText>(R.id.comment).setText("Yes, two side pockets.")
        tapText("Submit answer")
        // The answer is matched as a substring of the comment's JSON text, and is linked to the
        // question by its id.
        assertTrue(AppStart.waitFor { AppServer.server.store().comments.any { it["entity_id"].asString == "qna-pockets" && "two side pockets" in it["comment"].toString() } })
        // The question's "View all" lists the answer once, dated today; its button updates it and goes back to the list.
        assertTrue(waitForScreen("ProductDetailsFragment"))
        openProduct("wrap-dress-1013", 13)
        tapText("View all")
        // The answer must appear, and then no 3-second window may show a count other than one,
        // which catches a duplicated row.
        assertTrue(waitForScreen("CommentListFragment") && waitForText("Yes, two side pockets.") && !AppStart.waitFor(3000) { layout(); texts().count { it == "Yes, two side pockets." } != 1 })
        // Today's date in the default locale's "dd MMM, yyyy" form must appear on some line.
        assertTrue(texts().toString(), texts().any { SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(Date()) in it })
        tapText("Post answers")
        // Opening it again for an answer already given switches the form to "Update answer".
        assertTrue(waitForScreen("PostCommentFragment") && waitForText("Update answer"))
        find<EditText>(R.id.comment).setText("Yes, two deep side pockets.")
        tapText("Update answer")
        assertTrue(waitForScreen("CommentListFragment"))
    }

    @Test
    fun reportsAReview() {
        openProduct("graphic-tee-1004", 8)
        views(screen().requireView(), R.id.moreReviews).first().performClick()
        assertTrue(waitForScreen("ReviewListFragment") && waitForText("Nice fabric"))
        // The first review's more-options button opens a popup window.
        views(screen().requireView(), R.id.iv_more_options).first().performClick()
        AppStart.waitFor(500) { false }
        val popup = shadowOf(activity.application).latestPopupWindow
        // Finds the popup's ListView depth first, the same way tapText walks the view tree.
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val items = list(popup.contentView)!!
        // Clicks the first menu item through its adapter view, as a tap on it would.
        items.performItemClick(items.adapter.getView(0, null, items), 0, 0)
        assertTrue(waitForScreen("ReportAbuseFragment"))
        find<EditText>(R.id.descriptionValue).setText("Spam link in the text")
        find<View>(R.id.submitButton).performClick()
        // The report is filed against "rev-5", the review in the list's first row.
        assertTrue(AppStart.waitFor { AppServer.server.store().abuseReports.any { it["entity_id"].asString == "rev-5" } })
        // An accepted report closes the screen (a refused one keeps it open with "already reported").
        assertTrue(waitForScreen("ReviewListFragment"))
    }

    @Test
    fun rateUsSendsFeedback() {
        signIn()
        openFromDrawer("rate-us")
        assertTrue(waitForScreen("RatingnReviewFeedbackFragment"))
        // As in rating a product, the listener is called directly with fromUser true.
        find<RatingBar>(R.id.ratingBar).let { it.rating = 3f; it.onRatingBarChangeListener.onRatingChanged(it, 3f, true) }
        find<EditText>(R.id.edFeedbackReview).setText("Checkout could be quicker")
        find<View>(R.id.btn_submit).performClick()
        // The description is compared in JSON form, with its quotes, so it must be a string equal
        // to the typed text.
        val feedback = { AppServer.server.store().reviews.firstOrNull { it["entity_type"].asString == "application" && it["description"]?.toString() == "\"Checkout could be quicker\"" } }
        assertTrue(AppStart.waitFor { feedback() != null })
        assertEquals(3, feedback()!!["rating"].asInt)
    }

    @Test
    fun rateUsWithFiveStarsOnAPhoneWithoutAnAppStore() {
        signIn()
        // No app on this phone opens the store's market:// link.
        shadowOf(activity.application).checkActivities(true)
        openFromDrawer("rate-us")
        assertTrue(waitForScreen("RatingnReviewFeedbackFragment"))
        find<RatingBar>(R.id.ratingBar).let { it.rating = 5f; it.onRatingBarChangeListener.onRatingChanged(it, 5f, true) }
        find<EditText>(R.id.edFeedbackReview).setText("Quick and easy to use")
        find<View>(R.id.btn_submit).performClick()
        val feedback = { AppServer.server.store().reviews.firstOrNull { it["entity_type"].asString == "application" && it["description"]?.toString() == "\"Quick and easy to use\"" } }
        // The feedback must still be stored even though nothing can open the store link.
        assertTrue(AppStart.waitFor { feedback() != null })
        assertEquals(5, feedback()!!["rating"].asInt)
    }

    @Test
    fun requestsAProductWithAPickedPhoto() {
        signIn()
        // The request screen is reached from search through the toolbar's search button.
        activity.mainActivityBinding!!.layoutToolbar.btnSearchAction.performClick()
        assertTrue(waitForScreen("SearchFragment"))
        find<View>(R.id.product_request_button).performClick()
        assertTrue(waitForScreen("ProductRequestFragment"))
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        find<View>(R.id.default_image_container).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choose_photo)!!.performClick()
        // The gallery answers the chooser with a picture.
        val photo = File.createTempFile("kurta", ".png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        find<EditText>(R.id.description_et).setText("Linen kurta in olive")
        // The size is typed into the size list's first row.
        find<RecyclerView>(R.id.size_list).getChildAt(0).findViewById<EditText>(R.id.size_et)!!.setText("XL")
        find<View>(R.id.submit_button).performClick()
        // The ticket is found by its description anywhere in its JSON.
        val ticket = { AppServer.server.store().tickets.firstOrNull { it.toString().contains("Linen kurta in olive") } }
        assertTrue(AppStart.waitFor { ticket() != null })
        val attachment = ticket()!!.getAsJsonObject("content").getAsJsonArray("attachments")[0].asJsonObject
        assertEquals("image", attachment["type"].asString)
        // The first attachment must be an image whose value points under /media/uploads/, the
        // uploaded picture's path.
        assertTrue(attachment["value"].asString, attachment["value"].asString.contains("/media/uploads/"))
    }

    @Test
    fun reviewListShowsTheAverageRatingWithItsFraction() {
        openProduct("graphic-tee-1004", 8)
        views(screen().requireView(), R.id.moreReviews).first().performClick()
        assertTrue(waitForScreen("ReviewListFragment") && waitForText("Nice fabric"))
        // The seed rates the tee 4 and 3.
        assertTrue(texts().toString(), waitForText("3.5★"))
    }

    @Test
    fun aWalletRefundAccountKeepsTheNumberItWasAddedFor() {
        refundModesOfAReturn()
        tapText("Paytm")
        assertTrue(waitForScreen("AddPhoneNumberWallet"))
        find<EditText>(R.id.mobile).setText("9811122244")
        find<View>(R.id.sendOTPButton).performClick()
        assertTrue(AppStart.waitFor { find<View>(R.id.addButton).isShown })
        // A list of all wallet entries, read fresh on each call.
        val wallets = { AppServer.server.store().beneficiaries.values.flatten().filter { it["transfer_mode"]?.asString == "paytm" } }
        val before = wallets()
        find<EditText>(R.id.otp).setText(AppServer.server.store().lastOtp("9811122244"))
        find<View>(R.id.addButton).performClick()
        assertTrue(AppStart.waitFor { wallets().size == before.size + 1 })
        // Removing the entries that existed before leaves exactly the new one, and its mobile must
        // be the number the OTP was sent to.
        assertEquals("9811122244", (wallets() - before.toSet()).single()["mobile"].asString)
    }

    /** The refund modes' wallet rows are those of the server's wallet group. */
    @Test
    fun refundWalletsListOnlyTheWalletsTheServerOffers() {
        refundModesOfAReturn()
        // The seed's wallet group holds Paytm alone: one wallet row, Paytm's.
        layout()
        // Wallet rows are read in view-tree order; exactly one row, holding the single wallet name
        // from the seed's group, must be shown.
        assertEquals(listOf("Paytm"), views(screen().requireView(), R.id.tv_wallet_options_title).map { (it as TextView).text.toString() })
    }
}
