/*
 * Checks the font download and theme helpers against a TestServer that serves the bundled Bold.ttf
 * at one path and a 404 at another. setUp gives the application an AppCompat theme and configures
 * ClientConfig with a network locator for that server. FontUrlManager stores font paths and URLs
 * in ClientConfig.preferences, and these tests read the keys back from there. Because downloads
 * and deletions finish later, the tests poll with deadlines instead of checking right away.
 * tearDown resets ThemeHolder.themeStyles, since the button test changes that shared object.
 */
package com.client

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.widget.Button
import com.client.customView.BoldFontTextView
import com.client.font.FontUrlManager
import com.client.font.TypefaceProvider
import com.client.helper.NetworkHelper
import testing.TestServer
import com.client.helper.ThemeHelper
import com.client.helper.ThemeHolder
import com.client.model.ThemeColor
import com.client.model.ThemeStyles
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeAndFontTest {

    private lateinit var context: Application
    private lateinit var fontBytes: ByteArray
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Applied to the application context before any view in these tests is built from it.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        // The same bytes are served by the server and later compared with the downloaded file.
        fontBytes = context.assets.open("fonts/Bold.ttf").use { it.readBytes() }
        server = TestServer(mapOf("/fonts/Brand.ttf" to (200 to fontBytes), "/fonts/Missing.ttf" to (404 to "{}".toByteArray())))
        ClientConfig.context = context
        ClientConfig.configure("font_prefs", "global_prefs",
            NetworkHelper.initialize(context, server.url, null, null, "test"), server.url, "ua")
    }

    @After
    fun tearDown() {
        server.close()
        ThemeHolder.themeStyles = ThemeStyles()
    }

    /**
     * Checks the preference every 20 ms and gives up after 10 s, returning null if the key never
     * appears.
     */
    private fun waitFor(key: String): String? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ClientConfig.preferences?.getString(key, null)?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun fontViewsUseTheBundledFontsUntilOneIsDownloaded() {
        assertNull(ClientConfig.preferences?.getString("boldFont", null))
        // With no boldFont key stored, the view and the provider still get a typeface, which comes
        // from the bundled assets.
        assertNotNull(BoldFontTextView(context).typeface)
        assertNotNull(TypefaceProvider.getBoldTypeface())
    }

    @Test
    fun aDownloadedThemeFontIsSavedAndServesEveryWeight() {
        // Only the first URL is set; the other three are empty strings.
        FontUrlManager.saveFontUrls(server.url + "fonts/Brand.ttf", "", "", "")

        val path = waitFor("regularFont")
        assertNotNull(path)
        assertArrayEquals(fontBytes, File(path!!).readBytes())
        // The stored source URL sits next to the local file path under its own key.
        assertEquals(server.url + "fonts/Brand.ttf", ClientConfig.preferences?.getString("regularFontUrl", null))
        // Bold has no font of its own, so it falls back to the downloaded regular one.
        assertNotNull(TypefaceProvider.getBoldTypeface())

        // The downloaded file is deleted some time after this call, so the loop below waits up to
        // 10 s for it to go.
        FontUrlManager.saveDefaultFonts()
        val deadline = System.currentTimeMillis() + 10_000
        while (File(path).exists() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(!File(path).exists())
    }

    @Test
    fun nothingIsSavedWhenOneOfTheFontsFailsToDownload() {
        // The second URL returns 404.
        FontUrlManager.saveFontUrls(server.url + "fonts/Brand.ttf", server.url + "fonts/Missing.ttf", "", "")
        val deadline = System.currentTimeMillis() + 2_000
        // Waits until both requests have reached the server or 2 s have passed, then 300 ms more,
        // so that any save has had time to land before the checks.
        while (server.received.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(300)

        assertNull(ClientConfig.preferences?.getString("regularFont", null))
        // Neither the good download's path nor the other URL is stored: when one font fails,
        // nothing of the set is saved.
        assertNull(ClientConfig.preferences?.getString("lightFontUrl", null))
    }

    @Test
    fun thePrimaryButtonTakesTheThemesColors() {
        // This changes the shared ThemeHolder styles, and tearDown puts them back.
        ThemeHolder.themeStyles?.default?.button?.primary?.default =
            ThemeColor(background_color = "#112233", title_color = "#FFEEDD", border_color = "#000000")
        val button = Button(context)

        // With type 1 the button takes the primary colours. The title colour becomes the text
        // colour, and the background is built as a RippleDrawable.
        ThemeHelper.applyButtonTheme(context, button, type = 1)

        assertEquals(Color.parseColor("#FFEEDD"), button.currentTextColor)
        assertTrue(button.background is RippleDrawable)
    }
}
