/*
 * Checks, under Robolectric, that resolving a URL to a page still finds the product route when a
 * navigator with an empty params list sits first in CosmosSdk's private navigator list, which the
 * test reaches through reflection.
 */
package com.sdk.cosmos

import android.app.Application
import com.sdk.cosmos.model.NavigationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CosmosSdkTest {

    @Test
    fun aProductLinkResolvesPastANavigatorWithAnEmptyParamsList() {
        CosmosSdk.initialize(RuntimeEnvironment.getApplication(), "https://shop.example")
        // A navigators.json entry written as "offers": {"link": "/offers/:slug/", "params": []}.
        @Suppress("UNCHECKED_CAST")
        (CosmosSdk::class.java.getDeclaredField("navigatorLinkList").apply { isAccessible = true }.get(null) as ArrayList<NavigationModel>)
            .add(0, NavigationModel("/offers/:slug/", ArrayList()))

        val page = CosmosSdk.getPageTypeFromUrl("https://shop.example/product/red-shoe/", true).action!!.page!!

        assertEquals("product", page.type)
        // The slug is read from the product path segment and returned as a list of values.
        assertEquals(listOf("red-shoe"), page.params!!["slug"])
    }
}
