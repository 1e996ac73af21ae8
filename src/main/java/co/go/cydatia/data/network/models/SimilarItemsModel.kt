/*
 * Holds an optional list of similar-product responses, each wrapped in Event and then Resource.
 */
package co.go.cydatia.data.network.models

import com.client.resource.Resource
import com.sdk.application.SimilarProductByTypeResponse
import com.sdk.common.Event

data class SimilarItemsModel(
    var similarList: ArrayList<Resource<Event<SimilarProductByTypeResponse>>>? = null
)
