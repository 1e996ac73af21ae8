/*
 * Fetches a product's details and then its sizes by slug, and posts either both together or the
 * first error to productDetailsSizeData.
 */
package co.go.cydatia.screens.pdp

import android.util.Log
import co.go.cydatia.data.network.models.CustomModels
import com.client.resource.ApplicationClientHolder
import com.client.resource.Resource

suspend fun fetchProductDetailsTask(
    productSlug: String,
    repository: ProductDetailsRepository
) {
    Log.e("TAG", "fetchProductDetails: $productSlug")

    // A null result here means no client or catalog, because awaitResource maps failures to error
    // resources.
    val pdpDetails =
        ApplicationClientHolder.getClient()?.catalog?.getProductDetailBySlug(productSlug)?.let { it1 ->
            repository.awaitResource(it1)
        }

    val pdpProductSizes =
        ApplicationClientHolder.getClient()?.catalog?.getProductSizesBySlug(productSlug)?.let { it1 ->
            repository.awaitResource(it1)
        }

    val productDetailsSizeData = if(pdpDetails!=null && pdpProductSizes!=null) {
        CustomModels.ProductDetailsSizeData(
            pdpDetails, pdpProductSizes
        )
    } else null

    // A details error is reported before a sizes error, and nothing is posted when neither failed
    // but either result is null.
    if(pdpDetails?.state==Resource.Status.ERROR){
        repository.productDetailsSizeData.postError(pdpDetails?.code ?: 0)
    } else if(pdpProductSizes?.state==Resource.Status.ERROR){
        repository.productDetailsSizeData.postError(pdpProductSizes?.code ?: 0)
    } else if(productDetailsSizeData!=null){
        repository.productDetailsSizeData.postSuccess(productDetailsSizeData)
    }
}
