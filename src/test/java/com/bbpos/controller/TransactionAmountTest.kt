package com.bbpos.controller

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The reader's transaction amount: the decimals it may carry follow the currency's minor units. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionAmountTest {

    @Test
    fun amountDecimalsFollowTheCurrency() {
        val errors = mutableListOf<Any?>()
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceApi.Listener::class.java)) { _, method, args ->
            if (method.name == "onError") errors.add(args[0])
            null
        } as DeviceApi.Listener
        val controller = BBDeviceController(RuntimeEnvironment.getApplication(), listener)
        controller.startAudioMode()

        // Yen (392) has no minor unit, the dollar (840) has cents.
        assertFalse(controller.setTransactionAmount("100.50", "0", "392", DeviceApi.TransactionType.GOODS))
        assertTrue(controller.setTransactionAmount("100.50", "0", "840", DeviceApi.TransactionType.GOODS))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(DeviceApi.ErrorState.INPUT_INVALID_FORMAT), errors)
    }

    @Test
    fun aFrameChecksumIsItsCrc8() {
        val checksum = Class.forName("com.bbpos.comm.Checksum").getDeclaredMethod("computeChecksum", ByteArray::class.java)
        checksum.isAccessible = true
        // CRC-8 (polynomial 0x07, no reflection, no final XOR): its check value over "123456789" is 0xF4.
        assertEquals(0xF4.toByte(), checksum.invoke(null, "123456789".toByteArray()))
    }
}
