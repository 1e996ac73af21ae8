/*
 * Declares the callback a host implements to receive a tapped brand's name, images, style count,
 * aspect ratio and listing page.
 */
package co.go.cydatia.screens.home.brands

import com.sdk.application.ProductListingActionPage

interface BrandListCallbacks {
    fun onBrandItemSelectedFromBrandList(
        brandName: String?,
        brandLogo: String?,
        styleCount: String?,
        brandBackgroundImage: String?,
        brandImageAspectRatio: String?,
        actionUrl: String?,
        page: ProductListingActionPage? = null
    )
}
