package com.mivanor.wisepad.sdk

import android.Manifest
import android.app.Application
import android.os.Looper
import android.telephony.TelephonyManager
import com.mivanor.wisepad.sdk.callback.ResultListener
import com.mivanor.wisepad.sdk.data.AppState
import com.mivanor.wisepad.sdk.data.BaseResponse
import com.mivanor.wisepad.sdk.data.CashSaleResponse2
import com.mivanor.wisepad.sdk.request.cash.CardSaleTransaction
import com.mivanor.wisepad.sdk.tlv.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
    fun aSaleWithNoGatewayConfiguredIsNotPaid() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setSubscriberId("404450000000001")
        WisePadSdk.initialize(context, WisePadSdk.Environment.LABS, WisePadSdk.ConnectionType.SIM, null)!!
            .saleWithCard("ref-1", "session-1", "1500.00", "4111111111111111", "T1", "", "2512", "1500.00",
                "VISA", "", "goods", "sale", "", "", "", "1500.00", "T1", listener)

        val result = awaitResult()
        assertFalse(result.isSuccess)
        assertTrue(result.errorMessage.isNotEmpty())
    }

    @Test
    fun theGatewaysApprovalIsReadIntoTheSaleAndItsDeclineIntoAFailure() {
        val context = RuntimeEnvironment.getApplication()
        val approved = Helper.encryptSecondary(
            "<zz><a>true</a><b>INV42</b><c>V7</c><d>2024-05-01</d><e>M100</e><f>T200</f><g>receipt</g></zz>", context)
        CardSaleTransaction(context, listener).handleResponse(approved, "", "")
        val sale = awaitResult() as CashSaleResponse2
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
}
