package com.mivanor.wisepad.sdk

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import com.mivanor.gateway.GatewayConnection
import com.mivanor.wisepad.sdk.callback.ResultListener
import com.mivanor.wisepad.sdk.data.AppState
import com.mivanor.wisepad.sdk.data.BaseResponse
import com.mivanor.wisepad.sdk.data.CashOrBankSaleResponse
import com.mivanor.wisepad.sdk.data.LoginResponse
import com.mivanor.wisepad.sdk.data.PrefStore
import com.mivanor.wisepad.sdk.request.cash.CardSaleTransaction
import com.mivanor.wisepad.sdk.tlv.Helper
import com.mivanor.wisepad.sdk.transaction.AutoReversalRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.gateway.CardGateway

/** The card gateway's stand-in at the address the SDK reads (wisepad.gateway), and a merchant's session on it. */
object Gateway {
    val gateway: CardGateway by lazy {
        CardGateway.start(0).also { System.setProperty("wisepad.gateway", "127.0.0.1:" + it.port()) }
    }

    /** A fresh install on a device with a SIM: the gateway's address stored as the SDK's first start stores it. */
    fun configure(context: Context) {
        gateway.reset()
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setSubscriberId("404450000000001")
        AppState.getInstance().init(context)
        GatewayConnection.appContext = context
        PrefStore.configureGateway(WisePadSdk.Environment.LABS)
        // The SDK's request gate is process-wide; an earlier test's request must not hold it.
        AppState.requestInProgress = false
        AppState.lastRequestTime = 0
    }

    /** The merchant's login through the SDK's call, its session kept as the login screen keeps it. */
    fun login(context: Context) {
        configure(context)
        val response = await { done -> sdk(context).queryStatus(CardGateway.MERCHANT_ID, CardGateway.PIN, done) } as LoginResponse
        assertTrue(response.errorMessage, response.isSuccess)
        PrefStore.setSessionToken(response.sessionToken)
        PrefStore.setReferenceId(response.referenceId)
        AppState.lastRequestTime = 0
    }

    fun sdk(context: Context) = WisePadSdk.initialize(context, WisePadSdk.Environment.LABS, WisePadSdk.ConnectionType.SIM, null)!!

    /** A sale of a card's details through the SDK (as the cash and bank sale screens send it). */
    fun sale(context: Context, amount: String, card: String) = await { done ->
        AppState.lastRequestTime = 0
        sdk(context).saleWithCard(PrefStore.getReferenceId(), PrefStore.getSessionToken(), amount, card, "T1", "", "2512",
            amount, "VISA", "", "goods", "sale", "", "", "", amount, "T1", done)
    }

    fun await(send: (ResultListener) -> Unit): BaseResponse {
        val results = mutableListOf<BaseResponse>()
        send(ResultListener { results.add(it) })
        val deadline = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.single()
    }
}

/** A card sale sent through the SDK, and the gateway's answers read into its result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardSaleTest {

    private val results = mutableListOf<BaseResponse>()
    private val listener = ResultListener { results.add(it) }

    @Before
    fun freshGate() {
        // The SDK's request gate is process-wide; an earlier test's request must not hold it.
        AppState.requestInProgress = false
        AppState.lastRequestTime = 0
    }

    private fun awaitResult(): BaseResponse {
        val deadline = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.single()
    }

    @Test
    fun aSaleIsPaidOnlyWhenTheGatewayApprovesIt() {
        val context = RuntimeEnvironment.getApplication()
        Gateway.login(context)
        val declined = Gateway.sale(context, "820.50", "5500000000000004")
        assertFalse(declined.isSuccess)
        assertEquals("Not approved", declined.errorMessage)

        Gateway.gateway.approveNext()
        val sale = Gateway.sale(context, "820.50", "5500000000000004") as CashOrBankSaleResponse
        assertTrue(sale.errorMessage, sale.isSuccess)
        assertEquals(CardGateway.MERCHANT_ID, sale.mid)
        assertEquals(listOf("declined", "approved"), Gateway.gateway.sales.map { it.status })
    }

    /** A reversal after the card declined offline goes out on the merchant's account, so the gateway takes it as theirs. */
    @Test
    fun anAutoReversalIsSentOnTheMerchantsAccount() {
        val context = RuntimeEnvironment.getApplication()
        Gateway.login(context)
        val reversal = Gateway.await { done ->
            AutoReversalRequest(context, done).processAutoReversal("TX7", "", "4111XXXXXXXX1111", "RR100007", "00", "Z1", "Y1")
        }
        // Past the gateway's account check; its stand-in has no reversal of its own to do.
        assertEquals("Unknown request autoreversal", reversal.errorMessage)
    }

    @Test
    fun theGatewaysApprovalIsReadIntoTheSaleAndItsDeclineIntoAFailure() {
        val context = RuntimeEnvironment.getApplication()
        val approved = Helper.encryptSecondary(
            "<zz><a>true</a><b>INV42</b><c>V7</c><d>2024-05-01</d><e>M100</e><f>T200</f><g>receipt</g></zz>", context)
        CardSaleTransaction(context, listener).handleResponse(approved, "", "")
        val sale = awaitResult() as CashOrBankSaleResponse
        assertTrue(sale.isSuccess)
        assertEquals(listOf("INV42", "V7", "2024-05-01", "M100", "T200", "receipt"),
            listOf(sale.invoiceNo, sale.voucherNo, sale.trxDate, sale.mid, sale.tid, sale.receiptData))

        results.clear()
        val declined = Helper.encryptSecondary("<zz><a>false</a><j>Card declined</j></zz>", context)
        CardSaleTransaction(context, listener).handleResponse(declined, "", "")
        val failure = awaitResult()
        assertFalse(failure.isSuccess)
        assertEquals("Card declined", failure.errorMessage)
        assertEquals(100, failure.errorCode)
    }

    @Test
    fun aValueKeptWithTheThirdCipherReadsBackButIsKeyedForThisInstallOnly() {
        val context = RuntimeEnvironment.getApplication()
        AppState.getInstance().init(context)
        val stored = Helper.cryptData("4111111111111111", 3, 1)
        assertEquals("4111111111111111", Helper.cryptData(stored, 3, 0))

        // another install: the SDK's preferences start empty
        context.getSharedPreferences("mswipeprefrences", Context.MODE_PRIVATE).edit().clear().commit()
        assertNotEquals(stored, Helper.cryptData("4111111111111111", 3, 1))
    }
}
