/*
 * Loads the collection listing page by page for the selected filter tags and publishes each result
 * through collectionLiveData. getCollections posts a loading state and builds a paginator on first
 * use, with a page size of 10 and the names of the selected tags. It then asks the paginator for
 * the next page and posts either the data or the error. The tags are fixed when the paginator is
 * built, so callers must call resetPagination before getCollections for a changed tag selection to
 * take effect.
 */
package co.go.cydatia.screens.home.collections

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CollectionsResponse
import co.go.cydatia.data.network.models.Page

import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.sdk.application.CollectionListingFilterTag
import com.sdk.application.GetCollectionListingResponse
import com.sdk.common.Event
import com.sdk.common.Paginator

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectionRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application

) : NetworkRepository() {

    private val TAG = "CollectionRespository"
    val applicationContext: Application
        get() = application
    val networkResponseLiveData = ResultLiveData<Event<CollectionsResponse>>()
    var collectionPaginator: Paginator<GetCollectionListingResponse>? = null
    var collectionLiveData = ResultLiveData<Event<GetCollectionListingResponse>>()
    val pageDetailsLiveData = MutableLiveData<Event<Page>>()
    val isLoaded = MutableLiveData<Event<Boolean>>()

    /**
     * Returns false before the first getCollections call or after a reset, since no paginator
     * exists then.
     */
    fun hasNext(): Boolean {
        return collectionPaginator?.hasNext() ?: false
    }

    fun gerCurrentPageNumber(): Int {
        Log.d(TAG, "gerCurrentPageNumber: ${collectionPaginator?.pageNo}")
        // Defaults to 1 while no paginator exists.
        return collectionPaginator?.pageNo ?: 1
    }

    fun resetPagination() {
        collectionPaginator?.reset()
        // Dropping the paginator makes the next getCollections build a fresh one from the tags it
        // is given.
        collectionPaginator = null
    }

    fun getCollections(tag: ArrayList<CollectionListingFilterTag>) {
        scope.launch {
            collectionLiveData.postLoading()
            if (collectionPaginator == null) {
                // If no client is available, the paginator stays null and the next-page request
                // below does not run.
                collectionPaginator =
                    ApplicationClientHolder.getClient()?.catalog?.getCollectionsPaginator(
                        10,
                        getTagParams(tag)
                    )
            }
            collectionPaginator?.next { next, error ->
                next?.let {
                    collectionLiveData.postValue(dataStateWrapper(next))
                }

                error?.let {
                    collectionLiveData.postValue(errorStateWrapper(it))
                }
            }
        }
    }

    /**
     * Keeps the names of selected tags in list order and skips null names. For example, [a
     * selected, b unselected, selected with null name] gives [a], and a null list gives an empty
     * list.
     */
    private fun getTagParams(tags: ArrayList<CollectionListingFilterTag>?): ArrayList<String> {
        val params = arrayListOf<String>()
        tags?.forEach {
            if (it.isSelected == true) {
                it.name?.let { it1 -> params.add(it1) }
            }
        }
        return params
    }
}
